package com.bratafen.mvvm.widget.scaner;

/**
 * Bus event with the text a scan read.
 */
public class AAScanResult {
    private String result;

    public String getResult() {
        return result;
    }

    public AAScanResult setResult(String result) {
        this.result = result;
        return this;
    }
}
