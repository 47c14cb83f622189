/*
 * Shows emoji from an array of Unicode code points and reports the tapped emoji, as a string, to
 * an EmojiClickListener. Each holder turns its code point into text when it is bound and sets its
 * click handler at the same time.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.callback.EmojiClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHodler> {

    /**
     * Holds one Unicode code point per item, and the array length is the item count.
     */
    private int[] mEmojiArray;
    private EmojiClickListener mListener;


    public EmojiAdapter(int[] emojiArray,EmojiClickListener listener){
        mEmojiArray=emojiArray;
        mListener=listener;
    }

    @Override
    public EmojiViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_emoji, parent,false);

        return new EmojiViewHodler(view);
    }

    @Override
    public void onBindViewHolder(EmojiViewHodler holder, int position) {
        holder.bindItem(mEmojiArray[position]);
    }

    @Override
    public int getItemCount() {
        return mEmojiArray.length;
    }

    class EmojiViewHodler extends RecyclerView.ViewHolder{

        private TextView tvEmoji;
        private View mItemView;


        public EmojiViewHodler(View itemView) {
            super(itemView);

            mItemView=itemView;
        }

        public void bindItem(Integer emojiCode){
            // Character.toChars encodes the code point as UTF-16, so a code point above 0xFFFF
            // becomes a two-char surrogate pair. An invalid code point throws
            // IllegalArgumentException.
            final String emojiCodeStr=new String(Character.toChars(emojiCode));
            tvEmoji=(TextView)mItemView.findViewById(R.id.tv_emoji);
            tvEmoji.setText(emojiCodeStr);
            // The click handler is set again on each bind for the recycled view. With a null
            // listener, the click is only tracked.
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null){
                        mListener.onEmojiClick(emojiCodeStr);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }
}
