/*
 * Binds rows of comment messages: avatar, name, date and text of each comment, plus a line quoting
 * the comment it answers. That line is prefixed by a content-type tag for replies, or by a "me"
 * prefix otherwise.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MessageComment;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class CommentMessageAdapter extends BaseQuickAdapter<MessageComment, BaseViewHolder> {
	private Context mContext;
	public CommentMessageAdapter(Context context,int layoutResId) {
		super(layoutResId);
		this.mContext=context;
	}

	@Override
	protected void convert(BaseViewHolder helper, MessageComment item) {
		ImageLoader.loadCircularUrl(mContext, item.getUserPic(),
				(ImageView) helper.getView(R.id.ivHeadImg), R.mipmap.avator_default);
		helper.setText(R.id.tvName, item.getName());
		helper.setText(R.id.tvTime, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
		helper.setText(R.id.tvContent, item.getContent());
		// Reply rows label the quoted comment with the kind of content it belongs to; types other
		// than blog, video and videoSeries set no label text here.
		if (item.isReplyType()) {
			String type = item.getType();
			switch (type) {
			case "blog":
				helper.setText(R.id.tvParentCommentType, "【新闻】");
				break;
			case "video":
				helper.setText(R.id.tvParentCommentType, "【视频】");
				break;
			case "videoSeries":
				helper.setText(R.id.tvParentCommentType, "【系列课程】");
				break;
			}
		} else {
			helper.setText(R.id.tvParentCommentType, "我 ：");
		}
		helper.setText(R.id.tvParentCommentContent, item.getRepliedComment());
		// Taps on ll_detail go to whatever OnItemChildClickListener is set on this adapter, not to
		// the item click listener.
		helper.addOnClickListener(R.id.ll_detail);
	}
}
