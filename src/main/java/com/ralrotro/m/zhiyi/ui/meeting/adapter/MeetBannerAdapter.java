/*
 * Adapts a list of LiveBannerBean items for a youth banner carousel. onCreateHolder inflates
 * item_meeting_banner into a full-size BannerViewHolder, and onBindView loads each item's banner
 * URL as a rounded image. The context given to the constructor is used for both inflating views
 * and loading images, and setOnItemClickListener stores a callback in onItemClickListener.
 */
package com.ralrotro.m.zhiyi.ui.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MeetBannerAdapter extends BannerAdapter<LiveBannerBean, MeetBannerAdapter.BannerViewHolder> {


    Context mContext;


    public MeetBannerAdapter( Context context, List<LiveBannerBean> mDatas) {
        super(mDatas);
        mContext = context;
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_meeting_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final LiveBannerBean data, int position, int size) {
        // A null item leaves the recycled holder as it was instead of loading anything.
        if (data == null) {
            return;
        }
        ImageLoader.loadRoundUrl(mContext, data.getBanner(), holder.image);
        // The title view is hidden whenever an item is bound, so these pages show only the image.
        holder.title.setVisibility(View.GONE);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title ;
        public BannerViewHolder(View itemView) {
            super(itemView);
            // Forces match-parent size on the inflated page so it fills the banner area whatever
            // the layout root declares.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image = itemView.findViewById(R.id.iv_banner);
            title = itemView.findViewById(R.id.tv_btm_title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClicked(BannerViewHolder helper, LiveBannerBean data, int position);
    }
}
