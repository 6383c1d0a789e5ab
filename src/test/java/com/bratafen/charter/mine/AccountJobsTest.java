/*
 * Robolectric tests for the account screens: password and SMS login, registration, password reset,
 * profile settings, phone change, account deletion and the address book. Each test acts on the
 * screen through its data-binding fields and then checks the toast text, the screen state and the
 * server's stored data. `seed()` adds two addresses for user u1, a1 as the default and a2 as not,
 * and the address tests depend on these. openAccountSettings logs in and waits for the loaded
 * profile. The settings tests share one fixed screen size because rows are tapped at the positions
 * where they are drawn.
 */
package com.bratafen.charter.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ActivityAddressDetailBinding;
import com.bratafen.charter.databinding.ActivityAddressListBinding;
import com.bratafen.charter.databinding.ActivityLoginBinding;
import com.bratafen.charter.databinding.ActivityModifyAccountBinding;
import com.bratafen.charter.databinding.ActivityModifyPhoneBinding;
import com.bratafen.charter.databinding.ActivityRegisterBinding;
import com.bratafen.charter.databinding.ActivityResetPwdBinding;
import com.bratafen.charter.databinding.ActivityUserInfoBinding;
import com.bratafen.charter.databinding.ItemAddressListBinding;
import com.bratafen.charter.model.bean.RegionBean;
import com.bratafen.charter.ui.mine.activity.AccountDeletionActivity;
import com.bratafen.charter.ui.mine.activity.AddressDetailActivity;
import com.bratafen.charter.ui.mine.activity.AddressListActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.ModifyAccountActivity;
import com.bratafen.charter.ui.mine.activity.ModifyPhoneActivity;
import com.bratafen.charter.ui.mine.activity.RegisterActivity;
import com.bratafen.charter.ui.mine.activity.ResetPwdActivity;
import com.bratafen.charter.ui.mine.activity.UserInfoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** Log in, register, reset the password, account settings, phone, deletion, addresses. */
public class AccountJobsTest extends MineTestBase {

    @Test
    public void passwordLoginNeedsTheAgreementThenKeepsTheToken() {
        // Login is tried first without the agreement ticked, then again with it.
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding screen = binding(login);
        type(bound(screen, "mboundView2"), "13800000000");
        type(screen.etPassword, "123456");
        bound(screen, "mboundView16").performClick();
        idle();
        // The agreement is checked on the client: the warning toast appears and no login request
        // reaches the server.
        assertEquals(login.getString(R.string.xzt_agree_protocol), ShadowToast.getTextOfLatestToast());
        assertFalse(server.received().stream().anyMatch(r -> r.contains("v1/api/login")));

        // After the tick, the same button must store a token and close the login screen.
        screen.txtCheckProtocol.performClick();
        bound(screen, "mboundView16").performClick();
        waitFor("the token", () -> !token().isEmpty());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding screen = binding(login);
        screen.txtCheckProtocol.performClick();
        type(bound(screen, "mboundView2"), "13800000000");
        type(screen.etPassword, "bad");
        bound(screen, "mboundView16").performClick();
        // The toast text is the server's refusal message, shown as received; the screen stays open
        // and the token stays the empty string.
        waitFor("the error", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", token());
    }

    @Test
    public void smsLoginSendsACodeAndLogsIn() {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding screen = binding(login);
        screen.txtCheckProtocol.performClick();
        screen.txtLoginType.performClick();
        // With an empty phone field, asking for a code only shows a toast and sends no request.
        type(bound(screen, "mboundView2"), "");
        screen.txtVerifyCode.performClick();
        assertEquals("请输入手机号!", ShadowToast.getTextOfLatestToast());
        type(bound(screen, "mboundView2"), "13800000000");
        screen.txtVerifyCode.performClick();
        waitFor("the code", () -> server.lastVerifyCode("13800000000") != null);
        // Types a code that surely differs from the one issued: if the server sent 000000, it
        // types 111111; otherwise it types 000000.
        type(screen.etVerifycode, "000000".equals(server.lastVerifyCode("13800000000")) ? "111111" : "000000");
        bound(screen, "mboundView16").performClick();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The code the server really issued is typed next, so the second attempt must succeed.
        type(screen.etVerifycode, server.lastVerifyCode("13800000000"));
        bound(screen, "mboundView16").performClick();
        waitFor("the token", () -> !token().isEmpty());
        assertTrue(login.isFinishing());
    }

    @Test
    public void socialSignInIsCancelledByTheStandIn() {
        LoginActivity login = launch(LoginActivity.class);
        // This button starts social sign-in; the test expects the cancelled-authorisation toast.
        bound(binding(login), "mboundView20").performClick();
        idle();
        assertEquals("用户取消授权", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerWithPasswordThenLogIn() {
        LoginActivity login = launch(LoginActivity.class);
        // mboundView17 on the login screen opens RegisterActivity.
        bound(binding(login), "mboundView17").performClick();
        RegisterActivity register = follow(login, RegisterActivity.class);
        ActivityRegisterBinding screen = binding(register);
        screen.txtCheckProtocol.performClick();
        type(bound(screen, "phoneEditText"), "13900000001");
        type(bound(screen, "emailEditText"), "a@b.cn");
        // The register button is enabled only while the password is not empty, once phone and
        // email are filled.
        type(screen.etPassword, "");
        assertFalse(bound(screen, "registerBtn").isEnabled());
        type(screen.etPassword, "pw1234");
        assertTrue(bound(screen, "registerBtn").isEnabled());
        bound(screen, "registerBtn").performClick();
        waitFor("the login screen", () -> register.isFinishing());
        // The stored user must keep the password and email exactly as typed.
        JsonObject u = user(server.snapshot(), "13900000001");
        assertEquals("pw1234", u.get("password").getAsString());
        assertEquals("a@b.cn", u.get("email").getAsString());
        // When registration finishes, a LoginActivity must be started next.
        follow(register, LoginActivity.class);
    }

    @Test
    public void registerBySmsChecksThePhoneNumberAndKeepsNoPasswordTypedBefore() {
        RegisterActivity register = launch(RegisterActivity.class);
        ActivityRegisterBinding screen = binding(register);
        screen.txtCheckProtocol.performClick();
        // A password is typed before switching to SMS mode; the login screen must not receive it
        // later.
        type(screen.etPassword, "pw1234");
        screen.txtLoginType.performClick();
        // A 10-digit number is rejected with the 11-digit toast before any code is requested.
        type(bound(screen, "phoneEditText"), "2390000000");
        bound(screen, "registerBtn").performClick();
        assertEquals("请输入正确的11位手机号", ShadowToast.getTextOfLatestToast());
        type(bound(screen, "phoneEditText"), "13900000002");
        bound(screen, "registerBtn").performClick();
        waitFor("the code", () -> server.lastVerifyCode("13900000002") != null);
        // The first click after the code is sent works as submit, and with the code field empty it
        // asks for the code.
        bound(screen, "registerBtn").performClick();
        assertEquals("请输入验证码!", ShadowToast.getTextOfLatestToast());
        // The code field sits inside verifyCodeView and is found by its edit_text_view id.
        type(screen.verifyCodeView.findViewById(R.id.edit_text_view), server.lastVerifyCode("13900000002"));
        idle();
        bound(screen, "registerBtn").performClick();
        waitFor("the login screen", () -> register.isFinishing());
        user(server.snapshot(), "13900000002");
        // The login screen opened after registration has the new phone filled in and the password
        // empty.
        ActivityLoginBinding login = binding(follow(register, LoginActivity.class));
        assertEquals("13900000002", ((TextView) bound(login, "mboundView2")).getText().toString());
        assertEquals("", login.etPassword.getText().toString());     // the new account has no password
    }

    @Test
    public void registerSwitchedBackFromTheCodeStepAsksForTheWholeFormAgain() {
        RegisterActivity register = launch(RegisterActivity.class);
        ActivityRegisterBinding screen = binding(register);
        screen.txtCheckProtocol.performClick();
        screen.txtLoginType.performClick();
        type(bound(screen, "phoneEditText"), "13900000004");
        bound(screen, "registerBtn").performClick();
        waitFor("the code", () -> server.lastVerifyCode("13900000004") != null);
        // While waiting for the code, the heading shows the code prompt; switching modes again
        // must restore the welcome heading.
        assertEquals("请输入验证码", screen.txtRegister.getText().toString());
        screen.txtLoginType.performClick();
        idle();
        assertEquals("欢迎来到示例应用", screen.txtRegister.getText().toString());
        // Returning to the form rechecks every field, so the button stays disabled even with a
        // phone number entered.
        assertFalse(bound(screen, "registerBtn").isEnabled());       // email and password are still empty
    }

    @Test
    public void resetPasswordBySms() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        // mboundView14 on the login screen opens ResetPwdActivity.
        bound(binding(login), "mboundView14").performClick();
        ResetPwdActivity reset = follow(login, ResetPwdActivity.class);
        ActivityResetPwdBinding screen = binding(reset);
        type(bound(screen, "phoneNumEditText"), "13800000000");
        // Confirming before a code is entered gives the six-digit-code toast.
        bound(screen, "confirmButton").performClick();
        assertEquals("请输入6位验证码!", ShadowToast.getTextOfLatestToast());
        screen.txtVerifyCode.performClick();
        waitFor("the code", () -> server.lastVerifyCode("13800000000") != null);
        type(screen.etVerifycode, server.lastVerifyCode("13800000000"));
        type(screen.etPassword, "newpw1");
        type(bound(screen, "password2EditText"), "newpw1");
        bound(screen, "confirmButton").performClick();
        waitFor("the screen to close", () -> reset.isFinishing());
        // The new password is saved on the server and then used to log in again.
        assertEquals("newpw1", user(server.snapshot(), "13800000000").get("password").getAsString());
        login("13800000000", "newpw1");
    }

    @Test
    public void resetPasswordRefusesAMismatchAndAWrongCode() {
        ResetPwdActivity reset = launch(ResetPwdActivity.class);
        ActivityResetPwdBinding screen = binding(reset);
        type(bound(screen, "phoneNumEditText"), "13800000000");
        screen.txtVerifyCode.performClick();
        waitFor("the code", () -> server.lastVerifyCode("13800000000") != null);
        String code = server.lastVerifyCode("13800000000");
        type(screen.etVerifycode, code);
        type(screen.etPassword, "newpw1");
        type(bound(screen, "password2EditText"), "newpw2");
        bound(screen, "confirmButton").performClick();
        // The two-password check runs before any request, so a mismatch never reaches the server.
        assertEquals("两次输入的密码不一致!", ShadowToast.getTextOfLatestToast());
        type(bound(screen, "password2EditText"), "newpw1");
        // Same code trick as in SMS login: a value that surely differs from the issued code.
        type(screen.etVerifycode, "000000".equals(code) ? "111111" : "000000");
        bound(screen, "confirmButton").performClick();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
        // After both refusals the stored password is still the seeded 123456.
        assertEquals("123456", user(server.snapshot(), "13800000000").get("password").getAsString());
    }

    @Override
    protected String seed() throws Exception {
        // Builds on the default seed so its users remain, then sets u1's address data.
        JsonObject db = JsonParser.parseString(BackendServer.defaultSeed()).getAsJsonObject();
        JsonObject home = new JsonObject();
        home.addProperty("addressId", "a1");
        home.addProperty("name", "张三");
        home.addProperty("phone", "13800000000");
        home.addProperty("addressAll", "北京市北京市东城区一号");
        home.addProperty("isDefault", 1);
        // deepCopy gives a separate object, so changing the id, name and default flag does not
        // touch home; the phone and full address are shared values.
        JsonObject work = home.deepCopy();
        work.addProperty("addressId", "a2");
        work.addProperty("name", "李四");
        work.addProperty("isDefault", 0);
        JsonArray addresses = new JsonArray();
        addresses.add(home);
        addresses.add(work);
        JsonObject mine = new JsonObject();
        mine.add("addresses", addresses);
        JsonObject userData = new JsonObject();
        userData.add("u1", mine);
        // JsonObject.add replaces any userData the default seed already had.
        db.add("userData", userData);
        return db.toString();
    }

    private UserInfoActivity openAccountSettings() throws Exception {
        login();
        UserInfoActivity settings = launch(UserInfoActivity.class);
        ActivityUserInfoBinding screen = binding(settings);
        // Waits until the profile name is shown, so later taps act on a loaded screen.
        waitFor("the profile", () -> "张三".contentEquals(screen.txtName.getText()));
        return settings;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void accountSettingsShowTheProfileSaveTheBirthdayAndLogOut() throws Exception {
        UserInfoActivity settings = openAccountSettings();
        ActivityUserInfoBinding screen = binding(settings);
        assertEquals("13800000000", screen.txtMobileNo.getText().toString());
        // The deletion row title is checked on its own wait, apart from the profile data.
        waitFor("the deletion entry", () -> "注销账号".contentEquals(screen.tvWithdrawTitle.getText()));

        tapWhereDrawn(settings, screen.rlBirth);                       // the rows are tapped where they are drawn
        // Confirms the dialog opened from the birthday row without changing it; the saved birthday
        // must start with 1990-01-01.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        waitFor("the birthday saved", () -> user(server.snapshot(), "13800000000").get("birthday").getAsString().startsWith("1990-01-01"));
        // Saving the birthday must leave the other profile fields, such as name, as they were.
        assertEquals("张三", user(server.snapshot(), "13800000000").get("name").getAsString());

        tapWhereDrawn(settings, screen.rlLogout);
        // Logout shows its toast, clears the stored token to the empty string and closes the
        // settings screen.
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", token());
        assertTrue(settings.isFinishing());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void editNicknameSavesIt() throws Exception {
        UserInfoActivity settings = openAccountSettings();
        tapWhereDrawn(settings, ((ActivityUserInfoBinding) binding(settings)).rlNickname);
        ModifyAccountActivity edit = follow(settings, ModifyAccountActivity.class);
        ActivityModifyAccountBinding screen = binding(edit);
        // The shared edit screen shows the nickname title when opened from the nickname row.
        assertEquals("设置昵称", screen.tvNameTitle.getText().toString());
        type(screen.lineEditText, "新昵称");
        screen.btnConfirm.performClick();
        waitFor("the screen to close", edit::isFinishing);
        assertEquals("新昵称", user(server.snapshot(), "13800000000").get("nickName").getAsString());
        // Only nickName changes; name is a separate field and stays as seeded.
        assertEquals("张三", user(server.snapshot(), "13800000000").get("name").getAsString());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void changePhoneBySms() throws Exception {
        UserInfoActivity settings = openAccountSettings();
        tapWhereDrawn(settings, ((ActivityUserInfoBinding) binding(settings)).rlMobile);
        ModifyPhoneActivity change = follow(settings, ModifyPhoneActivity.class);
        ActivityModifyPhoneBinding screen = binding(change);
        type(bound(screen, "mboundView1"), "13900000009");
        screen.txtVerifyCode.performClick();
        waitFor("the code", () -> server.lastVerifyCode("13900000009") != null);
        type(screen.etVerifycode, server.lastVerifyCode("13900000009"));
        bound(screen, "mboundView4").performClick();
        // Waits until the serialized snapshot contains the new phone; then user() must find the
        // account by that number.
        waitFor("the new phone", () -> server.snapshot().toString().contains("\"phone\":\"13900000009\""));
        user(server.snapshot(), "13900000009");
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void accountDeletionNeedsAgreementAndCodeThenCanBeRevoked() throws Exception {
        UserInfoActivity settings = openAccountSettings();
        tapWhereDrawn(settings, ((ActivityUserInfoBinding) binding(settings)).rlWithdraw);
        AccountDeletionActivity deletion = follow(settings, AccountDeletionActivity.class);
        // The status request is awaited before any tap, so the screen starts from the server's
        // current deletion state.
        waitForRequest("v2/api/auth/account/deletion/status");
        // The checks run in order: the agreement first, then the SMS code; each failure only shows
        // a toast.
        deletion.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先勾选注销协议", ShadowToast.getTextOfLatestToast());
        ((CompoundButton) deletion.findViewById(R.id.cb_agree)).setChecked(true);
        deletion.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        deletion.findViewById(R.id.btn_send_code).performClick();
        waitFor("the code", () -> server.lastVerifyCode("13800000000") != null);
        type(deletion.findViewById(R.id.et_code), server.lastVerifyCode("13800000000"));
        deletion.findViewById(R.id.btn_submit).performClick();
        waitFor("the pending panel", () -> deletion.findViewById(R.id.panel_pending).getVisibility() == View.VISIBLE);
        // Submitting with a valid code sets deletionStatus to 1 and shows the pending panel.
        assertEquals(1, user(server.snapshot(), "13800000000").get("deletionStatus").getAsInt());

        deletion.findViewById(R.id.btn_revoke).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the apply panel", () -> deletion.findViewById(R.id.panel_apply).getVisibility() == View.VISIBLE);
        assertEquals(0, user(server.snapshot(), "13800000000").get("deletionStatus").getAsInt());
    }

    /**
     * Waits until the list has more than i child views, so addressRow(list, 1) needs two drawn
     * rows, then returns that row's binding; i is a child index, not an adapter position.
     */
    private ItemAddressListBinding addressRow(ActivityAddressListBinding list, int i) {
        RecyclerView rv = list.goodsRecyclerView;
        waitFor("address row " + i, () -> rv.getChildCount() > i);
        return DataBindingUtil.getBinding(rv.getChildAt(i));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void addressBookSetsTheDefaultAndDeletes() throws Exception {
        UserInfoActivity settings = openAccountSettings();
        tapWhereDrawn(settings, ((ActivityUserInfoBinding) binding(settings)).rlAddress);
        AddressListActivity book = follow(settings, AddressListActivity.class);
        ActivityAddressListBinding list = binding(book);
        assertEquals("李四", addressRow(list, 1).tvName.getText().toString());
        // Row 0 shows the default tick and row 1 does not, matching a1 and a2 in the seed.
        assertTrue(addressRow(list, 0).checkDefault.isChecked());                // the default's tick only
        assertFalse(addressRow(list, 1).checkDefault.isChecked());
        // Making row 1 the default must set a2 to 1 and clear a1 to 0 on the server.
        tapWhereDrawn(book, addressRow(list, 1).rrDefault);
        waitFor("the new default", () -> findAddress("a2").get("isDefault").getAsInt() == 1);
        assertEquals(0, findAddress("a1").get("isDefault").getAsInt());
        // Exactly two list requests are expected: the first load and one reload after the default
        // changes.
        waitFor("the list reloaded", () -> server.received().stream().filter(r -> r.contains("v1/api/auth/address/list")).count() == 2);
        assertFalse(book.isFinishing());                                         // the list stays open
        addressRow(list, 0).ivDelete.performClick();
        // Deletion is confirmed when the string "a1" in quotes no longer appears anywhere in the
        // serialized snapshot.
        waitFor("the deletion", () -> server.snapshot().toString().indexOf("\"a1\"") < 0);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void editingTheDefaultAddressKeepsItTheDefault() throws Exception {
        login();
        AddressListActivity book = launch(AddressListActivity.class);
        tapWhereDrawn(book, addressRow(binding(book), 0).ivEdit);
        AddressDetailActivity edit = follow(book, AddressDetailActivity.class);
        ActivityAddressDetailBinding screen = binding(edit);
        waitForRequest("v1/api/auth/address/get");
        // After the get request, the edit screen shows the default box ticked for a1; saving
        // without changes must keep isDefault at 1.
        assertTrue(screen.checkDefault.isChecked());
        screen.btnAdd.performClick();
        waitFor("the screen to close", edit::isFinishing);
        assertEquals(1, findAddress("a1").get("isDefault").getAsInt());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void editingAnAddressThatIsGoneShowsTheServerMessage() throws Exception {
        login();
        // The title and id extras are set by hand; a9 is not in the seed, so the server's
        // not-found message is shown and the screen stays open.
        AddressDetailActivity edit = launch(AddressDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                AddressDetailActivity.class).putExtra("TopBarTitleName", "编辑地址").putExtra("DataIdKey", "a9"));
        waitForRequest("v1/api/auth/address/get");
        assertEquals("地址不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    /**
     * Reads a fresh snapshot on each call and scans u1's addresses in order; an unknown id raises
     * AssertionError so the test fails with that id.
     */
    private JsonObject findAddress(String id) {
        for (com.google.gson.JsonElement a : server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("addresses")) {
            if (id.equals(a.getAsJsonObject().get("addressId").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        throw new AssertionError("no address " + id);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void addAddressWithTheAreaPicker() throws Exception {
        login();
        AddressListActivity book = launch(AddressListActivity.class);
        ActivityAddressListBinding list = binding(book);
        // The top bar's right-hand text opens an empty AddressDetailActivity for a new address.
        list.include.tvRightText.performClick();
        AddressDetailActivity add = follow(book, AddressDetailActivity.class);
        ActivityAddressDetailBinding screen = binding(add);
        type(bound(screen, "mboundView1"), "王五");
        type(bound(screen, "mboundView2"), "13700000000");
        type(bound(screen, "mboundView5"), "人民路1号");
        // The area row is tapped only after RegionBean reports region data loaded.
        waitFor("the regions", () -> !RegionBean.isRegionEmpty());
        tapWhereDrawn(add, screen.rrArea);
        // Confirms the area picker with its first selection by clicking the button with that text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // If mboundView4 is not a TextView, it is compared as "" so the assertion fails instead of
        // throwing a cast error.
        assertEquals("北京市北京市东城区", bound(screen, "mboundView4") instanceof TextView
                ? ((TextView) bound(screen, "mboundView4")).getText().toString() : "");
        screen.btnAdd.performClick();
        waitFor("the screen to close", add::isFinishing);
        // Keeps the last stored address named 王五.
        JsonObject saved = null;
        for (com.google.gson.JsonElement a : server.snapshot().getAsJsonObject("userData").getAsJsonObject("u1").getAsJsonArray("addresses")) {
            if ("王五".equals(a.getAsJsonObject().get("name").getAsString())) {
                saved = a.getAsJsonObject();
            }
        }
        // The saved full address is the picked area text followed by the street, and the county
        // code comes from the picked area.
        assertEquals("北京市北京市东城区人民路1号", saved.get("addressAll").getAsString());
        assertEquals("110101", saved.get("countyCode").getAsString());
    }
}
