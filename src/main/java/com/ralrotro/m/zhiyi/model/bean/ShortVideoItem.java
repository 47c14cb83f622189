package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Objects;

public class ShortVideoItem extends AdapterItem implements Parcelable, MultiItemEntity {
    private String authenName;//用户名
    private int commentCount;//评论数量
    private String createTime;//创建时间
    private Integer id;
    private String labelIds;
    private int operateId;//操作类型ID
    private int playCount;//视频播放次数
    private int basicCount;//基础播放次数
    private String position;//展示位置
    private int shareCount;//分享次数
    private String shareDes;//分享描述
    private String shareImage;//分享图片
    private String shareTitle;//分享标题
    private String statuShow;
    private int status;//状态
    private int timeSecond;//视频时长
    private String title;//视频标题
    private String updateTime;//更新时间
    private String url;//视频和图片
    private int userId;//用户id
    private String userPic;//用户头像
    private String videoCover;//视频封面

    private boolean checked;
    private Integer serviceId;
    private String coverPath;
    private Integer videoShortId;
    private String labelNames;//标签名称
    private String caseLabelName;//分类标签名称
    private String coverPhoto;

    private boolean commentShowFlag;

    public boolean isCommentShowFlag() {
        return commentShowFlag;
    }

    public void setCommentShowFlag(boolean commentShowFlag) {
        this.commentShowFlag = commentShowFlag;
    }

    public int getBasicCount() {
        return basicCount;
    }

    public void setBasicCount(int basicCount) {
        this.basicCount = basicCount;
    }

    public String getAuthenName() {
        return authenName;
    }

    public void setAuthenName(String authenName) {
        this.authenName = authenName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getId() {
        return id==null?videoShortId:id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public int getOperateId() {
        return operateId;
    }

    public void setOperateId(int operateId) {
        this.operateId = operateId;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getStatuShow() {
        return statuShow;
    }

    public void setStatuShow(String statuShow) {
        this.statuShow = statuShow;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTimeSecond() {
        return timeSecond;
    }

    public void setTimeSecond(int timeSecond) {
        this.timeSecond = timeSecond;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public Integer getVideoShortId() {
        return videoShortId;
    }

    public void setVideoShortId(Integer videoShortId) {
        this.videoShortId = videoShortId;
    }


    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public ShortVideoItem() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ShortVideoItem){
            ShortVideoItem other = (ShortVideoItem) obj;
            if(this.getCommentCount() != other.getCommentCount()) return false;
            if(this.getOperateId() != other.getOperateId()) return false;
            if(this.getPlayCount() != other.getPlayCount()) return false;
            if(this.getBasicCount() != other.getBasicCount()) return false;
            if(this.getShareCount() != other.getShareCount()) return false;
            if(this.getStatus() != other.getStatus()) return false;
            if(this.getTimeSecond() != other.getTimeSecond()) return false;
            if(this.getUserId() != other.getUserId()) return false;
            if(!Objects.equals(this.getAuthenName(),other.getAuthenName())) return false;
            if(!Objects.equals(this.getCreateTime(),other.getCreateTime())) return false;
            if(!Objects.equals(this.getId(),other.getId())) return false;
            if(!Objects.equals(this.getLabelIds(),other.getLabelIds())) return false;
            if(!Objects.equals(this.getPosition(),other.getPosition())) return false;
            if(!Objects.equals(this.getShareDes(),other.getShareDes())) return false;
            if(!Objects.equals(this.getShareImage(),other.getShareImage())) return false;
            if(!Objects.equals(this.getShareTitle(),other.getShareTitle())) return false;
            if(!Objects.equals(this.getStatuShow(),other.getStatuShow())) return false;
            if(!Objects.equals(this.getTitle(),other.getTitle())) return false;
            if(!Objects.equals(this.getUpdateTime(),other.getUpdateTime())) return false;
            if(!Objects.equals(this.getUrl(),other.getUrl())) return false;
            if(!Objects.equals(this.getUserPic(),other.getUserPic())) return false;
            if(!Objects.equals(this.getVideoCover(),other.getVideoCover())) return false;

            if(!Objects.equals(this.getServiceId(),other.getServiceId())) return false;
            if(!Objects.equals(this.getCoverPath(),other.getCoverPath())) return false;
            if(!Objects.equals(this.getVideoShortId(),other.getVideoShortId())) return false;
            if(!Objects.equals(this.getLabelNames(),other.getLabelNames())) return false;

            if(!Objects.equals(this.getCoverPhoto(),other.getCoverPhoto())) return false;
            if(!Objects.equals(this.getCaseLabelName(),other.getCaseLabelName())) return false;

        }else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getAuthenName(), getCommentCount(), getCreateTime(),
                getId(), getLabelIds(), getOperateId(), getPlayCount(), getPosition(),
                getShareCount(), getShareDes(), getShareImage(), getShareTitle(),
                getStatuShow(), getStatus(), getTimeSecond(), getTitle(),
                getUpdateTime(), getUrl(), getUserId(), getUserPic(),
                getVideoCover(),getServiceId(),getCoverPath(),
                getVideoShortId(),getCoverPhoto(),getLabelNames());
    }

    public String getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(String labelNames) {
        this.labelNames = labelNames;
    }

    public String getCaseLabelName() {
        return caseLabelName;
    }

    public void setCaseLabelName(String caseLabelName) {
        this.caseLabelName = caseLabelName;
    }

    @Override
    public String toString() {
        return "ShortVideoItem{" +
                "authenName='" + authenName + '\'' +
                ", commentCount=" + commentCount +
                ", createTime='" + createTime + '\'' +
                ", id=" + id +
                ", labelIds='" + labelIds + '\'' +
                ", operateId=" + operateId +
                ", playCount=" + playCount +
                ", basicCount=" + basicCount +
                ", position='" + position + '\'' +
                ", shareCount=" + shareCount +
                ", shareDes='" + shareDes + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", statuShow='" + statuShow + '\'' +
                ", status=" + status +
                ", timeSecond=" + timeSecond +
                ", title='" + title + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", url='" + url + '\'' +
                ", userId=" + userId +
                ", userPic='" + userPic + '\'' +
                ", videoCover='" + videoCover + '\'' +
                ", checked=" + checked +
                ", serviceId=" + serviceId +
                ", coverPath='" + coverPath + '\'' +
                ", videoShortId=" + videoShortId +
                ", labelNames='" + labelNames + '\'' +
                ", caseLabelName='" + caseLabelName + '\'' +
                ", coverPhoto='" + coverPhoto + '\'' +
                ", commentShowFlag=" + commentShowFlag +
                '}';
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authenName);
        dest.writeInt(this.commentCount);
        dest.writeString(this.createTime);
        dest.writeValue(this.id);
        dest.writeString(this.labelIds);
        dest.writeInt(this.operateId);
        dest.writeInt(this.playCount);
        dest.writeInt(this.basicCount);
        dest.writeString(this.position);
        dest.writeInt(this.shareCount);
        dest.writeString(this.shareDes);
        dest.writeString(this.shareImage);
        dest.writeString(this.shareTitle);
        dest.writeString(this.statuShow);
        dest.writeInt(this.status);
        dest.writeInt(this.timeSecond);
        dest.writeString(this.title);
        dest.writeString(this.updateTime);
        dest.writeString(this.url);
        dest.writeInt(this.userId);
        dest.writeString(this.userPic);
        dest.writeString(this.videoCover);
        dest.writeValue(this.serviceId);
        dest.writeString(this.coverPath);
        dest.writeValue(this.videoShortId);
        dest.writeString(this.labelNames);
        dest.writeString(this.caseLabelName);
        dest.writeString(this.coverPhoto);
        dest.writeByte(this.commentShowFlag ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.authenName = source.readString();
        this.commentCount = source.readInt();
        this.createTime = source.readString();
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.labelIds = source.readString();
        this.operateId = source.readInt();
        this.playCount = source.readInt();
        this.basicCount = source.readInt();
        this.position = source.readString();
        this.shareCount = source.readInt();
        this.shareDes = source.readString();
        this.shareImage = source.readString();
        this.shareTitle = source.readString();
        this.statuShow = source.readString();
        this.status = source.readInt();
        this.timeSecond = source.readInt();
        this.title = source.readString();
        this.updateTime = source.readString();
        this.url = source.readString();
        this.userId = source.readInt();
        this.userPic = source.readString();
        this.videoCover = source.readString();
        this.serviceId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.coverPath = source.readString();
        this.videoShortId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.labelNames = source.readString();
        this.caseLabelName = source.readString();
        this.coverPhoto = source.readString();
        this.commentShowFlag = source.readByte() != 0;
    }

    protected ShortVideoItem(Parcel in) {
        this.authenName = in.readString();
        this.commentCount = in.readInt();
        this.createTime = in.readString();
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.labelIds = in.readString();
        this.operateId = in.readInt();
        this.playCount = in.readInt();
        this.basicCount = in.readInt();
        this.position = in.readString();
        this.shareCount = in.readInt();
        this.shareDes = in.readString();
        this.shareImage = in.readString();
        this.shareTitle = in.readString();
        this.statuShow = in.readString();
        this.status = in.readInt();
        this.timeSecond = in.readInt();
        this.title = in.readString();
        this.updateTime = in.readString();
        this.url = in.readString();
        this.userId = in.readInt();
        this.userPic = in.readString();
        this.videoCover = in.readString();
        this.serviceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.coverPath = in.readString();
        this.videoShortId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.labelNames = in.readString();
        this.caseLabelName = in.readString();
        this.coverPhoto = in.readString();
        this.commentShowFlag = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ShortVideoItem> CREATOR = new Parcelable.Creator<ShortVideoItem>() {
        @Override
        public ShortVideoItem createFromParcel(Parcel source) {
            return new ShortVideoItem(source);
        }

        @Override
        public ShortVideoItem[] newArray(int size) {
            return new ShortVideoItem[size];
        }
    };
}
