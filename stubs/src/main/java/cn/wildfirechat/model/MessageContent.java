// Stand-in for the wildfirechat IM client's MessageContent (the body of a message).
package cn.wildfirechat.model;

public abstract class MessageContent {
    public String extra;

    public abstract String digest();
}
