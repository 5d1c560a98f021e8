/*
 * String error identifiers; each value equals its own field name, so they compare as plain text.
 */
package com.bn.constants;

public class Errors {

    //errors
    public static String IncorrectVersionOfAndroid = "IncorrectVersionOfAndroid";
    public static String AccountExpiredError = "AccountExpiredError";
    public static String SyncErrorUnknownError = "SyncErrorUnknownError";
}
