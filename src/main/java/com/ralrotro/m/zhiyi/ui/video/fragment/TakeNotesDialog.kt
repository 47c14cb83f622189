/*
 * Bottom-sheet dialog for writing a new note or editing an existing one against a video. The
 * caller passes a NoteInfo through setNotesInfo before the view is built, and initView copies it
 * into the fields open, tags, image and time and fills the form. The radio groups then update
 * those fields, and save sends them with the typed text to TakeNotesViewModel as an add or an
 * edit. The view model answers through two LiveData streams: imagePath supplies the screenshot for
 * new notes, and noteState passes the save result to OnCallBack and closes the dialog on success.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogTakeNotesBinding
import com.ralrotro.m.zhiyi.ui.video.viewmodels.TakeNotesViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ScreenUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 写笔记
 */
class TakeNotesDialog : Base2FragmentDialog<DialogTakeNotesBinding, TakeNotesViewModel>() {

    /**
     * Input for the dialog, where add picks the mode; content, publicFlag and noteTag are read
     * only when editing, noteId only by editNotes, and serviceType, serviceId and secondVideoId
     * only by addNotes.
     */
    data class NoteInfo(
        val serviceId:Int,  //服务id
        val secondVideoId:Int, //二跳id
        val videoSeconds: Int?,//视频播放时间
        val screenshotImage:String,  //视频截图
        val serviceType:String, //服务类型
        val add:Boolean, //true：新写笔记 false：编辑笔记
        val content:String="",  //笔记内容
        val publicFlag:Boolean=true,  //是否公开
        val noteTag:String="",   //笔记标签
        val noteId:String = "",  //编辑的时候需要笔记ID
    )

    /**
     * Called for both success and failure, while only success closes the dialog.
     */
    interface OnCallBack {
        fun onResult(success:Boolean)
    }

    var callBack: OnCallBack? = null
    var noteInfo:NoteInfo? = null
    /**
     * Form state sent on save: initView seeds these from noteInfo, and the radio listeners then
     * overwrite open and tags.
     */
    var open:Boolean = true
    var tags:String = ""
    /**
     * Screenshot URL; in create mode it stays blank until imagePath emits, and save refuses to run
     * while it is blank.
     */
    var image:String = ""
    /**
     * Playback second, falling back to 1 when videoSeconds is null; in create mode it becomes the
     * offset in the screenshot request.
     */
    var time:Int = 1
    var create:Boolean = true

    override fun onStart() {
        super.onStart()
        //自定义属性
        dialog?.window?.apply {

            attributes.dimAmount = 0f // 遮罩层的透明度，0代表啥也没有 ,1代表黑
            setGravity(Gravity.BOTTOM)
            //设置进入退出动画
            setWindowAnimations(R.style.BottomDialog)
            val params = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Leaves 210dp of the screen uncovered above the sheet; for example, a 2000 px
                // screen where dipToPix returns 630 gives a 1370 px window.
                height = ScreenUtil.getScreenHeight(context).minus(DisplayUtil.dipToPix(requireContext(),210f))
            }
            attributes = params
        }

    }

    override fun setLayout(): Int {
        return R.layout.dialog_take_notes
    }

    override fun setModelClass(): Pair<Boolean, Class<TakeNotesViewModel>> {
        return true to TakeNotesViewModel::class.java
    }

    /**
     * Does nothing when noteInfo is null, so setNotesInfo has to run before the view is
     * initialised.
     */
    override fun initView() {
        noteInfo?.apply {
            create = this.add
            LogUtils.e("noteinfo...>$this")
            if (create) {
                time = this.videoSeconds?:1
                open = true
                tags = ""
                binding.ivShot.setImageResource(0)
                binding.etContent.setText("")
                // Appends the playback second as the offset, so videoSeconds 42 yields the
                // screenshot URL followed by ?vframe/jpg/offset/42; the view model turns this into
                // imagePath.
                val mUrl = "${this.screenshotImage}?vframe/jpg/offset/${time}"
                viewModel.getShotImage(mUrl)

                binding.rbPublic.isChecked = true
                binding.rbPrivacy.isChecked = false
                binding.rbImportant.isChecked = false
                binding.rbUnderstand.isChecked = false
                // Loading stays visible until imagePath emits in initData's observer.
                binding.inLoad.viewLoading.visibility = View.VISIBLE
            } else {
                time = this.videoSeconds?:1
                image = this.screenshotImage
                open = this.publicFlag
                tags = this.noteTag
                ImageLoader.loadRoundUrl(context,image,binding.ivShot)
                binding.etContent.setText(this.content)
                if (this.publicFlag) {
                    binding.rbPublic.isChecked = true
                    binding.rbPrivacy.isChecked = false
                } else {
                    binding.rbPublic.isChecked = false
                    binding.rbPrivacy.isChecked = true
                }

                // A tag other than the two fixed strings leaves both tag buttons unchecked here,
                // but tags still holds it, so it is sent back on save unless a button is picked.
                if(this.noteTag.isBlank()){
                    binding.rbImportant.isChecked = false
                    binding.rbUnderstand.isChecked = false
                }else if(this.noteTag=="很重要"){
                    binding.rbImportant.isChecked = true
                    binding.rbUnderstand.isChecked = false
                }else if(this.noteTag=="没听懂"){
                    binding.rbImportant.isChecked = false
                    binding.rbUnderstand.isChecked = true
                }
                binding.inLoad.viewLoading.visibility = View.GONE
            }
        }

    }

    override fun initListener() {
        setClickListener(binding.ivClose,binding.tvSave)
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as 0; otherwise the raw length, spaces included, is
                // shown against the 1000 limit.
                if (s.isNullOrBlank()) {
                    binding.tvNum.text = "0/1000"
                } else {
                    binding.tvNum.text = "${s.length}/1000"
                }
            }
        })

        // Each listener writes only its own field; ids not matched leave it unchanged, and the
        // tracking call runs on every change.
        binding.rgLeft.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_public -> {
                    open = true
                }
                R.id.rb_privacy -> {
                    open = false
                }
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
        binding.rgRight.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_important -> {
                    tags = "很重要"
                }
                R.id.rb_understand -> {
                    tags = "没听懂"
                }
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v == binding.ivClose) {
            dismissLoss()
        } else if (v == binding.tvSave) {//保存笔记
            // In create mode this also blocks saving while the screenshot request is still
            // pending.
            if (image.isBlank()) {
                ToastUtil.show("截图不能为空")
                return
            }
            //显示loading
            binding.inLoad.viewLoading.visibility = View.VISIBLE
            val mContent = binding.etContent.text.toString()
            // The create flag chooses the call: an add needs the service and video ids plus image
            // and time, while an edit needs only noteId.
            noteInfo?.apply {
                if (create) {
                    this@TakeNotesDialog.viewModel.addNotes(this.serviceType, this.serviceId, this.secondVideoId, image, time, mContent, tags, open)
                } else {
                    this@TakeNotesDialog.viewModel.editNotes(this.noteId, mContent, tags, open)
                }
            }
        }
    }

    override fun initData() {
        // With the dialog as lifecycle owner, updates arrive only while it is started.
        viewModel.imagePath.observe(this, Observer {
            ImageLoader.loadRoundUrl(context,it,binding.ivShot)
            binding.inLoad.viewLoading.visibility = View.GONE
            // Storing the URL here is what unblocks save in create mode.
            image = it
        })
        viewModel.noteState.observe(this, Observer {
            binding.inLoad.viewLoading.visibility = View.GONE
            callBack?.onResult(it)
            // On failure the dialog stays open with loading hidden and the typed text kept, so the
            // user can retry.
            if (it) {
                dismissLoss()
            }
        })
    }

    /**
     * Must be called before initView runs; setOnCallBack is optional, and without it save results
     * go nowhere.
     */
    fun setNotesInfo(info: NoteInfo) {
        this.noteInfo = info
    }

    fun setOnCallBack(back: OnCallBack) {
        this.callBack = back
    }

}
