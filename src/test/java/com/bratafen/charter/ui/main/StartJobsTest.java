package com.bratafen.charter.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.databinding.ActivityMainProtocolBinding;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.main.activity.LoadingActivity;
import com.bratafen.charter.ui.main.activity.MainProtocolActivity;

import org.junit.Test;

/** Jobs A1-A7: the program's start. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void consentGateNeedsTheTickThenOpensTheSplash() {
        SPUtils.getInstance("zxt_app").put("is_show_main_protocol", false);
        MainProtocolActivity gate = launch(MainProtocolActivity.class);
        ActivityMainProtocolBinding screen = binding(gate);

        screen.btnAgree.performClick();
        idle();
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertFalse(SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false));

        screen.txtPrivacyCheck.performClick();
        screen.btnAgree.performClick();
        idle();
        assertTrue(SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false));
        assertTrue(gate.isFinishing());
        assertEquals(LoadingActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }
}
