/*
 * Pairs the case writing view with a presenter that loads tags, adds a case and updates one by id,
 * while the view receives tags and navigates or finishes.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface WritingCaseContract {
    interface WritingCaseView extends BaseView {
        void initTagItem(List<TagItem> list);
        void toMyCaseArticleActivity();
        void finish();
    }
    interface WritingCasePresenter extends BasePresenter<WritingCaseView> {
        /**
         * All nine parameters are Strings, so arguments match by position only and a swapped pair
         * still compiles.
         */
        void addCase(String mobile,String introduction,String linkman,String courseContent,String content,String enclosureJson,String expectedCountry,String expectedTime,String tag);
        void getTag();
        /**
         * Takes a different field set from addCase, such as email, show type and anonymity, all as
         * Strings after the int id.
         */
        void updateCase(int id,String email,String expectedDate,String showType, String introduction, String travelTimeId, String tag, String content, String enclosureJson, String expectedCountry,String isAnonymous);
    }
}
