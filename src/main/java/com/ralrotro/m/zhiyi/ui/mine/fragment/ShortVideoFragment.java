/*
 * Shows a user's short videos in a two-column grid, led by a full-width header and collection rows
 * when there are any. Setup reads the user id and gives view type 0 both columns while other types
 * take one. It then asks the presenter for collections and, 50 ms later, the first page of videos.
 * setColNewData rebuilds shortList, and setNewData appends videos to it and hands it to the
 * adapter, so videos include collections only if that reply came first. shorts keeps only the
 * videos for the player screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.ShortVideoFragmentContract;
import com.ralrotro.m.zhiyi.model.bean.HeadInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem;
import com.ralrotro.m.zhiyi.model.bean.ShareDatas;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.presenter.mine.ShortVideoFragmentPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoPlayActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ShortCollectionActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ShortMoreCollectionActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.CourseRecordListShortAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoFragment extends BaseLazyloadFragment<ShortVideoFragmentPresenter> implements ShortVideoFragmentContract.ShortVideoFragmentView{
    RecyclerView    viewMain;
    LinearLayout    ll_user_short;

    private String mUserId;
    private CourseRecordListShortAdapter mAdapter;
    /**
     * shortList mixes HeadInfo rows, collections and videos and becomes the adapter data. shorts
     * holds only ShortVideoItem entries, so an index into it matches the list the player receives.
     */
    private List<MultiItemEntity> shortList = new ArrayList<>();
    private List<ShortVideoItem> shorts = new ArrayList<>();

    /**
     * Stores the user id in the fragment arguments, where initEventAndData reads it back.
     */
    public static ShortVideoFragment newInstance(String userId) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shortvideo;
    }


    @Override
    protected void initEventAndData() {
        viewMain = findId(R.id.view_main);
        ll_user_short = findId(R.id.ll_user_short);

        Bundle arguments = getArguments();
        if (arguments!=null){
            // Without arguments mUserId stays null, and that null is what the presenter receives.
            mUserId = arguments.getString("userId", null);
        }

        GridLayoutManager manager = new GridLayoutManager(getContext(),2);

        viewMain.setLayoutManager(manager);
        viewMain.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // A negative position, as for a view being removed, gets no offsets.
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition >= 0) {
                    // Type 0 rows get only a 12dp top margin. Other rows get 12dp above and below
                    // and 3.5dp on the side facing the other column, so two neighbours sit 7dp
                    // apart.
                    if (parent.getAdapter().getItemViewType(itemPosition)== 0) {
                        outRect.top = DisplayUtil.dipToPix(getContext(),12);

                    }else {
                        // With a span count of 2, index 0 is the left column and index 1 the
                        // right.
                        int column = manager.getSpanSizeLookup().getSpanIndex(itemPosition, 2); // 当前 item 所占的列
                        if (column == 0) {
                            // 左
                            outRect.set(0, DisplayUtil.dipToPix(getContext(), 12), DisplayUtil.dipToPix(getContext(), 3.5f), DisplayUtil.dipToPix(getContext(), 12));
                        } else {

                            outRect.set(DisplayUtil.dipToPix(getContext(), 3.5f), DisplayUtil.dipToPix(getContext(), 12), 0, DisplayUtil.dipToPix(getContext(), 12));

                        }

                    }
                }
            }
        });

        mAdapter = new CourseRecordListShortAdapter(null);

        // Type 0 takes both spans and forces the next item into column 0. For example, a header at
        // 0 puts videos 1 and 2 in the left and right columns.
        mAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                if (mAdapter.getItemViewType(position)==0){
                    return 2;
                }else {

                    return 1;
                }

            }
        });
        viewMain.setAdapter(mAdapter);
        stateLoading();

        mPresenter.getShortColVideoList(mUserId);
        // The video request is posted after the collection request because setNewData appends
        // videos to whatever collection rows setColNewData has already stored.
        viewMain.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getShortVideoList(true, mUserId);
            }
        },50);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                if (adapter.getItemViewType(position)==0) {
                    // Only a type 0 row at position 0 opens the full collection list. A type 0 row
                    // further down does nothing.
                    if (position==0){
                        bundle.putString("user_id", mUserId);
                        toActivity(ShortMoreCollectionActivity.class,bundle);
                    }

                }else if (adapter.getItemViewType(position)==1) {
                    bundle.putInt("shortvideo_entertype", 2);
                    // The index is looked up in shorts rather than taken from the adapter
                    // position, because header and collection rows come before the videos in the
                    // adapter.
                    bundle.putInt("shortvideo_playposition", shorts.indexOf(adapter.getData().get(position)));
                    bundle.putParcelableArrayList("data_shortvideo_detail", (ArrayList<? extends Parcelable>) shorts);
                    bundle.putInt("shortvideo_currentpage", mPresenter.getCurrentPage()); //传递当前加载的页码数
                    bundle.putString("user_id", mUserId);
                    toActivity(ShortVideoPlayActivity.class, bundle);
                } else if (adapter.getItemViewType(position)==2){
                    //合集
                    LiveAndVideoCollectionItem item = (LiveAndVideoCollectionItem) adapter.getData().get(position);

                    bundle.putString("user_id", mUserId);
                    bundle.putString("ColTitle", item.getTitle());
                    bundle.putString("ColId", item.getCollectionId()+"");
                    bundle.putParcelable("ShareInfo",new ShareDatas("",item.getShareTitle(),item.getShareDesc(),item.getCoverPhoto()));
                    toActivity(ShortCollectionActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void setColNewData(List<LiveAndVideoCollectionItem> data, HeadInfo info) {
        // shortList is rebuilt on every reply and gets the header and collections only when both
        // are present. Nothing reaches the adapter until setNewData.
        shortList = new ArrayList<>();
        if (!StringUtil.isListEmpty(data)&&info!=null) {
            shortList.add(info);
            shortList.addAll(data);
        }
    }

    @Override
    public void setNewData(List<ShortVideoItem> data, HeadInfo info) {
        ll_user_short.setVisibility(View.GONE);
        // A HeadInfo row for the videos is added only when collection rows already exist. Without
        // collections the list starts straight with the videos.
        if (info!=null&&!StringUtil.isListEmpty(shortList)) {
            shortList.add(info);
        }
        // An empty video page leaves the adapter untouched, so collections alone are never shown,
        // though stateMain still runs.
        if (!StringUtil.isListEmpty(data)){
            shorts.clear();
            shorts.addAll(data);
            shortList.addAll(shorts);
            mAdapter.setNewData(shortList);
        }
        stateMain();

    }

    @Override
    public void addData(List<ShortVideoItem> data) {
        // Later pages go to both shorts and the adapter, keeping shorts in step for the player's
        // index lookup.
        shorts.addAll(data);
        mAdapter.addData(data);
    }

    @Override
    public void setNoData() {
        stateMain();
        // Shows the empty-state layout instead of the list.
        ll_user_short.setVisibility(View.VISIBLE);

    }

    @Override
    public void setNoMoreData() {
        ToastUtil.show("暂无更多数据");
    }

    /**
     * 刷新数据
     */
    public void onRefreshData(){

        // Does nothing while mPresenter is null. Otherwise it repeats the startup requests with
        // the same 50 ms gap.
        if (mPresenter != null) {
            mPresenter.getShortColVideoList(mUserId);
            viewMain.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getShortVideoList(true, mUserId);
                }
            },50);
        }
    }

    public void onMoreData(){

        if (mPresenter!=null){
            // Passes false where the first load and refresh pass true.
            mPresenter.getShortVideoList(false, mUserId);
        }
    }
}
