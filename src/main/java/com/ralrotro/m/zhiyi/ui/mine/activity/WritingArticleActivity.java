/*
 * A deprecated screen for composing a new article or editing an existing one. It collects four
 * inputs: a title from an EditText, department tags from ChooseTagActivity, a visibility level
 * from an options picker, and an HTML body from EditorActivity. Each time one of them changes,
 * checkInfoCompleted re-validates all four, stores the verdict in mCanRelease and recolours the
 * release menu item gray or blue. Pressing release rebuilds the comma-joined tag ids and asks the
 * presenter to add the article, or to update it when an ArticleBean arrived in the extras. In edit
 * mode the fields are prefilled, and the presenter's tag tree comes back through initTagItem to
 * turn the stored ids into tag objects.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.WritingArticleContract;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.mine.WritingArticlePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class WritingArticleActivity extends BaseActivity<WritingArticlePresenter> implements WritingArticleContract.WritingArticleView {

    /**
     * mHtml holds the raw HTML body that is sent to the presenter; mText is its tag-stripped text
     * from formatString, used for the length rule and the preview.
     */
    private String mHtml;
    private String mText;
    /**
     * Parallel lists: the label at index i in mPermission pairs with the code at the same index in
     * mPermissionType, so a single picker index selects both.
     */
    private List<String> mPermission = new ArrayList<>();
    private List<String> mPermissionType = new ArrayList<>();
    private OptionsPickerView mPermissionOptions;
    private String mPermissionTypeStr;
    private SpannableStringBuilder grayMenu;
    private SpannableStringBuilder blueMenu;
    private String mTitle;
    private String mLabelIds;
    private int mArticleId;
    /**
     * A non-null articleBean means edit mode; it switches release to updataArticle and supplies
     * the update time passed with it.
     */
    private ArticleBean articleBean;
    private ArrayList<TagItem.SubTagItem> mSelectedTag;
    /**
     * Request codes that onActivityResult uses to tell the editor result from the tag chooser
     * result.
     */
    public static final int CODE_CASE1 = 1;
    public static final int CODE_CHOOSETAG = 5;

    Toolbar mToolbar;
    TextView mTvAddDepartment, mTvInfo1, mTvPermission;
    EditText mEtTitle;
    LinearLayout mLlDepartment;
    private boolean mCanRelease;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mTvAddDepartment = findId(R.id.tvAddDepartment);
        mLlDepartment = findId(R.id.llDepartment);
        mTvInfo1 = findId(R.id.tvInfo1);
        mEtTitle = findId(R.id.etTitle);
        mTvPermission = findId(R.id.tvPermission);

        setClickListeners(R.id.tvAddDepartment, R.id.llWriteArticle, R.id.llPermission);
        setToolBar(mToolbar, R.string.writingarticle, true);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The debounce skips the whole release path, but analytics tracking below still
                // runs for every click.
                if (!isFastClick()) {
                    LogUtils.e("onMenuitemClick");
                    switch (item.getItemId()) {
                        case R.id.release:
                            // Called with true so the first failing rule shows a toast, and so
                            // mCanRelease is refreshed before it is read on the next line.
                            checkInfoCompleted(true);
                            if (mCanRelease) {
                                // The release path reaches this only after checkInfoCompleted has
                                // required at least one selected tag, which initTagIds depends on.
                                initTagIds();
                                if (articleBean != null) {
                                    mPresenter.updataArticle(mArticleId, mTitle,
                                            mLabelIds, mPermissionTypeStr, mHtml, articleBean.getUpdateTime());
                                } else {
                                    mPresenter.addArticle(mTitle, mLabelIds, mPermissionTypeStr, mHtml);
                                }
                            }
                            break;
                    }
                }
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                // The listener returns false whether or not release ran.
                return false;
            }
        });

        // Two copies of the release title that differ only in colour: gray while the form is
        // incomplete, blue once every rule passes.
        grayMenu = new SpannableStringBuilder(getResources().getString(R.string.release));
        grayMenu.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_gray)), 0
                , getResources().getString(R.string.release).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        blueMenu = new SpannableStringBuilder(getResources().getString(R.string.release));
        blueMenu.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_blue)), 0
                , getResources().getString(R.string.release).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSelectedTag = new ArrayList<>();

        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Storing the trimmed title on every edit keeps the release colour in step with
                // typing, and setText calls in initView also pass through here.
                mTitle = s.toString().trim();
                checkInfoCompleted(false);
            }
        });

        mPermission.add(getResources().getString(R.string.permission_all));
        mPermission.add(getResources().getString(R.string.permission_onlymedical));
        mPermission.add(getResources().getString(R.string.permission_me));

        // The codes handed to the presenter, in the same order as the labels above.
        mPermissionType.add("ALL");
        mPermissionType.add("MEDICAL");
        mPermissionType.add("SELF");

        mPermissionOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTvPermission.setText(mPermission.get(options1));
                mPermissionTypeStr = mPermissionType.get(options1);
            }
        }).build();

        mPermissionOptions.setPicker(mPermission);

        // initView must come after the permission lists are filled, because it looks up the label
        // for the saved code in them.
        initView();
    }

    private void checkInfoCompleted(boolean isRelease) {
        // All four rules must hold. The trimmed title must be 5 to 50 characters inclusive, at
        // least one tag must be selected, a permission code must be set, and the plain text must
        // be 30 to 1000 characters. For example, a 4-character title fails whatever the other
        // fields hold.
        boolean compare = (mTitle != null && mTitle.trim().length() >= 5 && mTitle.trim().length() <= 50) &&
                (mSelectedTag != null && mSelectedTag.size() > 0) &&
                (mPermissionTypeStr != null) &&
                (mText != null && mText.trim().length() >= 30 && mText.trim().length() <= 1000);

        // Only on release is one toast shown, for the first failure in this order: title, tags,
        // permission, and then body length by elimination.
        if (!compare && isRelease) {
            if (mTitle == null || mTitle.trim().length() < 5 || mTitle.trim().length() > 50) {
                ToastUtil.show("主题文字长度必须在5-50之间");
                mEtTitle.requestFocus();
            } else if (mSelectedTag == null || mSelectedTag.size() <= 0) {
                ToastUtil.show("请选择科室");
            } else if (mPermissionTypeStr == null) {
                ToastUtil.show("请设置权限");
            } else {
                ToastUtil.show("文章文字长度必须在30-1000之间");
            }
        }
        LogUtils.e("compare");
        mCanRelease = compare;

        if (compare) {
            // The menu item can be absent when this runs before onCreateOptionsMenu has inflated
            // the menu, for example from the setText call in initView.
            if (mToolbar.getMenu().findItem(R.id.release) != null) {
                mToolbar.getMenu().findItem(R.id.release).setTitle(blueMenu);
            }
        } else {
            if (mToolbar.getMenu().findItem(R.id.release) != null) {
                mToolbar.getMenu().findItem(R.id.release).setTitle(grayMenu);
            }
        }
    }

    private void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key is read exactly as spelled here; mArticleId is used only by the update call.
            mArticleId = extras.getInt("artile_id");
            articleBean = extras.getParcelable("article_bean");
            if (articleBean != null) {
                mTitle = articleBean.getTitle();
                mEtTitle.setText(mTitle);
                mEtTitle.setSelection(mEtTitle.getText().toString().length());
                mLabelIds = articleBean.getLabelIds();
                // The result arrives asynchronously in initTagItem, which relies on mLabelIds
                // having been set just above.
                mPresenter.getTag();
                mPermissionTypeStr = articleBean.getOpenUserType();
                // The saved code's position in mPermissionType picks the matching display label.
                mTvPermission.setText(mPermission.get(mPermissionType.indexOf(articleBean.getOpenUserType())));
                mHtml = articleBean.getContent();
                mText = formatString(mHtml);
                mTvInfo1.setText(mText);
            }
        }
    }

    /**
     * Strips tags with the non-greedy pattern and then removes double quotes. For example,
     * "<p>Hi</p><img src=\"x\">" gives "Hi". If nothing but whitespace remains and the input
     * contained "<img", a fixed placeholder is returned instead. A null input gives "".
     */
    public String formatString(String info) {
        String text = "";
        if (info != null) {
            String regImg = "<img";
            // The image check runs on the original HTML, because the stripping below removes the
            // img tag.
            int indexImg = info.indexOf(regImg);
            text = info.replaceAll("<.*?>", "");
            text = text.replaceAll("\\\"", "");
            if (text.trim().length() <= 0) {
                if (indexImg != -1) {
                    text = "[图片]";
                } else {
                    text = "";
                }
            }
        }
        return text;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_release, menu);
        // The item always starts gray; checkInfoCompleted recolours it later.
        menu.findItem(R.id.release).setTitle(grayMenu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        if (isFastClick(view)) return;
        switch (view.getId()) {
            case R.id.llWriteArticle:
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", "写文章");
                bundle.putString("webview_url", Constants.URL_ARTILE_EDITOR);
                // The current HTML is passed so the editor opens with the existing body; the
                // edited HTML returns under CODE_CASE1.
                bundle.putString("editor_html", mHtml);
                toActivityForResult(EditorActivity.class, bundle, CODE_CASE1);
                break;
            case R.id.llPermission:
                mPermissionOptions.show();
                break;
            case R.id.tvAddDepartment:
                toChooseTagActivity();
                break;
        }
    }

    private void toChooseTagActivity() {
        Bundle bd = new Bundle();

        bd.putInt("entertype", ChooseTagActivity.TAG_BUILDLIVEROOM);
        // The current selection goes to the chooser, and the list it returns replaces mSelectedTag
        // in onActivityResult.
        bd.putParcelableArrayList("selecttag", mSelectedTag);

        toActivityForResult(ChooseTagActivity.class, bd, CODE_CHOOSETAG);
    }

    /**
     * Joins the selected ids with commas and drops the trailing one, so ids 3 and 7 give "3,7".
     */
    public void initTagIds() {
        StringBuilder sb = new StringBuilder();
        for (TagItem.SubTagItem tag : mSelectedTag) {
            sb.append(tag.getId() + ",");
        }
        mLabelIds = sb.substring(0, sb.length() - 1);
    }

    @Override
    public void initTagItem(List<TagItem> tag) {
        mSelectedTag.clear();
        String[] ids = mLabelIds.split(",");
        for (TagItem itemTagItem : tag) {
            for (TagItem.SubTagItem itemSubTagItem : itemTagItem.getLabelList()) {
                for (int i = 0; i < ids.length; i++) {
                    if ((itemSubTagItem.getId() + "").equals(ids[i])) {
                        mSelectedTag.add(itemSubTagItem);
                    }
                }
            }
        }
        updateTagView();
        checkInfoCompleted(false);
    }

    @Override
    public void toMyCaseArticleActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("bd_case_or_article", 1);
        toActivity(MyCaseArticleActivity.class, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling the editor or the chooser leaves
        // the current state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CODE_CHOOSETAG:
                    // The returned list replaces the old reference entirely, and then the chips
                    // and release state are refreshed.
                    mSelectedTag = data.getParcelableArrayListExtra("selecttag");
                    updateTagView();
                    checkInfoCompleted(false);
                    break;
                case CODE_CASE1:
                    // The body is re-derived together: the raw HTML, its plain-text form, the
                    // preview and the completeness check.
                    mHtml = data.getStringExtra("editor_html");
                    mText = formatString(mHtml);
                    mTvInfo1.setText(mText);
                    checkInfoCompleted(false);
                    break;
            }
        }
    }

    private void updateTagView() {
        // The chips are rebuilt from scratch, so removed tags disappear and no chip is duplicated.
        mLlDepartment.removeAllViews();
        for (TagItem.SubTagItem item : mSelectedTag) {
            TextView tv = new TextView(this);
            tv.setText(item.getLabelName());
            tv.setBackground(getResources().getDrawable(R.drawable.shape_button_lightbluefill_radius14, null));
            tv.setTextColor(getResources().getColor(R.color.text_blue));
            tv.setPadding(DisplayUtil.dipToPix(this, 10), DisplayUtil.dipToPix(this, 6),
                    DisplayUtil.dipToPix(this, 10), DisplayUtil.dipToPix(this, 6));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DisplayUtil.dipToPix(this, 10);
            mLlDepartment.addView(tv, params);
        }
        // The add button reads "edit" once any tag is selected and reverts to "add department"
        // when the selection is empty.
        if (mSelectedTag.size() > 0) {
            mTvAddDepartment.setText(R.string.edit);
        } else {
            mTvAddDepartment.setText(R.string.addDepartment);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_writing_article;
    }
}
