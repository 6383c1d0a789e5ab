// Stand-in for the Alipay SDK's PayTask (billing): no Alipay; every payment answers "not paid"
// (resultStatus 6001, cancelled by the user). Only test code may make a payment succeed (a shadow under src/test).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        cancelled.put("memo", "用户取消");
        return cancelled;
    }
}
