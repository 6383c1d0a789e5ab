/*
 * Wraps the credentials with a status code and message; an absent code reads as 0.
 */
package com.bratafen.charter.model;

public class TencentSpeechCredentialsEnvelope {
    public int code;
    public String message;
    public TencentSpeechCredentials data;
}
