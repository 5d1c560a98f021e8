/*
 * Integer codes for custom field value types: text, document, enum and barcode.
 */
package com.bn.constants;

public class CustomFieldTypeEnum {

    public static int TEXT = 1;
    public static int DOCUMENT = 2;
    public static int ENUM = 3;
    public static int BARCODE = 4;
}
