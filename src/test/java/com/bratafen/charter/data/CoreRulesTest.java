/*
 * Checks app-wide rules: a MineViewModel request answered by BackendServer and parsed into a user
 * model, and the Base64 JSON request header built from zxt_app preferences. It also checks that an
 * expired token is dropped with a jump to login, and covers the operate-switch lookups in
 * AppUtils. Tests set state by writing preferences directly before the code under test reads them.
 */
package com.bratafen.charter.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.data.source.http.HeaderConfiguration;
import com.bratafen.charter.model.OperateSwitchModel;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.List;

/** The app core: a request through the data layer, the request header, token expiry, operate switches. */
public class CoreRulesTest extends AppTestBase {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Built through AppViewModelFactory, so the view model gets the same repository the app itself
     * provides.
     */
    private MineViewModel mineViewModel() {
        return AppViewModelFactory.getInstance(app).create(MineViewModel.class);
    }

    @Test
    public void aViewModelsRequestCarriesTheTokenToTheStandInAndComesBackAsAModel() throws Exception {
        login();
        MineViewModel vm = mineViewModel();
        vm.requestUserInfo();
        // Besides the nickname, the user info call is expected to store the birthday in the
        // zxt_app preferences and to be logged as one GET request.
        waitFor("the user's info", () -> vm.userInfoModel.get() != null);
        assertEquals("演示用户", vm.userInfoModel.get().getNickName());
        assertEquals("1990-01-01", SPUtils.getInstance("zxt_app").getString("birthday"));
        assertTrue(server.received().contains("GET v1/api/auth/user/userinfo"));
    }

    @Test
    public void theHeaderCarriesTokenAndVersionAndDeviceFieldsOnlyAfterConsent() {
        // Token and GPS are written to preferences first, since the header is built from them when
        // getHeaders is called.
        SPUtils.getInstance("zxt_app").put("userToken", "tk-1");
        SPUtils.getInstance("zxt_app").put("GPSKEY", "30.1,120.2");
        String value = HeaderConfiguration.toCreator().getHeaders().get("__header__");
        // The encoded value must contain no whitespace at all, including line breaks such as those
        // Base64.DEFAULT inserts into long output.
        assertFalse(value.matches("(?s).*\\s.*"));
        JsonObject header = JsonParser.parseString(new String(Base64.decode(value, Base64.DEFAULT))).getAsJsonObject();
        assertEquals("tk-1", header.get("token").getAsString());
        assertEquals("30.1,120.2", header.get("gps").getAsString());
        assertEquals("1.3.58", header.get("versionName").getAsString());
        assertEquals("1358", header.get("versionCode").getAsString());
        assertEquals("Android", header.get("platform").getAsString());
        assertFalse(header.get("model").isJsonNull());

        // With is_show_main_protocol set to false, the header must leave model and deviceid absent
        // or null, yet still carry the token.
        SPUtils.getInstance("zxt_app").put("is_show_main_protocol", false);
        JsonObject before = JsonParser.parseString(new String(Base64.decode(
                HeaderConfiguration.toCreator().getHeaderParams(), Base64.DEFAULT))).getAsJsonObject();
        assertTrue(!before.has("model") || before.get("model").isJsonNull());
        assertTrue(!before.has("deviceid") || before.get("deviceid").isJsonNull());
        assertEquals("tk-1", before.get("token").getAsString());
    }

    @Test
    public void anExpiredTokenIsDroppedAndMainOpensLogin() {
        // The server treats this token as expired; the request made after MainActivity starts
        // should clear the stored token and open login.
        SPUtils.getInstance("zxt_app").put("userToken", "expired");
        MainActivity main = launch(MainActivity.class);
        mineViewModel().requestUserInfo();
        waitFor("login opened", () -> {
            // Drains every started intent on each poll, since other activities may be started
            // before LoginActivity.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
        assertFalse(AppUtils.hasUserToken());
    }

    @Test
    public void operateSwitchLookups() {
        List<OperateSwitchModel> switches = GsonUtils.fromJson("[{switchId:105,uniqueId:5,code:'hall',enabledOnAndroid:false},"
                + "{switchId:200,uniqueId:107,code:' ai ',enabledOnAndroid:true},{switchId:105,code:'dup',enabledOnAndroid:true}]",
                GsonUtils.getListType(OperateSwitchModel.class));
        // Before any configuration, no cache exists and lookups answer false.
        assertFalse(AppUtils.hasOperateSwitchCache());
        assertFalse(AppUtils.getOperateSwitchByIdOrCode(105, "hall"));
        AppUtils.configOperateSwitch(switches);
        // A null list after a real one leaves the cached switches in place.
        AppUtils.configOperateSwitch(null);
        assertTrue(AppUtils.hasOperateSwitchCache());
        // Id 107 matches through the second entry's uniqueId. Id 105, shared by two switchIds with
        // opposite flags, answers false, and 999 matches nothing.
        assertFalse(AppUtils.getOperateSwitchById(105));
        assertTrue(AppUtils.getOperateSwitchById(107));
        assertFalse(AppUtils.getOperateSwitchById(999));
        // When the id fails, the stored code ' ai ' still matches 'ai' despite its spaces.
        assertTrue(AppUtils.getOperateSwitchByIdOrCode(105, "ai"));
        assertFalse(AppUtils.getOperateSwitchByCode("hall"));
        // A blank code matches nothing, and isOperateSwitchEnabledByCode returns its default only
        // for an unknown code; a known disabled code gives false.
        assertFalse(AppUtils.getOperateSwitchByCode(" "));
        assertTrue(AppUtils.isOperateSwitchEnabledByCode("missing", true));
        assertFalse(AppUtils.isOperateSwitchEnabledByCode("hall", true));
    }
}
