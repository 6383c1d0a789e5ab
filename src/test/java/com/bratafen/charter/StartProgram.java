package com.bratafen.charter;

import static com.bratafen.charter.home.HomeJobsTest.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.databinding.ActivityMainProtocolBinding;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.main.activity.LoadingActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not a test: surefire runs it only when asked by name). Starts the
 * backend stand-in with its seed file, launches the manifest's launcher activity under Robolectric,
 * follows the app's own flow (consent, splash) to MainActivity, waits until its Home tab has loaded
 * its sections, prints the texts drawn on the screen (Home and the tab bar) and writes a screenshot
 * to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class StartProgram extends AppTestBase {

    @Test
    public void start() throws Exception {
        SPUtils.getInstance("zxt_app").put("is_show_main_protocol", false);
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> gateClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity gate = launch(gateClass, launcher);
        ActivityMainProtocolBinding consent = binding(gate);
        System.out.println("consent screen: " + texts(gate.getWindow().getDecorView()));
        consent.txtPrivacyCheck.performClick();
        consent.btnAgree.performClick();
        Activity splash = follow(gate, LoadingActivity.class);
        idleFor(1300);
        MainActivity main = launch(MainActivity.class, waitForStart(splash));
        // Home loads its sections one after another; the auspicious list comes last
        home(main);
        idleFor(1000);
        View screen = main.getWindow().getDecorView();
        System.out.println("main screen: " + shown(screen));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png; backend requests: " + server.received());
    }

    /** The texts drawn on the screen (views scrolled or laid out off it are left out). */
    private static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE && root.getGlobalVisibleRect(new Rect())) {
            if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
                out.add(((TextView) root).getText().toString());
            }
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(shown(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
