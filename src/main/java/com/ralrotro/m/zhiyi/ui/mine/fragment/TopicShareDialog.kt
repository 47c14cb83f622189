/*
 * Shows a bottom-anchored dialog for sharing or collecting a topic. The caller sets topicId and
 * topicDeatilInfo, and optionally pre_page, before the view is created. The data-binding layout
 * sends clicks to the TopicShareClickListener callbacks here. When it opens, the dialog asks
 * TopicShareViewModel for the collect status, and the collected LiveData updates the icon. Share
 * clicks build a web link from the topic details and pass it to Umeng's ShareAction, while collect
 * clicks go to the view model.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.databinding.DialogTopicShareBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicShareViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.dagger
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import javax.inject.Inject

class TopicShareDialog : DialogFragment() , TopicShareClickListener {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // setStyle must run before the dialog is created, so it runs on attach. Injection here
        // fills viewModelFactory before the lazy topicShareVM is first read in initData.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
        dagger.inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val topicShareVM:TopicShareViewModel by viewModels { viewModelFactory }

    lateinit var binding:DialogTopicShareBinding
    /**
     * A value of -1 means no topic is set. The caller must assign a real id before the view is
     * created, because initData queries it right away.
     */
    var topicId :Int = -1
    var shareTitle : String =""
    var url : String =""
    var sharePhotoUrl : String =""
    var shareDes : String =""
    var pre_page:String? = null
    /**
     * Must be assigned before any share or collect click, or reading it throws.
     */
    lateinit var topicDeatilInfo : TopicDetail

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),R.layout.dialog_topic_share,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner
        // Binding the listener lets the layout call the click methods below.
        binding.listener = this

    }

    private fun initData() {
        topicShareVM.getCollectStatus(topicId)

        // Picks the filled or empty collect drawable from the latest boolean status.
        topicShareVM.collected.observe(this,
            Observer {
                binding.ivCollect.background =resources.getDrawable( if (it) R.drawable.collect else R.drawable.uncollect,null)
            })

        // Any emission closes the dialog, whatever its value.
        topicShareVM.collectAction.observe(this,Observer {
            dismiss()
        })
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are set in onStart because the dialog window exists by then. The sheet
        // spans the full width, sits at the bottom and is 241 dp tall after DisplayUtil
        // conversion.
        dialog?.let {
            it.window?.let {
                val attributes = it.attributes
                attributes.dimAmount = 0.5f
                attributes.gravity = Gravity.BOTTOM
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = DisplayUtil.dipToPix(it.context,241f)
                attributes.windowAnimations = R.style.DefaultAnimation
                it.attributes = attributes
            }
            it.setCanceledOnTouchOutside(true)
        }
    }

    override fun onWechatClickShare() {
        share(SHARE_MEDIA.WEIXIN)
    }

    override fun onWechatCircleClickShare() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    override fun onQQClickShare() {
        share(SHARE_MEDIA.QQ)
    }

    override fun onWeiboClickShare() {
        share(SHARE_MEDIA.SINA)
    }

    override fun onCollectClick() {
        topicShareVM.collect(topicId,topicDeatilInfo,pre_page)
    }

    override fun onCancelClick() {
        dismiss()
    }

    fun share(share_media:SHARE_MEDIA){
        // A null or blank shareName falls back to specialName, so shareName " " gives specialName
        // as the title.
        shareTitle = if (topicDeatilInfo.videoSpecial.shareName.isNullOrBlank()) topicDeatilInfo.videoSpecial.specialName else topicDeatilInfo.videoSpecial.shareName
        // Appends the id to the base page URL, so topicId 12 gives the constant followed by "12".
        url = Constants.SPECIAL_PAGE_URL+topicId
        Log.e("shurl...>", "=$url")
        sharePhotoUrl = topicDeatilInfo.videoSpecial.sharePicture
        shareDes = if (topicDeatilInfo.videoSpecial.shareIntroduce.isNullOrBlank())  topicDeatilInfo.videoSpecial.introduce else topicDeatilInfo.videoSpecial.shareIntroduce
        var web = UMWeb(url)
        web.title = shareTitle// 标题
        // Without a share picture, the app launcher icon is used as the thumbnail.
        if (!sharePhotoUrl.isNullOrBlank()){
            web.setThumb(UMImage(activity, sharePhotoUrl))
        }else{
            web.setThumb(UMImage(activity, R.mipmap.app_launcher))
        }
        web.description = shareDes//描述

        ShareAction(activity).withMedia(web).setPlatform(share_media).setCallback(null).share()
        dismiss()
    }

}
