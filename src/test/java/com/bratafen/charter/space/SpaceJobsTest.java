/*
 * Drives the space screen end to end under Robolectric. openSpace logs in against the seeded
 * backend, taps Home's space entry, follows the started activities to AALaunch, and replays Unity
 * naming its receiver so that later messages have somewhere to go. Each test then calls AALaunch
 * methods as Unity would. It reads what the app sent back from the static
 * UnityPlayer.sentMessages() list through lastToUnity. That list outlives a single test, so it is
 * cleared before each one. The last test builds an AABridge directly to check message formatting
 * without any activity.
 */
package com.bratafen.charter.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bratafen.Activity.AALaunch;
import com.bratafen.AADriver;
import com.bratafen.Engine.AABridge;
import com.bratafen.charter.databinding.FragmentHomeBinding;
import com.bratafen.charter.home.HomeJobsTest;
import com.bratafen.charter.model.PaymentStatusModel;
import com.bratafen.charter.model.event.VSChooseImageEvent;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.home.activity.VSChooseImageActivity;
import com.bratafen.charter.ui.home.activity.VSSpaceActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.payment.activity.SpacePaymentActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.unity3d.player.UnityPlayer;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** The 3-D space over the Unity player stand-in. */
public class SpaceJobsTest extends AppTestBase {
    /**
     * Receiver object and method that openSpace registers through MFWInitUnityMsgV2. lastToUnity
     * asserts that the message it reads is addressed to exactly these two.
     */
    private static final String UNITY_OBJECT = "AASDKObject";
    private static final String UNITY_METHOD = "OnAndroidMessage";
    /**
     * Set by openSpace. The tests use it to catch the activities the space screen starts and to
     * check that it finishes.
     */
    private VSSpaceActivity space;

    /**
     * The sent-message list keeps entries across tests. Without this clear, lastToUnity could read
     * a message left by an earlier test.
     */
    @Before
    public void clearUnityMessages() {
        UnityPlayer.sentMessages().clear();
    }

    /** Logs in, opens the space from Home's entry and plays Unity's side of the start: the launch and the bridge set-up. */
    private AALaunch openSpace() throws Exception {
        login();
        MainActivity main = launch(MainActivity.class);
        FragmentHomeBinding home = HomeJobsTest.home(main);
        // The flag is set asynchronously, so the click waits for it. A click made earlier would
        // leave follow with no started activity and fail it.
        waitFor("Home's space entry", () -> home.getViewModel().isSpaceEntryOpen.get());
        home.ivSpace.performClick();
        space = follow(main, VSSpaceActivity.class);
        // The space screen's permission request is answered before following, since its next start
        // comes after that answer.
        answerPermissions(space);
        AALaunch unity = follow(space, AALaunch.class);
        // Replays Unity naming its receiver. Before this call the bridge drops outgoing messages,
        // as the last test shows, so every message checked later depends on it.
        unity.MFWInitUnityMsgV2(UNITY_OBJECT, UNITY_METHOD, "eBSpace");
        return unity;
    }

    /** Answers the activity's last permission request as the system does: it grants only what the manifest declares. */
    private static void answerPermissions(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Permissions the manifest declares. A requested permission that is missing here is left
        // as it is, as the system would do.
        List<String> declared = Arrays.asList(activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (declared.contains(request.requestedPermissions[i])) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions[i]);
            }
            // Each result is read back from the activity rather than set. A permission denied
            // earlier, such as storage in the upload test, turns granted here only if the manifest
            // declares it.
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        // The answer goes back with the request's own code so the activity can match it. idle then
        // runs whatever the activity posts in response.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /**
     * Each entry is object, method, payload in that order. This returns the newest payload after
     * checking its receiver.
     */
    private static String lastToUnity() {
        List<String[]> sent = UnityPlayer.sentMessages();
        String[] m = sent.get(sent.size() - 1);
        assertEquals(UNITY_OBJECT, m[0]);
        assertEquals(UNITY_METHOD, m[1]);
        return m[2];
    }

    @Test
    public void openingTheSpaceStartsUnityWithTheUsersConfig() throws Exception {
        AALaunch unity = openSpace();
        String config = lastToUnity();
        // The config arrives as the bridge name, a plus sign and a JSON object. Its api field must
        // equal the base URL of the server started for this test.
        assertTrue(config, config.startsWith("eBridge_AASDK+{"));
        assertTrue(config, config.contains("\"api\":\"" + server.baseUrl() + "\""));
        // Once Unity reports that the start is finished, the app answers in the form
        // bridge+id+payload, here with id 1002 and a fixed text.
        unity.MFSDKStartFinish();
        assertEquals("eBridge_AASDK+1002+传输数据测试", lastToUnity());
    }

    @Test
    public void unityCallsReachAndroid() throws Exception {
        AALaunch unity = openSpace();
        assertEquals("WIFI", unity.MFWGetSysInfo("eSys_NetWork"));
        assertEquals("", unity.MFWGetSysInfo("eSys_Battery"));
        assertTrue(unity.MFSDKIsMode());
        unity.MFKDialog("提示", "已保存");
        idle();
        // The dialog's text is found by walking the latest dialog's view tree.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("已保存"));

        unity.MFSDKSendMessage(1005, "");
        idle();
        // Message 1005 makes the space screen start the image chooser. It passes the id on as
        // msg_id, so the pick can be sent back under the same id.
        Intent pick = waitForStart(space);
        assertEquals(VSChooseImageActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1005, pick.getIntExtra("msg_id", 0));

        // Message 1001 closes both the Unity activity and the space screen.
        unity.MFSDKSendMessage(1001, "");
        idle();
        assertTrue(unity.isFinishing());
        assertTrue(space.isFinishing());
    }

    @Test
    public void pickedImageIsUploadedAndItsFileSentToUnity() throws Exception {
        AALaunch unity = openSpace();
        // the user has taken storage back in the settings since the space started: the chooser asks again
        shadowOf((Application) ApplicationProvider.getApplicationContext()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        unity.MFSDKSendMessage(1007, "");
        idle();
        // Message 1007 also starts the chooser. The chooser asks for permissions itself, and
        // answerPermissions grants storage again only if it is declared.
        VSChooseImageActivity chooser = follow(space, VSChooseImageActivity.class);
        answerPermissions(chooser);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picks the gallery entry in the chooser's dialog by its exact text.
        click(dialog.getWindow().getDecorView(), "从相册选择");
        Intent gallery = shadowOf(chooser).getNextStartedActivity();
        // Plays the gallery returning an image. The chooser then starts the crop with an output
        // URI that it chose itself.
        shadowOf(chooser).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Intent crop = shadowOf(chooser).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // No cropping runs in the test, so three bytes are written at the crop's output path to
        // give the upload an existing file.
        Files.write(new File(cropped.getPath()).toPath(), new byte[]{1, 2, 3});
        shadowOf(chooser).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        assertTrue(chooser.isFinishing());
        // After the upload request reaches the server, the app sends 1007 to Unity with a JSON
        // object that holds the cropped file's name.
        waitForRequest("v2/api/virtual/file/upload");
        waitFor("the file sent to Unity", () -> lastToUnity().startsWith("eBridge_AASDK+1007+{"));
        assertTrue(lastToUnity(), lastToUnity().contains(new File(cropped.getPath()).getName()));
    }

    @Test
    public void aPaymentAnswerLeavesPickedImagesGoingToUnity() throws Exception {
        AALaunch unity = openSpace();
        // Message 1003 carries an order with an id and a price, and the space screen opens the
        // payment screen for it.
        unity.MFSDKSendMessage(1003, "{\"id\":\"o1\",\"realPrice\":9.9}");
        idle();
        assertEquals(SpacePaymentActivity.class.getName(), waitForStart(space).getComponent().getClassName());
        // A failed payment posted on RxBus is still answered to Unity under 1003.
        RxBus.getDefault().post(new PaymentStatusModel().setPaySuccess(false));
        waitFor("the payment answer sent to Unity", () -> lastToUnity().startsWith("eBridge_AASDK+1003+"));
        // the chooser's result for a later pick
        RxBus.getDefault().post(new VSChooseImageEvent().setMessageId(1005).setImagePath("/data/pick.jpeg"));
        // An image event that arrives after the payment answer must still reach Unity as
        // bridge+1005+path.
        waitFor("the picked image sent to Unity", () -> lastToUnity().equals("eBridge_AASDK+1005+/data/pick.jpeg"));
    }

    @Test
    public void bridgeFormatsMessagesAndDropsThemBeforeUnityNamesItsReceiver() {
        // An AABridge built without any activity. Messages sent before InitUnityMsgV2 names a
        // receiver produce nothing. After it, the payload joins the bridge name with a plus sign,
        // and an empty payload leaves the name alone.
        AABridge bridge = new AABridge();
        bridge.Init(AADriver.GetInstance());
        bridge.InitSpace("");
        bridge.UnitySendMessage(com.bratafen.Engine.AACommon.ENUM_MOGO_BRIDGE.eBridge_AASDK, "x");
        assertTrue(UnityPlayer.sentMessages().isEmpty());
        bridge.InitUnityMsgV2(UNITY_OBJECT, UNITY_METHOD, "eGuide");
        bridge.UnitySendMessage(com.bratafen.Engine.AACommon.ENUM_MOGO_BRIDGE.eBridge_AASDK, "x");
        assertEquals("eBridge_AASDK+x", lastToUnity());
        bridge.UnitySendMessage(com.bratafen.Engine.AACommon.ENUM_MOGO_BRIDGE.eBridge_AASDK, "");
        assertEquals("eBridge_AASDK", lastToUnity());
    }

    /**
     * Walks the tree depth first and clicks each TextView whose text matches exactly, idling after
     * each click. Siblings are still visited after a match, so duplicate labels are all clicked.
     */
    private static void click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            idle();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                click(g.getChildAt(i), text);
            }
        }
    }
}
