/*
 * Shows a user's uploaded files in a list whose header holds a two-column grid of that user's
 * collections. initEventAndData parses the user id, requests the collection summary and the first
 * page of files, then builds the adapters and listeners. setSumFileList records in isEmpty whether
 * any collections exist and adds or removes the header. setUserFileList fills the file list and,
 * after a delay, shows the empty layout only when both lists are empty. Tapping a file asks the
 * presenter for its details, which return in setUserFileDeUrl and go to DetailUtil.showFile.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.UserHomeFileContract;
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionInfo;
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeFilePresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserCollectionsActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserFilesActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserCollectionsAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserHomeFileAdapter;
import com.ralrotro.m.zhiyi.util.DetailUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

public class UserHomeFileFragment extends BaseLazyloadFragment<UserHomeFilePresenter>
        implements UserHomeFileContract.UserHomeFileView {

    RecyclerView mRecyUserVideo;

    LinearLayout ll_user_video;
    TextView tv_user_msg;
    private UserHomeFileAdapter mAdapter;
    private UserCollectionsAdapter tAdapter;
    private Integer mUserId;
    private View mHeaderView;
    private String mUserArgument;

    RecyclerView rv_list;
    TextView tv_files_more;
    /**
     * Starts true and stays true until setSumFileList reports at least one collection; the delayed
     * check in setUserFileList reads it.
     */
    private boolean isEmpty = true;

    public static UserHomeFileFragment newInstance(String userId) {

        UserHomeFileFragment mUserHomeFileFragment = new UserHomeFileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("USERID", userId);
        mUserHomeFileFragment.setArguments(bundle);
        return mUserHomeFileFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_file;
    }

    @Override
    protected void initEventAndData() {
        ll_user_video=findId(R.id.ll_user_video);
        tv_user_msg=findId(R.id.tv_user_msg);
        mRecyUserVideo = findId(R.id.view_main);
        // Without arguments nothing is requested; with an empty USERID, mUserId stays null and
        // both requests are still sent with null.
        if (getArguments() != null) {
            mUserArgument = getArguments().getString("USERID");
            if (!TextUtils.isEmpty(mUserArgument)){
                mUserId = Integer.parseInt(mUserArgument);
            }
            mPresenter.getSumFileList(mUserId, true);
            mPresenter.getUserFileList(mUserId, true);
            //数据列表
        }

        initAdapter();
        setListener();
    }

    private void initAdapter() {
        // The header is inflated with no parent and starts hidden; setSumFileList makes it visible
        // only after a refresh returns collections.
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.item_home_file_head,null);
        rv_list = mHeaderView.findViewById(R.id.rv_list);
        tv_files_more = mHeaderView.findViewById(R.id.tv_files_more);;

        mHeaderView.setVisibility(View.GONE);
        rv_list.setLayoutManager(new GridLayoutManager(mActivity,2));
        tAdapter = new UserCollectionsAdapter(R.layout.adapter_home_files);

        rv_list.setAdapter(tAdapter);
        mRecyUserVideo.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new UserHomeFileAdapter(R.layout.item_userhome_file);
        // The header is attached from the start, so setSumFileList re-adds it only when getParent
        // is null after an earlier removal.
        mAdapter.addHeaderView(mHeaderView);

        mRecyUserVideo.setAdapter(mAdapter);
    }

    private void setListener() {

        tv_files_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the raw String argument under the key UserId, not the parsed Integer.
                bundle.putString("UserId",mUserArgument);
                toActivity(UserCollectionsActivity.class,bundle);
            }
        });
        tAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item in the collections grid is cast to LiveCollectionInfo, and a null entry
                // is ignored.
                LiveCollectionInfo liveCollectionInfo= (LiveCollectionInfo) adapter.getData().get(position);
                if (liveCollectionInfo!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString("Title",liveCollectionInfo.getTitle());
                    bundle.putString("CollectId",liveCollectionInfo.getCollectionId());
                    toActivity(UserFilesActivity.class,bundle);
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A file tap opens nothing directly; it only asks the presenter for the file's
            // details, and setUserFileDeUrl handles the reply.
            int filetoken = mAdapter.getData().get(position).getFileId();
            mPresenter.getAnchorFileDe(filetoken);
        });

    }


    /**
     * A refresh asks for both the collections and the first file page, while onMoreData asks only
     * for more files because the collections header is not paged.
     */
    public void onRefreshData() {
        if (mPresenter == null) {
            return;
        } else {
            mPresenter.getSumFileList(mUserId, true);
            mPresenter.getUserFileList(mUserId, true);
        }
    }

    public void onMoreData() {
        if (mPresenter != null) {
            mPresenter.getUserFileList(mUserId, false);
        }
    }

    /**
     * Shows the empty layout at once, without the collection check that the delayed runnable in
     * setUserFileList applies.
     */
    @Override
    public void stateEmpty() {
        ll_user_video.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserFileList(List<UserHomeFileBean> userFileList, boolean isReFresh) {
        int listSize = userFileList.size();
        if (isReFresh) {
            mAdapter.setNewData(userFileList);
        } else {
            if (listSize > 0) {
                mAdapter.addData(userFileList);
            } else {
                ToastUtil.show("暂无更多数据");
            }
        }

        // Runs 300 ms later, so a setSumFileList call arriving in between can update isEmpty
        // first. The empty view shows only when there are no collections and the file list is
        // empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEmpty){
                    if (mAdapter.getData().isEmpty()){
                        ll_user_video.setVisibility(View.VISIBLE);
                    }else {
                        ll_user_video.setVisibility(View.GONE);
                    }
                }else {
                    ll_user_video.setVisibility(View.GONE);
                }
            }
        },300);


    }

    @Override
    public void setSumFileList(List<LiveCollectionInfo> sumFileList,boolean isReFresh,boolean isMore) {
        //是否隐藏我的合集
        isEmpty = sumFileList.size() <= 0;
        // The header changes only on refresh. With collections, the more link follows isMore, a
        // removed header is re-attached and the grid data is replaced; with none, the header is
        // removed. For example, a refresh with 0 collections sets isEmpty to true and drops the
        // header.
        if (isReFresh){
            if (sumFileList.size()>0){
                if (isMore){
                    tv_files_more.setVisibility(View.VISIBLE);
                }else {
                    tv_files_more.setVisibility(View.GONE);
                }
                if (mHeaderView.getParent() == null){
                    mAdapter.addHeaderView(mHeaderView);
                }
                mHeaderView.setVisibility(View.VISIBLE);
                tAdapter.setNewData(sumFileList);
            }else {
                mAdapter.removeHeaderView(mHeaderView);
            }
        }
    }

    @Override
    public void setUserFileDeUrl(boolean status, UserHomeFileBean appfile) {
        if (!status) {
            ToastUtil.show("获取文件连接地址失败,请稍后再试");
            return;
        }

        DetailUtil.showFile(requireContext(),appfile,null);
    }
}
