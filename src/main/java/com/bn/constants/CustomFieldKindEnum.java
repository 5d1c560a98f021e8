/*
 * Integer codes telling customer custom fields apart from user custom fields.
 */
package com.bn.constants;

public class CustomFieldKindEnum {

    public static int CUSTOMER = 1;
    public static int USER = 2;
}
