/*
 * Integer codes for location kinds: customer place, work place, general location and vehicle crew.
 */
package com.bn.constants;

public class LocationTypeEnum {

    public static int CUSTOMER_PLACE = 1;
    public static int WORK_PLACE = 2;
    public static int LOCATION = 3;
    public static int VEHICLE_CREW = 4;
}
