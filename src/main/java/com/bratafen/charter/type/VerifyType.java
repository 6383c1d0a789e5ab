/*
 * Enumerates verification steps: next, password, verify code, binding third-party users.
 */
package com.bratafen.charter.type;

public enum VerifyType {
    Next,
    Password,
    VerifyCode,
    BindThirdUser
}
