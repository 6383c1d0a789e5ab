/*
 * Extends HallServerRespVo without adding any fields or methods.
 */
package com.bratafen.charter.model.hotel.res;

public class HallActivityRespVo extends HallServerRespVo {
}
