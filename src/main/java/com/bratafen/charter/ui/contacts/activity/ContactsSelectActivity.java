/*
 * Lists the contacts and hands a chosen one back or passes it on, depending on how the screen was
 * started. initData reads scene, year, dateMode, month and clickMode once from the intent and
 * loads the list, and contactsEvent refills the contacts list the adapter shares. A tap goes
 * through returnContact: in the SCENE_TONGSHENG_OPEN scene, a contact with nothing opened and no
 * birthday is first sent to ContactsEditActivity. Otherwise proceedWithTongshengContact either
 * returns the contact as an OK result or, with CLICK_MODE_HANDLE, opens a calendar screen. A long
 * press offers edit or delete, and the three request codes route onActivityResult.
 */
package com.bratafen.charter.ui.contacts.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityContactsSelectBinding;
import com.bratafen.charter.model.hotel.res.SysContactsRespVo;
import com.bratafen.charter.ui.contacts.ContactsBirthdayUtils;
import com.bratafen.charter.ui.contacts.adapter.ContactsAdapter;
import com.bratafen.charter.ui.contacts.viewmodel.ContactsViewModel;
import com.bratafen.charter.ui.valuablebook.activity.PersonalCalendarActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 选择联系人
 */
public class ContactsSelectActivity extends BaseActivity<ActivityContactsSelectBinding, ContactsViewModel> {

    /**
     * Extras are read once in initData. EXTRA_CONTACT also carries a contact back in results, both
     * from this screen and from ContactsEditActivity.
     */
    public static final String EXTRA_CONTACT = "extra_contact";
    public static final String EXTRA_SCENE = "extra_scene";
    public static final String EXTRA_YEAR = "extra_year";
    public static final String EXTRA_DATE_MODE = "extra_date_mode";
    public static final String EXTRA_MONTH = "extra_month";
    public static final String EXTRA_CLICK_MODE = "extra_click_mode";

    public static final String SCENE_TONGSHENG_OPEN = "tongshengOpen";

    /**
     * 普通选人模式：仅返回联系人
     */
    public static final int CLICK_MODE_RETURN = 0;
    /**
     * 跳转模式：选人后处理同声开通或打开个人历
     */
    public static final int CLICK_MODE_HANDLE = 1;

    /**
     * Tell onActivityResult whether the edit screen was opened to add a contact, to edit one from
     * the menu, or to fill in a missing birthday.
     */
    private static final int REQUEST_ADD = 1001;
    private static final int REQUEST_EDIT = 1002;
    private static final int REQUEST_EDIT_BIRTHDAY = 1003;

    /**
     * Shared with the adapter; it is cleared and refilled in place, so the adapter keeps the same
     * reference.
     */
    private final List<SysContactsRespVo> contacts = new ArrayList<>();
    private ContactsAdapter adapter;
    private String scene;
    private int year;
    private int dateMode;
    private int month;
    private int clickMode;

    /**
     * No scene is set, so reloadContacts uses the unfiltered request and a tap always returns the
     * contact.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ContactsSelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * No click mode is passed, so it stays CLICK_MODE_RETURN and a chosen contact is returned as
     * the result.
     */
    public static void startForResult(Activity activity, int requestCode, String scene,
                                      int year, int dateMode, int month) {
        Intent intent = new Intent(activity, ContactsSelectActivity.class);
        intent.putExtra(EXTRA_SCENE, scene);
        intent.putExtra(EXTRA_YEAR, year);
        intent.putExtra(EXTRA_DATE_MODE, dateMode);
        intent.putExtra(EXTRA_MONTH, month);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 同声开通入口
     *
     * @param activity  当前界面
     * @param year      日程年份
     * @param dateMode  日程模式，为2时按月份查询
     * @param month     月份
     * @param clickMode 联系人点击模式：0=普通返回，1=自动处理（开通/跳转）
     */
    public static void startTongshengOpen(Activity activity, int year, int dateMode, int month, int clickMode) {
        // Started with startActivity rather than for a result.
        Intent intent = new Intent(activity, ContactsSelectActivity.class);
        intent.putExtra(EXTRA_SCENE, SCENE_TONGSHENG_OPEN);
        intent.putExtra(EXTRA_YEAR, year);
        intent.putExtra(EXTRA_DATE_MODE, dateMode);
        intent.putExtra(EXTRA_MONTH, month);
        intent.putExtra(EXTRA_CLICK_MODE, clickMode);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contacts_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ContactsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ContactsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        scene = getIntent().getStringExtra(EXTRA_SCENE);
        Calendar calendar = Calendar.getInstance();
        // Missing extras fall back to the current year, dateMode 1 and the current month. The
        // month is shifted by one because Calendar months start at 0, so March gives 3.
        year = getIntent().getIntExtra(EXTRA_YEAR, calendar.get(Calendar.YEAR));
        dateMode = getIntent().getIntExtra(EXTRA_DATE_MODE, 1);
        month = getIntent().getIntExtra(EXTRA_MONTH, calendar.get(Calendar.MONTH) + 1);
        clickMode = getIntent().getIntExtra(EXTRA_CLICK_MODE, CLICK_MODE_RETURN);

        // The last argument is true only in the SCENE_TONGSHENG_OPEN scene.
        adapter = new ContactsAdapter(contacts, new ContactsAdapter.OnContactClickListener() {
            @Override
            public void onContactClick(SysContactsRespVo contact) {
                returnContact(contact);
            }
        }, new ContactsAdapter.OnContactLongClickListener() {
            @Override
            public void onContactLongClick(SysContactsRespVo contact) {
                showContactActionDialog(contact);
            }
        }, SCENE_TONGSHENG_OPEN.equals(scene));

        binding.rvContacts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContacts.setAdapter(adapter);

        reloadContacts();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnAddContact.setOnClickListener(v -> {
            Intent intent = new Intent(ContactsSelectActivity.this, ContactsEditActivity.class);
            startActivityForResult(intent, REQUEST_ADD);
        });

        // A null list counts as empty, and the empty-state line shows only when no contacts
        // remain.
        viewModel.uc.contactsEvent.observe(this, contactList -> {
            contacts.clear();
            if (contactList != null) {
                contacts.addAll(contactList);
            }
            adapter.notifyDataSetChanged();
            binding.tvEmptyLine.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        });

        // After a delete the list is fetched again with the same scene filters.
        viewModel.uc.deletedEvent.observe(this, v -> reloadContacts());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A newly added contact is treated like a tap, so the scene checks in returnContact still
        // apply.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK && data != null) {
            SysContactsRespVo contact = (SysContactsRespVo) data.getSerializableExtra(EXTRA_CONTACT);
            if (contact != null) {
                returnContact(contact);
            }
        } else if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            reloadContacts();
        } else if (requestCode == REQUEST_EDIT_BIRTHDAY && resultCode == RESULT_OK && data != null) {
            reloadContacts();
            SysContactsRespVo contact = (SysContactsRespVo) data.getSerializableExtra(EXTRA_CONTACT);
            if (contact != null && ContactsBirthdayUtils.hasBirthday(contact)) {
                proceedWithTongshengContact(contact);
            }
        }
    }

    /**
     * In the SCENE_TONGSHENG_OPEN scene the request is narrowed by year and dateMode, and the
     * month is passed only when dateMode is 2. For example, dateMode 1 with month 5 sends null for
     * the month.
     */
    private void reloadContacts() {
        if (SCENE_TONGSHENG_OPEN.equals(scene)) {
            viewModel.requestContacts(scene, Integer.valueOf(year), Integer.valueOf(dateMode),
                    dateMode == 2 ? Integer.valueOf(month) : null);
        } else {
            viewModel.requestContacts();
        }
    }

    /**
     * 显示联系人操作菜单
     */
    private void showContactActionDialog(SysContactsRespVo contact) {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"修改", "删除"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 opens the editor for this contact; any other index, here only
                        // item 1, asks to confirm a delete.
                        if (which == 0) {
                            Intent intent = new Intent(ContactsSelectActivity.this, ContactsEditActivity.class);
                            intent.putExtra(ContactsEditActivity.EXTRA_EDIT_CONTACT, contact);
                            startActivityForResult(intent, REQUEST_EDIT);
                        } else {
                            confirmDelete(contact);
                        }
                    }
                })
                .show();
    }

    /**
     * 确认删除联系人
     */
    private void confirmDelete(SysContactsRespVo contact) {
        new AlertDialog.Builder(this)
                .setTitle("删除联系人")
                .setMessage("确定删除该联系人？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list reloads through deletedEvent, not here; the cancel button has
                        // no listener and just closes the dialog.
                        viewModel.deleteContact(contact.getDataId());
                    }
                })
                .show();
    }

    /**
     * 返回选中的联系人，按场景分发
     */
    private void returnContact(SysContactsRespVo contact) {
        // A contact with any opened flag skips the birthday check, and outside the scene every tap
        // goes straight on.
        if (SCENE_TONGSHENG_OPEN.equals(scene)
                && !isTongshengOpened(contact)
                && !ContactsBirthdayUtils.hasBirthday(contact)) {
            openBirthdayEditor(contact);
            return;
        }
        proceedWithTongshengContact(contact);
    }

    private void proceedWithTongshengContact(SysContactsRespVo contact) {
        // Only this scene combined with CLICK_MODE_HANDLE opens another screen, and this screen
        // stays open then. Every other case returns the contact as an OK result and finishes.
        if (SCENE_TONGSHENG_OPEN.equals(scene) && clickMode == CLICK_MODE_HANDLE) {
            handleTongshengContact(contact);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CONTACT, contact);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 打开联系人编辑页补全生辰
     */
    private void openBirthdayEditor(SysContactsRespVo contact) {
        ToastUtils.showShort("开通个人历需要填写出生时辰，请先完善联系人信息");
        Intent intent = new Intent(this, ContactsEditActivity.class);
        intent.putExtra(ContactsEditActivity.EXTRA_EDIT_CONTACT, contact);
        intent.putExtra(ContactsEditActivity.EXTRA_REQUIRE_BIRTHDAY, true);
        startActivityForResult(intent, REQUEST_EDIT_BIRTHDAY);
    }

    /**
     * 同声开通跳转模式：未开通则跳转开通，已开通则打开个人历
     */
    private void handleTongshengContact(SysContactsRespVo contact) {
        // Opened contacts go to the personal calendar. Others go to VBCalendarActivity with the
        // contact and dateMode under its own keys; year and month are not passed.
        if (isTongshengOpened(contact)) {
            openTongshengCalendar(contact);
        } else {
            Intent intent = new Intent(this, VBCalendarActivity.class);
            intent.putExtra("extra_auto_open_tongsheng", true);
            intent.putExtra("extra_tongsheng_contact", contact);
            intent.putExtra("extra_tongsheng_date_mode", dateMode);
            startActivity(intent);
        }
    }

    /**
     * 判断联系人是否已开通任一同声
     */
    private boolean isTongshengOpened(SysContactsRespVo contact) {
        // True if any of the three flags is Boolean.TRUE; null flags count as not opened.
        return Boolean.TRUE.equals(contact.getShiLiOpened()) || Boolean.TRUE.equals(contact.getShunLiOpened()) || Boolean.TRUE.equals(contact.getJiaLiOpened());
    }

    /**
     * 根据联系人开通的同声类型映射打开个人历使用的dataType
     */
    private int openedDataType(SysContactsRespVo contact) {
        // Checked in the order 5, 4, 3, so a contact with both getShunLiOpened and getJiaLiOpened
        // true maps to 5. With nothing opened it still returns 3.
        if (Boolean.TRUE.equals(contact.getJiaLiOpened())) {
            return 5;
        }
        if (Boolean.TRUE.equals(contact.getShunLiOpened())) {
            return 4;
        }
        return 3;
    }

    private void openTongshengCalendar(SysContactsRespVo contact) {
        List<Integer> dataTypes = openedDataTypes(contact);
        // With zero or one type the calendar opens directly; the empty case falls back to
        // openedDataType, which then yields 3.
        if (dataTypes.size() <= 1) {
            startTongshengCalendar(contact, dataTypes.isEmpty() ? openedDataType(contact) : dataTypes.get(0));
            return;
        }

        // With several types the user picks one. For example, getShiLiOpened and getJiaLiOpened
        // true give [3, 5] and the items "时历" and "家历"; choosing item 1 opens type 5.
        String[] names = new String[dataTypes.size()];
        for (int i = 0; i < dataTypes.size(); i++) {
            names[i] = dataTypeName(dataTypes.get(i));
        }
        new AlertDialog.Builder(this)
                .setTitle("选择个人历")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startTongshengCalendar(contact, dataTypes.get(which));
                    }
                })
                .show();
    }

    private void startTongshengCalendar(SysContactsRespVo contact, int dataType) {
        Intent intent = new Intent(this, PersonalCalendarActivity.class);
        // The calendar screen receives the contact's dataId and the chosen dataType under these
        // keys.
        intent.putExtra("extra_contacts_id", contact.getDataId());
        intent.putExtra("extra_data_type", dataType);
        startActivity(intent);
    }

    private List<Integer> openedDataTypes(SysContactsRespVo contact) {
        // Types are collected in the order 3, 4, 5, which is also the order of the dialog items.
        List<Integer> dataTypes = new ArrayList<>();
        if (Boolean.TRUE.equals(contact.getShiLiOpened())) {
            dataTypes.add(3);
        }
        if (Boolean.TRUE.equals(contact.getShunLiOpened())) {
            dataTypes.add(4);
        }
        if (Boolean.TRUE.equals(contact.getJiaLiOpened())) {
            dataTypes.add(5);
        }
        return dataTypes;
    }

    private String dataTypeName(int dataType) {
        // Any value other than 5 or 4 gets the label used for 3.
        if (dataType == 5) {
            return "家历";
        }
        if (dataType == 4) {
            return "顺历";
        }
        return "时历";
    }
}
