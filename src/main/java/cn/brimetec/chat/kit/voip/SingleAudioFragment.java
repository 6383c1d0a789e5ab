/*
 * Inflates the one-to-one audio layout and binds its views. Mute and speaker flip their own
 * selected state. Accept swaps the incoming action row for the outgoing one. Either hang-up button
 * finishes the host activity, and minimize moves the task to the background. Nothing else records
 * state, so these views alone show where the call page stands.
 */
package cn.brimetec.chat.kit.voip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bratafen.charter.R;

/**
 * One-to-one audio call page of the IM kit. No call engine is present: the buttons only switch
 * the page's own state, and hanging up closes it.
 */
public class SingleAudioFragment extends Fragment {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.muteImageView)
    ImageView muteImageView;
    @BindView(R.id.speakerImageView)
    ImageView speakerImageView;
    @BindView(R.id.incomingActionContainer)
    ViewGroup incomingActionContainer;
    @BindView(R.id.outgoingActionContainer)
    ViewGroup outgoingActionContainer;
    @BindView(R.id.descTextView)
    TextView descTextView;
    @BindView(R.id.durationTextView)
    TextView durationTextView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.av_p2p_audio_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.muteImageView)
    void mute() {
        // Each tap flips selected, so two taps return to the start.
        muteImageView.setSelected(!muteImageView.isSelected());
    }

    @OnClick(R.id.speakerImageView)
    void speakerClick() {
        // Same toggle as mute: odd taps select, even taps deselect.
        speakerImageView.setSelected(!speakerImageView.isSelected());
    }

    @OnClick({R.id.incomingHangupImageView, R.id.outgoingHangupImageView})
    void hangup() {
        // Both hang-up buttons, incoming and outgoing, land here. requireActivity throws
        // IllegalStateException if the fragment is not attached.
        requireActivity().finish();
    }

    @OnClick(R.id.acceptImageView)
    void onCallConnect() {
        // Hiding the incoming row and showing the outgoing one is the only effect of accepting.
        // Order does not matter, since both are set in one pass.
        incomingActionContainer.setVisibility(View.GONE);
        outgoingActionContainer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.minimizeImageView)
    void minimize() {
        // With true, the whole task goes to the background even if this activity is not its root.
        // The activity is not finished.
        requireActivity().moveTaskToBack(true);
    }
}
