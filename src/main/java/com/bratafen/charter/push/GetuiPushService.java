package com.bratafen.charter.push;

import com.igexin.sdk.PushService;

/**
 * 个推推送 Service
 */
public class GetuiPushService extends PushService {
}
