/*
 * Inherits all fields and formatting methods of ServerBookRespVo, adding none.
 */
package com.bratafen.charter.model.hotel.res;

public class ActivityBookRespVo extends ServerBookRespVo {
}
