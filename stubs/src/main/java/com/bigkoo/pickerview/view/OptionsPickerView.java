// Stands in for Android-PickerView's OptionsPickerView: up to three linked wheels of options.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int submitColor,
                             int cancelColor, int textColorCenter, int contentTextSizeSp) {
        super(context);
        LinearLayout row = buildFrame(title, submitColor, cancelColor, v -> {
            if (listener != null) {
                listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            }
            dismiss();
        });
        for (int i = 0; i < 3; i++) {
            wheels[i] = newWheel(row, 1f);
            if (textColorCenter != 0) {
                wheels[i].setTextColor(textColorCenter);
            }
            if (contentTextSizeSp > 0) {
                wheels[i].setTextSize(contentTextSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
            }
        }
        // Changing the first wheel always puts the second and third wheels back on their first
        // item, whereas the library by default keeps the second wheel's position and clamps it to
        // the new list's last item.
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fill(newVal, 0));
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheels[0].getValue(), newVal));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        setItems(wheels[0], texts(options1), 0);
        fill(0, 0);
    }

    private void fill(int first, int second) {
        List<T> level2 = options2 != null && first < options2.size() ? options2.get(first) : null;
        List<T> level3 = options3 != null && first < options3.size() && options3.get(first) != null
                && second < options3.get(first).size() ? options3.get(first).get(second) : null;
        setItems(wheels[1], texts(level2), second);
        setItems(wheels[2], texts(level3), 0);
        wheels[1].setVisibility(options2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }
}
