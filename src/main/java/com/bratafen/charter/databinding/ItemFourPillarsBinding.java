/*
 * Holds typed references to the views of the item_four_pillars layout so callers need no repeated
 * findViewById calls. Callers either inflate the layout, optionally adding it to a parent, or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every required child by
 * id and hands the results to the private constructor. The two lock sections are included layouts,
 * each wrapped in its own ItemDestinyLockLayoutBinding. An instance never changes after
 * construction, and if any required view is absent from the hierarchy, bind throws rather than
 * returning a partial binding.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemFourPillarsBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; llLayout refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dayunContentRoot;

  /**
   * Binding for the included layout found under id destinyLockLayout, built by passing that view
   * to ItemDestinyLockLayoutBinding.bind.
   */
  @NonNull
  public final ItemDestinyLockLayoutBinding destinyLockLayout;

  @NonNull
  public final LinearLayout fortuneHeader;

  @NonNull
  public final LinearLayout fortuneHeaderRow2;

  @NonNull
  public final LinearLayout fortuneOuter;

  @NonNull
  public final LinearLayout fortuneTable;

  @NonNull
  public final HorizontalScrollView hScrollView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPillarsTable;

  @NonNull
  public final LinearLayout sectionDayun;

  @NonNull
  public final LinearLayout sectionShizhu;

  /**
   * Binding for the included layout found under id shizhuLockLayout, built the same way as
   * destinyLockLayout.
   */
  @NonNull
  public final ItemDestinyLockLayoutBinding shizhuLockLayout;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvFortuneAgeHeader;

  @NonNull
  public final TextView tvFortuneExtra;

  @NonNull
  public final TextView tvFortuneJiaoyun;

  @NonNull
  public final TextView tvFortuneQiyun;

  @NonNull
  public final TextView tvFortuneTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so bind is the only way to build an instance, which ensures every field was
   * null-checked before it was assigned.
   */
  private ItemFourPillarsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dayunContentRoot, @NonNull ItemDestinyLockLayoutBinding destinyLockLayout,
      @NonNull LinearLayout fortuneHeader, @NonNull LinearLayout fortuneHeaderRow2,
      @NonNull LinearLayout fortuneOuter, @NonNull LinearLayout fortuneTable,
      @NonNull HorizontalScrollView hScrollView, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llPillarsTable, @NonNull LinearLayout sectionDayun,
      @NonNull LinearLayout sectionShizhu, @NonNull ItemDestinyLockLayoutBinding shizhuLockLayout,
      @NonNull TextView tvAdvice, @NonNull TextView tvFortuneAgeHeader,
      @NonNull TextView tvFortuneExtra, @NonNull TextView tvFortuneJiaoyun,
      @NonNull TextView tvFortuneQiyun, @NonNull TextView tvFortuneTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dayunContentRoot = dayunContentRoot;
    this.destinyLockLayout = destinyLockLayout;
    this.fortuneHeader = fortuneHeader;
    this.fortuneHeaderRow2 = fortuneHeaderRow2;
    this.fortuneOuter = fortuneOuter;
    this.fortuneTable = fortuneTable;
    this.hScrollView = hScrollView;
    this.llLayout = llLayout;
    this.llPillarsTable = llPillarsTable;
    this.sectionDayun = sectionDayun;
    this.sectionShizhu = sectionShizhu;
    this.shizhuLockLayout = shizhuLockLayout;
    this.tvAdvice = tvAdvice;
    this.tvFortuneAgeHeader = tvFortuneAgeHeader;
    this.tvFortuneExtra = tvFortuneExtra;
    this.tvFortuneJiaoyun = tvFortuneJiaoyun;
    this.tvFortuneQiyun = tvFortuneQiyun;
    this.tvFortuneTitle = tvFortuneTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourPillarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that a parent would supply are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourPillarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the item root rather than the
    // parent; the parent still supplies layout params, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.item_four_pillars, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourPillarsBinding bind(@NonNull View rootView) {
    // Set to each view's id just before its lookup, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below and skips construction; lookups
    // run in this fixed order, so if several views are absent only the first one is reported.
    missingId: {
      id = R.id.dayun_content_root;
      LinearLayout dayunContentRoot = rootView.findViewById(R.id.dayun_content_root);
      if (dayunContentRoot == null) {
        break missingId;
      }

      id = R.id.destinyLockLayout;
      View destinyLockLayout = rootView.findViewById(R.id.destinyLockLayout);
      if (destinyLockLayout == null) {
        break missingId;
      }
      // Wrapping the include in its own binding can throw in turn if that layout's required
      // children are missing.
      ItemDestinyLockLayoutBinding binding_destinyLockLayout = ItemDestinyLockLayoutBinding.bind(destinyLockLayout);

      id = R.id.fortune_header;
      LinearLayout fortuneHeader = rootView.findViewById(R.id.fortune_header);
      if (fortuneHeader == null) {
        break missingId;
      }

      id = R.id.fortune_header_row2;
      LinearLayout fortuneHeaderRow2 = rootView.findViewById(R.id.fortune_header_row2);
      if (fortuneHeaderRow2 == null) {
        break missingId;
      }

      id = R.id.fortune_outer;
      LinearLayout fortuneOuter = rootView.findViewById(R.id.fortune_outer);
      if (fortuneOuter == null) {
        break missingId;
      }

      id = R.id.fortune_table;
      LinearLayout fortuneTable = rootView.findViewById(R.id.fortune_table);
      if (fortuneTable == null) {
        break missingId;
      }

      id = R.id.hScrollView;
      HorizontalScrollView hScrollView = rootView.findViewById(R.id.hScrollView);
      if (hScrollView == null) {
        break missingId;
      }

      // No lookup or null check: the root itself is used, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_pillars_table;
      LinearLayout llPillarsTable = rootView.findViewById(R.id.ll_pillars_table);
      if (llPillarsTable == null) {
        break missingId;
      }

      id = R.id.section_dayun;
      LinearLayout sectionDayun = rootView.findViewById(R.id.section_dayun);
      if (sectionDayun == null) {
        break missingId;
      }

      id = R.id.section_shizhu;
      LinearLayout sectionShizhu = rootView.findViewById(R.id.section_shizhu);
      if (sectionShizhu == null) {
        break missingId;
      }

      id = R.id.shizhuLockLayout;
      View shizhuLockLayout = rootView.findViewById(R.id.shizhuLockLayout);
      if (shizhuLockLayout == null) {
        break missingId;
      }
      ItemDestinyLockLayoutBinding binding_shizhuLockLayout = ItemDestinyLockLayoutBinding.bind(shizhuLockLayout);

      id = R.id.tv_advice;
      TextView tvAdvice = rootView.findViewById(R.id.tv_advice);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_fortune_age_header;
      TextView tvFortuneAgeHeader = rootView.findViewById(R.id.tv_fortune_age_header);
      if (tvFortuneAgeHeader == null) {
        break missingId;
      }

      id = R.id.tv_fortune_extra;
      TextView tvFortuneExtra = rootView.findViewById(R.id.tv_fortune_extra);
      if (tvFortuneExtra == null) {
        break missingId;
      }

      id = R.id.tv_fortune_jiaoyun;
      TextView tvFortuneJiaoyun = rootView.findViewById(R.id.tv_fortune_jiaoyun);
      if (tvFortuneJiaoyun == null) {
        break missingId;
      }

      id = R.id.tv_fortune_qiyun;
      TextView tvFortuneQiyun = rootView.findViewById(R.id.tv_fortune_qiyun);
      if (tvFortuneQiyun == null) {
        break missingId;
      }

      id = R.id.tv_fortune_title;
      TextView tvFortuneTitle = rootView.findViewById(R.id.tv_fortune_title);
      if (tvFortuneTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFourPillarsBinding((LinearLayout) rootView, dayunContentRoot,
          binding_destinyLockLayout, fortuneHeader, fortuneHeaderRow2, fortuneOuter, fortuneTable,
          hScrollView, llLayout, llPillarsTable, sectionDayun, sectionShizhu,
          binding_shizhuLockLayout, tvAdvice, tvFortuneAgeHeader, tvFortuneExtra, tvFortuneJiaoyun,
          tvFortuneQiyun, tvFortuneTitle, tvTitle);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.bratafen.charter:id/tv_title" when only tv_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers of inflate and bind have no checked
    // exception to declare or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
