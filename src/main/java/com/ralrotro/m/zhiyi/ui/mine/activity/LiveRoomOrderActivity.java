/*
 * Lets the user reorder live rooms by dragging and sends the new order to the presenter. The room
 * list comes from the "roomlist" extra and is shared by the adapter and the ItemTouchHelper
 * callback. Each drag step mutates mList in place and then notifies the adapter, so the list
 * matches what is on screen. Saving passes mList to sortLiveRoom, and setResult() is the view
 * callback that closes the screen with RESULT_OK.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.LiveRoomOrderContract;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.presenter.mine.LiveRoomOrderPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.LiveRoomOrderAdapter;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;

@Deprecated
public class LiveRoomOrderActivity extends BaseActivity<LiveRoomOrderPresenter> implements LiveRoomOrderContract.LiveRoomOrderView {
    RecyclerView mRv;
    Toolbar mToolbar;
    private ArrayList<LiveHomeDetail.RoomListBean> mList;
    private LiveRoomOrderAdapter mAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstances) {
        mRv = findId(R.id.recyclerView);
        mToolbar = findId(R.id.toolbar);
        setToolBar(mToolbar, "直播间排序", true);
        mList = getIntent().getParcelableArrayListExtra("roomlist");
        // A missing or empty list closes the screen; the return keeps initRv from building an
        // adapter over it.
        if (mList == null || mList.size() <= 0) {
            ToastUtil.show("数据异常");
            finish();
            return;
        }
        initRv();
    }

    private void initRv() {
        mAdapter = new LiveRoomOrderAdapter(R.layout.layout_itemorder, mList);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {


            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // A linear layout only needs vertical dragging. The swipe flags are 0, so rows
                    // cannot be swiped away.
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                //交换数据
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        // Adjacent swaps bubble the dragged item to its target while shifting the
                        // rows in between by one. For example, moving 0 to 3 swaps (0,1), (1,2),
                        // (2,3), so A B C D becomes B C D A.
                        Collections.swap(mList, i, i + 1);
                    }

                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        // Dragging upward mirrors this, e.g. moving 3 to 1 swaps (3,2) then (2,1),
                        // so A B C D becomes A D B C.
                        Collections.swap(mList, i, i - 1);
                    }
                }
                // The adapter is notified only after mList is reordered, so the rows it rebinds
                // read the new order.
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                LiveHomeDetail.RoomListBean roomListBean = mList.get(0);
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // The holder is null when the state returns to idle, so the highlight is applied
                // only while a drag is active; clearView restores the transparent background
                // afterwards.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.text_gray_light));
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        helper.attachToRecyclerView(mRv);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_liveroom_order;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    public void onActionClick(MenuItem menuItem) {
        sortRoom();
    }

    private void sortRoom() {
        // mList carries whatever order the drags left it in.
        mPresenter.sortLiveRoom(mList);
    }

    @Override
    public void setResult() {
        setResult(RESULT_OK);
        finish();
    }


}
