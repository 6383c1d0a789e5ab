/*
 * Empty marker type; an instance holds nothing beyond its class.
 */
package com.bratafen.charter.model.event;

public class OperateSwitchUpdateEvent {
}
