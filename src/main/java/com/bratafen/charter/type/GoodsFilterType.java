/*
 * Enumerates goods list sort and filter choices: new, hot, price, filter.
 */
package com.bratafen.charter.type;

public enum GoodsFilterType {
    New,
    Hot,
    Price,
    Filter
}
