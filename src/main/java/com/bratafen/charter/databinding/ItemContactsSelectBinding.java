/*
 * Inflates or binds the contact-selection row layout and exposes its top container and six contact
 * text views as typed fields. Both inflate paths end in bind, which looks up all seven views by id
 * and builds the binding only when every one is found.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemContactsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactTop;

  @NonNull
  public final TextView tvContactBirthday;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactSelf;

  @NonNull
  public final TextView tvContactSex;

  @NonNull
  public final TextView tvContactStatus;

  @NonNull
  public final TextView tvContactZodiac;

  private ItemContactsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactTop, @NonNull TextView tvContactBirthday,
      @NonNull TextView tvContactName, @NonNull TextView tvContactSelf,
      @NonNull TextView tvContactSex, @NonNull TextView tvContactStatus,
      @NonNull TextView tvContactZodiac) {
    this.rootView = rootView;
    this.llContactTop = llContactTop;
    this.tvContactBirthday = tvContactBirthday;
    this.tvContactName = tvContactName;
    this.tvContactSelf = tvContactSelf;
    this.tvContactSex = tvContactSex;
    this.tvContactStatus = tvContactStatus;
    this.tvContactZodiac = tvContactZodiac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first absent view breaks out with id still holding its
    // id. Example: if ll_contact_top is found but tv_contact_birthday is not, the exception names
    // tv_contact_birthday and the remaining lookups are never run.
    missingId: {
      id = R.id.ll_contact_top;
      LinearLayout llContactTop = rootView.findViewById(id);
      if (llContactTop == null) {
        break missingId;
      }

      id = R.id.tv_contact_birthday;
      TextView tvContactBirthday = rootView.findViewById(id);
      if (tvContactBirthday == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_self;
      TextView tvContactSelf = rootView.findViewById(id);
      if (tvContactSelf == null) {
        break missingId;
      }

      id = R.id.tv_contact_sex;
      TextView tvContactSex = rootView.findViewById(id);
      if (tvContactSex == null) {
        break missingId;
      }

      id = R.id.tv_contact_status;
      TextView tvContactStatus = rootView.findViewById(id);
      if (tvContactStatus == null) {
        break missingId;
      }

      id = R.id.tv_contact_zodiac;
      TextView tvContactZodiac = rootView.findViewById(id);
      if (tvContactZodiac == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root is cast to LinearLayout, so a root of
      // another type throws ClassCastException.
      return new ItemContactsSelectBinding((LinearLayout) rootView, llContactTop, tvContactBirthday,
          tvContactName, tvContactSelf, tvContactSex, tvContactStatus, tvContactZodiac);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
