// Stand-in for the wildfirechat IM client's connection-status listener (statuses: see ChatManager).
package cn.wildfirechat.remote;

public interface OnConnectionStatusChangeListener {
    void onConnectionStatusChange(int status);
}
