/*
 * Builds a photo-booth stage out of stacked child views: a background layer, a layer of draggable
 * character stickers, an optional frame image overlay, an empty-state hint and a white flash. The
 * background is a live camera preview, a drawn brand backdrop or an album image. bgMode decides
 * which background view is visible and whether the camera runs, while a frame URL or a loaded
 * frame drawable shrinks the background views into the frame's photo window. Stickers are created
 * by addSticker and tracked in stickerViews, and each sticker reports selection, removal and taps
 * back through the Callback methods. snapshotSync redraws the same layers off-screen at twice the
 * view size, loading sticker art synchronously, to produce the saved picture.
 */
package com.bratafen.charter.ui.aichat.booth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bratafen.charter.ui.aichat.ShierxuCatalog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/** 合影舞台：背景层（相机/品牌底/相册图）、贴纸层、相框叠加与闪光层 */
public class ShierxuBoothStageView extends FrameLayout implements ShierxuStickerView.Callback {

    /**
     * Receives a speech line when a sticker with lines is tapped, and the new sticker count after
     * each add, remove or clear.
     */
    public interface Listener {
        void onBubble(String text, float worldX, float worldY);
        void onStickerCountChanged(int count);
    }

    /**
     * Mode keys compared by applyBgMode, onResume and snapshotSync. Any other string hides all
     * three background views and stops the camera, while snapshotSync still draws the brand
     * backdrop for it.
     */
    public static final String BG_CAM = "cam";
    public static final String BG_BRAND = "brand";
    public static final String BG_IMG = "img";

    private final FrameLayout stickerLayer;
    private final TextureView cameraView;
    private final BrandBackgroundView brandBg;
    private final ImageView frameOverlay;
    private final ImageView imageBg;
    private final View flashView;
    private final TextView emptyHint;

    /**
     * Kept in insertion order; snapshotSync sorts a copy by z, so this order only settles ties.
     */
    private final List<ShierxuStickerView> stickerViews = new ArrayList<>();
    private ShierxuStickerView selectedSticker;

    private String bgMode = BG_CAM;
    /**
     * Set as soon as a non-empty frame URL arrives, before the image loads, so the background
     * shrinks to the photo window at once.
     */
    private boolean hasFrameUrl;
    private Bitmap albumBitmap;

    private Listener listener;
    private ShierxuCameraPreview cameraPreview;
    private float density;

    public ShierxuBoothStageView(Context context) {
        super(context);
        // Clipping is off so that stickers may be drawn past the stage edges.
        setClipChildren(false);
        setClipToPadding(false);
        density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.parseColor("#FFF8F0"));

        // Children are added bottom to top, so the draw order is camera, brand backdrop, album
        // image, stickers, frame overlay, hint, flash.
        cameraView = new TextureView(context);
        cameraView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(cameraView);

        brandBg = new BrandBackgroundView(context);
        brandBg.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        brandBg.setVisibility(GONE);
        addView(brandBg);

        imageBg = new ImageView(context);
        imageBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageBg.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageBg.setVisibility(GONE);
        addView(imageBg);

        stickerLayer = new FrameLayout(context);
        stickerLayer.setClipChildren(false);
        stickerLayer.setClipToPadding(false);
        stickerLayer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(stickerLayer);

        frameOverlay = new ImageView(context);
        frameOverlay.setScaleType(ImageView.ScaleType.FIT_XY);
        frameOverlay.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frameOverlay.setVisibility(GONE);
        // Not clickable, so touches on the overlay fall through to the stickers beneath it.
        frameOverlay.setClickable(false);
        frameOverlay.setFocusable(false);
        addView(frameOverlay);

        emptyHint = new TextView(context);
        emptyHint.setText("点下方角色，喊他们来合影！\n拖动移动 · 双指缩放 · 点一下有惊喜");
        emptyHint.setTextColor(Color.WHITE);
        emptyHint.setGravity(android.view.Gravity.CENTER);
        emptyHint.setTextSize(14);
        emptyHint.setShadowLayer(8, 0, 2, Color.BLACK);
        LayoutParams hp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
        emptyHint.setLayoutParams(hp);
        addView(emptyHint);

        // Added last so that it covers every other layer; it stays invisible at alpha 0 until
        // flash runs.
        flashView = new View(context);
        flashView.setBackgroundColor(Color.WHITE);
        flashView.setAlpha(0f);
        flashView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(flashView);

        // Created before applyBgMode so that the initial camera mode can start it.
        cameraPreview = new ShierxuCameraPreview(context, cameraView, jpeg -> {});
        applyBgMode();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The photo window depends on width and height, so the background bounds are recomputed on
        // every size change.
        layoutPhotoLayers(w, h);
    }

    /** 相框模式下，背景层只铺在相框照片窗口内；否则铺满 */
    private void layoutPhotoLayers(int w, int h) {
        // Before the first layout the size is zero; onSizeChanged calls this again once the view
        // is measured.
        if (w <= 0 || h <= 0) {
            return;
        }
        // Same test as in snapshotSync, so the screen and the saved image use the same window.
        boolean usePolaroid = hasFrameUrl || (frameOverlay.getVisibility() == VISIBLE
                && frameOverlay.getDrawable() != null);
        LayoutParams full = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (!usePolaroid) {
            cameraView.setLayoutParams(full);
            brandBg.setLayoutParams(full);
            imageBg.setLayoutParams(full);
            return;
        }
        RectF win = ShierxuCompositor.framePhotoWindow(w, h);
        // The inset is 2 dp but never under 2 px, which keeps the background just inside the
        // window edge. For example, density 3 gives 6 px, so a 900 px wide window yields an 888 px
        // wide layer that starts 6 px to its right.
        int inset = Math.max(2, Math.round(density * 2));
        int left = Math.round(win.left) + inset;
        int top = Math.round(win.top) + inset;
        int lw = Math.round(win.width()) - inset * 2;
        int lh = Math.round(win.height()) - inset * 2;
        // Clamped so that a tiny window cannot give a zero or negative size.
        lw = Math.max(1, lw);
        lh = Math.max(1, lh);
        LayoutParams lp = new LayoutParams(lw, lh);
        lp.leftMargin = left;
        lp.topMargin = top;
        cameraView.setLayoutParams(lp);
        // Each view receives its own LayoutParams instance built from the same values.
        brandBg.setLayoutParams(new LayoutParams(lp));
        imageBg.setLayoutParams(new LayoutParams(lp));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Restarts the preview only in camera mode; onPause stops it whatever the mode.
     */
    public void onResume() {
        if (BG_CAM.equals(bgMode)) {
            cameraPreview.start();
        }
    }

    public void onPause() {
        cameraPreview.stop();
    }

    public void flipCamera() {
        cameraPreview.flip();
    }

    public String getBgMode() {
        return bgMode;
    }

    public Bitmap captureCamFrame() {
        return cameraPreview.captureFrame();
    }

    public void setBgMode(String mode) {
        bgMode = mode;
        applyBgMode();
    }

    /**
     * Switches to album mode; the bitmap is kept for snapshotSync as well as shown on screen.
     */
    public void setAlbumBitmap(Bitmap bitmap) {
        albumBitmap = bitmap;
        bgMode = BG_IMG;
        applyBgMode();
    }

    public void useBrandBg() {
        bgMode = BG_BRAND;
        applyBgMode();
    }

    /**
     * Shows only the view that matches bgMode, and ties the camera's running state to camera mode,
     * so switching away stops it and switching back starts it.
     */
    private void applyBgMode() {
        cameraView.setVisibility(BG_CAM.equals(bgMode) ? VISIBLE : GONE);
        brandBg.setVisibility(BG_BRAND.equals(bgMode) ? VISIBLE : GONE);
        imageBg.setVisibility(BG_IMG.equals(bgMode) ? VISIBLE : GONE);
        // With a null album bitmap the image view keeps whatever it showed before.
        if (BG_IMG.equals(bgMode) && albumBitmap != null) {
            imageBg.setImageBitmap(albumBitmap);
        }
        if (BG_CAM.equals(bgMode)) {
            cameraPreview.start();
        } else {
            cameraPreview.stop();
        }
    }

    public void setPolaroidFrameUrl(String url) {
        // A null or empty URL removes the frame and restores full-size background layers.
        if (TextUtils.isEmpty(url)) {
            hasFrameUrl = false;
            frameOverlay.setVisibility(GONE);
            frameOverlay.setImageDrawable(null);
            layoutPhotoLayers(getWidth(), getHeight());
            return;
        }
        // The layout is applied before loading, so the window shape appears before the frame image
        // does.
        hasFrameUrl = true;
        frameOverlay.setVisibility(VISIBLE);
        layoutPhotoLayers(getWidth(), getHeight());
        Glide.with(getContext())
                .load(url)
                .dontAnimate()
                .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        // Returning false lets Glide handle the failure as usual; hasFrameUrl
                        // stays true, so the background keeps the window layout.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                 DataSource dataSource, boolean isFirstResource) {
                        // Glide calls this before it sets the drawable on the view, so the
                        // relayout is posted to run once the drawable is in place.
                        post(() -> layoutPhotoLayers(getWidth(), getHeight()));
                        return false;
                    }
                })
                .into(frameOverlay);
    }

    public ShierxuStickerView addSticker(ShierxuCatalog.CharItem item, Float px, Float py) {
        return addSticker(item, null, px, py);
    }

    public ShierxuStickerView addSticker(ShierxuCatalog.CharItem item, String artUrl, Float px, Float py) {
        return addSticker(item, artUrl, null, px, py);
    }

    /**
     * Sizes the sticker as a square 32% of the stage's shorter side, using 360×480 dp before
     * layout. px and py become its top-left margins; when they are absent, the sticker is centred
     * with up to ±30 px of random jitter. For example, a 1080×1920 stage gives a 345.6 px sticker
     * with a left edge near 367 ± 30.
     */
    public ShierxuStickerView addSticker(ShierxuCatalog.CharItem item, String artUrl, String assetId,
                                         Float px, Float py) {
        int sw = getWidth() > 0 ? getWidth() : dp(360);
        int sh = getHeight() > 0 ? getHeight() : dp(480);
        float w = Math.min(sw, sh) * 0.32f;
        float h = w / 1.0f;
        float cx = px != null ? px : (sw - w) / 2f + (float) (Math.random() * 60 - 30);
        float cy = py != null ? py : (sh - h) / 2f + (float) (Math.random() * 60 - 30);

        ShierxuSticker model = new ShierxuSticker(item, w, h, cx, cy);
        // An empty artUrl or assetId leaves the model's own value in place.
        if (!TextUtils.isEmpty(artUrl)) {
            model.imageUrlOverride = artUrl;
        }
        if (!TextUtils.isEmpty(assetId)) {
            model.assetId = assetId;
        }
        ShierxuStickerView view = new ShierxuStickerView(getContext(), model, Math.round(density));
        view.setCallback(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(w), Math.round(h));
        lp.leftMargin = Math.round(cx);
        lp.topMargin = Math.round(cy);
        stickerLayer.addView(view, lp);
        stickerViews.add(view);
        // The new sticker becomes the selected one, and the hint and count are refreshed.
        onSelect(view);
        refreshHint();
        return view;
    }

    /** 移除已添加的装扮（按 assetId 或 imageUrl 匹配） */
    public boolean removeStickerByAsset(String assetId, String imageUrl) {
        // Scans from the newest sticker and removes only the first match, by assetId or by
        // resolved image URL. Empty arguments never match, so two empty arguments return false.
        for (int i = stickerViews.size() - 1; i >= 0; i--) {
            ShierxuStickerView v = stickerViews.get(i);
            if (v.model == null) {
                continue;
            }
            boolean match = (!TextUtils.isEmpty(assetId) && assetId.equals(v.model.assetId))
                    || (!TextUtils.isEmpty(imageUrl) && imageUrl.equals(v.model.resolveImageUrl()));
            if (match) {
                stickerLayer.removeView(v);
                stickerViews.remove(i);
                if (selectedSticker == v) {
                    selectedSticker = null;
                }
                refreshHint();
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same matching rule as removeStickerByAsset but removes nothing.
     */
    public boolean hasStickerAsset(String assetId, String imageUrl) {
        for (ShierxuStickerView v : stickerViews) {
            if (v.model == null) {
                continue;
            }
            if (!TextUtils.isEmpty(assetId) && assetId.equals(v.model.assetId)) {
                return true;
            }
            if (!TextUtils.isEmpty(imageUrl) && imageUrl.equals(v.model.resolveImageUrl())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all stickers with two rows of six catalog entries, indexes 0 to 11, along the
     * bottom. The cell is the smaller of a sixth of the width and a fifth of the height, and
     * columns sit 1.05 cells apart around the centre. For example, 1080×1920 at density 3 gives
     * cell 180, column 0 at 540 − 472 − 90 = −22 (clamped to 0), column 5 at 922, and rows at y
     * 1536 and 1716.
     */
    public void gatherAll() {
        clearStickers();
        int w = getWidth() > 0 ? getWidth() : dp(360);
        int h = getHeight() > 0 ? getHeight() : dp(480);
        int cell = Math.min(w / 6, h / 5);
        int gap = 1;
        ShierxuCatalog.CharItem[] chars = ShierxuCatalog.all();
        for (int row = 0; row < 2; row++) {
            int y = h - (2 - row) * cell - dp(8);
            for (int col = 0; col < 6; col++) {
                int x = w / 2 + (int) ((col - 2.5f) * cell * (1 + gap * 0.05f)) - cell / 2;
                // Negative positions are clamped to 0 so that no sticker starts past the left or
                // top edge.
                addSticker(chars[row * 6 + col], (float) Math.max(0, x), (float) Math.max(0, y));
            }
        }
    }

    /**
     * Also drops the selection and reports a count of 0 through refreshHint.
     */
    public void clearStickers() {
        stickerLayer.removeAllViews();
        stickerViews.clear();
        selectedSticker = null;
        refreshHint();
    }

    /**
     * Builds a new list in insertion order, holding the same model objects the sticker views use.
     */
    public List<ShierxuSticker> allStickers() {
        List<ShierxuSticker> out = new ArrayList<>();
        for (ShierxuStickerView v : stickerViews) {
            out.add(v.model);
        }
        return out;
    }

    /**
     * Fades the white layer to 85% over 80 ms, then back to 0 over 160 ms; after runs only when
     * the fade-out ends.
     */
    public void flash(Runnable after) {
        flashView.animate().alpha(0.85f).setDuration(80).withEndAction(() ->
                flashView.animate().alpha(0f).setDuration(160).withEndAction(after).start()).start();
    }

    /** 以两倍分辨率合成当前画面 */
    public Bitmap snapshotSync(Bitmap logo) {
        // A null camera frame makes the other overload capture one now.
        return snapshotSync(logo, null);
    }

    /**
     * @param cameraFrame 拍照瞬间抓到的相机帧；为 null 时现抓
     */
    public Bitmap snapshotSync(Bitmap logo, Bitmap cameraFrame) {
        // Returns null before layout. Everything is drawn in view coordinates on a canvas scaled
        // by 2, so a 540×960 view yields a 1080×1920 bitmap.
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        int scale = 2;
        Bitmap out = Bitmap.createBitmap(w * scale, h * scale, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(scale, scale);

        boolean framePhoto = hasFrameUrl || (frameOverlay.getVisibility() == VISIBLE
                && frameOverlay.getDrawable() != null);

        canvas.drawColor(Color.parseColor("#FFF8F0"));

        RectF dst = framePhoto
                ? ShierxuCompositor.framePhotoWindow(w, h)
                : new RectF(0, 0, w, h);

        // This save and its restore limit the clip to the background and stickers, so the frame
        // and watermark drawn later are not clipped.
        canvas.save();
        if (framePhoto) {
            Path clip = new Path();
            // The corner radius is 2% of the window's shorter side; for example, an 800×600 window
            // gets 12 px.
            float cr = Math.min(dst.width(), dst.height()) * 0.02f;
            clip.addRoundRect(dst, cr, cr, Path.Direction.CW);
            canvas.clipPath(clip);
        }

        if (BG_CAM.equals(bgMode)) {
            Bitmap cam = cameraFrame != null ? cameraFrame : cameraPreview.captureFrame();
            if (cam != null) {
                ShierxuCompositor.drawCover(canvas, cam, dst.left, dst.top, dst.width(), dst.height());
            } else {
                // With no camera frame available, only the clipped window is filled with a flat
                // colour.
                canvas.drawColor(Color.parseColor("#222222"));
            }
        } else if (BG_IMG.equals(bgMode) && albumBitmap != null) {
            ShierxuCompositor.drawCover(canvas, albumBitmap, dst.left, dst.top, dst.width(), dst.height());
        } else {
            // The backdrop draws from its own origin, so the canvas is shifted to the window's
            // corner first.
            canvas.save();
            canvas.translate(dst.left, dst.top);
            brandBg.drawToCanvas(canvas, Math.round(dst.width()), Math.round(dst.height()));
            canvas.restore();
        }

        // Sorted by ascending z so that higher z draws on top; the sort is stable, so equal z
        // keeps insertion order.
        List<ShierxuStickerView> ordered = new ArrayList<>(stickerViews);
        Collections.sort(ordered, Comparator.comparingInt(v -> v.model.z));
        // A sticker whose art did not load has no map entry, so drawSticker receives null art for
        // it.
        Map<String, Bitmap> stickerBitmaps = loadStickerBitmaps(ordered);
        for (ShierxuStickerView view : ordered) {
            ShierxuSticker s = view.model;
            ShierxuCatalog.CharItem item = s.character;
            Bitmap art = stickerBitmaps.get(stickerCacheKey(s));
            ShierxuCompositor.drawSticker(canvas, view.model, art, item);
        }
        canvas.restore();

        if (framePhoto) {
            // The frame comes from the overlay view's drawing cache and is stretched over the full
            // w×h. Any exception is swallowed, and the snapshot then has no frame.
            try {
                frameOverlay.setDrawingCacheEnabled(true);
                android.graphics.Bitmap frameBmp = frameOverlay.getDrawingCache();
                if (frameBmp != null) {
                    android.graphics.Paint fp = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG
                            | android.graphics.Paint.FILTER_BITMAP_FLAG);
                    canvas.drawBitmap(frameBmp, null,
                            new RectF(0, 0, w, h), fp);
                }
                frameOverlay.setDrawingCacheEnabled(false);
            } catch (Exception ignored) {
            }
        } else {
            // Without a frame, a logo 48 dp wide is centred 14 dp from the top; for example, a
            // 200×100 logo at density 2 becomes 96×48. The watermark pill then goes 12 dp from the
            // left and 52 dp above the bottom.
            if (logo != null && !logo.isRecycled()) {
                float logoW = dp(48);
                // The max with 1 guards against a zero-width logo.
                float logoH = logoW * logo.getHeight() / (float) Math.max(1, logo.getWidth());
                canvas.drawBitmap(logo, null,
                        new RectF((w - logoW) / 2f, dp(14), (w + logoW) / 2f, dp(14) + logoH), null);
            }
            ShierxuCatalog.CharItem wei = ShierxuCatalog.byId("wei");
            ShierxuCompositor.drawWatermarkPill(canvas, wei, dp(12), h - dp(52), dp(220), dp(40), density);
        }
        return out;
    }

    /**
     * The hint is visible only while there are no stickers.
     */
    private void refreshHint() {
        emptyHint.setVisibility(stickerViews.isEmpty() ? VISIBLE : GONE);
        if (listener != null) {
            listener.onStickerCountChanged(stickerViews.size());
        }
    }

    @Override
    public void onSelect(ShierxuStickerView v) {
        // The previous selection is cleared before v is marked.
        if (selectedSticker != null) {
            selectedSticker.setSelected(false);
        }
        selectedSticker = v;
        v.setSelected(true);
    }

    @Override
    public void onRemove(ShierxuStickerView v) {
        // Called by the sticker view itself; does the same bookkeeping as removeStickerByAsset.
        stickerLayer.removeView(v);
        stickerViews.remove(v);
        if (selectedSticker == v) {
            selectedSticker = null;
        }
        refreshHint();
    }

    @Override
    public void onInteract(ShierxuStickerView v, ShierxuCatalog.CharItem item) {
        // Silently ignores characters without lines, and taps while no listener is set.
        if (item.lines == null || item.lines.length == 0 || listener == null) {
            return;
        }
        // Math.random() is below 1, so the index stays below the array length; the bubble is
        // anchored at the model's x and y.
        String line = item.lines[(int) (Math.random() * item.lines.length)];
        listener.onBubble(line, v.model.x, v.model.y);
    }

    @Override
    public void onTransformChanged(ShierxuStickerView v) {
    }

    private static String stickerCacheKey(ShierxuSticker s) {
        // Stickers that share a character id and a resolved URL share one loaded bitmap; a null
        // URL becomes empty, leaving just the id and the separator.
        String url = s.resolveImageUrl();
        return s.character.id + "|" + (url != null ? url : "");
    }

    /**
     * Blocks on each Glide load in turn and loads each key only once. A failed or interrupted load
     * simply leaves its key out.
     */
    private Map<String, Bitmap> loadStickerBitmaps(List<ShierxuStickerView> stickers) {
        Map<String, Bitmap> map = new HashMap<>();
        for (ShierxuStickerView view : stickers) {
            String key = stickerCacheKey(view.model);
            if (map.containsKey(key)) {
                continue;
            }
            String url = view.model.resolveImageUrl();
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            FutureTarget<Bitmap> future = Glide.with(getContext())
                    .asBitmap()
                    .load(url)
                    .submit();
            try {
                Bitmap bmp = future.get();
                // The bitmap is copied before clear hands it back to Glide, so the drawn copy is
                // separate; a null config falls back to ARGB_8888.
                map.put(key, bmp.copy(bmp.getConfig() != null ? bmp.getConfig() : Bitmap.Config.ARGB_8888, false));
            } catch (ExecutionException | InterruptedException ignored) {
            } finally {
                Glide.with(getContext()).clear(future);
            }
        }
        return map;
    }

    private int dp(int v) {
        return Math.round(v * density);
    }

    /** 品牌底：米白 + 淡彩圆 */
    public static class BrandBackgroundView extends View {
        public BrandBackgroundView(Context context) {
            super(context);
            setBackgroundColor(Color.parseColor("#F6F3EB"));
        }

        /**
         * Shared by onDraw and snapshotSync so the saved backdrop matches the screen. Each row
         * holds x and y as fractions of the size, an ARGB colour stored as a float, and a radius
         * in raw pixels not scaled by density.
         */
        public void drawToCanvas(Canvas canvas, int w, int h) {
            canvas.drawColor(Color.parseColor("#F6F3EB"));
            float[][] blobs = {
                    {0.10f, 0.12f, 0xFFEAF2FB, 90},
                    {0.92f, 0.20f, 0xFFFBF4E0, 80},
                    {0.06f, 0.55f, 0xFFEFF7E8, 70},
                    {0.94f, 0.62f, 0xFFFBEEEA, 85}
            };
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            for (float[] b : blobs) {
                p.setColor((int) b[2]);
                canvas.drawCircle(b[0] * w, b[1] * h, b[3], p);
            }
        }

        @Override
        public void onDraw(Canvas canvas) {
            drawToCanvas(canvas, getWidth(), getHeight());
        }
    }
}
