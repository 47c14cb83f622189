package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;

import java.util.List;

public interface NewsDetailContract {
    /**
     * addComment takes both content and contentTxt, plus the user id and avatar URL. News,
     * comments and PV/UV counts are keyed by an int id.
     */
    interface NewsDetailPresenter extends BasePresenter<NewsDetailView>{
        /**
         * 发布评论
         * @param content
         * @param newsId
         * @param contentTxt
         * @param userId
         * @param avatarUrl
         */
        void addComment(String content, int newsId, String contentTxt, int userId, String avatarUrl);

        /**
         * 获取资讯咨询评论列表
         * @param blogId
         * @param isRefresh
         */
        void getBlogComment(int blogId, boolean isRefresh);
        /**
         * 获取资讯咨询详情
         * @param blogId
         */
        void getNewsDetail(int blogId);

        /**
         * 收藏资讯
         * @param isCollect
         * @param newId
         */
        void collect(boolean isCollect,int newId);

        /**
         * 添加pvuv
         *
         * @param id
         */
        void addPVUVCount(int id, String type, boolean add);
    }

    /**
     * setCommentList carries isNext with the data, and canLoad sets paging alone.
     * updateCollectView receives a collect flag.
     */
    interface NewsDetailView extends BaseView{
        /**
         * 评论后更新评论界面
         * @param isReply
         */
        void updateCommentView(boolean isReply);

        /**
         * 更新评论界面
         * @param data
         * @param isNext
         */
        void setCommentList(List<BlogComment> data, boolean isNext);

        /**
         * 资讯信息赋值
         * @param data
         */
        void initNewsDetail(Blog data);

        /**
         * 可加载下一页
         * @param isCanLoad
         */
        void canLoad(boolean isCanLoad);

        /**
         * 跳转登录
         */
        void toLoginActivity();

        /**
         * 更新收藏布局
         * @param isCollect
         */
        void updateCollectView(boolean isCollect);
    }
}
