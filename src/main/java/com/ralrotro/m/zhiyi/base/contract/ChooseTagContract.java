/*
 * Tag-choosing contract whose view has several possible endings: moving to the main activity,
 * returning a selected count for the home page, returning one SubTagItem for authentication, or
 * finishing.
 */
package com.ralrotro.m.zhiyi.base.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.ArrayList;
import java.util.List;

public interface ChooseTagContract {
    interface ChooseTagView extends BaseView {
        void initTagItem(List<TagItem> tagItems);

        void toMainActivity();

        void setResultForHomePage(int selectedItemCount);

        void setResultForAuthen(TagItem.SubTagItem item);

        void finishSelf();
    }

    interface ChooseTagPresenter extends BasePresenter<ChooseTagView> {
        /**
         * Selected ids travel as one String, and the selected items must be an ArrayList rather
         * than any List; the int type and previous tag count are left to the implementation.
         */
        void setUserTag(Context context, String ids, int type, int previousTagCount, ArrayList<TagItem.SubTagItem> selectedItem);

        void getTag();
    }
}
