package com.bratafen.mvvm.http;

/**
 * The envelope of every backend answer: {"code": 200, "message": "...", "data": ..., "total": n}.
 * Code 200 means the request succeeded; total is the row count of a paged list.
 */
public class BaseResponse<T> {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String message;
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isRequestSuccess() {
        return code == CODE_SUCCESS;
    }
}
