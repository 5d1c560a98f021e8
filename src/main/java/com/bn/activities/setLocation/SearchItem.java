/*
 * Holds one location search result: an optional osmdroid GeoPoint, a title, a subtitle, a type and
 * a checked flag. Only the checked flag can change after construction, since the constructors set
 * every other field.
 */
package com.bn.activities.setLocation;

import org.osmdroid.util.GeoPoint;

public class SearchItem {
    private GeoPoint geoPoint;
    private String title;
    private SearchItemType type;
    private String subTitle;
    private boolean isChecked;

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public String getTitle() {
        return title;
    }

    public SearchItemType getType() {
        return type;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public enum SearchItemType {
        /**
         * Gps is the only type value, so every item carries it.
         */
        Gps
    }

    /**
     * Leaves geoPoint null, so code reading getGeoPoint on items built here must handle null.
     */
    public SearchItem(String title, String subTitle, SearchItemType type) {
        this.title = title;
        this.type = type;
        this.subTitle = subTitle;
    }

    public SearchItem(GeoPoint geoPoint, String title, String subTitle, SearchItemType type) {
        this.geoPoint = geoPoint;
        this.title = title;
        this.type = type;
        this.subTitle = subTitle;
    }
}
