/*
 * Callbacks for a Unity session: before start, after start, at end, and for each message received
 * with its ID.
 */
package com.bratafen.sdk;

//代理模式
public interface IAADelegate {
    public void onPreStart();
    public void onFinishStart();
    public void onEnd();
    public void onRecvMessage(int nMessageID, String message);
}
