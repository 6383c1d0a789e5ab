/*
 * Renders a 1080×1860 product share poster onto a new white bitmap and returns it. compose draws
 * from top to bottom: an optional brand logo beside right-aligned hint lines, a square product
 * area filled center-crop, a recommender line and a heading, the title wrapped by drawWrappedText,
 * and a price placed wherever the title ended. It then adds a footer disclaimer and finally a
 * circular avatar on the right. Null or recycled bitmaps are skipped. Sizes go through the fixed
 * dp factor, so the layout does not depend on device density.
 */
package com.bratafen.charter.ui.goods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bratafen.charter.R;

import java.util.Locale;

/**
 * 1080×1860 宋体海报。
 */
public final class GoodsPosterComposer {

    private static final int POSTER_WIDTH = 1080;
    private static final int POSTER_HEIGHT = 1860;

    /** dp 到像素的固定倍数。 */
    private static final float DP_SCALE = 3f;

    private GoodsPosterComposer() {
    }

    public static Bitmap compose(
            Context context,
            @Nullable Bitmap productImage,
            @Nullable Bitmap authorAvatar,
            @Nullable String authorNickname,
            @Nullable String productTitle,
            double price) {
        Bitmap poster = Bitmap.createBitmap(POSTER_WIDTH, POSTER_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);

        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        Bitmap brandLogo = null;
        // A decode failure leaves the logo null, so no logo is drawn and brandBottom keeps its
        // dp(72) default.
        try {
            brandLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.poster_brand_logo);
        } catch (Exception ignored) {
        }

        float margin = dp(18);
        float brandBottom = dp(72);
        if (brandLogo != null && !brandLogo.isRecycled()) {
            float logoW = dp(100);
            // Keeps the logo's aspect ratio at a fixed 300 px width; a 600×200 logo is drawn 100
            // px tall. Math.max avoids dividing by a zero width.
            float logoH = brandLogo.getHeight() * logoW / Math.max(brandLogo.getWidth(), 1);
            RectF logoRect = new RectF(margin, dp(14), margin + logoW, dp(14) + logoH);
            canvas.drawBitmap(brandLogo, null, logoRect, bitmapPaint);
            brandBottom = dp(14) + logoH;
        }

        TextPaint songPaint = new TextPaint(
                TextPaint.ANTI_ALIAS_FLAG | TextPaint.FILTER_BITMAP_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
        Typeface serifRegular = resolveSongTypeface(false);
        Typeface serifBold = resolveSongTypeface(true);
        songPaint.setColor(Color.parseColor("#333333"));
        songPaint.setTypeface(serifRegular);
        songPaint.setTextSize(dp(9));
        songPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText("长按识别小程序码访问", POSTER_WIDTH - margin, dp(28), songPaint);
        canvas.drawText("云松阁官方商城选购心仪好物", POSTER_WIDTH - margin, dp(44), songPaint);
        songPaint.setTextAlign(Paint.Align.LEFT);

        // The product area never starts above 300 px: a 100 px logo ends at 142 px, plus 36 gives
        // 178, so the area still starts at 300.
        float imageTop = Math.max(brandBottom + dp(12), dp(100));
        // 1080 minus two 54 px margins gives a 1044 px square.
        float imageWidth = POSTER_WIDTH - margin * 2;
        float imageHeight = imageWidth;
        Paint placePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        placePaint.setColor(Color.parseColor("#F5F5F5"));
        RectF imageRect = new RectF(margin, imageTop, margin + imageWidth, imageTop + imageHeight);
        canvas.drawRect(imageRect, placePaint);

        if (productImage != null && !productImage.isRecycled()) {
            canvas.save();
            canvas.clipRect(imageRect);
            // Taking the larger scale covers the whole square, and the clip trims the overflow; a
            // 2088×1044 image keeps scale 1 and starts at x = 54 + (1044 - 2088) / 2 = -468, so
            // only its middle shows.
            float scale = Math.max(imageWidth / productImage.getWidth(), imageHeight / productImage.getHeight());
            float dw = productImage.getWidth() * scale;
            float dh = productImage.getHeight() * scale;
            float dx = margin + (imageWidth - dw) / 2f;
            float dy = imageTop + (imageHeight - dh) / 2f;
            canvas.drawBitmap(productImage, null, new RectF(dx, dy, dx + dw, dy + dh), bitmapPaint);
            canvas.restore();
        }

        float avatarSize = dp(84);
        // Lower text is placed relative to the image bottom; with imageTop at 300 that bottom is
        // 1344, which puts the recommender line at 1428, the heading at 1542 and the first title
        // line at 1632.
        float textTop = imageTop + imageHeight + dp(28);
        String nick = TextUtils.isEmpty(authorNickname) ? "微信用户" : authorNickname;
        songPaint.setColor(Color.parseColor("#333333"));
        songPaint.setTypeface(serifRegular);
        songPaint.setTextSize(dp(10));
        canvas.drawText(nick + " 向您推荐十二序好物", margin, textTop, songPaint);

        songPaint.setColor(Color.parseColor("#111111"));
        songPaint.setTypeface(serifBold);
        songPaint.setTextSize(dp(16));
        canvas.drawText("宗正五行", margin, imageTop + imageHeight + dp(66), songPaint);

        songPaint.setTypeface(serifRegular);
        songPaint.setTextSize(dp(13));
        float titleY = imageTop + imageHeight + dp(96);
        float lineGap = dp(17);
        // The title gets at most two lines of 1044 - 252 - 36 = 756 px, which keeps the right
        // column free for the avatar; the return value is the last baseline drawn.
        float drawnTextBottom = drawWrappedText(
                canvas,
                songPaint,
                productTitle,
                margin,
                titleY,
                imageWidth - avatarSize - dp(12),
                lineGap,
                2);

        // The price follows the title, so a two-line title ending at 1683 puts the price baseline
        // at 1749.
        float priceBlockTop = drawnTextBottom + dp(22);
        songPaint.setTypeface(serifBold);
        songPaint.setColor(Color.parseColor("#9B1B1B"));
        songPaint.setTextSize(dp(20));
        // Locale.CHINA with %.2f fixes two decimals, so 12.5 prints as ¥12.50.
        canvas.drawText(String.format(Locale.CHINA, "¥%.2f", price), margin, priceBlockTop, songPaint);

        songPaint.setTypeface(serifRegular);
        songPaint.setColor(Color.parseColor("#999999"));
        songPaint.setTextSize(dp(7));
        float disclaimerY = POSTER_HEIGHT - dp(20);
        canvas.drawText("*商品具体成交价以实际支付页面显示为准", margin, disclaimerY, songPaint);

        if (authorAvatar != null && !authorAvatar.isRecycled()) {
            // The avatar is a 252 px circle spanning x 774 to 1026, starting 144 px below the
            // image bottom.
            float avatarRight = POSTER_WIDTH - margin - avatarSize;
            float avatarTop = imageTop + imageHeight + dp(48);
            Path avatarClip = new Path();
            RectF avatarRect = new RectF(avatarRight, avatarTop, avatarRight + avatarSize, avatarTop + avatarSize);
            avatarClip.addOval(avatarRect, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(avatarClip);
            canvas.drawBitmap(authorAvatar, null, avatarRect, bitmapPaint);
            canvas.restore();
        }

        return poster;
    }

    private static Typeface resolveSongTypeface(boolean bold) {
        String[] families = bold
                ? new String[]{"serif", "Noto Serif CJK SC", "Source Han Serif SC"}
                : new String[]{"serif", "Noto Serif CJK SC", "Source Han Serif SC"};
        for (String family : families) {
            try {
                Typeface typeface = Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL);
                // A result equal to Typeface.DEFAULT counts as not found, so the loop returns the
                // first family that resolves to some other face and skips any that throw.
                if (typeface != null && typeface != Typeface.DEFAULT) {
                    return typeface;
                }
            } catch (Exception ignored) {
            }
        }
        return bold ? Typeface.create(Typeface.DEFAULT, Typeface.BOLD) : Typeface.DEFAULT;
    }

    private static float drawWrappedText(
            Canvas canvas,
            TextPaint paint,
            String text,
            float startX,
            float startY,
            float maxWidth,
            float lineHeight,
            int maxLines) {
        if (text == null || text.isEmpty() || maxLines <= 0) {
            // Nothing is drawn for empty text or a non-positive line limit, and startY is
            // returned.
            return startY;
        }
        int start = 0;
        int line = 0;
        float y = startY;
        while (start < text.length() && line < maxLines) {
            int count = paint.breakText(text, start, text.length(), true, maxWidth, null);
            if (count <= 0) {
                // Stops when not even one character fits, since otherwise start would never
                // advance and the loop would not end.
                break;
            }
            String part = text.substring(start, start + count);
            start += count;
            if (line == maxLines - 1 && start < text.length()) {
                // On the last allowed line, when text remains, characters are dropped from the end
                // until the line plus "..." fits within maxWidth, and then the ellipsis is
                // appended.
                while (part.length() > 0 && paint.measureText(part + "...") > maxWidth) {
                    part = part.substring(0, part.length() - 1);
                }
                part = part + "...";
            }
            // The first line sits at startY and each later line lineHeight lower, so two lines
            // starting at 1632 with a gap of 51 end at 1683.
            y = startY + line * lineHeight;
            canvas.drawText(part, startX, y, paint);
            line++;
        }
        return y;
    }

    private static float dp(float value) {
        return value * DP_SCALE;
    }
}
