/*
 * Feeds live-programme items to a RecyclerView through ListAdapter, which diffs each submitted
 * list with the callback given to the constructor. Items whose programme type is "FOOTER" get view
 * type 1 and the footer layout; every other item gets type 2 and the normal card.
 * LiveTodayViewHolder.bindItem receives that type and decides how to fill the view.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;

public class LiveTodayRecyAdapter extends ListAdapter<LiveListItem, LiveTodayViewHolder> {

    private ListViewItemClickListener<LiveListItem> mClickListener;

    public LiveTodayRecyAdapter(@NonNull DiffUtil.ItemCallback diffCallback, ListViewItemClickListener<LiveListItem> clickListener) {
        super(diffCallback);
        mClickListener = clickListener;
    }

    /**
     * Only type 1 inflates the footer layout; any other value, including 2, inflates the regular
     * card.
     */
    @Override
    public LiveTodayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new LiveTodayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_live_today_footer, parent, false), mClickListener);
        } else {
            return new LiveTodayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_live_today, parent, false), mClickListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LiveTodayViewHolder holder, int position) {
        // The view type is recomputed here and handed to the holder, so the holder branches on it
        // without inspecting its own layout.
        holder.bindItem(getItem(position), getItemViewType(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        if ("FOOTER".equals(getItem(position).getProgramType())) {
            return 1;
        }
        return 2;
    }
}
