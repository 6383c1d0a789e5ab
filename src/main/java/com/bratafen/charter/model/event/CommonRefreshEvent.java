/*
 * Empty class: its type alone is the message, with no fields.
 */
package com.bratafen.charter.model.event;

public class CommonRefreshEvent {
}
