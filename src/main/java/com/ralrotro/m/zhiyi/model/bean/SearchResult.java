/*
 * Bundles the four lists a search returns (users, live entries, videos and video courses) as
 * separate nullable properties with plain accessors, and isEmpty reports whether none of them
 * holds an item.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

public class SearchResult {
    private List<UserRedEntity> userData;
    private List<LiveDto> liveData;
    private List<VideoListEntity> videoData;
    private List<VideoCourseItem> videoCourseData;

    public List<UserRedEntity> getUserData() {
        return userData;
    }

    public void setUserData(List<UserRedEntity> userData) {
        this.userData = userData;
    }

    public List<LiveDto> getLiveData() {
        return liveData;
    }

    public void setLiveData(List<LiveDto> liveData) {
        this.liveData = liveData;
    }

    public List<VideoListEntity> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoListEntity> videoData) {
        this.videoData = videoData;
    }

    public List<VideoCourseItem> getVideoCourseData() {
        return videoCourseData;
    }

    public void setVideoCourseData(List<VideoCourseItem> videoCourseData) {
        this.videoCourseData = videoCourseData;
    }

    /**
     * Returns false as soon as any list is non-null with at least one element, and a null list
     * counts the same as an empty one. All four null or empty gives true, while a single video
     * course alone gives false.
     */
    public boolean isEmpty() {
        if (userData != null && userData.size() > 0) {
            return false;
        }
        if (liveData != null && liveData.size() > 0) {
            return false;
        }
        if (videoData != null && videoData.size() > 0) {
            return false;
        }

        if (videoCourseData != null && videoCourseData.size() > 0) {
            return false;
        }
        return true;
    }
}
