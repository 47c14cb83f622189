/*
 * Holds one special page: a videoSpecial object plus six modules (event, live, video, series, blog
 * and url), each made of a name string and a list of SpecialData items. Getters and setters pass
 * values through untouched. Every name and list is null until set, so each module has to be
 * checked on its own before use. All six lists share the one SpecialData type, which therefore
 * carries fields for every kind of item at once.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * A special page: its header (videoSpecial) and its modules, each with a name and a list.
 */
public class SpecialInfoBean {
    /**
     * videoSpecial is null until setVideoSpecial runs.
     */
    private VideoSpecial videoSpecial;
    /**
     * No code links a module name to its list; the pairing, such as liveModelName with
     * liveProgramList, rests on naming only.
     */
    private String eventModelName;
    private String liveModelName;
    private String videoModelName;
    private String seriesModelName;
    private String blogModelName;
    private String urlModelName;
    /**
     * Each list is null until set, and an empty list is stored as is, so callers must tell null
     * from empty themselves.
     */
    private List<SpecialData> eventList;
    private List<SpecialData> liveProgramList;
    private List<SpecialData> videoList;
    private List<SpecialData> videoSeriesList;
    private List<SpecialData> blogList;
    private List<SpecialData> urlList;

    public VideoSpecial getVideoSpecial() {
        return videoSpecial;
    }

    public void setVideoSpecial(VideoSpecial videoSpecial) {
        this.videoSpecial = videoSpecial;
    }

    public String getEventModelName() {
        return eventModelName;
    }

    public void setEventModelName(String eventModelName) {
        this.eventModelName = eventModelName;
    }

    public String getLiveModelName() {
        return liveModelName;
    }

    public void setLiveModelName(String liveModelName) {
        this.liveModelName = liveModelName;
    }

    public String getVideoModelName() {
        return videoModelName;
    }

    public void setVideoModelName(String videoModelName) {
        this.videoModelName = videoModelName;
    }

    public String getSeriesModelName() {
        return seriesModelName;
    }

    public void setSeriesModelName(String seriesModelName) {
        this.seriesModelName = seriesModelName;
    }

    public String getBlogModelName() {
        return blogModelName;
    }

    public void setBlogModelName(String blogModelName) {
        this.blogModelName = blogModelName;
    }

    public String getUrlModelName() {
        return urlModelName;
    }

    public void setUrlModelName(String urlModelName) {
        this.urlModelName = urlModelName;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean.
     */
    public List<SpecialData> getEventList() {
        return eventList;
    }

    public void setEventList(List<SpecialData> eventList) {
        this.eventList = eventList;
    }

    public List<SpecialData> getLiveProgramList() {
        return liveProgramList;
    }

    public void setLiveProgramList(List<SpecialData> liveProgramList) {
        this.liveProgramList = liveProgramList;
    }

    public List<SpecialData> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<SpecialData> videoList) {
        this.videoList = videoList;
    }

    public List<SpecialData> getVideoSeriesList() {
        return videoSeriesList;
    }

    public void setVideoSeriesList(List<SpecialData> videoSeriesList) {
        this.videoSeriesList = videoSeriesList;
    }

    public List<SpecialData> getBlogList() {
        return blogList;
    }

    public void setBlogList(List<SpecialData> blogList) {
        this.blogList = blogList;
    }

    public List<SpecialData> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<SpecialData> urlList) {
        this.urlList = urlList;
    }

    /**
     * An item of a special page module.
     */
    public static class SpecialData {
        /**
         * id and serviceId are both ints set separately; neither is derived from the other and
         * each reads 0 if never set.
         */
        private int id;
        private int serviceId;
        private String name;
        /**
         * coverPhoto is a String and null until set.
         */
        private String coverPhoto;
        /**
         * url is kept as a raw String with no format check.
         */
        private String url;
        /**
         * blogType and newsTypeName are plain strings; nothing here restricts their values.
         */
        private String blogType;
        private String authorName;
        private String chargeType;
        /**
         * price is a double that reads 0.0 if never set; nothing here ties it to chargeType, so
         * the two can disagree.
         */
        private double price;
        /**
         * liveStatus and newsStatus are separate free strings that may both be set on one item.
         */
        private String liveStatus;
        private String newsStatus;
        private String newsTypeName;
        /**
         * commentCount is an int with no upper or lower check.
         */
        private int commentCount;
        /**
         * time is a long kept as given, with no unit conversion.
         */
        private long time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverPhoto() {
            return coverPhoto;
        }

        public void setCoverPhoto(String coverPhoto) {
            this.coverPhoto = coverPhoto;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBlogType() {
            return blogType;
        }

        public void setBlogType(String blogType) {
            this.blogType = blogType;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getNewsStatus() {
            return newsStatus;
        }

        public void setNewsStatus(String newsStatus) {
            this.newsStatus = newsStatus;
        }

        public String getNewsTypeName() {
            return newsTypeName;
        }

        public void setNewsTypeName(String newsTypeName) {
            this.newsTypeName = newsTypeName;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
