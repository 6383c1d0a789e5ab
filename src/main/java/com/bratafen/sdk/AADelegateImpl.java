/*
 * Gives an IAADelegate whose four callbacks do nothing, for callers that need a delegate but no
 * reactions.
 */
package com.bratafen.sdk;

public class AADelegateImpl implements IAADelegate {
    @Override
    public void onPreStart()
    {

    }

    @Override
    public void onFinishStart()
    {

    }

    @Override
    public void onEnd()
    {

    }

    @Override
    public void onRecvMessage(int nMessageID, String message)
    {

    }
}
