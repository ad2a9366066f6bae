/*
 * Holds the outcome of a native call as a status code, raw bytes and an error message; the shown
 * code only reads these fields.
 */
package com.algolia.search.offline.core;

public class Response {
    protected int statusCode;
    protected byte[] data;
    protected String errorMessage;

    public Response() {
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
