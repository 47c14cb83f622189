/*
 * Runs a bottom rating-and-comment dialog for a video, a course or a news item: the user picks one
 * to five stars, writes at least eight characters and submits through DiscussViewModel.addComment.
 * The star picker reveals the input area and raises the keyboard. A global layout listener
 * measures the keyboard and pads a bottom spacer view so the input stays above it. Callers must
 * set the discussion type and the matching item before submit. Results come back through two
 * LiveData observers that either close the dialog or show a follow-up result dialog.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.anim.AnimationsUtil
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogDiscussBinding
import com.ralrotro.m.zhiyi.model.bean.Blog
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2
import com.ralrotro.m.zhiyi.ui.video.viewmodels.DiscussViewModel
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

class DiscussFragmentDialog : Base2FragmentDialog<DialogDiscussBinding, DiscussViewModel>() {

    /**
     * Created in initView, shown when a submit request goes out, and dismissed when commentSuccess
     * emits.
     */
    var load: LoadDataDialog? = null
    var callBackListener: OnCallBackListener? = null
    /**
     * Submit only sends a request when this is "Video", "Course" or "News" and the matching item
     * below is non-null.
     */
    var mType: String = ""

    var videoCourseItem: VideoCourseDetail? = null
    var videoDetailBean: VideoDetailBean? = null
    var blog: Blog? = null
    /**
     * Stays 0 until a star is tapped; the submit row is invisible in the 0 state, so a submitted
     * comment normally carries 1 to 5.
     */
    var starNum = 0


    /**
     * Baseline for the area below the visible frame when no keyboard is shown, learned from
     * earlier layout passes; the layout listener's else branch overwrites it.
     */
    var keyHeight = 0
    /**
     * Kept so onDestroy can detach the layout listener from the same view it was added to, and so
     * scoreStatus can hide the dialog's content.
     */
    var rootView:View? = null

    override fun setModelClass(): Pair<Boolean, Class<DiscussViewModel>> {
        return Pair(true, DiscussViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_discuss
    }

    override fun initView() {
        // With pan mode the window is not resized, so the keyboard height comes from the layout
        // listener and the viewBottom spacer instead.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Starts in the no-star state, which hides the content and submit rows and skips opening
        // the keyboard.
        setCheckState(0)
        load = LoadDataDialog()
        load?.setLoadMsg("数据提交中")
    }

    override fun initListener() {
        setClickListener(binding.ivClose,binding.tvSubmit,binding.ivStar1,binding.ivStar2,binding.ivStar3,binding.ivStar4,binding.ivStar5)
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(s.isNullOrBlank()){
                    binding.tvNum.text = "0/1000"
                }else{
                    // The length counts every character, whitespace included, so "ab  " shows
                    // 4/1000.
                    binding.tvNum.text = "${s?.length}/1000"
                }
            }

        })
        rootView = dialog?.window?.decorView
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }


    /**
     * A property rather than a lambda so initListener and onDestroy add and remove the same
     * instance. Example: with a baseline keyHeight of 126 and a later reading of 900, viewBottom
     * gets 774. Any reading at or below the baseline, or any reading while keyHeight is 0, clears
     * the spacer and becomes the new baseline.
     */
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val visibleHeight = getKeyboardHeight()
            if (keyHeight > 0 && visibleHeight > keyHeight) {
                //键盘高度
                val keyBoardHeight = visibleHeight - keyHeight
                setViewHight(binding.viewBottom,keyBoardHeight)
            } else {
                setViewHight(binding.viewBottom,0)
                keyHeight = visibleHeight
            }
        }
    }

    fun setDiscussType(type: String) {
        mType = type
    }

    fun setVideoDetail(item: VideoDetailBean?) {
        videoDetailBean = item
    }

    fun setCourseDetail(item: VideoCourseDetail?) {
        videoCourseItem = item
    }

    fun setNewsDetail(item:Blog?){
        blog = item
    }

    /**
     * The close button, submit and the five stars are the only views passed to setClickListener in
     * initListener.
     */
    override fun onClicked(v: View) {
        super.onClicked(v)
        when(v){
            binding.ivClose -> {
                dismissLoss()
            }
            binding.tvSubmit->{
                val content = binding.etContent.text.toString()
                if(content.isBlank()){
                    ToastUtil.show(R.string.can_not_send_null)
                    return
                }
                // Runs after the blank check, so the eight-character minimum counts inner and
                // outer spaces; "a      b" passes.
                if(content.length < 8){
                    ToastUtil.show("输入内容不能少于8个字符")
                    return
                }
                // The loader is shown before the type is matched, and each type sends a different
                // id: videoId, seriesId or the blog id, along with that item's userId.
                load?.show(childFragmentManager,"Load")
                if(mType == "Video" && videoDetailBean != null){
                    videoDetailBean?.let {
                        viewModel.addComment(mType, it.videoId, content, starNum, it.userId)
                    }
                }else if(mType == "Course" && videoCourseItem != null){
                    videoCourseItem?.let {
                        viewModel.addComment(mType, it.seriesId, content, starNum, it.userId)
                    }
                }else if(mType == "News" && blog != null){
                    blog?.let {
                        viewModel.addComment(mType, it.id, content, starNum, it.userId)
                    }
                }
            }
            binding.ivStar1->{
                setCheckState(1)
            }
            binding.ivStar2->{
                setCheckState(2)
            }
            binding.ivStar3->{
                setCheckState(3)
            }
            binding.ivStar4->{
                setCheckState(4)
            }
            binding.ivStar5->{
                setCheckState(5)
            }
        }
    }

    override fun initData() {
        // A comment result only closes the loader and forwards the flag to the caller's listener;
        // it does not close this dialog.
        viewModel.commentSuccess.observe(this){
            load?.dismissLoss()
            callBackListener?.callBack(it)
        }
        // The input is cleared and the keyboard hidden in both cases. On true, this dialog's decor
        // view is hidden rather than dismissed, so the result dialog can still be shown through
        // childFragmentManager.
        viewModel.scoreStatus.observe(this){
            binding.etContent.setText("")
            KeyboardUtils.hideSoftInput(context,binding.etContent)
            if(it){
                rootView?.visibility = View.GONE
                showDialog()
            }else{
                dismissLoss()
            }
        }
    }

    /**
     * Outside taps and back presses are disabled, so the dialog only closes through tv_get, which
     * first opens MissionCenterActivity2, or iv_close. Both of them call dismissLoss.
     */
    private fun showDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_discuss_result)
            .setConvertListener(object : ViewConvertListener(){
                override fun convertView(
                    holder: ViewHolder,
                    dialog: BaseDialog
                ) {
                    holder.setOnClickListener(R.id.tv_get){
                        toActivity(MissionCenterActivity2::class.java)
                        dismissLoss()
                    }
                    holder.setOnClickListener(R.id.iv_close){
                        dismissLoss()
                    }
                }

            }).setWidth(270)
            .setOutCancel(false)
            .setBackCancel(false)
            .show(childFragmentManager)
    }

    override fun onDestroy() {
        // Removal must come before teardown, because the listener reads binding and keyHeight on
        // each layout pass.
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        super.onDestroy()
    }

    fun setOnCallBackListener(listener: OnCallBackListener){
        this.callBackListener = listener
    }

    interface OnCallBackListener {
        fun callBack(ok:Boolean)
    }


    /**
     * The area from the bottom of the visible frame to the bottom of the root view holds the
     * keyboard and any system bar below the window. Example: a root height of 2340 with the frame
     * bottom at 1440 returns 900. A missing window returns 0.
     */
    private fun getKeyboardHeight(): Int {
        //获取当前界面可视部分
        val r = Rect()
        dialog?.window?.decorView?.getWindowVisibleDisplayFrame(r)
        //获取屏幕的高度
        val screenHeight: Int? = dialog?.window?.decorView?.rootView?.height
        //此处就是用来获取键盘的高度的，在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
        return if (screenHeight != null) screenHeight - r.bottom else 0
    }

    /**
     * The modified params are reassigned so the view requests a new layout with the new height;
     * an unchanged height requests none (the layout listener calls this on every layout pass).
     */
    private fun setViewHight(v: View, hight: Int) {
        val lp = v.layoutParams
        // Skipping an unchanged height stops the listener from retriggering layout in a loop.
        if (lp.height == hight && v.visibility == View.VISIBLE) return
        lp.height = hight
        v.layoutParams = lp
        v.visibility = View.VISIBLE
    }

    private fun openKeyboard() {
        // The 200 ms delay lets the input field, made visible just before in setCheckState, attach
        // and take focus before the keyboard is requested.
        binding.etContent.postDelayed({
            KeyboardUtils.showSoftInput(binding.etContent)
        }, 200)
    }

    @SuppressLint("SetTextI18n")
    private fun setCheckState(num: Int = 0) {
        when (num) {
            1 -> {
                //一星
                starNum = 1
                AnimationsUtil.startAnim(binding.ivStar1, R.anim.scale_button,null)
                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_1)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)

                binding.tvDes.text = "非常差，课程应该下架"
                binding.etContent.hint = "别着急~说说你哪里不满意，平台愿意努力为你变得更好~"
            }
            2 -> {
                //二星
                starNum = 2
                AnimationsUtil.startAnim(binding.ivStar2, R.anim.scale_button,null)
                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_123)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_select_star_2)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)

                binding.tvDes.text = "非常差，课程应该下架"
                binding.etContent.hint = "别着急~说说你哪里不满意，平台愿意努力为你变得更好~"
            }
            3 -> {
                //三星
                starNum = 3
                AnimationsUtil.startAnim(binding.ivStar3, R.anim.scale_button,null)

                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_123)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_select_star_123)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_select_star_3)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)

                binding.tvDes.text = "中评，课程质量一般"
                binding.etContent.hint = "说说哪里需要改进，你的意见对我们很重要~"
            }
            4 -> {
                //四星
                starNum = 4
                AnimationsUtil.startAnim(binding.ivStar4, R.anim.scale_button,null)

                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_select_star_4)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)

                binding.tvDes.text = "好评，有帮助，但还有改进空间"
                binding.etContent.hint = "很高兴你喜欢这门课，说说你的收获~"
            }
            5 -> {
                //五星
                starNum = 5
                AnimationsUtil.startAnim(binding.ivStar5, R.anim.scale_button,null)

                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_select_star_5)

                binding.tvDes.text = "非常好，受益匪浅，值得推荐"
                binding.etContent.hint = "特别高兴你喜欢这门课，说说你的收获~"
            }
            0 ->{
                starNum = 0
                binding.ivStar1.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)

                binding.tvDes.text = "你的评价，是我们进步的动力"
                binding.etContent.hint = "专业评论，请不少于8个字符"

                // GONE removes the content row from layout, while INVISIBLE keeps the submit row's
                // space reserved, so the dialog height changes less when a star is first picked.
                binding.rlContent.visibility = View.GONE
                binding.rlSubmit.visibility = View.INVISIBLE

                binding.tvTitle.visibility = View.VISIBLE
                return
            }
        }
        // Reached for every non-zero value: it swaps the title for the input and submit rows and
        // then opens the keyboard.
        binding.rlContent.visibility = View.VISIBLE

        binding.rlSubmit.visibility = View.VISIBLE
        binding.tvTitle.visibility = View.GONE
        openKeyboard()
    }

}
