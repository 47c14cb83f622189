/*
 * Lets the user pick second-level tags from a two-level tag tree and arrange the picks, with
 * behaviour that depends on an entry mode read from the "entertype" extra. The left ListView picks
 * a group and the right ListView toggles that group's sub-tags. Each toggle updates mSubItem,
 * which is shared with the chip RecyclerView adapter and the drag callback, and mSelectList, which
 * is shared with the right-hand adapter. Per-mode caps limit how many tags can be picked. On
 * confirm, updateTag either returns the picks to the caller as the activity result or joins their
 * ids and hands them to the presenter. The presenter answers through the view methods at the end,
 * and tag data arrives in initTagItem after the getTag request.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.ChooseTagContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.login.ChooseTagPresenter;
import com.ralrotro.m.zhiyi.ui.login.adapter.ChooseTagAdapter;
import com.ralrotro.m.zhiyi.ui.login.adapter.TagAdapterLevel1;
import com.ralrotro.m.zhiyi.ui.login.adapter.TagAdapterLevel2;
import com.ralrotro.m.zhiyi.ui.login.callback.ItemDragCallback;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.util.AppUtil;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.MaxLimitRecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view side of ChooseTagContract: the presenter loads tags and saves selections,
 * then calls back into toMainActivity, finishSelf, setResultForHomePage, setResultForAuthen or
 * initTagItem.
 */
public class ChooseTagActivity extends RootActivity<ChooseTagPresenter> implements ChooseTagContract.ChooseTagView {

    MaxLimitRecyclerView mRvTagChoosed;
    ListView mLvLevel1;
    ListView mLvLevel2;
    Button mBtnEdit;
    TextView mBtnSure;
    TextView mTvNum;
    ChooseTagAdapter  mAdapter;
    TagAdapterLevel1 mAdapterLevel1;
    TagAdapterLevel2 mAdapterLevel2;
    /**
     * First-level groups behind the left list; the left click handler reads each group's labelList
     * and id from it by position.
     */
    private List<TagItem> mList;
    private ItemDragCallback mCallback;
    private ItemTouchHelper mHelper;
    /**
     * Ids of the selected sub-tags, passed to TagAdapterLevel2 so it can mark rows; each toggle in
     * the right list keeps it in step with mSubItem.
     */
    private List<Integer> mSelectList;//保存2级id
    private List<TagItem.SubTagItem> mSubList;//存储二级标签
    private int mEnterType;
    /**
     * Selection passed in by the caller under "selecttag"; it becomes null when a mode reads that
     * extra and it is absent, which initAdapter checks for.
     */
    private ArrayList<TagItem.SubTagItem> mSelectTag = new ArrayList<>();//已经选择的标签
    /**
     * Entry mode codes matched against the "entertype" extra; the switch in initEventAndData uses
     * the same values as the literals 1 to 6.
     */
    public static int TAG_HOMEPAGE =1;
    public static int TAG_REGISTER =2;
    public static int  TAG_MINE =3;
    public static int  TAG_BUILDLIVEROOM =4;
    public static int  TAG_AUTHORIED =5;
    public static int  TAG_MEETING =6;
    /**
     * Live list of chosen sub-tags. ChooseTagAdapter shows it and ItemDragCallback reorders it, so
     * both see every add or remove made here. In modes 1 and 6 its first item is treated as fixed:
     * it is not counted, not draggable and not uploaded.
     */
    private ArrayList<TagItem.SubTagItem> mSubItem;//已选标签
    /**
     * Id of the group shown in the right list; lets a chip removal tell the right adapter whether
     * the removed tag's row is on screen.
     */
    private int mCurTagLevel1;//当前选择的一级标签
    ConstraintLayout mConsStart;
    TextView mTvTitle;
    TextView mBtnStart;
    Toolbar toobar;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mRvTagChoosed = findId(R.id.rvTagChoose);
        mLvLevel1 = findId(R.id.lv_level1);
        mLvLevel2 = findId(R.id.lv_level2);
        mTvNum = findId(R.id.tvNum);
        mBtnEdit = findId(R.id.btnEdit);
        mBtnSure = findId(R.id.btnSure);
        mConsStart = findId(R.id.consStart);
        mTvTitle = findId(R.id.tvTitle);
        mBtnStart = findId(R.id.btnStart);
        toobar = findId(R.id.toolbar);
        setClickListeners(R.id.btnEdit,R.id.btnSure,R.id.btnJump,R.id.btnStart);


        // A missing extras bundle leaves mEnterType at 0, which is handled as an error below.
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            mEnterType =extras.getInt("entertype",0);
        }
        if (mEnterType==0){
            ToastUtil.shortShow(R.string.error);
            finish();
        }

        // Both action areas start hidden, and each mode below turns on only the one it uses: the
        // start panel for registration and the confirm button for every other mode.
        mConsStart.setVisibility(View.GONE);
        mBtnSure.setVisibility(View.GONE);
        switch (mEnterType){
            case 1:
            case 6:
                setToolBar(toobar,"",true);
                mBtnSure.setVisibility(View.VISIBLE);
                // Modes 1, 3, 4 and 6 preload the earlier selection; modes 2 and 5 keep the empty
                // list set at declaration.
                mSelectTag = extras.getParcelableArrayList("selecttag");
                break;
            case 2:
                setToolBar(toobar,"",false);
                mConsStart.setVisibility(View.VISIBLE);
                UserUtil.setIsNewUser(true);
                break;
            case 3:
                setToolBar(toobar,"",true);
                mSelectTag = extras.getParcelableArrayList("selecttag");
                mBtnSure.setVisibility(View.VISIBLE);
                break;
            case 4:
                setToolBar(toobar,"",true);
                mBtnSure.setVisibility(View.VISIBLE);
                mTvTitle.setText(R.string.please_choose_tag);
                mSelectTag = extras.getParcelableArrayList("selecttag");
                break;
            case 5:
                setToolBar(toobar,"",true);
                mBtnSure.setVisibility(View.VISIBLE);
                mTvTitle.setText(R.string.please_choose_department);
                break;
            default:
        }
        initAdapter();
        // Requests the tag tree; the presenter delivers it to initTagItem, which fills the lists.
        // initAdapter must run first because it creates the adapters that method fills.
        mPresenter.getTag();

    }

    /**
     * Builds the selection state from mSelectTag and wires the adapters, the drag helper and all
     * click listeners.
     */
    private void initAdapter() {
        mList =new ArrayList<>();
        mSelectList =new ArrayList<>();
        mSubList  =new ArrayList<>();
        mSubItem = new ArrayList<>();
        if (mSelectTag!=null){
            mSubItem.addAll(mSelectTag);
        }

        // In these modes the count leaves out the fixed leading item: with 4 preloaded items the
        // label shows 3, and an empty list shows 0 instead of -1.
        if (mEnterType==TAG_HOMEPAGE||mEnterType==TAG_MEETING){//首页和会议探索
            mTvNum.setText("已选（"+(mSubItem.size()>0?mSubItem.size()-1:mSubItem.size())+"）");
        }else if(mEnterType==TAG_AUTHORIED){//认证开通
            mRvTagChoosed.setVisibility(View.GONE);
            mBtnEdit.setVisibility(View.GONE);
            mTvNum.setVisibility(View.GONE);
        }else{
            mTvNum.setText("已选（"+(mSubItem.size())+"）");
        }
        mRvTagChoosed.setAutoLint(true);
        // The third argument flags the modes that have a fixed leading item.
        mAdapter = new ChooseTagAdapter(this,mSubItem, mEnterType ==TAG_HOMEPAGE||mEnterType ==TAG_MEETING);
        mRvTagChoosed.addItemDecoration(mItemDecoration);
        SafeFlexboxLayoutManager mFlexLayoutMgr = new SafeFlexboxLayoutManager(this);
        mRvTagChoosed.setLayoutManager(mFlexLayoutMgr);
        mRvTagChoosed.setAdapter(mAdapter);

        // The drag callback gets the same list object, so a drag reorders mSubItem directly.
        mCallback = new ItemDragCallback(mSubItem);
        mHelper = new ItemTouchHelper(mCallback);
        //绑定 RecyclerView
        mHelper.attachToRecyclerView(mRvTagChoosed);

        mAdapterLevel1 = new TagAdapterLevel1(this, mList);
        mLvLevel1.setAdapter(mAdapterLevel1);
        mLvLevel1.setSelection(0);

        // Seeds the selected-id list from the preloaded tags, so matching rows show as selected
        // once the right list is filled.
        if (mSelectTag!=null){
            for (TagItem.SubTagItem subTagItem:mSelectTag){
                mSelectList.add(subTagItem.getId());
            }
        }
        mAdapterLevel2 = new TagAdapterLevel2(this, mSubList, mSelectList);
        mLvLevel2.setAdapter(mAdapterLevel2);

        mLvLevel1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Highlights the tapped group, swaps the right list to its sub-tags and records
                // its id for later chip removals.
                mAdapterLevel1.setSelect(position);
                mAdapterLevel2.setNewData(mList.get(position).getLabelList());
                mCurTagLevel1 = mList.get(position).getId();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        mLvLevel2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Per-mode caps apply only to rows that are not yet selected, so a selected row
                // can always be tapped off. The caps are 3 tags when building a live room, 1
                // department for authentication, 30 on registration, and 31 list entries (30 plus
                // the fixed leading item) for home page and meeting. Each blocked tap still
                // reports the click to analytics before returning.
                if (mEnterType==TAG_BUILDLIVEROOM&&(mSubItem.size()>=3&&!mAdapterLevel2.isItemSelect(mAdapterLevel2.getItem(position).getId()))){
                    ToastUtil.shortShow("最多可以选择3个标签");
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                if (mEnterType==ChooseTagActivity.TAG_AUTHORIED&&mSubItem.size()>=1&&!mAdapterLevel2.isItemSelect(mAdapterLevel2.getItem(position).getId())){
                    ToastUtil.shortShow("最多可以选择1个科室");
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                if (mEnterType==ChooseTagActivity.TAG_REGISTER&&mSubItem.size()>=30&&!mAdapterLevel2.isItemSelect(mAdapterLevel2.getItem(position).getId())){
                    ToastUtil.shortShow("最多可以选择30个科室");
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                if ((mEnterType==ChooseTagActivity.TAG_HOMEPAGE||mEnterType==ChooseTagActivity.TAG_MEETING)&&mSubItem.size()>=31&&!mAdapterLevel2.isItemSelect(mAdapterLevel2.getItem(position).getId())){
                    ToastUtil.shortShow("最多可以选择30个科室");
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                // A false return from setItemSelect is handled as the row becoming unselected. The
                // matching chip is found by id rather than by reference, because the chip object
                // may come from the preloaded list.
                if(!mAdapterLevel2.setItemSelect(position)){
                    //取消选中
                    TagItem.SubTagItem subTagItem = mAdapterLevel2.getItem(position);//拿到这个标签
                    //遍历已选择的标签，如果有相同标签，需要移除
                    int index = -1;
                    for (TagItem.SubTagItem tagItem:mSubItem){
                        if (subTagItem.getId()==tagItem.getId()) {
                            //找到移除已选择标签列表中的符合条件的对象
                            index = mSubItem.indexOf(tagItem);
                            break;
                        }
                    }

                    mSelectList.remove(Integer.valueOf(mAdapterLevel2.getItem(position).getId()));
                    // If no chip has that id, only the id list changes.
                    if (index!=-1){
                        mAdapter.removeItem(index);
                    }
                }else{
                    // Selecting appends to the end, so the adapter is told of one insertion at the
                    // last index.
                    mSubItem.add(mAdapterLevel2.getItem(position));
                    mSelectList.add(mAdapterLevel2.getItem(position).getId());
                    mAdapter.notifyItemInserted(mSubItem.size() - 1);
                }
                // Same counting rule as in initAdapter, with the literals 1 and 6 standing for
                // home page and meeting.
                if (mEnterType==1||mEnterType==6){
                    mTvNum.setText("已选（"+(mSubItem.size()>0?mSubItem.size()-1:mSubItem.size())+"）");
                }else{
                    mTvNum.setText("已选（"+(mSubItem.size())+"）");
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        mAdapter.setOnTagItemClickListener(new ChooseTagAdapter.OnTagItemClickListener() {
            @Override
            public void onRemoveTagItemClick(int position, TagItem.SubTagItem item) {
                //1.根据position进行移除
                //2.更新右边列表UI
                mAdapter.notifyItemRemoved(position);
                if (position < mSubItem.size()) {
                    mAdapter.notifyItemRangeChanged(position, mSubItem.size() - position);
                }
                // Clears the row's selected state in the right list; the first argument says
                // whether that row belongs to the group now shown.
                mAdapterLevel2.removeSelectedItem(mCurTagLevel1==item.getParentId(),item.getId());
                if (mEnterType==1||mEnterType==6) {
                    mTvNum.setText("已选（" + (mSubItem.size() - 1) + "）");
                }else{
                    mTvNum.setText("已选（" + (mSubItem.size()) + "）");
                }
            }

            @Override
            public void onSaveTagItemClick(int position) {
                // Only modes 1 and 6 save from a chip action, and the chip's position is passed on
                // to the presenter.
                if (mEnterType==1||mEnterType==6) {
                    updateTag(position);
                }
            }

            @Override
            public void onItemDrag(ChooseTagAdapter.ChooseTagViewHolder vh) {
                // Position 0 never starts a drag, which keeps the leading chip first.
                if (vh.getLayoutPosition() != 0){ // 对第一个不拖拽
                    mHelper.startDrag(vh);
                }
            }
        });
    }

    /**
     * Validates the picks for the current mode, then either returns them to the caller or uploads
     * them. position is passed unchanged to the presenter: -1 from the confirm button, 0 from the
     * start button, or a chip position from a save action.
     */
    private void updateTag(int position) {
        // For most modes this points at mSubItem itself rather than a copy.
        ArrayList<TagItem.SubTagItem> uploadItems = mSubItem;
        if (mEnterType==ChooseTagActivity.TAG_HOMEPAGE||mEnterType==ChooseTagActivity.TAG_MEETING) {
            if (mSubItem.size()<=1){
                ToastUtil.shortShow("您尚未选择标签");
                return;
            }
            // Drops the leading item from a copy before the upload, so the ids sent are only user choices.
            uploadItems = new ArrayList<>(mSubItem);
            uploadItems.remove(0);
        }
        // Registration needs at least one tag; mode 3 has no such check and can upload an empty id
        // string.
        if (mEnterType ==ChooseTagActivity.TAG_REGISTER&&mSubItem.size()<=0){
            ToastUtil.shortShow("您尚未选择标签");
            return;
        }
        // The live-room mode returns the whole list to the caller under "selecttag" and closes
        // without uploading.
        if (mEnterType ==ChooseTagActivity.TAG_BUILDLIVEROOM&&mSubItem.size()>0){
            Intent intent =new Intent();
            intent.putParcelableArrayListExtra("selecttag",mSubItem);
            setResult(Activity.RESULT_OK,intent);
            finish();
            return;
        }
        if (mEnterType ==ChooseTagActivity.TAG_BUILDLIVEROOM&&mSubItem.size()<=0){
            ToastUtil.shortShow("您尚未选择标签");
            return;
        }

        // The authentication mode returns only the first tag's name and id.
        if (mEnterType ==ChooseTagActivity.TAG_AUTHORIED&&mSubItem.size()>0){
            setResultForAuthen(mSubItem.get(0));
            return;
        }
        if (mEnterType ==ChooseTagActivity.TAG_AUTHORIED&&mSubItem.size()<=0){
            ToastUtil.shortShow("您尚未选择标签");
            return;
        }
        //上传所有tag
        String tagId = "";
        if (uploadItems.size()>0){
            boolean isFirst =true;
            for (int j=0;j<uploadItems.size();j++){
                if (isFirst){
                    tagId +=uploadItems.get(j).getId();
                    isFirst =false;
                }else{
                    tagId +=","+uploadItems.get(j).getId();
                }
            }
        }
        // The presenter gets both the joined id string and the item list.
        mPresenter.setUserTag(this,tagId,position,mEnterType,uploadItems);
    }

    /**
     * Spaces the chips 4dp above and 12dp to the right of each one; the two draw overrides only
     * delegate to the base class.
     */
    private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = DisplayUtil.dp2px(4);
            outRect.right = DisplayUtil.dp2px(12);
        }
    };


    @Override
    protected int getLayout() {
        return R.layout.activity_choosetag;
    }


    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()){
            case R.id.btnEdit:
                // Toggles chip edit mode and relabels the button to match the new state.
                mAdapter.changeStatus();
                if (mAdapter.getIsEdit()){
                    mBtnEdit.setText(R.string.save);
                }else{
                    mBtnEdit.setText(R.string.edit);
                }
                break;
            case R.id.btnSure:
                updateTag(-1);
                break;
            case R.id.btnJump:
                // Skipping tag choice still posts the login-success event before it opens the main
                // screen and closes this one.
                EventBus.getDefault().post(new MessageEvent("login_success"));
                startActivity(new Intent(this,MainActivity.class));
                finish();
                break;
            case R.id.btnStart:
                updateTag(0);
                break;
            default:
        }
    }

    @Override
    public void toMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // Starts the main screen in a new task, clearing this task and any screens beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void finishSelf() {
        finish();
    }

    @Override
    public void setResultForHomePage(int position) {
        Intent intent =new Intent();
        intent.putExtra("tag_position",position);
        setResult(Activity.RESULT_OK,intent);
    }

    @Override
    public void setResultForAuthen(TagItem.SubTagItem subTagItem) {
        Intent intent =new Intent();
        intent.putExtra("tag_name",subTagItem.getLabelName());
        intent.putExtra("tag_id",subTagItem.getId());
        setResult(Activity.RESULT_OK,intent);
        finishSelf();
    }

    @Override
    public void initTagItem(List<TagItem> data) {
        mAdapterLevel1.setData(data);
        mLvLevel1.setSelection(0);
        mCurTagLevel1 = data.get(0).getId();
        mAdapterLevel2.setNewData(data.get(0).getLabelList());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the registration screen, Back exits the app instead of going to the previous screen,
        // and the key event is consumed.
        if (mEnterType==2&&keyCode == KeyEvent.KEYCODE_BACK){
            AppUtil.exitApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
