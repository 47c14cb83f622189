/*
 * Groups positional titles under one primary name: the outer object holds the name and a list of
 * SubTitle items, each holding just a title name.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * A group of positional titles (primaryName) and its titles.
 */
public class PositionalTitle {
    private String primaryName;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<SubTitle> subTitle;

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public List<SubTitle> getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(List<SubTitle> subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * A positional title.
     */
    public static class SubTitle {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
