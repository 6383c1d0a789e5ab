package com.bratafen.mvvm.http;

/**
 * The envelope of the answers that carry extra data beside the main data:
 * {"code": 200, "message": "...", "data": ..., "extData": ..., "total": n}.
 */
public class BaseResponseEx<T, E> extends BaseResponse<T> {
    private E extData;

    public E getExtData() {
        return extData;
    }

    public void setExtData(E extData) {
        this.extData = extData;
    }
}
