package com.bratafen.charter.type;

/**
 * unknown is the placeholder for item kinds not listed above.
 */
public enum HomeItemType {

    //首页标题栏之下的banner
    homeBanner,
    //新品推荐
    homeNew,
    //吉日推荐
    homeAuspicious,

    //占位
    unknown
}
