/*
 * Shows a list of tag chips inflated from layout_tagitem_live. Labels come from TagItem.SubTagItem
 * entries, or, when built with type 1, from VideoSpecialModel names. One selected index drives the
 * highlight: clicking the tag text or the row root updates it, calls the matching listener and
 * rebinds every row. In tag mode the last entry is an expand control whose menu view isOpenList
 * shows or hides. OnViewClickListener gets a callback on every bind and on menu clicks.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.VideoSpecialModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class LiveTagAdapterLevel extends RecyclerView.Adapter<LiveTagAdapterLevel.LiveTagAdapterViewHolder> {

    /**
     * Index of the highlighted chip; it starts at 0, so the first chip is selected until a click
     * or setSelectedPosition changes it.
     */
    private int mSelectedPosition = 0;
    /**
     * Only one of mList and mList2 is set, depending on which constructor ran; the other stays
     * null.
     */
    private List<TagItem.SubTagItem> mList;
    private List<VideoSpecialModel> mList2;
    private Context mContext;

    private boolean isOpen;//是否打开列表
    /**
     * Only 1 switches to mList2; the default 0 and any other value use mList.
     */
    private int type;//为1时显示mList2

    public LiveTagAdapterLevel(Context context, List<TagItem.SubTagItem> list) {
        mContext = context;
        mList = list;
    }

    public LiveTagAdapterLevel(Context context, List<VideoSpecialModel> list, int type) {
        mContext = context;
        mList2 = list;
        this.type = type;
    }


    /**
     * setNewData refills mList in place, so it needs the first constructor; in type 1 mode mList
     * is null and this throws NullPointerException. If the caller passes mList itself, clear
     * empties it before addAll, and the list ends up empty.
     */
    public void setNewData(List<TagItem.SubTagItem> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 设置默认哪个页签被选中
     *
     * @param selectPos
     */
    public void setSelectedPosition(int selectPos) {


        // No notify is sent, so the new highlight shows only at the next rebind, for example after
        // setNewData or isOpenList.
        mSelectedPosition = selectPos;
    }

    public void isOpenList(boolean isOpenList) {
        isOpen = isOpenList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count must come from the same list that onBindViewHolder reads for the current mode.
        if (type == 1) {
            return mList2.size();
        } else {

            return mList.size();
        }


    }

    @Override
    public LiveTagAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when null was passed to the constructor.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tagitem_live, parent, false);
        return new LiveTagAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiveTagAdapterViewHolder holder, final int position) {
        if (type == 1) {
            holder.mTvTagName.setText(mList2.get(position).getModelName());
        } else {
            if (isOpen) {
                // The last tag entry is treated as the expand control. With 5 tags, position 4
                // shows the menu view and hides the chip while open. When closed it hides the chip
                // and the menu, so that row shows neither.
                if (holder.getBindingAdapterPosition()==mList.size()-1){
                    holder.ll_menu_tag.setVisibility(View.VISIBLE);
                    holder.mLlTag.setVisibility(View.GONE);
                }else {
                    holder.ll_menu_tag.setVisibility(View.GONE);
                    holder.mLlTag.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.getBindingAdapterPosition()==mList.size()-1){
                    holder.mLlTag.setVisibility(View.GONE);
                }else {
                    holder.mLlTag.setVisibility(View.VISIBLE);
                }

                holder.ll_menu_tag.setVisibility(View.GONE);
            }
            holder.mTvTagName.setText(mList.get(position).getLabelName());
        }


        // The highlight applies in both modes, including the control row, using blue with white
        // text for the selected position and grey with dark text otherwise.
        if (mSelectedPosition == position) {
            holder.mLlTag.setBackgroundResource(R.drawable.shape_0078ff_16);
            holder.mTvTagName.setTextColor(mContext.getResources().getColor(R.color.white));

        } else {
            holder.mLlTag.setBackgroundResource(R.drawable.shape_f5f6f8_16);
            holder.mTvTagName.setTextColor(mContext.getResources().getColor(R.color.color_252B37));
        }

        // Runs after styling, so a listener can override colors or visibility on each bind.
        if (mListener2 != null) {
            mListener2.getTagView(holder);
        }

        // position is captured at bind time. Each click sets the selection before calling the
        // listener and then rebinds all rows, so the captured positions are refreshed.
        holder.mTvTagName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedPosition = position;
                if (mListener != null)
                    mListener.onItemClick(holder, position);
                notifyDataSetChanged();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A menu click leaves the selection and the list unchanged; only the listener reacts.
        holder.ll_menu_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener2 != null)
                    mListener2.onOpenClick(holder);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A click on the row root repeats the tag-text behavior but reports to
        // MyOnItemClickListener instead.
        holder.rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedPosition = position;
                if (mListener3 != null)
                    mListener3.onItemClick(holder, position);
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Looks up the row's views once per holder; onBindViewHolder then only changes their state.
     */
    public class LiveTagAdapterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mLlTag;
        public TextView mTvTagName;
        public LinearLayout ll_menu_tag;
        public RelativeLayout rl_main;

        public LiveTagAdapterViewHolder(View itemView) {
            super(itemView);
            mTvTagName = (TextView) itemView.findViewById(R.id.tvTagName);
            mLlTag = (LinearLayout) itemView.findViewById(R.id.ll_tag);
            ll_menu_tag = itemView.findViewById(R.id.ll_menu_tag);
            rl_main=itemView.findViewById(R.id.rl_main);
        }
    }

    /**
     * The listeners are optional; every call site checks for null.
     */
    private OnViewClickListener mListener2;

    private MyOnItemClickListener mListener3;

    //设置回调接口
    public interface OnViewClickListener {
        void getTagView(LiveTagAdapterViewHolder holder);

        void onOpenClick(LiveTagAdapterViewHolder holder);

    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.mListener2 = listener;
    }

    private OnItemClickListener mListener;

    //设置回调接口
    public interface OnItemClickListener {
        void onItemClick(LiveTagAdapterViewHolder holder, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setMyOnItemClickListener(MyOnItemClickListener listener) {
        this.mListener3 = listener;
    }

    public interface MyOnItemClickListener {
        void onItemClick(LiveTagAdapterViewHolder holder, int position);
    }
}
