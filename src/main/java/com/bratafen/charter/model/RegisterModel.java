/*
 * An empty Serializable type: a login or register reply can be typed as it without reading any
 * fields.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class RegisterModel implements Serializable {
}
