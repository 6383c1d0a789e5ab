/*
 * Holds the logo URL and texts that an audio-preview popup binds to, as observable fields that
 * each start with a built-in value. A caller passes its extras through applyExtras, which writes
 * only the fields whose argument is non-null, so any extra that is not supplied keeps its starting
 * text. The constructor passes the application and repository straight up to BaseViewModel.
 */
package com.bratafen.charter.ui.popup.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.mvvm.base.BaseViewModel;

public class PopupAudioPreviewViewModel extends BaseViewModel {

    /**
     * Starts empty, so no image URL is present until applyExtras supplies one.
     */
    public final ObservableField<String> logoUrl = new ObservableField<>("");

    public final ObservableField<String> audioTitle = new ObservableField<>("秋补金");

    public final ObservableField<String> audioSubtitle = new ObservableField<>("现在正是补金好时节");

    public final ObservableField<String> previewHint = new ObservableField<>("试听30秒");

    public final ObservableField<String> description =
            new ObservableField<>("音频标题音频标题音频标题音频标题音频标题音频标题音频标题音频标题");

    public final ObservableField<String> unlockButtonText = new ObservableField<>("解锁完整版");

    public PopupAudioPreviewViewModel(@NonNull Application application, DataRepository mDataRepository) {
        super(application, mDataRepository);
    }

    /**
     * Each argument maps to one field in order. Null keeps the current value, but an empty string
     * replaces it: passing "" for the logo clears the URL, while passing null keeps it.
     */
    public void applyExtras(String logo, String title, String subtitle, String previewHint,
            String description, String unlockText) {
        if (logo != null) {
            logoUrl.set(logo);
        }
        if (title != null) {
            audioTitle.set(title);
        }
        if (subtitle != null) {
            audioSubtitle.set(subtitle);
        }
        if (previewHint != null) {
            this.previewHint.set(previewHint);
        }
        if (description != null) {
            this.description.set(description);
        }
        if (unlockText != null) {
            unlockButtonText.set(unlockText);
        }
    }
}
