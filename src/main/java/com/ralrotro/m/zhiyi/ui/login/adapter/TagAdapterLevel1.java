/*
 * Lists top-level tags in a plain ListView with exactly one row highlighted at a time: the row
 * whose index equals the stored selected position gets a white background, a visible left marker
 * and blue text, and all others get the grey background and black text. Callers move the highlight
 * with setSelect and replace rows with setData.
 */
package com.ralrotro.m.zhiyi.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public class TagAdapterLevel1 extends BaseAdapter {
    private Context mContext;
    private List<TagItem> mList;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * selection is made.
     */
    private int mSelectedPos = 0;

    public TagAdapterLevel1(Context context, List<TagItem> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public TagItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TagItemViewholder holder = null;
        if (convertView == null) {
            holder = new TagItemViewholder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_tag, parent, false);
            holder.mTvTagName = convertView.findViewById(R.id.tvTagName);
            holder.view_left = convertView.findViewById(R.id.view_left);
            // The holder is stored on the row view so recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (TagItemViewholder) convertView.getTag();
        }
        holder.mTvTagName.setText(mList.get(position).getLabelName());
        if (mSelectedPos == position) {
            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.view_left.setVisibility(View.VISIBLE);
            holder.mTvTagName.setTextColor(mContext.getResources().getColor(R.color.text_blue));

        } else {
            convertView.setBackgroundColor(Color.parseColor("#F5F6F8"));
            holder.view_left.setVisibility(View.GONE);
            holder.mTvTagName.setTextColor(mContext.getResources().getColor(R.color.text_black));
        }
        return convertView;
    }

    public void setData(List<TagItem> mList) {
        // Contents are copied into the list received by the constructor rather than replacing the
        // reference.
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void setSelect(int selectedPos) {
        // Only the index is stored; it is not checked against the row count.
        this.mSelectedPos = selectedPos;
        notifyDataSetChanged();
    }

    class TagItemViewholder {
        TextView mTvTagName;
        View view_left;
    }
}
