/*
 * Shared date, time and number pattern strings in SimpleDateFormat syntax, plus one shared
 * DecimalFormat instance.
 */
package com.bn.constants;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Formats {
    public static String DefaultDateFormat = "d.M.yyyy";
    public static String DefaultDateTimeFormat = "d.M.yyyy H:mm";
    public static String DefaultDateTimeFormatWithSeconds = "d.M.yyyy H:mm:ss";
    public static String TimeFormat = "H:mm";
    public static String TimeFormatWithSeconds = "H:mm:ss";
    public static String MySqlDateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static String BuildFormatString = "yyyy.M.d.H.mm";
    /**
     * The quoted Z is literal text, not a zone offset, so the formatter's time zone must be UTC
     * for the output to be correct.
     */
    public static String ISOFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * Prints at most four fraction digits and drops trailing zeros, so 3.14159 becomes 3.1416 and
     * 2.5 stays 2.5.
     */
    public static NumberFormat DecimalNumberFormatter = new DecimalFormat("##.####");

    public static final String ISO8601DATEFORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static String ISO8601DATEFORMAT_WITHOUT_Z = "yyyy-MM-dd'T'HH:mm:ss";
    public static String SumbittedDateTimeFormat = "dd/MM/yyyy HH:mm";
}
