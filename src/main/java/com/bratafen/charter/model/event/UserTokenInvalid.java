package com.bratafen.charter.model.event;

/**
 * 用户token失效
 */
public class UserTokenInvalid {
}
