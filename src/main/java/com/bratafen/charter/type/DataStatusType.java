/*
 * Enumerates the loading, content, empty and error states of shown data.
 */
package com.bratafen.charter.type;

public enum DataStatusType {
    Loading,
    Content,
    Empty,
    Error
}
