/*
 * Holds the result of a login: a token and a birthday string, both read-only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class LoginModel implements Serializable {
    private String birthday;
    private String token;

    public String getBirthday() {
        return birthday;
    }

    public String getToken() {
        return token;
    }
}
