/*
 * Carries no fields, so a receiver can react only to its type.
 */
package com.bratafen.charter.model.event;

public class CouponConfirmEvent {
}
