package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

public class TagFlag {
    boolean config;
    List<TagItem.SubTagItem> tags;

    public boolean isConfig() {
        return config;
    }

    public void setConfig(boolean config) {
        this.config = config;
    }

    public List<TagItem.SubTagItem> getTags() {
        return tags;
    }

    public void setTags(List<TagItem.SubTagItem> tags) {
        this.tags = tags;
    }
}
