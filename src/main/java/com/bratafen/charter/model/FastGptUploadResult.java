/*
 * Public mutable fields holding an upload reply's code, message and url.
 */
package com.bratafen.charter.model;

public class FastGptUploadResult {
    public int code;
    public String message;
    public String url;
}
