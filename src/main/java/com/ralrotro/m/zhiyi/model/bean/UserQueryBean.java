/*
 * Wraps a single text value as an option for the contrarywind picker view. The constructor or
 * setter stores it, and getPickerViewText hands the same string to the picker for display.
 */
package com.ralrotro.m.zhiyi.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class UserQueryBean implements IPickerViewData {

    private String SelectionConditions;

    public UserQueryBean(String selectionConditions) {
        SelectionConditions = selectionConditions;
    }

    public String getSelectionConditions() {
        return SelectionConditions;
    }

    public void setSelectionConditions(String selectionConditions) {
        SelectionConditions = selectionConditions;
    }

    /**
     * Returns the stored text unchanged, so a null value reaches the picker as null.
     */
    @Override
    public String getPickerViewText() {
        return SelectionConditions;
    }

    @Override
    public String toString() {
        return "UserQueryBean{" +
                "SelectionConditions='" + SelectionConditions + '\'' +
                '}';
    }
}
