// Stand-in for the Alipay SDK's PayTask (billing): no Alipay; every payment answers "not paid"
// (resultStatus 6001, cancelled by the user). Only test code may change the answer, through setResultForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile Map<String, String> resultForTests;

    public PayTask(Activity activity) {
    }

    // For tests only: the answer of the following payV2 calls; null restores "not paid".
    public static void setResultForTests(Map<String, String> result) {
        resultForTests = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = resultForTests;
        if (result != null) {
            return new HashMap<>(result);
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        cancelled.put("memo", "用户取消");
        return cancelled;
    }
}
