/*
 * Multi-select tag list backed by a list of identities and a separate list of selected codes.
 * getView draws each tag in the selected or unselected style by checking its code against the
 * selection. setItemSelect toggles one code and redraws the list, and getSelectedItem rebuilds the
 * chosen identities in list order. Because selection is tracked by code rather than position, an
 * initial selection can be passed in as codes.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.UserIdentity;

import java.util.ArrayList;
import java.util.List;

/**
 * 求职的职能标签适配器
 */

public class JobTypeAdapter extends BaseAdapter {
    private List<UserIdentity> mList;
    private Context mContext;

    /**
     * Holds codes, not positions; a code here that matches no item in mList is kept but never
     * drawn or returned.
     */
    private List<String> mSelectedList;   //存被选中项的code


    public JobTypeAdapter(Context context, List<UserIdentity> list, List<String> selectedList) {
        mContext = context;
        mList = list;
        // Copies the caller's list, so toggling here leaves that list unchanged; a null
        // selectedList throws at this point.
        mSelectedList = new ArrayList<>();
        mSelectedList.addAll(selectedList);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public UserIdentity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SubTagViewHolder holder;
        // Inflates the row and caches its child views in a holder on first use, then reuses the
        // holder from the view's tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_subtag, parent, false);
            holder = new SubTagViewHolder();
            holder.mTvTagName = (TextView) convertView.findViewById(R.id.tvTagName);
            holder.mLlTag = (LinearLayout) convertView.findViewById(R.id.llTag);
            holder.mIvSelect = (ImageView) convertView.findViewById(R.id.ivSelect);
            convertView.setTag(holder);
        } else {
            holder = (SubTagViewHolder) convertView.getTag();
        }
        holder.mTvTagName.setText(mList.get(position).getTitle());

        //是否是选中的view
        if (mSelectedList.contains(mList.get(position).getCode())) {
            //选中样式
            holder.mTvTagName.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            holder.mIvSelect.setBackgroundResource(R.mipmap.tag_select);
            holder.mLlTag.setBackgroundResource(R.mipmap.bg_tag_select);
        } else {
            //未选中样式
            holder.mTvTagName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            holder.mIvSelect.setBackgroundResource(R.mipmap.tag_unselect);
            holder.mLlTag.setBackgroundResource(R.mipmap.bg_tag_unselect);
        }

        return convertView;
    }

    /**
     * Returns true when the tag becomes selected and false when it is deselected, and both paths
     * redraw every row. Items sharing a code toggle together, since they share one entry.
     */
    public boolean setItemSelect(int position) {
        String code = mList.get(position).getCode();
        if (mSelectedList.contains(code)) {
            mSelectedList.remove(code);
            notifyDataSetChanged();
            return false;
        } else {
            mSelectedList.add(code);
            notifyDataSetChanged();
            return true;
        }
    }

    //获取多选情况下所选的数据
    public List<UserIdentity> getSelectedItem() {
        List<UserIdentity> selectedItems = new ArrayList<>();
        // Walks mList rather than the selection, so the result follows display order: selecting C
        // and then A returns A, C.
        for (int i = 0; i < mList.size(); i++) {
            String code = mList.get(i).getCode();
            if (mSelectedList.contains(code)) {
                selectedItems.add(mList.get(i));
            }
        }
        return selectedItems;
    }

    class SubTagViewHolder {

        public TextView mTvTagName;
        public LinearLayout mLlTag;
        public ImageView mIvSelect;
    }
}
