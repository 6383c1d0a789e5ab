package com.bratafen.charter.ui.aichat.booth;

import com.bratafen.charter.ui.aichat.ShierxuCatalog;

/**
 * 十二序贴纸数据模型：位置尺寸（w/h/x/y）、旋转 rot、缩放 scale、水平翻转 flip 与层叠序号 z。
 *
 * <p>由编辑区的 {@link ShierxuStickerView} 包在 FrameLayout 里做手势操作
 */
public class ShierxuSticker {
    /** 所属角色，可为 null；此时通过 {@link #imageUrlOverride} 直接给图片 URL */
    public final ShierxuCatalog.CharItem character;
    /** 非空 → 直接显示这张图；否则用 character.imageUrl */
    public String imageUrlOverride;
    /**
     * Unscaled design size and top-left position in parent pixels. Scale and rotation pivot on the
     * center, so a pinch leaves these unchanged.
     */
    public float w;
    public float h;
    public float x;
    public float y;
    public float rot;
    public float scale = 1f;
    /**
     * Only 1 or -1; it is multiplied into the view's scaleX to mirror horizontally.
     */
    public int flip = 1;
    public int z;

    public String assetId;

    /** 自增序号，用作 z 起点（最新拖动的盖在最上面） */
    public static int seqCounter = 0;
    /**
     * Taken from the shared counter at construction, so each sticker gets a distinct, rising
     * value; z starts equal to it.
     */
    public final int seq;

    public ShierxuSticker(ShierxuCatalog.CharItem character, float w, float h, float x, float y) {
        this.character = character;
        this.w = w; this.h = h; this.x = x; this.y = y;
        this.seq = ++seqCounter;
        this.z = seq;
        // Math.random() is in [0,1), so rot lands in [-8, 8) degrees.
        this.rot = (float) (Math.random() * 16 - 8); // ±8° 随机
    }

    /** 实际显示的图片 URL：优先用 override，否则取 character.imageUrl */
    public String resolveImageUrl() {
        if (imageUrlOverride != null && imageUrlOverride.length() > 0) return imageUrlOverride;
        return character != null ? character.imageUrl : "";
    }

    /** 中心点（x + w/2） */
    public float centerX() { return x + w / 2f; }
    public float centerY() { return y + h / 2f; }
}
