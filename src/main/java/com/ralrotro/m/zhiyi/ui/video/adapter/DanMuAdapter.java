/*
 * Binds chat or bullet-comment entries (DanmuInfo) into rows that hold a name, a circular avatar,
 * and either an image or a text bubble. convert first styles the name colour and the bubble by
 * sender. Ids starting with "admin_user" get the blue scheme and other senders get the grey name
 * with a white bubble, while image messages drop the bubble and its padding. It then branches on
 * the message content type to fill in the name, avatar and body, and it underlines link text. The
 * bubble is registered for clicks, so the host handles them through BaseQuickAdapter's child-click
 * listener.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.AutoBulletMessage;
import com.ralrotro.m.zhiyi.model.bean.BulletMessage;
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo;
import com.ralrotro.m.zhiyi.model.bean.ImagesMessage;
import com.ralrotro.m.zhiyi.model.bean.QuestionResult;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class DanMuAdapter extends BaseQuickAdapter<DanmuInfo, BaseViewHolder> {
    /**
     * The context passed to the constructor, used here for colour lookups and image loading.
     */
    private Context        mContext;
    private QuestionResult result;
    public DanMuAdapter(Context context,int resId) {
        super(resId);
        mContext=context;
    }

    public void setShareInfo(QuestionResult result){
        this.result=result;
    }

    @Override
    protected void convert(BaseViewHolder helper, DanmuInfo item) {
        // A null item skips all binding, so the row keeps whatever the recycled holder last
        // showed.
        if (item != null) {
            final MessageContent msgcontent = item.getMsgcontent();
            final LinearLayout questionV = ((LinearLayout) helper.getView(R.id.ll_question));
            // The sender prefix sets the colour scheme before the content type is checked, and the
            // BulletMessage branch below replaces it with the blue scheme whatever the sender.
            if (item.getSendId().startsWith("admin_user")) {
                helper.setTextColor(R.id.tv_name, Color.parseColor("#0078FF"));
                // Images are shown without a bubble, so the background and padding are cleared.
                if(msgcontent instanceof ImagesMessage){
                    questionV.setBackgroundResource(0);
                    helper.getView(R.id.ll_question).setPadding(0,0,0,0);
                }else {
                    questionV.setBackgroundResource(R.drawable.ic_chat_blue_bg);
                    helper.getView(R.id.ll_question).setPadding(DisplayUtil.dp2px(16),DisplayUtil.dp2px(8), DisplayUtil.dp2px(16),DisplayUtil.dp2px(8));
                }
            } else {
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_B2B7C0));
                if(msgcontent instanceof ImagesMessage){
                    questionV.setBackgroundResource(0);
                    helper.getView(R.id.ll_question).setPadding(0,0,0,0);
                }else {
                    questionV.setBackgroundResource(R.drawable.ic_chat_white_bg);
                    helper.getView(R.id.ll_question).setPadding(DisplayUtil.dp2px(16), DisplayUtil.dp2px(8), DisplayUtil.dp2px(16), DisplayUtil.dp2px(8));
                }
            }

            if (msgcontent instanceof ImagesMessage) {
                ImagesMessage imageMess = ((ImagesMessage) msgcontent);
                // A null user name becomes empty text so the recycled name is not left behind.
                helper.setText(R.id.tv_name, imageMess.getUserName()!=null?imageMess.getUserName():"");
                ImageLoader.loadCircularUrl(mContext,imageMess.getUserPic(),(ImageView) helper.getView(R.id.iv_head));
                String imgUrl = imageMess.getImgUrl();
                String gifStrs=imageMess.getImageType();
                if (!StringUtil.isStrEmpty(imgUrl)) {
                    // The image loads as an animation when the declared type is "gif" in any
                    // letter case, or when the URL ends in ".gif" or ".GIF". For example, a null
                    // type with a URL ending in ".GIF" still loads as a gif. Other images load
                    // with rounded corners, and an empty URL skips loading altogether.
                    if((!StringUtil.isStrEmpty(gifStrs) && TextUtils.equals("gif",gifStrs.toLowerCase())) || imgUrl.endsWith(".gif") || imgUrl.endsWith(".GIF")){
                        ImageLoader.loadGifUrl(mContext, imgUrl, (ImageView) helper.getView(R.id.iv_emoji), R.mipmap.small_placeholder_bg,8);
                    }else {
                        ImageLoader.loadRoundUrl(mContext,imgUrl,(ImageView) helper.getView(R.id.iv_emoji));
                    }
                }
                // setGone(id, true) makes the view visible, and false removes it from the layout,
                // so image rows show the image and hide the text body.
                helper.setGone(R.id.iv_emoji,true);
                helper.setGone(R.id.tv_content,false);
            } else {
                helper.setGone(R.id.iv_emoji, false);
                helper.setGone(R.id.tv_content, true);
                // The body stays empty when the content is not one of the three text types handled
                // below.
                String content = "";
                if (msgcontent instanceof TextMessage) {
                    // With no user info, the name falls back to "游客". Without a portrait URI the
                    // avatar loads a null url, so the default avatar is shown.
                    helper.setText(R.id.tv_name, msgcontent.getUserInfo() != null ? msgcontent.getUserInfo().getName() : "游客");
                    ImageLoader.loadCircularUrl(mContext,msgcontent.getUserInfo() != null && msgcontent.getUserInfo().getPortraitUri()!=null ? msgcontent.getUserInfo().getPortraitUri().toString() : null,(ImageView) helper.getView(R.id.iv_head),R.mipmap.avator_default);
                    content = ((TextMessage) msgcontent).getContent();
                } else if (msgcontent instanceof BulletMessage) {
                    // Bullet messages always use the blue name and blue bubble, whatever the
                    // sender id.
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#0078FF"));
                    questionV.setBackgroundResource(R.drawable.ic_chat_blue_bg);
                    helper.setText(R.id.tv_name, ((BulletMessage) msgcontent).getNoticeName()!=null?((BulletMessage) msgcontent).getNoticeName():"");
                    ImageLoader.loadCircularUrl(mContext,((BulletMessage) msgcontent).getNoticePic(),(ImageView) helper.getView(R.id.iv_head),R.mipmap.avator_default);
                    content =((BulletMessage) msgcontent).getContent();
                }else if (msgcontent instanceof AutoBulletMessage){
                    helper.setText(R.id.tv_name, (((AutoBulletMessage) msgcontent).getNoticeName()!=null?(((AutoBulletMessage) msgcontent).getNoticeName()):""));
                    ImageLoader.loadCircularUrl(mContext,((AutoBulletMessage) msgcontent).getNoticePic(),(ImageView) helper.getView(R.id.iv_head),R.mipmap.avator_default);
                    content =((AutoBulletMessage) msgcontent).getContent();
                }
                // Text rows always restore the 16dp by 8dp padding, because a recycled holder may
                // have had it cleared for an image.
                helper.getView(R.id.ll_question).setPadding(DisplayUtil.dp2px(16), DisplayUtil.dp2px(8), DisplayUtil.dp2px(16), DisplayUtil.dp2px(8));
                if (RegularUtils.isURL(content)) {
                    int i = content.indexOf("http");
                    SpannableStringBuilder spanStr = new SpannableStringBuilder(content);
                    spanStr.setSpan(new UnderlineSpan(),i,content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#077DFF")), i, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_content, spanStr);
                } else {
                    helper.setText(R.id.tv_content, content);
                }
            }
            // Registering the bubble lets a tap on it reach the adapter's child-click listener
            // with this row's position.
            helper.addOnClickListener(R.id.ll_question);
        }
    }
}
