/*
 * Declares a deprecated case-submission contract. The presenter loads tags, and adds or updates a
 * case built from strings: tag, title, picture, patient name, address, department, outline,
 * remarks and detail. The view receives the tag list, can close itself, and can open the list
 * screen.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

/**
 * 投稿病例
 */

@Deprecated
public interface WritingCaseContract {
    interface WritingCasePresenter extends BasePresenter<WritingCaseContract.WritingCaseView> {
        void getTag();

        void addCase( String tagName,String title, String articlePicture, String patientName,
                     String address,String department,String articleOutline,String articleRemarks,String caseDetail);

        /**
         * Takes the same fields as addCase, with the uid first and a publish string last. Nearly
         * every argument is a String, so the compiler cannot catch swapped arguments; keep the
         * order exactly as declared.
         */
        void updateCase(int uid, String tagName,String title, String articlePicture, String patientName,
                        String address,String department,String articleOutline,String articleRemarks,String caseDetail,String publish);

    }
    interface WritingCaseView extends BaseView{
        void initTagItem(List<TagItem> collectList);
        void finish();
        void toMyCaseArticleActivity();
    }
}
