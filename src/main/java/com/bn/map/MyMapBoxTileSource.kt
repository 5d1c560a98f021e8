package com.bn.map

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 * Mapbox raster tiles (the "streets" style, 256 px tiles) fetched with the account's access token.
 */
class MyMapBoxTileSource(private val accessToken: String) : OnlineTileSourceBase(
    "MapBoxStreets",
    0,
    19,
    256,
    "",
    arrayOf("https://api.mapbox.com/styles/v1/mapbox/streets-v11/tiles/256/")
) {
    override fun getTileURLString(pMapTileIndex: Long): String {
        return baseUrl +
                MapTileIndex.getZoom(pMapTileIndex) + "/" +
                MapTileIndex.getX(pMapTileIndex) + "/" +
                MapTileIndex.getY(pMapTileIndex) +
                "?access_token=" + accessToken
    }
}
