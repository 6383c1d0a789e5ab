/*
 * Carries one SysContactsRespVo as an event payload. The field stays null until setContactsRespVo
 * is called, so readers must check it.
 */
package com.bratafen.charter.ui.hotel.model;

import com.bratafen.charter.model.hotel.res.SysContactsRespVo;

public class CustomerChangedEvent {
    private SysContactsRespVo contactsRespVo = null;

    public SysContactsRespVo getContactsRespVo() {
        return contactsRespVo;
    }

    public void setContactsRespVo(SysContactsRespVo contactsRespVo) {
        this.contactsRespVo = contactsRespVo;
    }
}
