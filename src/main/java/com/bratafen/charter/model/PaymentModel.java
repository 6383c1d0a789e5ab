/*
 * Holds the payment data for one checkout: a type, a name, content in plain and JSON forms, and a
 * signature. It has getters only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class PaymentModel implements Serializable {
    private String content;
    private String jsonContent;
    private String name;
    private String sign;
    private String type;

    public String getContent() {
        return content;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public String getName() {
        return name;
    }

    public String getSign() {
        return sign;
    }

    public String getType() {
        return type;
    }
}
