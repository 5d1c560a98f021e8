/*
 * Plain mutable holder pairing an int status code with a response string.
 */
package com.bn.webService.old;

public class WebServiceResponse {
    public int StatusCode;
    public String ResponseString;
}
