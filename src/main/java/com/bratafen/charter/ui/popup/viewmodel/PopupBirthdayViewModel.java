/*
 * Holds the logo URL, user name, heading, description and action line that a birthday popup binds
 * to, as observable fields with built-in starting texts. applyExtras overwrites only the fields
 * whose argument is non-null, so missing extras leave the defaults visible. The constructor just
 * forwards to BaseViewModel.
 */
package com.bratafen.charter.ui.popup.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.mvvm.base.BaseViewModel;

public class PopupBirthdayViewModel extends BaseViewModel {

    public final ObservableField<String> logoUrl = new ObservableField<>("");

    public final ObservableField<String> userName = new ObservableField<>("张明华");

    public final ObservableField<String> mainTitle = new ObservableField<>("生日快乐！");

    public final ObservableField<String> description =
            new ObservableField<>("您正处于“七”的关键年，建议静心调养守护元气");

    public final ObservableField<String> actionText =
            new ObservableField<>("37岁的你，如何平稳度过生命的转折点？");

    public PopupBirthdayViewModel(@NonNull Application application, DataRepository mDataRepository) {
        super(application, mDataRepository);
    }

    /**
     * The arguments fill logoUrl, userName, mainTitle, description and actionText in that order.
     * Null is skipped, but an empty string is written, so "" blanks the field on screen.
     */
    public void applyExtras(String logo, String name, String title, String description, String actionText) {
        if (logo != null) {
            logoUrl.set(logo);
        }
        if (name != null) {
            userName.set(name);
        }
        if (title != null) {
            mainTitle.set(title);
        }
        if (description != null) {
            this.description.set(description);
        }
        if (actionText != null) {
            this.actionText.set(actionText);
        }
    }
}
