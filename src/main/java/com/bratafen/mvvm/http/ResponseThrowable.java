package com.bratafen.mvvm.http;

/**
 * A failed request as the view models see it: a code (see {@link ExceptionHandle.ERROR} or the
 * HTTP status) and a message that can be shown to the user.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
