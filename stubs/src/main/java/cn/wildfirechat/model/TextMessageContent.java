// Stand-in for the wildfirechat IM client's TextMessageContent (a text message body).
package cn.wildfirechat.model;

public class TextMessageContent extends MessageContent {
    private final String content;

    public TextMessageContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String digest() {
        return content;
    }
}
