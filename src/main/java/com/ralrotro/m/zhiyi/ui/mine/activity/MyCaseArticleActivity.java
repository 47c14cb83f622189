/*
 * Shows the current user's own cases or own articles in one pull-to-refresh list. The list type
 * comes from the integer intent extra "bd_case_or_article": 0 for cases, 1 for articles. Setup
 * finds the views, checks that value, builds only the matching adapter, wires the listeners and
 * asks the presenter for the first page. The presenter answers through setMyCaseList,
 * setMyArticleList and deleteUserFile. The mode field is read by every method to choose between
 * the two adapter fields. An event bus message about an added article or case reloads the list
 * from the start.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyFileReleaseContract;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.presenter.mine.MyFileReleasePresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyArticleAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCaseAdapter;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 废弃
 */
@Deprecated
public class MyCaseArticleActivity extends RootActivity<MyFileReleasePresenter> implements MyFileReleaseContract.MyFileReleaseView {

    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;

    /**
     * 0 selects cases and 1 selects articles; any other value finishes the activity during setup,
     * so later methods only branch on these two values.
     */
    private int mCaseOrArticle;
    private MyArticleAdapter mMyArticleAdapter;
    private MyCaseAdapter mMyCaseAdapter;

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.tv_user_release:
                // Opens the writing screen that matches the current mode.
                if (0 == mCaseOrArticle)
                    toActivity(WritingCaseActivity.class);
                else if (1 == mCaseOrArticle) {
                    toActivity(WritingArticleActivity.class);
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_casearticle_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        setEventBus();
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        setClickListeners(R.id.tv_user_release);
        // -1 is the default when the extra is missing; the check below shows a toast, finishes and
        // returns so no adapter or request is made.
        mCaseOrArticle = getIntent().getIntExtra("bd_case_or_article", -1);
        if (-1 == mCaseOrArticle) {
            ToastUtil.show("获取ID失败,稍后重试");
            finish();
            return;
        }
        if (0 == mCaseOrArticle) {
            setToolBar(mToolbar, "我的病例");
        } else if (1 == mCaseOrArticle) {
            setToolBar(mToolbar, "我的随笔");
        } else {
            ToastUtil.show("获取ID失败,稍后重试");
            finish();
            return;
        }
        initAdapter();
        setListener();
        // true asks for the first page, which replaces whatever the adapter holds.
        mPresenter.getUserDynamicList(mCaseOrArticle, true);
    }

    @Subscribe
    public void onReceiveMessage(MessageEvent event) {
        // Either message reloads from the first page, whichever mode this screen shows.
        if ("add_article".equals(event.getMessage()) || "add_case".equals(event.getMessage())) {
            mPresenter.getUserDynamicList(mCaseOrArticle, true);
        }
    }

    private void initAdapter() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_recy_order_line1, null));

        mViewMain.setLayoutManager(new LinearLayoutManager(this));
        mViewMain.addItemDecoration(dividerItemDecoration);
        if (0 == mCaseOrArticle) {
            mMyCaseAdapter = new MyCaseAdapter(R.layout.item_user_release);
            mViewMain.setAdapter(mMyCaseAdapter);
        } else if (1 == mCaseOrArticle) {
            mMyArticleAdapter = new MyArticleAdapter(R.layout.item_user_release);
            mViewMain.setAdapter(mMyArticleAdapter);
        }
    }

    private void setListener() {
        if (0 == mCaseOrArticle) {
            // The row callback passes the bean and an action string: "delete" asks the presenter
            // to delete by case id, with the outcome arriving in deleteUserFile; "click" opens the
            // detail screen in edit mode, with casearticle 2 marking a case.
            mMyCaseAdapter.setMyFileClick((bean, type) -> {
                switch (type) {
                    case "delete":
                        mPresenter.deleteUserCase(bean.getCaseId());
                        break;
                    case "click":
                        int id = bean.getCaseId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("artile_id", id);
                        bundle.putInt("casearticle", 2);
                        bundle.putBoolean("need_edit", true);
                        toActivity(CaseArticleDetailActivity.class, bundle);
                        break;
                }

            });
        } else if (1 == mCaseOrArticle) {
            // Same handling for articles, with casearticle 1 marking an article.
            mMyArticleAdapter.setMyFileClick((bean, type) -> {
                switch (type) {
                    case "delete":
                        mPresenter.deleteUserArticle(bean.getArticleId());
                        break;
                    case "click":
                        int id = bean.getArticleId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("artile_id", id);
                        bundle.putInt("casearticle", 1);
                        bundle.putBoolean("need_edit", true);
                        toActivity(CaseArticleDetailActivity.class, bundle);
                        break;
                }

            });
        }
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getUserDynamicList(mCaseOrArticle, true);
            // The refresh indicator is closed as soon as the request starts, not when the data
            // arrives.
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // false asks for the next page, which the list setters append instead of replacing.
            mPresenter.getUserDynamicList(mCaseOrArticle, false);
            mRefreshLayout.finishLoadMore();
        });
    }

    @Override
    public void setMyArticleList(List<ArticleBean> beans, boolean isRefresh) {
        // A page of fewer than 20 items is treated as the last one: 20 items keep load-more
        // enabled, 7 items call loadMoreEnd. A refresh replaces the list even with an empty page,
        // while an empty load-more page adds nothing.
        int size = beans.size();
        if (isRefresh) {
            mMyArticleAdapter.setNewData(beans);
        } else {
            if (size > 0) {
                mMyArticleAdapter.addData(beans);
            }
        }
        if (size < 20) {
            mMyArticleAdapter.loadMoreEnd(isRefresh);
        } else {
            mMyArticleAdapter.loadMoreComplete();
        }
    }

    @Override
    public void setMyCaseList(List<CaseBean> beans, boolean isRefresh) {
        int size = beans.size();
        if (isRefresh) {
            mMyCaseAdapter.setNewData(beans);
        } else {
            if (size > 0) {
                mMyCaseAdapter.addData(beans);
            }
        }
        if (size < 20) {
            mMyCaseAdapter.loadMoreEnd(isRefresh);
        } else {
            mMyCaseAdapter.loadMoreComplete();
        }
    }

    @Override
    public void deleteUserFile(boolean isSuccess, int id) {
        if (isSuccess) {
            if (0 == mCaseOrArticle) {
                List<CaseBean> data = mMyCaseAdapter.getData();
                for (int i = 0, length = data.size(); i < length; i++) {
                    if (data.get(i).getCaseId() == id) {
                        mMyCaseAdapter.remove(i);
                        break;
                    }
                }
            } else if (1 == mCaseOrArticle) {
                List<ArticleBean> data = mMyArticleAdapter.getData();
                for (int i = 0, length = data.size(); i < length; i++) {
                    if (data.get(i).getArticleId() == id) {
                        mMyArticleAdapter.remove(i);
                        break;
                    }
                }
            }
        }

    }
}
