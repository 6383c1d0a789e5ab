/*
 * A Serializable class that declares no fields or methods of its own.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class EmptyModel implements Serializable {
}
