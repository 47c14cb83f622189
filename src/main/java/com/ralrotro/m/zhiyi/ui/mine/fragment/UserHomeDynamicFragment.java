/*
 * Shows one user's cases or articles in a single RecyclerView, chosen by the CASEORARTICLE
 * argument. initEventAndData reads the arguments and asks the presenter for the first page. It
 * then builds only the adapter for that mode and wires its click handler. The presenter answers
 * through setMyCaseList, setMyArticleList or stateEmpty, and onRefreshData and onMoreData ask
 * again with the refresh flag set to true or false. Each item click checks the item's visibility
 * setting against the viewing user before the detail screen opens.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.UserHomeDynamicContract;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeDynamicPresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseArticleDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserHomeDynamicArticleAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserHomeDynamicCaseAdapter;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

@Deprecated
public class UserHomeDynamicFragment  extends BaseLazyloadFragment<UserHomeDynamicPresenter>
        implements UserHomeDynamicContract.UserHomeDynamicView {

    RecyclerView mRecyUserVideo;
    ImageView mImgEmpty;

    private UserHomeDynamicCaseAdapter mUserHomeDynamicCaseAdapter;
    private UserHomeDynamicArticleAdapter mUserHomeDynamicArticleAdapter;
    /**
     * Id of the profile owner, compared with UserUtil.getUserId to decide SELF access and the
     * need_edit flag.
     */
    private Integer mUserId;
    /**
     * Mode values for caseorarticle, which initAdapter and setListener both switch on; any other
     * value leaves both adapters null and wires no listener.
     */
    public static final String CASE = "CASE";
    public static final String ARTICLE = "ARTICLE";
    private String mCaseorarticle;

    /**
     * The user id travels as a String and initEventAndData parses it back with Integer.parseInt,
     * so it must be a decimal integer string or a NumberFormatException follows.
     */
    public static UserHomeDynamicFragment newInstance(String userId,String caseorarticle) {
        UserHomeDynamicFragment mUserHomeDynamicFragment = new UserHomeDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("USERID", userId);
        bundle.putString("CASEORARTICLE", caseorarticle);
        mUserHomeDynamicFragment.setArguments(bundle);
        return mUserHomeDynamicFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_video;
    }

    @Override
    protected void initEventAndData() {

        mRecyUserVideo = findId(R.id.view_main);
        mImgEmpty = findId(R.id.img_empty);
        String userId = getArguments().getString("USERID");
        mCaseorarticle = getArguments().getString("CASEORARTICLE");
        //  fragment做转换的时候，先去String 在去转换
        mUserId = Integer.parseInt(userId);
        // The request goes out before initAdapter creates the adapter, so the set*List callbacks
        // depend on the result arriving after initEventAndData returns, once the adapter for the
        // mode exists.
        mPresenter.getUserDynamicList(mUserId, true,mCaseorarticle);
        initAdapter();
        setListener();
    }


    private void setListener() {
        switch (mCaseorarticle){
            case CASE:
                setOnListener(mUserHomeDynamicCaseAdapter);
                mUserHomeDynamicCaseAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // String.valueOf turns a null type into the text null, which matches neither
                    // SELF nor MEDICAL, so such an item opens for anyone.
                    String open_user_type = String.valueOf(mUserHomeDynamicCaseAdapter.getData().get(position).getOpenUserType());
                    // SELF items open only when the viewer's id matches the profile owner's, and
                    // MEDICAL items open only for viewers whose auth status is MEDICAL_STAFF; any
                    // other type opens without a check.
                    if (TextUtils.equals(open_user_type, "SELF")) {
                        //如果用户id 不相等
                        if (UserUtil.getUserId() != mUserId) {
                            ToastUtil.show("对不起，仅上传者自己可见");
                            return;
                        }
                    } else if (TextUtils.equals(open_user_type, "MEDICAL")) {
                        if (!TextUtils.equals(UserUtil.getUserAuthStatus(), "MEDICAL_STAFF"))
                        {
                            ToastUtil.show("对不起，仅医护人员可见");
                            return;
                        }
                    }

                    int case_id = mUserHomeDynamicCaseAdapter.getData().get(position).getCaseId();
                    Bundle bundle = new Bundle();
                    // The detail screen gets the id under artile_id and the kind under
                    // casearticle, 2 for a case and 1 for an article here; need_edit is true only
                    // when the viewer is the profile owner.
                    bundle.putInt("artile_id",case_id);
                    bundle.putInt("casearticle",2);
                    bundle.putBoolean("need_edit",UserUtil.getUserId() == mUserId);
                    toActivity(CaseArticleDetailActivity.class,bundle);
                });
                break;
            case ARTICLE:
                setOnListener(mUserHomeDynamicArticleAdapter);
                mUserHomeDynamicArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
                    String open_user_type = String.valueOf(mUserHomeDynamicArticleAdapter.getData().get(position).getOpenUserType());
                    if (TextUtils.equals(open_user_type, "SELF")) {
                        //如果用户自己之后自己个人主页可见
                        if (UserUtil.getUserId() != mUserId) {
                            ToastUtil.show("对不起，仅上传者自己可见");
                            return;
                        }
                    } else if (TextUtils.equals(open_user_type, "MEDICAL")) {
                        if (!TextUtils.equals(UserUtil.getUserAuthStatus(), "MEDICAL_STAFF"))
                        {
                            ToastUtil.show("对不起，仅医护人员可见");
                            return;
                        }
                    }
                    int article_id = mUserHomeDynamicArticleAdapter.getData().get(position).getArticleId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("artile_id",article_id);
                    bundle.putInt("casearticle",1);
                    bundle.putBoolean("need_edit",UserUtil.getUserId() == mUserId);
                    toActivity(CaseArticleDetailActivity.class,bundle);
                });
                break;
        }

    }

    /**
     * Sets up a vertical linear layout with a custom divider drawable, then creates and attaches
     * only the adapter for the current mode; both modes use the item_userhome_dynamic row layout.
     */
    private void initAdapter() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.shape_recy_order_line1, null);
        itemDecoration.setDrawable(drawable);
        mRecyUserVideo.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyUserVideo.addItemDecoration(itemDecoration);
        switch (mCaseorarticle){
            case CASE:
                mUserHomeDynamicCaseAdapter = new UserHomeDynamicCaseAdapter(R.layout.item_userhome_dynamic);
                mRecyUserVideo.setAdapter(mUserHomeDynamicCaseAdapter);
                break;
            case ARTICLE:
                mUserHomeDynamicArticleAdapter = new UserHomeDynamicArticleAdapter(R.layout.item_userhome_dynamic);
                mRecyUserVideo.setAdapter(mUserHomeDynamicArticleAdapter);
                break;
        }
    }

    /**
     * Asks again for the first page with the refresh flag true, so the result replaces the list;
     * the call is skipped while mPresenter is null.
     */
    public void onRefreshData() {
        if (mPresenter == null){
            return;
        }else {
            mPresenter.getUserDynamicList(mUserId, true,mCaseorarticle);
        }
    }

    /**
     * The refresh flag false makes the result go through the append branch of the list callbacks.
     */
    public void onMoreData() {
        if (mPresenter != null){
            mPresenter.getUserDynamicList(mUserId, false,mCaseorarticle);
        }
    }

    /**
     * Only shows the empty image; a later refresh that returns at least one item hides it again.
     */
    @Override
    public void stateEmpty() {
        mImgEmpty.setVisibility(View.VISIBLE);
    }


    @Override
    public void setMyArticleList(List<ArticleBean> articleList, boolean isRefresh) {
        int listSize = articleList.size();
        if(isRefresh){
            if (listSize > 0) {
                mImgEmpty.setVisibility(View.GONE);
            }
            mUserHomeDynamicArticleAdapter.setNewData(articleList);
        }else{
            if (listSize > 0 ){
                mUserHomeDynamicArticleAdapter.addData(articleList);
            }
        }
    }

    @Override
    public void setMyCaseList(List<CaseBean> caseList, boolean isRefresh) {
        int listSize = caseList.size();
        if(isRefresh){
            if (listSize > 0) {
                mImgEmpty.setVisibility(View.GONE);
            }
            mUserHomeDynamicCaseAdapter.setNewData(caseList);
        }else{
            if (listSize > 0 ){
                mUserHomeDynamicCaseAdapter.addData(caseList);
            }
        }
    }

    private void setOnListener(BaseQuickAdapter myAdapter) {
    }


}
