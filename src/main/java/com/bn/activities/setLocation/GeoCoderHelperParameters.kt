/*
 * Bundles the search text and the reference location that GeoCoderHelper reads.
 */
package com.bn.activities.setLocation

import android.location.Location

data class GeoCoderHelperParameters(
    val searchString:String,
    val location:Location
    )
