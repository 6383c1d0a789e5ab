/*
 * Inflates the input panel into itself and hides the voice button, the input tip, the emotion area
 * and the extension area. It then wires the send button to a listener that the host sets later.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.util.Consumer;

import com.bratafen.charter.databinding.ConversationInputPanelBinding;

/**
 * Text input bar under a conversation: the send button hands the typed text to the listener and
 * clears the field. Voice, emotion and extension panels are not offered.
 */
public class ConversationInputPanel extends FrameLayout {
    private final ConversationInputPanelBinding binding;
    private Consumer<String> onSendListener;

    public ConversationInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated views to the panel.
        binding = ConversationInputPanelBinding.inflate(LayoutInflater.from(context), this);
        binding.audioButton.setVisibility(View.GONE);
        binding.disableInputTipTextView.setVisibility(View.GONE);
        binding.emotionContainerFrameLayout.setVisibility(View.GONE);
        binding.extContainerContainerLayout.setVisibility(View.GONE);
        binding.sendButton.setOnClickListener(v -> {
            // The text is trimmed, so "  hi " is sent as "hi", and text of only spaces counts as
            // empty.
            String text = binding.editText.getText().toString().trim();
            // With empty text or no listener, nothing is sent and the field keeps its text.
            if (!TextUtils.isEmpty(text) && onSendListener != null) {
                onSendListener.accept(text);
                binding.editText.setText("");
            }
        });
    }

    /**
     * A later call replaces the listener; null turns sending off.
     */
    public void setOnSendListener(Consumer<String> listener) {
        onSendListener = listener;
    }
}
