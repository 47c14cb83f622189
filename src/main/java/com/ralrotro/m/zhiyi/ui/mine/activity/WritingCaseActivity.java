/*
 * Form screen for writing a new case or editing an existing one: a title, department tags, patient
 * sex and age, a visibility permission and four rich-text sections. Text watchers, two option
 * pickers and results from the editor and tag-chooser screens write into the activity's fields.
 * After each change, checkInfoCompleted recomputes mCanRelease and recolours the release menu
 * item. A tap on release either updates the case (when a CaseBean came in the intent extras) or
 * adds a new one through the presenter. In edit mode, initView prefills the form and requests the
 * tag catalogue, and initTagItem maps the stored label ids back to tag objects.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.WritingCaseContract;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.mine.WritingCasePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class WritingCaseActivity extends RootActivity<WritingCasePresenter> implements WritingCaseContract.WritingCaseView {

    EditText mEtTitle;
    ImageView mIvClear;
    TextView mTvSex;
    EditText mEtAge;
    TextView mTvInfo1;
    TextView mTvInfo2;
    TextView mTvInfo3;
    TextView mTvInfo4;
    TextView mTvPermission;
    Toolbar mToolbar;
    /**
     * Display values for the sex picker; the chosen entry is stored verbatim in mSexStr and sent
     * as the patient sex.
     */
    private List<String> mSex = new ArrayList<>();
    /**
     * Picker labels for the permission choice; index i pairs with the server code at the same
     * index in mPermissionType.
     */
    private List<String> mPermission = new ArrayList<>();
    /**
     * Two styled copies of the release title, grey while the form is incomplete and blue once
     * checkInfoCompleted passes; only the colour span differs.
     */
    private SpannableStringBuilder grayMenu;
    private SpannableStringBuilder blueMenu;
    private String mTitle;
    private String mLabelIds;
    private String mSexStr;
    private String mAge;
    private String mPermissionTypeStr;
    /**
     * Raw HTML of the four sections as returned by the editor screen; these are what get
     * submitted.
     */
    private String mHtml1;
    private String mHtml2;
    private String mHtml3;
    private String mHtml4;
    /**
     * Display text derived from the matching mHtml field by formatString; validation lengths are
     * measured on these, not on the HTML.
     */
    private String mText1;
    private String mText2;
    private String mText3;
    private String mText4;
    private OptionsPickerView mPvOptions;
    private OptionsPickerView mPermissionOptions;
    /**
     * Result of the last checkInfoCompleted call; release submits only when this is true.
     */
    private boolean mCanRelease;
    /**
     * Non-null only when the screen was opened with a "case_bean" extra, which switches release
     * from addCase to updateCase.
     */
    private CaseBean mCaseBean;
    LinearLayout mLlDepartment;
    TextView mTvAddDepartment;
    /**
     * Tags currently chosen; replaced wholesale by the tag chooser result or rebuilt by
     * initTagItem, and at least one is required to release.
     */
    private ArrayList<TagItem.SubTagItem> mSelectedTag;
    /**
     * Read from the "case_id" extra; Bundle.getInt yields 0 when the key is absent.
     */
    private int mCaseId;
    /**
     * Server codes parallel to mPermission, so picker position 1 maps the second label to
     * "MEDICAL".
     */
    private List<String> mPermissionType=new ArrayList<>();

    /**
     * Request codes for the four section editors and the tag chooser, matched in onActivityResult
     * to decide which field the result fills.
     */
    public static final int CODE_CASE1 = 0x01;
    public static final int CODE_CASE2 = 0x02;
    public static final int CODE_CASE3 = 0x03;
    public static final int CODE_CASE4 = 0x04;
    public static final int CODE_CHOOSETAG = 0x05;

    @Override
    protected int getLayout() {
        return R.layout.activity_writingcase;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = findId(R.id.toolbar);
        mTvAddDepartment = findId(R.id.tvAddDepartment);
        mLlDepartment = findId(R.id.llDepartment);
        mEtAge = findId(R.id.etAge);
        mEtTitle = findId(R.id.etTitle);
        mIvClear = findId(R.id.ivClear);
        mTvSex = findId(R.id.tvSex);
        mTvInfo1 = findId(R.id.tvInfo1);
        mTvInfo2 = findId(R.id.tvInfo2);
        mTvInfo3 = findId(R.id.tvInfo3);
        mTvInfo4 = findId(R.id.tvInfo4);
        mTvPermission = findId(R.id.tvPermission);
        setClickListeners(R.id.tvAddDepartment, R.id.llSex, R.id.ivClear, R.id.llWriteCase1, R.id.llWriteCase2, R.id.llWriteCase3, R.id.llWriteCase4, R.id.llPermission);
        setToolBar(mToolbar, R.string.writingcase, true);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // When isFastClick reports true, the tap is still tracked for analytics but
                // otherwise ignored.
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return false;
                }
                if (item.getItemId() == R.id.release) {
                    // Passing true makes the check show a toast for the first unmet rule, so the
                    // user learns why nothing was submitted.
                    checkInfoCompleted(true);
                    if (mCanRelease) {
                        // Runs only after the check, which guarantees mSelectedTag is non-empty,
                        // as initTagIds requires.
                        initTagIds();
                        if (mCaseBean != null) {
                            // Editing sends the case id and the bean's update time along with the
                            // current field values.
                            mPresenter.updateCase(mCaseId,
                                    mTitle,
                                    mLabelIds,
                                    mSexStr,
                                    mAge,
                                    mPermissionTypeStr,
                                    mHtml1,
                                    mHtml2,
                                    mHtml3,
                                    mHtml4,
                                    mCaseBean.getUpdateTime());
                        } else {
                            mPresenter.addCase(mTitle, mLabelIds, mSexStr, mAge, mPermissionTypeStr, mHtml1, mHtml2, mHtml3, mHtml4);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                return false;
            }
        });
        // The same release string is measured for each span so the colour covers the whole title.
        grayMenu = new SpannableStringBuilder(getResources().getString(R.string.release));
        grayMenu.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_gray)), 0, getResources().getString(R.string.release).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        blueMenu = new SpannableStringBuilder(getResources().getString(R.string.release));
        blueMenu.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_blue)), 0, getResources().getString(R.string.release).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSelectedTag = new ArrayList<>();


        mSex.add("男");
        mSex.add("女");
        // The sex picker's callback writes both the label and mSexStr from the chosen row; only
        // the first option level is used.
        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mTvSex.setText(mSex.get(options1));
                // The UI does not trigger checkInfoCompleted here, since sex is not among the
                // checked fields.
                mSexStr = mSex.get(options1);
            }
        }).build();

        mPermission.add(getResources().getString(R.string.permission_all));
        mPermission.add(getResources().getString(R.string.permission_onlymedical));
        mPermission.add(getResources().getString(R.string.permission_me));

        mPermissionType.add("ALL");
        mPermissionType.add("MEDICAL");
        mPermissionType.add("SELF");

        // The permission callback shows the label but stores the server code from the parallel
        // list.
        mPermissionOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mTvPermission.setText(mPermission.get(options1));
                mPermissionTypeStr = mPermissionType.get(options1);
            }
        }).build();

        mPermissionOptions.setPicker(mPermission);


        mEtAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone "." is cleared so the age never starts with a bare decimal point.
                if (s.toString().trim().length() == 1 && ".".equals(s.toString().trim())) {
                    mEtAge.setText("");
                }

                // allow at most one digit after the decimal point
                if (s.toString().trim().length() > 1 && s.toString().contains(".") && ((s.toString().indexOf(".") == s.toString().trim().length() - 3))) {

                    // setText re-enters this watcher with the shortened text, and that nested pass
                    // updates mAge and the clear button for the final value.
                    mEtAge.setText(s.toString().trim().substring(0, s.toString().trim().length() - 1));
                    // Moves the cursor to the end, since setText would otherwise reset it to the
                    // start.
                    mEtAge.setSelection(mEtAge.getText().toString().length());
                }


                if (mEtAge.getText().toString().trim().length() > 0) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
                // Age is kept as trimmed text, not a number, and is required only to be non-empty.
                mAge = mEtAge.getText().toString().trim();

                checkInfoCompleted(false);

            }
        });

        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Title is stored trimmed; the 5 to 50 length rule applies to this trimmed value.
                mTitle = s.toString().trim();
                checkInfoCompleted(false);
            }
        });

        initView();
    }

    private void initView() {

        // No extras or no "case_bean" means a blank form for a new case.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCaseId = bundle.getInt("case_id");
            mCaseBean = bundle.getParcelable("case_bean");
            if (mCaseBean != null) {
                mTitle = mCaseBean.getTitle();
                mEtTitle.setText(mTitle);
                // Cursor is placed after the prefilled title so typing appends.
                mEtTitle.setSelection(mEtTitle.getText().toString().length());
                mLabelIds = mCaseBean.getLabelIds();
                // The stored label ids are only a comma-separated string; the presenter's tag list
                // lets initTagItem turn them back into selectable tag objects.
                mPresenter.getTag();
                // Age is converted to text, so a numeric age of 30 becomes "30"; setting the field
                // runs the age watcher.
                mAge = "" + mCaseBean.getPatientAge();
                mEtAge.setText(mAge);

                mSexStr = mCaseBean.getPatientSex();
                // The picker's preselection is set only for the two known values; any other stored
                // sex is still shown as text.
                if ("男".equals(mSexStr)) {
                    mPvOptions.setSelectOptions(0);
                } else if ("女".equals(mSexStr)) {
                    mPvOptions.setSelectOptions(1);
                }
                mTvSex.setText(mSexStr);

                mHtml1 = mCaseBean.getContentSummary();
                mText1 = formatString(mHtml1);
                mTvInfo1.setText(mText1);

                mPermissionTypeStr=mCaseBean.getOpenUserType();
                // The stored open-user type must be one of ALL, MEDICAL or SELF for indexOf to
                // find the matching label.
                mTvPermission.setText(mPermission.get(mPermissionType.indexOf(mCaseBean.getOpenUserType())));

                mHtml2 = mCaseBean.getContentCheck();
                mText2 = formatString(mHtml2);
                // Sections 2 to 4 keep the layout's placeholder text when their stripped content
                // is empty.
                if (!TextUtils.isEmpty(mText2)) {
                    mTvInfo2.setText(mText2);
                }

                mHtml3 = mCaseBean.getContentHandle();
                mText3 = formatString(mHtml3);
                if (!TextUtils.isEmpty(mText3)) {
                    mTvInfo3.setText(mText3);
                }

                mHtml4 = mCaseBean.getContentTalk();
                mText4 = formatString(mHtml4);
                if (!TextUtils.isEmpty(mText4)) {
                    mTvInfo4.setText(mText4);
                }
            }
        }
    }

    /**
     * Joins the selected tag ids with commas and drops the trailing comma, so ids 3 and 7 give
     * "3,7". Requires at least one tag, because an empty list would make the substring end -1.
     */
    public void initTagIds() {
        StringBuilder ids = new StringBuilder();
        for (TagItem.SubTagItem subTagItem : mSelectedTag) {
            ids.append(subTagItem.getId()+",");
        }
        mLabelIds=ids.substring(0,ids.length()-1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_release, menu);
        // The release item starts grey; checkInfoCompleted turns it blue once all rules pass.
        menu.findItem(R.id.release).setTitle(grayMenu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        if (isFastClick(v)) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.llSex:
                // The option list is set on each open, before the picker is shown.
                mPvOptions.setPicker(mSex);
                mPvOptions.show();
                break;
            case R.id.ivClear:
                // Clearing the text also runs the age watcher, which empties mAge and rechecks the
                // form.
                mIvClear.setVisibility(View.GONE);
                mEtAge.setText("");
                break;
            case R.id.llPermission:
                mPermissionOptions.show();
                break;
            case R.id.llWriteCase1:
                // Each section opens the same web editor with its current HTML, and its own
                // request code routes the result back to the right field.
                bundle.putString("webview_title", "编辑文字");
                bundle.putString("webview_url", Constants.URL_ARTILE_EDITOR);
                bundle.putString("editor_html", mHtml1);
                toActivityForResult(EditorActivity.class, bundle, CODE_CASE1);
                break;
            case R.id.llWriteCase2:
                bundle.putString("webview_title", "编辑文字");
                bundle.putString("webview_url", Constants.URL_ARTILE_EDITOR);
                bundle.putString("editor_html", mHtml2);
                toActivityForResult(EditorActivity.class, bundle, CODE_CASE2);
                break;
            case R.id.llWriteCase3:
                bundle.putString("webview_title", "编辑文字");
                bundle.putString("webview_url", Constants.URL_ARTILE_EDITOR);
                bundle.putString("editor_html", mHtml3);
                toActivityForResult(EditorActivity.class, bundle, CODE_CASE3);
                break;
            case R.id.llWriteCase4:
                bundle.putString("webview_title", "编辑文字");
                bundle.putString("webview_url", Constants.URL_ARTILE_EDITOR);
                bundle.putString("editor_html", mHtml4);
                toActivityForResult(EditorActivity.class, bundle, CODE_CASE4);
                break;
            case R.id.tvAddDepartment:
                toChooseTagActivity();
                break;
            default:
                break;
        }
    }

    private void toChooseTagActivity() {

        Bundle bundle = new Bundle();
        // The chooser receives the current selection so it can show the existing choices, and
        // returns the new list under the same "selecttag" key.
        bundle.putInt("entertype", ChooseTagActivity.TAG_BUILDLIVEROOM);
        bundle.putParcelableArrayList("selecttag", mSelectedTag);
        toActivityForResult(ChooseTagActivity.class, bundle, CODE_CHOOSETAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous HTML, text and tags stay unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CODE_CASE1:
                    // The raw HTML is kept for submission, while the stripped text is shown and
                    // validated.
                    mHtml1 = data.getStringExtra("editor_html");
                    mText1 = formatString(mHtml1);
                    mTvInfo1.setText(mText1);
                    checkInfoCompleted(false);
                    break;
                case CODE_CASE2:
                    mHtml2 = data.getStringExtra("editor_html");
                    mText2 = formatString(mHtml2);
                    mTvInfo2.setText(mText2);
                    checkInfoCompleted(false);
                    break;
                case CODE_CASE3:
                    mHtml3 = data.getStringExtra("editor_html");
                    mText3 = formatString(mHtml3);
                    mTvInfo3.setText(mText3);
                    checkInfoCompleted(false);
                    break;
                case CODE_CASE4:
                    mHtml4 = data.getStringExtra("editor_html");
                    mText4 = formatString(mHtml4);
                    mTvInfo4.setText(mText4);
                    checkInfoCompleted(false);
                    break;
                case CODE_CHOOSETAG:
                    // The returned list replaces the selection entirely; updateTagView then
                    // redraws the chips from it.
                    mSelectedTag = data.getParcelableArrayListExtra("selecttag");
                    updateTagView();
                    checkInfoCompleted(false);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Produces display text from editor HTML. Tags are removed non-greedily and double quotes are
     * dropped; entities are not decoded, so "&nbsp;" counts as six characters. If only markup
     * remains but it had an <img, the result is "[图片]". For example, "<p><img src=\"a\"></p>"
     * gives "[图片]" and "<p>abc</p>" gives "abc". Null gives "".
     */
    public String formatString(String s) {
        String result = "";
        if (s != null) {
            int index = s.indexOf("<img");
            String text = s.replaceAll("<.*?>", "").replaceAll("\"", "");
            if (text.trim().length() <= 0) {
                if (index != -1) {
                    result = "[图片]";
                }
            } else {
                result = text;

            }
        }
        return result;
    }


    /**
     * Evaluates the rules in a fixed order and stops at the first failure, so only one toast
     * appears even when several fields are missing. A title of "abcd" fails first (4 < 5) even if
     * the age is also empty.
     */
    private void checkInfoCompleted(boolean toast) {

        boolean can = false;
        if (mTitle == null || mTitle.trim().length() < 5 || mTitle.trim().length() > 50) {
            can = false;
            if (toast) {
                ToastUtil.show("主题文字长度必须在5-50之间");
                mEtTitle.requestFocus();
            }
        } else if (mSelectedTag == null||mSelectedTag.size()<=0) {
            can = false;
            if (toast) {
                ToastUtil.show("请选择科室");
            }
        } else if (mAge == null || mAge.trim().length() <= 0) {
            can = false;
            if (toast) {
                ToastUtil.show("请输入年龄");
                mEtAge.requestFocus();
            }
        }else if(mPermissionTypeStr==null||mPermissionTypeStr.trim().length()<=0){
            can=false;
            if(toast){
                ToastUtil.show("请设置权限");
            }
        } else if (mText1 == null || mText1.trim().length() < 30 || mText1.trim().length() > 1000) {
            can = false;
            if (toast) {
                ToastUtil.show("主诉文字长度必须在30-1000之间");
            }
        } else if (mText2 != null && mText2.trim().length() >= 1000) {
            can=false;
            if(toast){
                ToastUtil.show("查体文字长度必须在1000之间");
            }
        } else if (mText3 != null && mText3.trim().length() >= 1000) {
            can=false;
            if(toast){
                ToastUtil.show("诊断文字长度必须在1000之间");
            }
        } else if (mText4 != null && mText4.trim().length() >= 1000) {
            can=false;
            if(toast){
                ToastUtil.show("随访文字长度必须在1000之间");
            }
        }else {
            can=true;
        }

        mCanRelease = can;
        if (can) {
            // Text watchers fire while initView prefills the form, possibly before the menu is
            // inflated, so the item may not exist yet and is looked up before use.
            if(mToolbar.getMenu().findItem(R.id.release)!=null) {
                mToolbar.getMenu().findItem(R.id.release).setTitle(blueMenu);
            }
        } else {
            if(mToolbar.getMenu().findItem(R.id.release)!=null) {
                mToolbar.getMenu().findItem(R.id.release).setTitle(grayMenu);
            }
        }
    }

    /**
     * Rebuilds the department chips from scratch each time, one padded, rounded TextView per
     * selected tag with a 10dp left margin.
     */
    private void updateTagView() {
        mLlDepartment.removeAllViews();
        for (TagItem.SubTagItem subTagItem : mSelectedTag) {
            TextView textView = new TextView(this);
            textView.setText(subTagItem.getLabelName());
            textView.setBackground(getResources().getDrawable(R.drawable.shape_button_lightbluefill_radius14, null));
            textView.setTextColor(getResources().getColor(R.color.text_blue));
            textView.setPadding(DisplayUtil.dipToPix(this, 10), DisplayUtil.dipToPix(this, 6), DisplayUtil.dipToPix(this, 10), DisplayUtil.dipToPix(this, 6));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DisplayUtil.dipToPix(this, 10);
            mLlDepartment.addView(textView, layoutParams);
        }
        // The add button reads as an edit action once any tag is chosen.
        if (mSelectedTag.size() > 0) {
            mTvAddDepartment.setText(R.string.edit);
        } else {
            mTvAddDepartment.setText(R.string.addDepartment);
        }
    }


    /**
     * Callback with the full tag catalogue in edit mode: each sub-tag whose id, as a string,
     * equals one of the comma-split ids in mLabelIds is selected. With mLabelIds "3,7", the
     * sub-tags with ids 3 and 7 are added in catalogue order, not id order.
     */
    @Override
    public void initTagItem(List<TagItem> tagItems) {
        mSelectedTag.clear();
        String[] ids = mLabelIds.split(",");
        for (TagItem tagItem : tagItems) {
            List<TagItem.SubTagItem> datas = tagItem.getLabelList();
            for (TagItem.SubTagItem subTagItem : datas) {
                for (int i = 0; i < ids.length; i++) {
                    if ((subTagItem.getId() + "").equals(ids[i])) {
                        mSelectedTag.add(subTagItem);
                    }
                }
            }

        }
        updateTagView();
        // Rechecks the form because the tag rule may now be satisfied after the prefill.
        checkInfoCompleted(false);
    }

    /**
     * View callback that opens MyCaseArticleActivity with "bd_case_or_article" set to 0.
     */
    @Override
    public void toMyCaseArticleActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("bd_case_or_article", 0);
        toActivity(MyCaseArticleActivity.class, bundle);
    }

}
