// Stand-in for the IM client's connection status codes, with the values that the stand-in
// ChatManager reports: connected, unconnected, and below unconnected a failed connection.
package cn.wildfirechat.client;

import cn.wildfirechat.remote.ChatManager;

public final class ConnectionStatus {
    public static final int ConnectionStatusConnected = ChatManager.STATUS_CONNECTED;
    public static final int ConnectionStatusUnconnected = ChatManager.STATUS_UNCONNECTED;

    private ConnectionStatus() {
    }
}
