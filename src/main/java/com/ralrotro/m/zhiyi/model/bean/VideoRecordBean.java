package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * How far the user watched a video or course (section, point) and each video of a course; a row of
 * the course record list is one video's (serviceId).
 */
public class VideoRecordBean {
    private int serviceId;
    private int section;
    private int timePoint;
    private boolean finishReadingFlag;
    private List<SubVideoRecord> seriesVideoViewList;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getTimePoint() {
        return timePoint;
    }

    public void setTimePoint(int timePoint) {
        this.timePoint = timePoint;
    }

    public boolean isFinishReadingFlag() {
        return finishReadingFlag;
    }

    public void setFinishReadingFlag(boolean finishReadingFlag) {
        this.finishReadingFlag = finishReadingFlag;
    }

    public List<SubVideoRecord> getSeriesVideoViewList() {
        return seriesVideoViewList;
    }

    public void setSeriesVideoViewList(List<SubVideoRecord> seriesVideoViewList) {
        this.seriesVideoViewList = seriesVideoViewList;
    }

    /**
     * How far a video of the course was watched.
     */
    public static class SubVideoRecord {
        private int serviceId;
        private int timePoint;
        private int maxPoint;
        private boolean finishReadingFlag;

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public int getTimePoint() {
            return timePoint;
        }

        public void setTimePoint(int timePoint) {
            this.timePoint = timePoint;
        }

        public int getMaxPoint() {
            return maxPoint;
        }

        public void setMaxPoint(int maxPoint) {
            this.maxPoint = maxPoint;
        }

        public boolean isFinishReadingFlag() {
            return finishReadingFlag;
        }

        public void setFinishReadingFlag(boolean finishReadingFlag) {
            this.finishReadingFlag = finishReadingFlag;
        }
    }
}
