/*
 * Drives the fengshui compass with simulated rotation-vector readings and checks its heading text
 * and the helper's angle arithmetic. It raises an uncaught exception through the crash handler
 * that a content provider installs, and follows it to the error screen and its restart. It also
 * opens the tabbed rich-text page and reads back what each tab's WebView loaded. turnUprightPhone
 * builds the readings the compass test feeds in, and findWeb finds the WebView inside each tab
 * fragment. Both crash tests create the provider first, because the handler they fetch exists only
 * after that.
 */
package com.bratafen.charter.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ActivityCommonTabwebBinding;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.fengshui.activity.ElectronicLuoPanActivity;
import com.bratafen.charter.ui.fengshui.activity.FengShuiLuoPanHomeActivity;
import com.bratafen.charter.ui.fengshui.util.LuoPanOrientationHelper;
import com.bratafen.charter.ui.main.activity.MainProtocolActivity;
import com.bratafen.charter.ui.mine.activity.CommonTabWebActivity;
import com.bratafen.mvvm.crash.CaocInitProvider;
import com.bratafen.mvvm.crash.CustomActivityOnCrash;
import com.bratafen.mvvm.crash.DefaultErrorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The fengshui compass, the crash screen and the tabbed rich-text page. */
public class CompassCrashTabJobsTest extends AppTestBase {

    @Test
    public void compassShowsTheHeadingItsSensorGives() {
        SensorManager sensors = (SensorManager) ApplicationProvider.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        // The sensor is added to the shadow manager before the activity starts, so the compass
        // finds a rotation-vector sensor to listen to when it opens.
        shadowOf(sensors).addSensor(rotation);
        FengShuiLuoPanHomeActivity home = launch(FengShuiLuoPanHomeActivity.class);
        home.findViewById(R.id.btn_electronic_luopan).performClick();
        ElectronicLuoPanActivity compass = follow(home, ElectronicLuoPanActivity.class);
        // the phone stands upright with its back to the east: the luopan reads the back of the phone
        turnUprightPhone(sensors, rotation, 90, 1);
        assertEquals("东 90°", ((TextView) compass.findViewById(R.id.tv_heading)).getText().toString());
        assertEquals("坐酉向卯", ((TextView) compass.findViewById(R.id.tv_sitting_facing)).getText().toString());
        // turned by 30 degrees, the smoothed heading follows within some readings
        turnUprightPhone(sensors, rotation, 120, 60);
        assertEquals("东南 120°", ((TextView) compass.findViewById(R.id.tv_heading)).getText().toString());
        // a quick turn of 60 degrees: every reading lies more than 35 degrees off at first
        turnUprightPhone(sensors, rotation, 180, 60);
        assertEquals("南 180°", ((TextView) compass.findViewById(R.id.tv_heading)).getText().toString());
    }

    /** Rotation-vector readings of an upright phone whose back faces {@code yaw} degrees east of north. */
    private static void turnUprightPhone(SensorManager sensors, Sensor rotation, double yaw, int readings) {
        // The quaternion combines a quarter turn about the x axis, which stands the phone up, with
        // a clockwise turn of yaw about the vertical, halving angles as quaternions do. For yaw
        // 90, the half angle is 45°, so c = s = √0.5·√0.5 = 0.5 and the reading is {0.5, -0.5,
        // -0.5, 0.5}.
        float c = (float) (Math.sqrt(0.5) * Math.cos(Math.toRadians(yaw) / 2));
        float s = (float) (Math.sqrt(0.5) * Math.sin(Math.toRadians(yaw) / 2));
        for (int i = 0; i < readings; i++) {
            // The same quaternion is sent readings times, with timestamps counting up from 1
            // within one call.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                    .setValues(new float[]{c, -s, -s, c}).setTimestamp(i + 1).build());
        }
        idle();
    }

    @Test
    public void luopanNamesMountainsAndTurnsTheDiskTheShortWay() {
        // These angles lie on either side of north, and 352.5 must name 子 while 7.5 must name 癸.
        assertEquals("子", LuoPanOrientationHelper.mountainName(352.5f));
        assertEquals("癸", LuoPanOrientationHelper.mountainName(7.5f));
        // -1 stands for 359, just west of north, which should read sitting 午 and facing 子.
        assertEquals("坐午向子", LuoPanOrientationHelper.sittingFacingText(-1f));
        // 359.6 rounds to 360 and must wrap to 0, and -45 must wrap to 315.
        assertEquals("北 0°", LuoPanOrientationHelper.directionWithDegree(359.6f));
        assertEquals("西北 315°", LuoPanOrientationHelper.directionWithDegree(-45f));
        // The delta takes the short way across north, so 350 to 10 is +20 rather than -340. An
        // exact half turn, 10 to 190, comes out as +180.
        assertEquals(20f, LuoPanOrientationHelper.shortestDeltaDegrees(350f, 10f), 0.001f);
        assertEquals(180f, LuoPanOrientationHelper.shortestDeltaDegrees(10f, 190f), 0.001f);
        // The disk turns against the heading and keeps a running total. Heading 350 gives -350,
        // then heading 10 adds the short delta of 20 to reach -370 instead of jumping back to -10.
        LuoPanOrientationHelper.EarthFixedDiskState disk = new LuoPanOrientationHelper.EarthFixedDiskState();
        assertEquals(-350f, LuoPanOrientationHelper.updateEarthFixedDiskRotation(disk, 350f), 0.001f);
        assertEquals(-370f, LuoPanOrientationHelper.updateEarthFixedDiskRotation(disk, 10f), 0.001f);
    }

    @Test
    public void crashOpensTheErrorScreenWhichShowsDetailsAndRestarts() {
        Application app = ApplicationProvider.getApplicationContext();
        // the system creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(CaocInitProvider.class, "com.bratafen.charter.customactivityoncrashinitprovider");
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(null);
        // startsWith also admits nested or anonymous classes of CustomActivityOnCrash, whose names
        // carry a $ suffix. The handler itself serves as the failure message.
        assertTrue(String.valueOf(handler), handler.getClass().getName().startsWith("com.bratafen.mvvm.crash.CustomActivityOnCrash"));
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // The shadow application records the intent the handler started, and launching the error
        // screen with it hands over whatever extras the handler put in.
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), shown.getComponent().getClassName());
        DefaultErrorActivity error = launch(DefaultErrorActivity.class, shown);

        error.findViewById(R.id.customactivityoncrash_error_activity_more_info_button).performClick();
        idle();
        // The text of the latest dialog's whole view tree must contain the exception's class and
        // message.
        String details = texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).toString();
        assertTrue(details, details.contains("IllegalStateException: boom"));

        error.findViewById(R.id.customactivityoncrash_error_activity_restart_button).performClick();
        idle();
        assertTrue(error.isFinishing());
        assertEquals(MainProtocolActivity.class.getName(), shadowOf(error).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCrashRightAfterARestartGoesToTheSystemInsteadOfTheErrorScreenAgain() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(CaocInitProvider.class, "com.bratafen.charter.customactivityoncrashinitprovider");
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(null);
        // the time of the last crash in memory, which a new process starts without
        Field lastCrash = CustomActivityOnCrash.class.getDeclaredField("lastCrashTimestamp");
        lastCrash.setAccessible(true);
        try {
            lastCrash.setLong(null, 0L);
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            assertEquals(DefaultErrorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            // Zeroing the field before each crash imitates a fresh process both times. The second
            // crash, which must start nothing, is therefore told apart by state kept outside this
            // field.
            lastCrash.setLong(null, 0L);
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom again"));
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            // Reset again so later tests find the field at zero even if an assertion failed.
            lastCrash.setLong(null, 0L);
        }
    }

    @Test
    public void tabbedPageShowsOneRichTextPerTab() {
        // Tab titles and HTML bodies travel in two ArrayList extras of matching order, with the
        // page title in DataNameKey.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommonTabWebActivity.class)
                .putExtra("DataIdKey", 1).putExtra("DataNameKey", "会所简介")
                .putExtra("DataFlagKey", new ArrayList<>(Arrays.asList("简介", "设施")))
                .putExtra("DataContentKey", new ArrayList<>(Arrays.asList("<p>欢迎光临</p>", "<p>恒温泳池</p>")));
        CommonTabWebActivity page = launch(CommonTabWebActivity.class, intent);
        ActivityCommonTabwebBinding screen = binding(page);
        assertEquals(2, screen.tabLayout.getTabCount());
        // After launch, the second tab, 设施, is expected to be the selected one.
        assertEquals("设施", screen.tabLayout.getTabAt(screen.tabLayout.getSelectedTabPosition()).getText().toString());
        assertTrue(texts(screen.include.getRoot()).contains("会所简介"));
        List<String> pages = new ArrayList<>();
        // Each fragment's WebView reports the HTML it last received through loadDataWithBaseURL.
        // Order does not matter, because only the joined string is searched.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            WebView web = findWeb(f.getView());
            pages.add(shadowOf(web).getLastLoadDataWithBaseURL().data);
        }
        assertEquals(2, pages.size());
        assertTrue(pages.toString(), pages.toString().contains("欢迎光临") && pages.toString().contains("恒温泳池"));
    }

    /**
     * A depth-first search that returns the first WebView met, checking v itself before its
     * children. A null view, or a tree with no WebView, gives null.
     */
    private static WebView findWeb(android.view.View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWeb(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
