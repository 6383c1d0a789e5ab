/*
 * Serializable enum of protocol pages; reserved2 to reserved5 occupy ordinals 2 to 5.
 */
package com.bratafen.charter.type;

import java.io.Serializable;

public enum ProtocolType implements Serializable {

    //软件许可及隐私服务协议
    agreement,
    //隐私政策
    privacy,
    reserved2,
    reserved3,
    reserved4,
    reserved5,
    //账户注销
    account_deletion

}
