/*
 * Serializable enum naming three sources a payment can come from.
 */
package com.bratafen.charter.type;

import java.io.Serializable;

public enum PaySourceType implements Serializable {
    Normal,
    Space3D,
    Tongsheng
}
