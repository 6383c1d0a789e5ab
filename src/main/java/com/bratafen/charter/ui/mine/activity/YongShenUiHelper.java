/*
 * Binds a destiny result model onto the yong-shen page: the birth-date header, a five-element grid
 * that highlights the yong and xi elements, a lock overlay over the main analysis region, and a
 * rebuilt list of guide cards. bindHeader is the single public entry point. It fills the header
 * texts, then calls bindWuxingGrid, bindFiveMainLockOverlay and rebuildGuideSections in that
 * order. Each part treats the model as locked only when getLockFive() equals 1. When locked,
 * overlays and pills send taps to the payment page with destinyId; when unlocked, the guide pills
 * open the report page instead.
 */
package com.bratafen.charter.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.DestinyCalculateModel;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateResultActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyPaymentActivity;
import com.bratafen.charter.ui.jiku.adapter.BirthdayChartAdapter;

/**
 * 用神喜神页：表头、五行格与指引卡片的绑定。
 */
public final class YongShenUiHelper {

    /**
     * Base texts for the lock overlays; appendTimedUnlockLine extends them with a timed-unlock
     * line when the model carries an unlock time.
     */
    private static final String LOCK_MSG_FIVE_GUIDE = "购买【五行后天调理】套餐即可解锁";
    private static final String LOCK_MSG_FIVE_MAIN = "五行用神分析\n购买【五行后天调理】套餐即可解锁用神分析";
    private static final String LOCK_MSG_FIVE_LUCKY = "五行后天调理\n购买【五行后天调理】套餐即可解锁";

    /**
     * Parallel arrays indexed together in bindWuxingGrid, where index i gives the column id, the
     * element character and the default border. The loop runs over WX_NAMES.length, so all three
     * must keep the same length and order.
     */
    private static final int[] WX_COL_IDS = {
            R.id.wxColMu, R.id.wxColHuo, R.id.wxColTu, R.id.wxColJin, R.id.wxColShui
    };
    private static final String[] WX_NAMES = {"木", "火", "土", "金", "水"};
    /**
     * Per-element border colours, used only for columns that get no 用神 or 喜神 tag.
     */
    private static final int[] WX_BORDER_COLORS = {
            Color.parseColor("#C8E6C9"),
            Color.parseColor("#FFCCBC"),
            Color.parseColor("#D7CCC8"),
            Color.parseColor("#FFE082"),
            Color.parseColor("#BBDEFB")
    };

    /**
     * Holds only static helpers, so no instances are made.
     */
    private YongShenUiHelper() {
    }

    /**
     * Returns without touching anything if root or model is null. Solar and lunar texts are set
     * only when non-empty, so the layout's existing text stays otherwise. The analysis text is
     * hidden when empty.
     */
    public static void bindHeader(Context context, View root, DestinyCalculateModel model, String destinyId) {
        if (root == null || model == null) return;

        TextView tvSolarBirth = root.findViewById(R.id.tvSolarBirth);
        TextView tvLunarBirth = root.findViewById(R.id.tvLunarBirth);
        TextView tvFiveAnalysis = root.findViewById(R.id.tvFiveAnalysis);

        if (tvSolarBirth != null && !TextUtils.isEmpty(model.getSolarStr())) {
            tvSolarBirth.setText(model.getSolarStr());
        }
        if (tvLunarBirth != null && !TextUtils.isEmpty(model.getLunarStr())) {
            tvLunarBirth.setText(model.getLunarStr());
        }
        if (tvFiveAnalysis != null) {
            if (!TextUtils.isEmpty(model.getFiveAnalysis())) {
                tvFiveAnalysis.setVisibility(View.VISIBLE);
                tvFiveAnalysis.setText(model.getFiveAnalysis());
            } else {
                tvFiveAnalysis.setVisibility(View.GONE);
            }
        }

        // The grid and the main overlay bind first; each guide card then gets its own overlay
        // inside rebuildGuideSections.
        bindWuxingGrid(root, model.getFiveYongshen(), model.getFiveXiyong());
        bindFiveMainLockOverlay(context, root, model, destinyId);
        rebuildGuideSections(context, root, model, destinyId);
    }

    // ==================== 用神分析锁遮罩 ====================

    private static void bindFiveMainLockOverlay(Context context, View root,
                                                DestinyCalculateModel model, String destinyId) {
        View region = root.findViewById(R.id.flFiveLockRegion);
        View stub = root.findViewById(R.id.fiveMainLockOverlay);
        if (stub == null) return;
        // Only the value 1 locks; any other value, including 0, is treated as unlocked.
        boolean locked = model.getLockFive() == 1;
        if (region != null) {
            if (locked) {
                // Converts 280dp to pixels, rounded. For example, at density 2.75 this gives 280 ×
                // 2.75 + 0.5 = 770.5, cast to 770.
                region.setMinimumHeight((int) (280 * context.getResources().getDisplayMetrics().density + 0.5f));
            } else {
                // Resets the minimum height so a region bound earlier as locked can shrink back
                // when rebound unlocked.
                region.setMinimumHeight(0);
            }
        }
        stub.setVisibility(locked ? View.VISIBLE : View.GONE);
        if (!locked) return;
        // The overlay text and click target are set only in the locked branch, after the early
        // return for unlocked.
        BirthdayChartAdapter.applyLockOverlayText(stub, lockFiveMainMessage(model));
        stub.setOnClickListener(v -> openFiveUnlockPayment(v.getContext(), destinyId));
        bringLockOverlayToFront(region, stub);
        if (region != null) {
            // Deferred with post because region.getHeight() is still 0 before layout, and
            // syncLockOverlayHeight gives up on a non-positive height.
            region.post(() -> syncLockOverlayHeight(region, stub));
        }
    }

    /**
     * 遮罩与 region 等高后再置顶。
     */
    private static void syncLockOverlayHeight(View region, View overlay) {
        // Stretches the overlay to the region's laid-out height so it covers all of the content
        // beneath.
        if (region == null || overlay == null) return;
        int regionHeight = region.getHeight();
        if (regionHeight <= 0) return;
        ViewGroup.LayoutParams lp = overlay.getLayoutParams();
        // setLayoutParams is called only when the height actually differs, which avoids an extra
        // layout pass on repeat calls.
        if (lp != null && lp.height != regionHeight) {
            lp.height = regionHeight;
            overlay.setLayoutParams(lp);
        }
        // Raised again after the resize so it stays above content that may have changed order
        // during layout.
        bringLockOverlayToFront(region, overlay);
    }

    private static void bringLockOverlayToFront(View region, View stub) {
        // Turns off clipping on the region so the overlay and its elevation are not cut at the
        // bounds. bringChildToFront then moves it last in drawing order.
        if (region instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) region;
            vg.setClipChildren(false);
            vg.setClipToPadding(false);
            vg.bringChildToFront(stub);
        }
        // Making the overlay clickable makes it take touches, so taps do not reach the locked
        // content below. Elevation 12 is in pixels.
        stub.setClickable(true);
        stub.setFocusable(true);
        stub.setElevation(12f);
    }

    /**
     * Same flow as the main overlay, but with a 200dp minimum height and no post-layout height
     * sync.
     */
    private static void bindGuideCardLock(Context context, View card, DestinyCalculateModel model,
                                          String destinyId) {
        View region = card.findViewById(R.id.flGuideLockRegion);
        View stub = card.findViewById(R.id.guideLockOverlay);
        if (stub == null) return;
        boolean locked = model.getLockFive() == 1;
        if (region != null) {
            if (locked) {
                region.setMinimumHeight((int) (200 * context.getResources().getDisplayMetrics().density + 0.5f));
            } else {
                region.setMinimumHeight(0);
            }
        }
        stub.setVisibility(locked ? View.VISIBLE : View.GONE);
        if (!locked) return;
        BirthdayChartAdapter.applyLockOverlayText(stub, lockFiveGuideMessage(model));
        stub.setOnClickListener(v -> openFiveUnlockPayment(v.getContext(), destinyId));
        bringLockOverlayToFront(region, stub);
    }

    /** 跳转五行套餐购买页 */
    public static void openFiveUnlockPayment(Context context, String destinyId) {
        // Does nothing when destinyId is empty or context is null. The id travels as the
        // "DestinyId" extra.
        if (TextUtils.isEmpty(destinyId) || context == null) return;
        Intent intent = new Intent(context, DestinyPaymentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("DestinyId", destinyId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /** 未锁定时：指引行跳转命盘报告页 */
    public static void openDestinyReport(Context context, String destinyId) {
        // Checks only the id, then passes it under the same "DestinyId" key the payment page uses.
        if (TextUtils.isEmpty(destinyId)) return;
        Intent intent = new Intent(context, DestinyCalculateResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("DestinyId", destinyId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * With a null model, the base message is returned without any timed-unlock line.
     */
    private static String lockFiveMainMessage(DestinyCalculateModel model) {
        if (model == null) {
            return LOCK_MSG_FIVE_MAIN;
        }
        return appendTimedUnlockLine(LOCK_MSG_FIVE_MAIN, model.getUnlockFiveTime());
    }

    private static String lockFiveLuckyMessage(DestinyCalculateModel model) {
        if (model == null) {
            return LOCK_MSG_FIVE_LUCKY;
        }
        return appendTimedUnlockLine(LOCK_MSG_FIVE_LUCKY, model.getUnlockFiveTime());
    }

    private static String lockFiveGuideMessage(DestinyCalculateModel model) {
        if (model == null) {
            return LOCK_MSG_FIVE_GUIDE;
        }
        return appendTimedUnlockLine(LOCK_MSG_FIVE_GUIDE, model.getUnlockFiveTime());
    }

    /** 有定时解锁时间时，去掉「立即解锁」并追加定时解锁行 */
    private static String appendTimedUnlockLine(String baseMessage, String unlockTime) {
        // A null or whitespace-only time leaves the message unchanged. For example, an unlockTime
        // of "  T " becomes the base with any "\n立即解锁" removed, then "\n定时解锁：T" appended.
        if (unlockTime == null) return baseMessage;
        String trimmed = unlockTime.trim();
        if (trimmed.isEmpty()) return baseMessage;
        String baseNoImmediate = baseMessage.replace("\n立即解锁", "").trim();
        return baseNoImmediate + "\n定时解锁：" + trimmed;
    }

    // ==================== 喜用神五行格 ====================

    private static void bindWuxingGrid(View root, String yongshen, String xishen) {
        for (int i = 0; i < WX_NAMES.length; i++) {
            View col = root.findViewById(WX_COL_IDS[i]);
            if (col == null) continue;
            // If the column wraps an inner wxColRoot, that inner view is found, recoloured and
            // given the background; otherwise the column itself is.
            View sub = col.findViewById(R.id.wxColRoot);
            if (sub != null) col = sub;

            TextView tvTag = col.findViewById(R.id.tvWxTag);
            TextView tvChar = col.findViewById(R.id.tvWxChar);
            TextView tvStatus = col.findViewById(R.id.tvWxStatus);

            String name = WX_NAMES[i];
            if (tvChar != null) tvChar.setText(name);

            // Neutral defaults for an element that is neither yongshen nor xishen.
            int bgColor = Color.parseColor("#FFFAF6");
            int strokeColor = Color.parseColor("#F7E4E4");
            int textColor = Color.parseColor("#666666");
            String tag = "";
            String status = "";

            // Matching is exact string equality against a single character, so a value such as
            // "木火" matches no column. If yongshen and xishen name the same element, only 用神 is
            // shown because it is checked first.
            if (!TextUtils.isEmpty(yongshen) && name.equals(yongshen)) {
                tag = "用神";
                status = "最佳";
                bgColor = Color.parseColor("#FFEEE3");
                strokeColor = Color.parseColor("#AE1D22");
                textColor = Color.parseColor("#D84C29");
            } else if (!TextUtils.isEmpty(xishen) && name.equals(xishen)) {
                // 喜神 keeps the default background and changes only the stroke and text colour.
                tag = "喜神";
                status = "次选";
                strokeColor = Color.parseColor("#D84C29");
                textColor = Color.parseColor("#D84C29");
            }

            if (tvTag != null) {
                tvTag.setText(tag);
                // INVISIBLE rather than GONE keeps the tag's space, so all five columns stay the
                // same height.
                tvTag.setVisibility(TextUtils.isEmpty(tag) ? View.INVISIBLE : View.VISIBLE);
            }
            if (tvStatus != null) {
                tvStatus.setText(status);
                tvStatus.setVisibility(TextUtils.isEmpty(status) ? View.INVISIBLE : View.VISIBLE);
            }
            if (tvChar != null) {
                tvChar.setTextColor(textColor);
            }

            // Untagged columns replace the default stroke with their element's own border, width
            // 1. Tagged ones keep the red stroke at width 3 pixels.
            if (TextUtils.isEmpty(tag)) {
                strokeColor = WX_BORDER_COLORS[i];
            }
            int strokeWidth = !TextUtils.isEmpty(tag) ? 3 : 1;

            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setCornerRadius(12f);
            gd.setColor(bgColor);
            gd.setStroke(strokeWidth, strokeColor);
            col.setBackground(gd);
        }
    }

    // ==================== 指引行 ====================

    private static void rebuildGuideSections(Context context, View root,
                                             DestinyCalculateModel model, String destinyId) {
        LinearLayout container = root.findViewById(R.id.llGuideSections);
        if (container == null) return;
        // Clears earlier cards so repeated binds do not stack duplicates.
        container.removeAllViews();

        // Ten rows in a fixed display order. A row with an empty body is skipped below, and a null
        // note hides the note line.
        GuideRow[] rows = new GuideRow[]{
                new GuideRow("幸运颜色", model.getFiveLuckyColors(),
                        "不同的搭配可以应对不同的场合，在方便的情况下，可以用于服装、饰品、居家装饰等等"),
                new GuideRow("幸运数字", model.getFiveLuckyNumbers(),
                        "可以用作楼层、房号、电话号码、车牌号码等。"),
                new GuideRow("吉祥方位", model.getFiveAuspiciousDirections(),
                        "以自身的出生地为基准。事业、旅游等在此方向有利。"),
                new GuideRow("吉祥材质", model.getFiveAuspiciousMaterials(), null),
                new GuideRow("起名取号", model.getFiveNicknameSuggestions(),
                        "选用与用神、喜神有关的字或词，当然，这只是一个示例。"),
                new GuideRow("最佳服饰", model.getFiveClothingGuide(), null),
                new GuideRow("贵人运势", model.getFiveCelestialGuides(), null),
                new GuideRow("最佳合作伙伴", model.getFiveBusinessPartners(), null),
                new GuideRow("适宜发展", model.getFiveWealthSources(), null),
                new GuideRow("健康养生", model.getFiveHealthRegimen(), null)
        };

        LayoutInflater inflater = LayoutInflater.from(context);
        boolean locked = model.getLockFive() == 1;
        // Pill style and label are chosen once and shared by every card.
        int pillBg = locked ? R.drawable.bg_yongshen_unlock_pill : R.drawable.bg_yongshen_detail_pill;
        String pillText = locked ? "立即解锁 ›" : "详情指引 ›";

        for (GuideRow row : rows) {
            if (TextUtils.isEmpty(row.body)) continue;
            // Inflated with attachToRoot false so the container's layout params apply; the card is
            // added explicitly at the end of each iteration.
            View card = inflater.inflate(R.layout.item_yongshen_guide_card, container, false);
            TextView tvTitle = card.findViewById(R.id.tvGuideTitle);
            TextView tvBody = card.findViewById(R.id.tvGuideBody);
            TextView tvNote = card.findViewById(R.id.tvGuideNote);
            TextView tvDetail = card.findViewById(R.id.tvGuideDetail);

            tvTitle.setText(row.title);
            tvBody.setText(row.body);

            if (!TextUtils.isEmpty(row.note)) {
                tvNote.setVisibility(View.VISIBLE);
                // The note is shown with a "注：" prefix.
                tvNote.setText("注：" + row.note);
            } else {
                tvNote.setVisibility(View.GONE);
            }

            tvDetail.setText(pillText);
            tvDetail.setBackgroundResource(pillBg);
            // The tap target matches the lock state: payment when locked, the report page when
            // unlocked. Both use the outer context, not the view's.
            if (locked) {
                tvDetail.setOnClickListener(v -> openFiveUnlockPayment(context, destinyId));
            } else {
                tvDetail.setOnClickListener(v -> openDestinyReport(context, destinyId));
            }

            // When locked, each card also gets its own overlay on top of its unlock pill.
            bindGuideCardLock(context, card, model, destinyId);
            container.addView(card);
        }
    }

    /**
     * Immutable holder for one guide card's title, body and optional note.
     */
    public static final class GuideRow {
        public final String title;
        public final String body;
        public final String note;

        public GuideRow(String title, String body, String note) {
            this.title = title;
            this.body = body;
            this.note = note;
        }
    }
}
