/*
 * Fills a Spinner from a bound list of IKeyAndValue items, showing each key through an
 * ArrayAdapter and passing the picked item to a BindingCommand. Layout resources fall back to the
 * platform's simple spinner layouts, and an optional valueReply string preselects the first item
 * whose value equals it.
 */
package com.bratafen.mvvm.binding.viewadapter.spinner;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;

import com.bratafen.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewAdapter {
    @BindingAdapter(value = {"itemDatas", "valueReply", "resource", "dropDownResource", "onItemSelectedCommand"}, requireAll = false)
    public static void onItemSelectedCommand(Spinner spinner, final List<IKeyAndValue> itemDatas, String defaultValue, int resource, int dropDownResource, final BindingCommand<IKeyAndValue> bindingCommand) {
        // itemDatas is the only attribute that cannot be left out; a null list throws a
        // NullPointerException here, before the spinner is touched.
        Objects.requireNonNull(itemDatas, "this itemDatas parameter is null");

        List<String> datas = new ArrayList<>();
        for (IKeyAndValue iKeyAndValue : itemDatas) {
            datas.add(iKeyAndValue.getKey());
        }
        // An attribute left unset arrives as 0 because requireAll is false, so zero means use the
        // platform layout.
        if (resource == 0) {
            resource = android.R.layout.simple_spinner_item;
        }
        if (dropDownResource == 0) {
            dropDownResource = android.R.layout.simple_spinner_dropdown_item;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), resource, datas);
        //设置下拉列表的样式
        adapter.setDropDownViewResource(dropDownResource);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes itemDatas directly because the adapter list was built from it
                // in the same order.
                IKeyAndValue typeData = itemDatas.get(position);
                if (bindingCommand != null) {
                    bindingCommand.execute(typeData);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Only the first matching value is selected. For example, valueReply "2" with values "1",
        // "2", "3" selects index 1. With no match or an empty valueReply, the selection is left
        // alone.
        if (!TextUtils.isEmpty(defaultValue)) {
            for (int i = 0; i < itemDatas.size(); i++) {
                if (defaultValue.equals(itemDatas.get(i).getValue())) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }
}
