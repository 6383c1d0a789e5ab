package cn.brimetec.chat.kit.conversation.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root row of one message: name, time and the content inflated into its view stub.
 */
public class MessageItemView extends LinearLayout {

    public MessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
