/*
 * Lists second-level tags with a check mark per row and tracks selection by tag id rather than by
 * row, so a selection survives when setNewData swaps in another parent's tags. The adapter keeps
 * its own copy of the selected ids, which setItemSelect toggles and removeSelectedItem and
 * setSelectedList rewrite; each row is coloured and given the selected or unselected image by
 * looking its id up in that copy.
 */
package com.ralrotro.m.zhiyi.ui.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.ArrayList;
import java.util.List;

public class TagAdapterLevel2 extends BaseAdapter {
    private Context mContext;
    private List<TagItem.SubTagItem> mList;
    private List<Integer> mSelectedList;

    public TagAdapterLevel2(Context mContext, List<TagItem.SubTagItem> mList,List<Integer> selectedList) {
        this.mContext = mContext;
        this.mList = mList;
        // The incoming ids are copied, so later changes to the caller's list do not alter the
        // selection until setSelectedList is called.
        this.mSelectedList = new ArrayList<>();
        this.mSelectedList.addAll(selectedList);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public TagItem.SubTagItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubTagViewHolder viewHolder = null;
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_subtag,parent,false);
            viewHolder = new SubTagViewHolder();
            viewHolder.mTvTagName = convertView.findViewById(R.id.tvTagName);
            viewHolder.mLlTag = convertView.findViewById(R.id.llTag);
            viewHolder.mIvSelect = convertView.findViewById(R.id.ivSelect);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (SubTagViewHolder)convertView.getTag();
        }
        viewHolder.mTvTagName.setText(mList.get(position).getLabelName());
        // Both branches set colour and image because recycled rows keep the previous row's state.
        if(mSelectedList.contains(mList.get(position).getId())){
            viewHolder.mTvTagName.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            viewHolder.mIvSelect.setBackgroundResource(R.mipmap.ic_select_status);
        }else {
            viewHolder.mTvTagName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            viewHolder.mIvSelect.setBackgroundResource(R.mipmap.ic_unselect_status);
        }
        return convertView;
    }

    class SubTagViewHolder{
        public TextView mTvTagName;
        public LinearLayout mLlTag;
        public ImageView mIvSelect;
    }

    public void setNewData(List<TagItem.SubTagItem> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setSelectedList(List<Integer> selecedList){
        mSelectedList.clear();
        mSelectedList.addAll(selecedList);
        notifyDataSetChanged();
    }

    /**
     * Toggles the tag at row pos and returns its new state: true when just selected, false when
     * just deselected.
     */
    public boolean setItemSelect(int pos){
        int itemId = mList.get(pos).getId();
        if(mSelectedList.contains(itemId)){
            // Boxing to Integer makes List.remove drop the matching id; a plain int argument would
            // be taken as an index.
            mSelectedList.remove(Integer.valueOf(itemId));
            notifyDataSetChanged();
            return false;
        }else {
            mSelectedList.add(itemId);
            notifyDataSetChanged();
            return true;
        }
    }

    /**
     * Takes a tag id, not a row position.
     */
    public boolean isItemSelect(int itemId){
        if(mSelectedList.contains(itemId)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * isRemove decides whether the rows are redrawn, so a caller can drop the id silently and
     * refresh later.
     */
    public void removeSelectedItem(boolean isRemove,int itemId){
        if(mSelectedList.contains(itemId)){
            mSelectedList.remove(Integer.valueOf(itemId));
        }
        if(isRemove){
            notifyDataSetChanged();
        }
    }
}
