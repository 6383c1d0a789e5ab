/*
 * Static drawing and saving helpers for the booth's cards, keeping no state of their own. The
 * drawing helpers paint onto a canvas the caller supplies: the photo window inside a frame, a
 * center-cropped bitmap, a transformed sticker with a text-chip fallback, and a watermark pill.
 * renderClaimCard builds its own fixed 750x945 bitmap, drawing the photo through drawRoundedCover
 * and then laying out the name, label, badge and footer relative to the measured name width. The
 * rest scale a bitmap down, write JPEGs to a directory or to the shared Pictures collection, and
 * decode a file to a bitmap, mostly reporting failure as "", false or null rather than throwing.
 */
package com.bratafen.charter.ui.aichat.booth;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bratafen.charter.ui.aichat.ShierxuCatalog;
import com.bratafen.charter.ui.aichat.ShierxuFonts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.json.JSONObject;

/** 卡片渲染：贴纸、水印与认领卡。 */
public final class ShierxuCompositor {

    /** 相框内照片窗口的归一化边距 */
    public static final float FRAME_INSET_L = 0.094f;
    public static final float FRAME_INSET_T = 0.052f;
    public static final float FRAME_INSET_R = 0.096f;
    public static final float FRAME_INSET_B = 0.212f;

    private ShierxuCompositor() {}

    /**
     * The insets are fractions of the frame's width and height. For example, a 1000x1000 frame
     * gives the window (94, 52, 904, 788).
     */
    public static RectF framePhotoWindow(float w, float h) {
        return new RectF(
                w * FRAME_INSET_L,
                h * FRAME_INSET_T,
                w * (1f - FRAME_INSET_R),
                h * (1f - FRAME_INSET_B));
    }

    public static void drawCover(Canvas c, Bitmap b, float l, float t, float w, float h) {
        if (b == null || b.isRecycled()) return;
        // Taking the larger of the two ratios makes the bitmap fill the whole box, and the image
        // is centered with the overflow hanging past the box. For example, a 400x300 bitmap in a
        // 200x200 box gives s = 0.667, a 266.7x200 draw and dx = l - 33.3. Nothing here clips, so
        // callers that need a hard edge clip first, as drawRoundedCover does.
        float s = Math.max(w / b.getWidth(), h / b.getHeight());
        float dw = b.getWidth() * s;
        float dh = b.getHeight() * s;
        float dx = l + (w - dw) / 2f;
        float dy = t + (h - dh) / 2f;
        c.drawBitmap(b, null, new RectF(dx, dy, dx + dw, dy + dh), null);
    }

    public static void drawSticker(Canvas c, ShierxuSticker s, @Nullable Bitmap res,
                                   @Nullable ShierxuCatalog.CharItem emojiFb) {
        // The transforms apply translate, then rotate by s.rot degrees, then scale, so the sticker
        // is drawn centered on the origin. flip multiplies only the horizontal scale, which
        // mirrors it when negative. save/restore keep the transform off the caller's canvas even
        // when nothing is drawn.
        c.save();
        c.translate(s.centerX(), s.centerY());
        c.rotate(s.rot);
        c.scale(s.scale * s.flip, s.scale);
        if (res != null && !res.isRecycled()) {
            c.drawBitmap(res, null,
                    new RectF(-s.w / 2f, -s.h / 2f, s.w / 2f, s.h / 2f), null);
        } else if (emojiFb != null) {
            Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Color.parseColor throws IllegalArgumentException for a malformed colour string, and
            // nothing here catches it.
            bg.setColor(Color.parseColor(emojiFb.chipBg));
            c.drawCircle(0, 0, Math.min(s.w, s.h) / 2f, bg);
            TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            tp.setColor(Color.parseColor(emojiFb.color));
            // The chip's diameter is the shorter sticker side d. The text is 0.42·d tall with its
            // baseline 0.14·d below the centre, which roughly centres it vertically.
            tp.setTextSize(Math.min(s.w, s.h) * 0.42f);
            ShierxuFonts.applyPaint(tp, true);
            tp.setTextAlign(Paint.Align.CENTER);
            c.drawText(emojiFb.name, 0, Math.min(s.w, s.h) * 0.14f, tp);
        }
        c.restore();
    }

    public static void drawWatermarkPill(Canvas c, ShierxuCatalog.CharItem d,
                                         float left, float top, float pw, float ph, float s) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // An alpha of 153 out of 255 is 60% opaque black. A corner radius of ph/2 makes both ends
        // fully round.
        p.setColor(Color.argb(153, 0, 0, 0));
        c.drawRoundRect(left, top, left + pw, top + ph, ph / 2f, ph / 2f, p);
        float dot = 6f * s;
        int[] cols = {
                Color.parseColor("#C03A2B"), Color.parseColor("#F2B73E"),
                Color.parseColor("#6FA050"), Color.parseColor("#4A7FB5")
        };
        float cx = left + 12f * s;
        float cy = top + ph / 2f;
        for (int i = 0; i < 4; i++) {
            Paint dp = new Paint(Paint.ANTI_ALIAS_FLAG);
            dp.setColor(cols[i]);
            // The dots have radius 6s and their centres are 10s apart. With s = 1 the centres sit
            // at left+12, 22, 32 and 42, so the last dot ends at 48, just before the text starts
            // at left+52.
            c.drawCircle(cx + i * (dot + 4f * s), cy, dot, dp);
        }
        TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        tp.setColor(Color.WHITE);
        tp.setTextSize(11f * s);
        ShierxuFonts.applyPaint(tp, true);
        c.drawText("十二分合拍", left + 52f * s, cy + 4f * s, tp);
    }

    public static Bitmap renderClaimCard(Bitmap ai, JSONObject data, @Nullable ShierxuCatalog.CharItem d,
                                         @Nullable Bitmap userPhoto) {
        int W = 750;
        int H = 945;
        // An ARGB_8888 bitmap starts fully transparent, so the corners outside the 36px rounded
        // background stay transparent.
        Bitmap out = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        Paint cardBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        cardBg.setColor(Color.WHITE);
        c.drawRoundRect(new RectF(0, 0, W, H), 36f, 36f, cardBg);
        float pad = 28f;
        // The photo area is 694 wide (750 minus 28 on each side) and 701.1 high, starting at (28,
        // 28).
        float photoW = W - pad * 2;
        float photoH = 701.1f;
        if (ai != null && !ai.isRecycled()) {
            drawRoundedCover(c, ai, pad, pad, photoW, photoH, 18f);
        } else {
            Paint ph = new Paint(Paint.ANTI_ALIAS_FLAG);
            ph.setColor(Color.parseColor("#F0EBE0"));
            c.drawRoundRect(new RectF(pad, pad, pad + photoW, pad + photoH), 18f, 18f, ph);
        }
        float cardPad = 48f;
        float textY = 835.1f;
        // An empty or missing item falls back to a default name and colour, so the card always has
        // a title.
        String name = d != null && !TextUtils.isEmpty(d.name) ? d.name : "亥";
        String color = d != null && !TextUtils.isEmpty(d.color) ? d.color : "#4A90D9";
        TextPaint namePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        namePaint.setColor(Color.parseColor(color));
        namePaint.setTextSize(96f);
        namePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        namePaint.setTextAlign(Paint.Align.LEFT);
        c.drawText(name, cardPad, textY, namePaint);
        TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.parseColor("#2B2620"));
        labelPaint.setTextSize(36f);
        labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // Everything after the name is placed relative to this x, so a longer name shifts the
        // label, badge, wave and footer right. The badge is 196 wide and 48 high, from textY-70 to
        // textY-22, and its text is centred at badgeX+98.
        float labelX = cardPad + namePaint.measureText(name) + 20f;
        c.drawText("我的", labelX, textY - 36f, labelPaint);
        float badgeX = labelX + labelPaint.measureText("我的") + 14f;
        Paint badgeBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgeBg.setColor(Color.parseColor("#E83A2C"));
        c.drawRoundRect(new RectF(badgeX, textY - 70f, badgeX + 196f, textY - 22f), 8f, 8f, badgeBg);
        TextPaint badgeText = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        badgeText.setColor(Color.WHITE);
        badgeText.setTextSize(30f);
        badgeText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        badgeText.setTextAlign(Paint.Align.CENTER);
        c.drawText("守护地支", badgeX + 98f, textY - 36f, badgeText);
        TextPaint tm = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        tm.setColor(Color.parseColor("#E83A2C"));
        tm.setTextSize(28f);
        tm.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        c.drawText("\u301e", badgeX + 196f + 4f, textY - 42f, tm);
        Paint squig = new Paint(Paint.ANTI_ALIAS_FLAG);
        squig.setColor(Color.parseColor("#E83A2C"));
        squig.setStrokeWidth(3f);
        squig.setStyle(Paint.Style.STROKE);
        Path wave = new Path();
        wave.moveTo(labelX, textY - 20f);
        wave.quadTo(labelX + 80f, textY - 10f, labelX + 160f, textY - 24f);
        c.drawPath(wave, squig);
        Paint squigDot = new Paint(Paint.ANTI_ALIAS_FLAG);
        squigDot.setColor(Color.parseColor("#F2B73E"));
        c.drawCircle(labelX + 36f, textY - 16f, 5f, squigDot);
        TextPaint footer = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        footer.setColor(Color.parseColor("#6B6458"));
        footer.setTextSize(22f);
        footer.setTextAlign(Paint.Align.LEFT);
        c.drawText("十二序·认领计划", labelX + 40f, textY + 10f, footer);
        return out;
    }

    private static void drawRoundedCover(Canvas c, Bitmap b, float l, float t, float w, float h, float r) {
        // Clipping to the rounded rect trims the overflow that drawCover leaves past the box.
        android.graphics.Path clip = new android.graphics.Path();
        clip.addRoundRect(new RectF(l, t, l + w, t + h), r, r, android.graphics.Path.Direction.CW);
        c.save();
        c.clipPath(clip);
        drawCover(c, b, l, t, w, h);
        c.restore();
    }

    public static Bitmap shrink(Bitmap b, int maxW) {
        if (b == null) return null;
        // The factor is capped at 1, so bitmaps are only ever shrunk. For example, 3000x2000 with
        // maxW 1000 gives s = 0.333 and a 1000x667 result.
        float s = Math.min(1f, (float) maxW / b.getWidth());
        return Bitmap.createScaledBitmap(b, Math.round(b.getWidth() * s),
                Math.round(b.getHeight() * s), true);
    }

    /** 以 JPEG 写入目录，文件名为前缀加时间戳；失败返回空串。 */
    public static String saveJpeg(Bitmap bmp, File dir, String prefix, int q) {
        if (bmp == null) return "";
        try {
            // Files are named by prefix plus current milliseconds, and q is the JPEG quality from
            // 0 to 100. Any exception, such as a missing directory, gives "".
            File f = new File(dir, prefix + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(f);
            boolean ok = bmp.compress(Bitmap.CompressFormat.JPEG, q, out);
            out.close();
            return ok ? f.getAbsolutePath() : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** 写入系统相册「Pictures/十二序」。 */
    public static boolean saveToGallery(Context ctx, Bitmap bmp, String displayName) {
        if (ctx == null || bmp == null || bmp.isRecycled()) return false;
        if (TextUtils.isEmpty(displayName)) {
            // A blank name gets a timestamped default, and a missing extension is appended. For
            // example, "card" becomes "card.jpg", and "a.png" becomes "a.png.jpg".
            displayName = "sx_claim_" + System.currentTimeMillis() + ".jpg";
        }
        if (!displayName.endsWith(".jpg") && !displayName.endsWith(".jpeg")) {
            displayName += ".jpg";
        }
        try {
            // From Android 10 (Q) the image goes through MediaStore; earlier versions write the
            // file directly. Any exception from either path becomes false.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                return saveToGalleryQ(ctx.getContentResolver(), bmp, displayName);
            }
            return saveToGalleryLegacy(ctx, bmp, displayName);
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean saveToGalleryQ(ContentResolver cr, Bitmap bmp, String name) throws Exception {
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cv.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/十二序");
        // IS_PENDING 1 keeps the new item hidden from other apps until its bytes are written.
        // Setting it back to 0 below publishes it.
        cv.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
        if (uri == null) return false;
        boolean written = false;
        try {
            try (OutputStream out = cr.openOutputStream(uri)) {
                if (out == null || !bmp.compress(Bitmap.CompressFormat.JPEG, 92, out)) {
                    return false;
                }
            }
            written = true;
        } finally {
            // A failed write, including the early return false inside the try, deletes the
            // inserted row, so no empty entry is left in the gallery.
            if (!written) cr.delete(uri, null, null);
        }
        cv.clear();
        cv.put(MediaStore.MediaColumns.IS_PENDING, 0);
        cr.update(uri, cv, null, null);
        return true;
    }

    private static boolean saveToGalleryLegacy(Context ctx, Bitmap bmp, String name) throws Exception {
        File dir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "十二序");
        if (!dir.exists() && !dir.mkdirs()) return false;
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 92, out)) return false;
        }
        // The scan broadcast asks the media scanner to index the file so gallery apps list it.
        ctx.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f)));
        return true;
    }

    @Nullable
    public static Bitmap loadBitmapSafe(String path) {
        if (TextUtils.isEmpty(path)) return null;
        try {
            // decodeFile gives null for an unreadable or undecodable file, and any exception is
            // also turned into null.
            return BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            return null;
        }
    }
}
