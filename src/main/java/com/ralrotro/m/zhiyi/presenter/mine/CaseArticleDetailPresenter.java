/*
 * Loads an article or case, either the public one or the user's own, and feeds it to the detail
 * view. Each of the four fetch methods passes the title and a plain-text preview of the body to
 * initShare before handing over the full bean, so the view gets share data first. The preview text
 * comes from formatString, which strips markup. Failures show their message unless
 * ResponseUtil.isResponseNull flags them, and leave the view unchanged. View counting is delegated
 * to UserUtil.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.CaseArticleDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * The annotation makes the compiler warn wherever this class is referenced.
 */
@Deprecated
public class CaseArticleDetailPresenter extends RxPresenter<CaseArticleDetailContract.CaseArticleDetailView>
        implements CaseArticleDetailContract.CaseArticleDetailPresenter {

    private DataManager mDataManager;

    @Inject
    public CaseArticleDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getArticleDetail(int mArtileId) {
        // The article's full content, reduced by formatString, becomes the share preview.
        addSubscribe(
                mDataManager.getArticleDetail(mArtileId)
                        .compose(RxUtil.handBeanResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<ArticleBean>() {
                                       @Override
                                       public void accept(ArticleBean data) throws Exception {

                                           // initShare runs before setArticleBean, so the view
                                           // already has its share text when it receives the
                                           // article.
                                           mView.initShare(data.getTitle(), formatString(data.getContent()));
                                           mView.setArticleBean(data);
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           if (!ResponseUtil.isResponseNull(throwable)) {
                                               ToastUtil.show(throwable.getMessage());
                                           }
                                       }
                                   }
                        )
        );
    }

    @Override
    public void getCaseDetail(int mItemId) {
        // Case records use getContentSummary rather than full content for the share preview.
        addSubscribe(
                mDataManager.getCaseDetail(mItemId)
                        .compose(RxUtil.handBeanResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<CaseBean>() {
                                       @Override
                                       public void accept(CaseBean data) throws Exception {
                                           mView.initShare(data.getTitle(), formatString(data.getContentSummary()));
                                           mView.setCaseBean(data);
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           if (!ResponseUtil.isResponseNull(throwable)) {
                                               ToastUtil.show(throwable.getMessage());
                                           }
                                       }
                                   }
                        )
        );
    }

    @Override
    public void getMyArticleDetail(int mItemId) {
        // Same flow as getArticleDetail, but through the DataManager call for the user's own
        // article.
        addSubscribe(
                mDataManager.getMyArticleDetail(mItemId)
                        .compose(RxUtil.handBeanResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<ArticleBean>() {
                                       @Override
                                       public void accept(ArticleBean data) throws Exception {

                                           mView.initShare(data.getTitle(), formatString(data.getContent()));
                                           mView.setArticleBean(data);
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           if (!ResponseUtil.isResponseNull(throwable)) {
                                               ToastUtil.show(throwable.getMessage());
                                           }
                                       }
                                   }
                        )
        );
    }

    @Override
    public void getMyCaseDetail(int mItemId) {
        // Same as getCaseDetail, but for the user's own case, again previewing the summary.
        addSubscribe(
                mDataManager.getMyCaseDetail(mItemId)
                        .compose(RxUtil.handBeanResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<CaseBean>() {
                                       @Override
                                       public void accept(CaseBean data) throws Exception {
                                           mView.initShare(data.getTitle(), formatString(data.getContentSummary()));
                                           mView.setCaseBean(data);
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           if (!ResponseUtil.isResponseNull(throwable)) {
                                               ToastUtil.show(throwable.getMessage());
                                           }
                                       }
                                   }
                        )
        );
    }

    @Override
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare) {
        // The returned subscription is registered with addSubscribe, so it is tracked with the
        // presenter's other requests.
        addSubscribe(UserUtil.addPVUVCount(serviceId, serviceType, isShare));
    }

    /**
     * Turns HTML-like text into a preview. For example, "<p>Hi \"you\"</p>" becomes Hi you.
     * "<p><img src=x></p>" leaves nothing once tags are stripped but contains "<img", so the
     * result is the fixed image placeholder. Both null and "<p> </p>" give "".
     */
    public String formatString(String str) {
        if (str != null) {
            String firstS = str;
            // The "<img" position is taken from the original text before tags are stripped,
            // because stripping removes that marker.
            int s = firstS.indexOf("<img");
            // The non-greedy pattern removes each tag from "<" to the nearest ">". Since "." does
            // not match line breaks, a tag split across lines stays in the text.
            String secondS = firstS.replaceAll("<.*?>", "");
            secondS = secondS.replaceAll("\"", "");
            // The blank test uses trim, but the returned text is not trimmed, so leading and
            // trailing spaces survive.
            if (secondS.trim().length() > 0) {
                return secondS;
            } else {
                if (s != -1) {
                    return "[图片]";
                } else {
                    return "";
                }
            }
        } else {
            return "";
        }
    }

}
