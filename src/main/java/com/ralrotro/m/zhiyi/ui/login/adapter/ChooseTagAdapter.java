/*
 * Shows a list of sub-tags as a RecyclerView and switches between a normal mode, where tapping a
 * tag reports it for saving, and an edit mode, where tapping removes it and long-pressing hands
 * the holder out for dragging. The edit flag is read by every bind and every click, so
 * changeStatus rebinds all rows after flipping it. When the first entry is a recommended tag, row
 * 0 is drawn in the grey colour and is never removable. Removal, save and drag events all go out
 * through the single registered OnTagItemClickListener.
 */
package com.ralrotro.m.zhiyi.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ChooseTagAdapter extends RecyclerView.Adapter<ChooseTagAdapter.ChooseTagViewHolder> {
    private Context mContext;
    private List<TagItem.SubTagItem> mList;
    private LayoutInflater mInflater;
    private boolean isEdit = false;
    private OnTagItemClickListener mListener;
    /**
     * True when row 0 holds a recommended tag that stays grey, shows no delete icon and ignores
     * removal taps.
     */
    private boolean mHasRecommand;

    public ChooseTagAdapter(Context mContext, List<TagItem.SubTagItem> mList, boolean hasRecommand) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.mList = mList;
        this.mHasRecommand = hasRecommand;
    }

    @Override
    public ChooseTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseTagViewHolder(mInflater.inflate(R.layout.layout_tag_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ChooseTagViewHolder holder, final int position) {
        holder.mTvTagName.setText(mList.get(position).getLabelName());
        // Colour and delete icon are set in both branches because recycled holders keep whatever a
        // previous row left on them.
        if(isEdit){//编辑状态
            if(position == 0 && mHasRecommand){
                holder.mIvDelete.setVisibility(View.GONE);
                holder.mTvTagName.setTextColor(Color.parseColor("#B2B7C0"));
            }else {
                holder.mIvDelete.setVisibility(View.VISIBLE);
                holder.mTvTagName.setTextColor(Color.parseColor("#252B37"));
            }
        }else {
            if(position == 0 && mHasRecommand){
                holder.mTvTagName.setTextColor(Color.parseColor("#B2B7C0"));
            }else {
                holder.mTvTagName.setTextColor(Color.parseColor("#252B37"));
            }
            holder.mIvDelete.setVisibility(View.GONE);
        }
        holder.mRlTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, since
                // earlier removals shift rows without rebinding this one; it can be -1 when the
                // holder is detached, which the range check below filters out.
                int position = holder.getBindingAdapterPosition();
                if(isEdit){//移除该Item
                    if(position == 0 && mHasRecommand){

                    }else {
                        if(position >= 0 && position < mList.size()){
                            TagItem.SubTagItem item = mList.get(position);
                            // The item leaves the list before the listener is called, so the
                            // listener sees the list already shortened; this method itself makes
                            // no notify call.
                            mList.remove(item);
                            if(mListener != null){
                                mListener.onRemoveTagItemClick(position,item);//通知回调
                            }
                        }
                    }
                }else{//保存Item
                    if(mListener != null){
                        mListener.onSaveTagItemClick(position);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.mTvTagName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(isEdit){
                    mListener.onItemDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Toggles edit mode; both paths rebind every row so delete icons and colours match the new
     * mode.
     */
    public void changeStatus(){
        if(isEdit){
            hideDeleteIcon();
        }else {
            showDeleteIcon();
        }
    }

    private void showDeleteIcon(){
        isEdit = true;
        notifyDataSetChanged();
    }

    private void hideDeleteIcon(){
        isEdit = false;
        notifyDataSetChanged();
    }

    public void removeItem(int pos){
        mList.remove(pos);
        notifyItemRemoved(pos);
        // Rows after the removed one are rebound so they pick up their new positions; e.g. with 5
        // items, removing position 1 leaves 4 and refreshes positions 1 to 3.
        if(pos < mList.size()){
            notifyItemRangeChanged(pos,mList.size()-pos);
        }
    }
    public class ChooseTagViewHolder extends RecyclerView.ViewHolder{
        TextView mTvTagName;
        ImageView mIvDelete;
        RelativeLayout mRlTag;

        public ChooseTagViewHolder(View itemView) {
            super(itemView);
            mTvTagName = itemView.findViewById(R.id.tvTagName);
            mIvDelete = itemView.findViewById(R.id.ivDelete);
            mRlTag = itemView.findViewById(R.id.rl_tag);
        }
    }

    public boolean getIsEdit(){
        return this.isEdit;
    }

    public interface OnTagItemClickListener{
        public void onRemoveTagItemClick(int pos, TagItem.SubTagItem itemInfo);
        public void onSaveTagItemClick(int pos);
        public void onItemDrag(ChooseTagViewHolder viewHolder);
    }

    public void setOnTagItemClickListener(OnTagItemClickListener listener){
        this.mListener = listener;
    }
}
