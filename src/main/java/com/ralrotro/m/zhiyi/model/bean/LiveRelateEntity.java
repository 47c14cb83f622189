/*
 * Groups three typed lists, of VideoListEntity, LiveDto and ClinicalGuideLineItem, with a getter
 * and setter for each and no other logic.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

public class LiveRelateEntity {
    /**
     * Lists are stored and returned by reference, so changes made through a getter's result show
     * up in this object. Unset lists are null.
     */
    List<VideoListEntity> videoListEntity;
    List<LiveDto> liveDto;
    List<ClinicalGuideLineItem> clinicalGuideLineItem;

    public List<VideoListEntity> getVideoListEntity() {
        return videoListEntity;
    }

    public void setVideoListEntity(List<VideoListEntity> videoListEntity) {
        this.videoListEntity = videoListEntity;
    }

    public List<LiveDto> getLiveDto() {
        return liveDto;
    }

    public void setLiveDto(List<LiveDto> liveDto) {
        this.liveDto = liveDto;
    }

    public List<ClinicalGuideLineItem> getClinicalGuideLineItem() {
        return clinicalGuideLineItem;
    }

    public void setClinicalGuideLineItem(List<ClinicalGuideLineItem> clinicalGuideLineItem) {
        this.clinicalGuideLineItem = clinicalGuideLineItem;
    }
}
