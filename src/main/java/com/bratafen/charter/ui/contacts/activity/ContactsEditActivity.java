/*
 * Screen for adding or editing a contact's name, phone, sex, self flag and solar birthday.
 * initData reads from the intent the contact to edit and whether a birthday is required, then
 * seeds the views and solarTime; initViewObservable wires the clicks. The fields sex, isSelf and
 * solarTime hold the current choices until submit copies them into a new SysContactsRespVo for
 * viewModel.saveContact. When savedEvent delivers the saved contact, it goes back under
 * ContactsSelectActivity.EXTRA_CONTACT as an OK result and the screen closes.
 */
package com.bratafen.charter.ui.contacts.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityContactsEditBinding;
import com.bratafen.charter.model.hotel.res.SysContactsRespVo;
import com.bratafen.charter.ui.contacts.viewmodel.ContactsViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 联系人编辑页
 */
public class ContactsEditActivity extends BaseActivity<ActivityContactsEditBinding, ContactsViewModel> {

    /**
     * Intent keys read in initData. A missing contact means a new one is being added, and the flag
     * says whether a birthday must be chosen before saving.
     */
    public static final String EXTRA_EDIT_CONTACT = "extra_edit_contact";
    public static final String EXTRA_REQUIRE_BIRTHDAY = "extra_require_birthday";

    private SysContactsRespVo editContact;
    /**
     * 1 is male and 2 is female; updateSex shows every value other than 1 as female.
     */
    private int sex = 1;
    private boolean isSelf;
    /**
     * Birthday string sent on save, in "yyyy-MM-dd HH:mm:ss" form, or left as the edited contact
     * supplied it. Empty means none is chosen yet, and submit refuses it.
     */
    private String solarTime;
    private boolean requireBirthday;
    private TimePickerView timePickerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contacts_edit;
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
        editContact = (SysContactsRespVo) getIntent().getSerializableExtra(EXTRA_EDIT_CONTACT);
        requireBirthday = getIntent().getBooleanExtra(EXTRA_REQUIRE_BIRTHDAY, false);

        // The contact's own value wins. If a birthday is required, solarTime starts empty so the
        // user must pick one before submit passes. Otherwise the fixed default string is used, and
        // it is saved if the picker is never opened.
        if (editContact != null && !TextUtils.isEmpty(editContact.getSolarTime())) {
            solarTime = editContact.getSolarTime();
        } else if (requireBirthday) {
            solarTime = "";
        } else {
            solarTime = "1990-06-15 12:00:00";
        }

        if (editContact != null) {
            binding.tvTitle.setText("修改档案");
            binding.etName.setText(editContact.getName());
            binding.etPhone.setText(editContact.getPhone());
            // A missing sex falls back to 1, and only an isSelf value of 1 turns the self option
            // on.
            sex = editContact.getSex() == null ? 1 : editContact.getSex();
            isSelf = editContact.getIsSelf() != null && editContact.getIsSelf() == 1;
        }

        if (TextUtils.isEmpty(solarTime)) {
            binding.tvBirthday.setText("请选择出生时辰");
        } else {
            // An unparsable stored value still shows a time here, the default from parseSolarTime,
            // while solarTime keeps the raw string.
            binding.tvBirthday.setText("公历 " + formatBirthdayText(solarTime));
        }

        if (requireBirthday) {
            ToastUtils.showShort("开通个人历需要填写出生时辰，请完善后保存");
        }

        // Syncs the radio dots with the loaded values; the click handlers call these again after
        // each change.
        updateSex();
        updateSelf();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> finish());
        binding.llMale.setOnClickListener(v -> {
            sex = 1;
            updateSex();
        });
        binding.llFemale.setOnClickListener(v -> {
            sex = 2;
            updateSex();
        });
        binding.llBirthday.setOnClickListener(v -> showTimePicker());
        binding.llSelf.setOnClickListener(v -> {
            isSelf = !isSelf;
            updateSelf();
        });
        binding.btnConfirm.setOnClickListener(v -> submit());

        // A null value is ignored, so the screen neither returns nor closes. A saved contact is
        // handed to the caller under the select screen's key.
        viewModel.uc.savedEvent.observe(this, contact -> {
            if (contact == null) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(ContactsSelectActivity.EXTRA_CONTACT, contact);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Checks name, phone and birthday in that order and stops at the first empty one with a toast.
     * The saved object is built fresh: only the dataId is taken from the edited contact, and no
     * other field of it is copied.
     */
    private void submit() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(solarTime)) {
            ToastUtils.showShort("请选择出生时辰");
            return;
        }

        SysContactsRespVo vo = new SysContactsRespVo();
        if (editContact != null) {
            vo.setDataId(editContact.getDataId());
        }
        vo.setName(name);
        vo.setSex(sex);
        vo.setPhone(phone);
        vo.setSolarTime(solarTime);
        vo.setIsSelf(isSelf ? 1 : 0);

        viewModel.saveContact(vo);
    }

    private void updateSex() {
        boolean male = sex == 1;
        binding.vMaleDot.setBackgroundResource(male ? R.drawable.bg_contacts_radio_selected : R.drawable.bg_contacts_radio_normal);
        binding.vFemaleDot.setBackgroundResource(male ? R.drawable.bg_contacts_radio_normal : R.drawable.bg_contacts_radio_selected);
    }

    private void updateSelf() {
        binding.vSelfDot.setBackgroundResource(isSelf ? R.drawable.bg_contacts_radio_selected : R.drawable.bg_contacts_radio_normal);
    }

    /**
     * The picker opens on the current birthday, or on the default time when solarTime is empty or
     * unparsable.
     */
    private void showTimePicker() {
        Calendar selected = Calendar.getInstance();
        selected.setTime(parseSolarTime(solarTime));

        Calendar startDate = Calendar.getInstance();
        // The range runs from 1900-01-01 to 2100-12-31.
        startDate.set(1900, Calendar.JANUARY, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, Calendar.DECEMBER, 31);

        // Confirming rewrites both the backend string and the label. The type array shows year,
        // month, day, hour and minute columns but no seconds column.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat backendFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
                solarTime = backendFormat.format(date);
                binding.tvBirthday.setText("公历 " + displayFormat.format(date));
            }
        }).setDate(selected)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setSubmitColor(Color.parseColor("#D84317"))
                .setCancelColor(Color.parseColor("#988F83"))
                .build();
        timePickerView.show();
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" value into "yyyy年MM月dd日 HH:mm", dropping the seconds; callers
     * add the "公历 " prefix.
     */
    private String formatBirthdayText(String value) {
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        return displayFormat.format(parseSolarTime(value));
    }

    /**
     * Accepts "yyyy-MM-dd HH:mm:ss" with either a space or 'T' as separator, e.g.
     * "1990-06-15T12:00:00". Empty or unparsable input yields 1990-06-15 12:00:00 local time.
     */
    private Date parseSolarTime(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                // Every 'T' in the string is replaced, not only the separator, before the strict
                // pattern is applied.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(value.replace("T", " "));
            } catch (Exception e) {
            }
        }
        Calendar defaultTime = Calendar.getInstance();
        defaultTime.set(1990, Calendar.JUNE, 15, 12, 0, 0);
        return defaultTime.getTime();
    }
}
