package com.ralrotro.m.zhiyi.model.bean;

/**
 * A video news item: the news it belongs to.
 */
public class BlogVideoEntity {
    private Blog blog;

    public Blog getBlog() {
        return blog;
    }

    public void setBlog(Blog blog) {
        this.blog = blog;
    }
}
