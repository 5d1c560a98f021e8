package com.bn.constants;

/**
 * HTTP status codes the app checks. Only exactly OK counts as success.
 */
public class HttpStatusCode {

    public final static int OK = 200;
    public final static int Unauthorized = 401;
}
