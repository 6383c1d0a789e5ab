/*
 * Search scope choices: everything, goods only, or knowledge only.
 */
package com.bratafen.charter.type;

public enum SearchType {
    All,
    Goods,
    Knowledge
}
