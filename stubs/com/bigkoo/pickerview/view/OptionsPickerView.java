// Stand-in for Android-PickerView: com.bigkoo.pickerview.view.OptionsPickerView.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Picks one item of a list, or an item and one of its sub-items (the second wheel follows the
 * first). Items show their getPickerViewText() or, for other types, their toString().
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private int selected1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items1 = options1Items;
        items2 = options2Items;
        wheelsLayout.removeAllViews();
        wheel1 = newWheel(texts(items1));
        wheel1.setValue(Math.min(selected1, wheel1.getMaxValue()));
        wheel2 = null;
        if (items2 != null) {
            wheel2 = newWheel(texts(subItems(wheel1.getValue())));
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (mOptions.restoreItem) wheel2.setValue(0);
                setValues(wheel2, texts(subItems(newVal)));
            });
        }
    }

    /** The item the first wheel starts on. */
    public void setSelectOptions(int option1) {
        selected1 = option1;
        if (wheel1 != null) {
            wheel1.setValue(Math.min(option1, wheel1.getMaxValue()));
            if (wheel2 != null) setValues(wheel2, texts(subItems(wheel1.getValue())));
        }
    }

    private List<T> subItems(int index) {
        return items2 != null && index < items2.size() ? items2.get(index) : null;
    }

    private static String[] texts(List<?> items) {
        if (items == null) return new String[0];
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.optionsSelectListener == null || wheel1 == null) return;
        int option2 = wheel2 != null ? wheel2.getValue() : 0;
        // The third index is always 0, because this stub has at most two wheels. The library's
        // setPicker also takes a third list of options.
        mOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), option2, 0, v);
    }
}
