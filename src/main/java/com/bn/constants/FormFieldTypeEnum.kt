/*
 * Gives numeric codes to the kinds of form field. Codes run from 1 to 20 and then 22 and 23; there
 * is no 21.
 */
package com.bn.constants

object FormFieldTypeEnum {

    val HEADING = 1
    val STATIC_TEXT = 2
    val TEXT = 3
    val NUMERIC = 4
    val SINGLE_SELECTION_LIST = 5
    val MULTIPLE_SELECTION_LIST = 6
    val RATING = 7
    val DATE_TIME_ONLY = 8
    val DATE_ONLY = 9
    val TIME_ONLY = 10
    val YES_NO_NA = 11
    val YES_NO = 12
    val SWITCH = 13
    val GPS = 14
    val WEB_LINK = 15
    val BARCODE = 16
    val NFC = 17
    val SIGNATURE = 18
    val PICTURE = 19
    val DOCUMENT = 20
    val LONG_TEXT = 22
    val CUSTOM_ENUM = 23





}
