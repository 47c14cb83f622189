/*
 * Binding adapters that turn layout attributes into view changes. They hide TextInputLayout
 * messages while the user edits, show or hide views from a Boolean or from a LoadState that each
 * view reads by its own id, and switch SmartRefreshLayout features on or off and end its
 * animations from a RefreshState. They also add a red star to labels and keep a LinearLayout of
 * picture views in step with a list of paths. The other adapters pass URLs, resource ids or
 * bitmaps to ImageLoader with fixed placeholders and corner radii. None of them keeps state,
 * except that the image list uses each child's String tag as its key.
 */
package com.ralrotro.m.zhiyi.util.databinding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.databinding.BindingAdapter

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@BindingAdapter("autoHideInfo")
fun setAutoHideInfo(view: TextInputLayout, type: String) {
    // The type is "error" or "helper"; any other value adds listeners that change nothing.
    view.editText?.apply {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Every text change turns off the chosen indicator, so a message written by checkPhone
            // and the other checks disappears as soon as the user edits.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ("error" == type) {
                    view.isErrorEnabled = false
                }
                if ("helper" == type) {
                    view.isHelperTextEnabled = false
                }
            }

        })
        // The indicator is also turned off when the field loses focus; this call replaces any
        // focus listener set on the EditText before.
        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if ("error" == type) {
                    view.isErrorEnabled = false
                }
                if ("helper" == type) {
                    view.isHelperTextEnabled = false
                }
            }
        }
    }
}


@BindingAdapter("visibility")
fun setVisibility(view: View, isVisiable: Boolean) {
    // False gives GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
    if (isVisiable) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("statusVisibility")
fun setVisibility(view: View, loadState: LoadState?) {
    // Included status layouts whose parent passes no view model get no state: they stay as laid out.
    if (loadState == null) return
    // Several views bind the same state and each one reacts by its id; views with other ids are
    // left unchanged. For example, NO_DATA shows view_status, view_empty2 and rl_tips and hides
    // view_content, view_loading2 and view_error2.
    when (view.id) {
        R.id.view_content -> {
            if (loadState == LoadState.SUCCESS) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
        // This is the opposite of view_content, so exactly one of the two is visible for any
        // non-null state.
        R.id.view_status, R.id.fl_status -> {
            if (loadState != LoadState.SUCCESS) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
        R.id.view_loading2, R.id.rl_load -> {
            if (loadState == LoadState.LOADING) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
        R.id.view_empty2 -> {
            if (loadState == LoadState.NO_DATA) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        R.id.view_error2 -> {
            if (loadState == LoadState.ERROR) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        // The tips view shows for NO_DATA, ERROR and NO_NETWORK but stays hidden while LOADING and
        // on SUCCESS.
        R.id.rl_tips -> {
            if (loadState == LoadState.NO_DATA || loadState == LoadState.ERROR || loadState == LoadState.NO_NETWORK) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }
}




@BindingAdapter("enableLoadMore")
fun setEnableLodeMore(refreshView: SmartRefreshLayout,canLoadMore:Boolean){
    refreshView.setEnableLoadMore(canLoadMore)
}

@BindingAdapter("enableRefresh")
fun setEnableRefresh(refreshView: SmartRefreshLayout,canRefresh:Boolean){
    refreshView.setEnableRefresh(canRefresh)
}

@BindingAdapter("noMoreData")
fun setNoMoreData(refreshView: SmartRefreshLayout,noMore:Boolean){
    refreshView.setNoMoreData(noMore)
}


@BindingAdapter("refreshState")
fun setRefreshState(refreshView: SmartRefreshLayout,  refreshState: RefreshState?) {
    // LOADING_* states end the load-more footer and REFRESHING_* states end the pull-to-refresh
    // header; null and any other state leave both running.
    when(refreshState){
        RefreshState.LOADING_SUCCESS,RefreshState.LOADING_ERROR,
        RefreshState.LOADING_NO_MORE_DATA,RefreshState.LOADING_NO_NETWORK ->refreshView.finishLoadMore()
        RefreshState.REFRESHING_EMPTY,RefreshState.REFRESHING_SUCCESS,
        RefreshState.REFRESHING_NO_NETWORK ->refreshView.finishRefresh()
        else -> {}
    }
}

@BindingAdapter("redStarText", "showStar")
fun setRedStarText(textView: TextView, text: String?,showStar: Boolean = false) {
    // A null text leaves whatever the TextView already shows.
    if (text != null) {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(text)
        if(showStar){
            spannableStringBuilder.append("*")
            val colorSpan =
                ForegroundColorSpan(Color.RED)
            // The span covers only the appended star: for "Name" the result is "Name*" with red on
            // indexes 4 to 5.
            spannableStringBuilder.setSpan(
                colorSpan,
                text.length,
                text.length+1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        textView.setText(spannableStringBuilder)
    }
}

@BindingAdapter("meetingInfoField", "imageList")
fun setImageList(
    parentView: LinearLayout,
    meetingInfoField: MeetingInfoField?,
    imageList: List<String>?
) {


    // Removes children whose path is no longer listed, then inflates a view for each newly listed
    // path, so unchanged paths keep their views. For example, shown [a, b] and list [b, c] removes
    // a and appends c.
    val removeList = mutableListOf<View>()
    // 记录需要删除的图片地址
    val removePathList = mutableListOf<String>()

    // 如果列表不是空的话取出需要移除的图片View
    imageList?.apply {
        // Skipped when imageList is null. Every child except the add button must carry its path as
        // a String tag, because it is cast at the next step.
        parentView.children.forEach {
            if (it.id != R.id.iv_add_image && it.tag !in this) {
                removeList.add(it)
                removePathList.add(it.tag as String)
            }
        }
    }

    if (removeList.isNotEmpty()) {
        removeList.forEach {
            parentView.removeView(it)
        }
    }

    // 处理新加的图片
    val newViewPathList = mutableListOf<String>()
    // Collects the paths still on screen after removal, so that only missing ones are inflated.
    parentView.children.forEach {
        if (it.id != R.id.iv_add_image) {
            newViewPathList.add(it.tag as String)
        }
    }
    // addView appends at the end of the parent, so new pictures follow any child already there,
    // including the add button.
    imageList?.forEach {
        if (!newViewPathList.contains(it)) {
            val picView =
                LayoutInflater.from(parentView.context).inflate(R.layout.layout_pic_view, parentView, false)
            picView.findViewById<ImageView>(R.id.iv_close).also { closeImage ->
                closeImage.tag = it
                // The click only writes a shortened list to the field; the view itself goes away
                // when this adapter runs again with that list.
                closeImage.setOnClickListener { v ->
                    // 从列表中移除数据
                    meetingInfoField?.also { field ->
                        val newImagePathList = field.imagePathList.toMutableList()
                        newImagePathList.remove(v.tag)
                        field.imagePathList = newImagePathList
                    }
                    // Reports the click to the Sensors analytics auto-track helper.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
            picView.findViewById<ImageView>(R.id.iv_photo).also { imageView ->
                ImageLoader.loadUrl(imageView.context, it, imageView)
            }
            // This tag is the key that the removal pass and the duplicate check compare with
            // imageList.
            picView.tag = it
            parentView.addView(picView)
        }
    }
}

@BindingAdapter("inputType")
fun setInputType(editText: EditText, value: Int) {
    // The value is a raw InputType flag set and replaces the current one.
    editText.inputType = value
}

//设置图片url
@BindingAdapter(value = ["roundImagesUrl", "placeholder", "corner"], requireAll = false)
fun setRoundImagesUrl(imageView: ImageView, imageUrl: String?, placeholder: Int, angle: Int) {
    // With requireAll = false, an omitted placeholder or corner arrives as 0.
    ImageLoader.loadRoundUrl(imageView.context, imageUrl, imageView, placeholder, angle)
}

@BindingAdapter(value = ["imagesUrl", "placeholder"], requireAll = false)
fun setImagesUrl(imageView: ImageView, imageUrl: String?, placeholder: Int) {
    // An omitted placeholder arrives as 0.
    ImageLoader.loadUrl(imageView.context, imageUrl, imageView, placeholder)
}

@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView,resourceId: Int ) {
    // Data binding picks between the two imageUrl adapters by the expression type: an Int resource
    // id gets hor_placeholder_bg here, while a String goes to loadUrlNoPlace.
    ImageLoader.loadUrl(imageView.context, resourceId, imageView, R.mipmap.hor_placeholder_bg)
}

@BindingAdapter("backgroundDrawable")
fun setBackgroundDrawable(textView: TextView,resourceId: Int ) {
    textView.setBackgroundResource(resourceId)
}

@BindingAdapter("imageSrc")
fun setImageSrc(imageView: ImageView, resourceId: Int) {
    // imageSrc has three overloads, taking an Int resource, a String URL or a Bitmap.
    ImageLoader.loadUrl(imageView.context, resourceId, imageView)
}

@BindingAdapter("imageRes")
fun setImageRes(imageView: ImageView, resourceId: Int) {
    imageView.setImageResource(resourceId)
}


@BindingAdapter("imageSrc")
fun setImageSrc(imageView: ImageView, imageUrl: String?) {
    ImageLoader.loadUrl(imageView.context, imageUrl, imageView)
}

@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, imageUrl: String?) {
    ImageLoader.loadUrlNoPlace(imageView.context, imageUrl, imageView)
}

@BindingAdapter("imageSrc")
fun setImageSrc(imageView: ImageView, bitmap: Bitmap?) {
    bitmap?.apply {
        // The bitmap is set as the background, not the image, and a null bitmap leaves the view
        // unchanged.
        imageView.background = BitmapDrawable(null, bitmap)
    }
}

/**
 * 设置圆角图片（专用）(支持src)
 * @param imageView
 * @param imageUrl
 */
@BindingAdapter("roundImageUrl")
fun setRoundCornerImageSrc(imageView: ImageView, imageUrl: String?) {
    // roundImageUrl uses radius 8 with the large placeholder, while roundImgUrl below uses 6.
    ImageLoader.loadRoundUrl(
        imageView.context,
        imageUrl,
        imageView,
        R.mipmap.hor_placeholder_bg,
        8
    )
}

@BindingAdapter("roundImgUrl")
fun setRoundImageUrl(imageView: ImageView, imageUrl: String?) {
    ImageLoader.loadRoundUrl(
        imageView.context,
        imageUrl,
        imageView,
        R.mipmap.hor_placeholder_bg,
        6
    )
}

/**
 * 设置圆角图片（专用）(支持src)
 * @param imageView
 * @param resourceId
 */
@BindingAdapter("roundImageUrl")
fun setRoundCornerImageSrc(imageView: ImageView, resourceId: Int) {
    ImageLoader.loadRoundUrl(
        imageView.context,
        resourceId,
        imageView,
        R.mipmap.hor_placeholder_bg,
        8
    )
}

/**
 * 设置圆角图片（专用）(支持src)
 * @param imageView
 * @param imageUrl
 */
@BindingAdapter("upImageUrl")
fun setUpImageUrl(imageView: ImageView, imageUrl: String?) {
    // Same radius as roundImgUrl, but with the small placeholder.
    ImageLoader.loadRoundUrl(
        imageView.context,
        imageUrl,
        imageView,
        R.mipmap.small_placeholder_bg,
        6
    )
}
/**
 * 设置圆角图片（专用）(支持src)
 * @param imageView
 * @param imageUrl
 */
@BindingAdapter("ocrImageUrl")
fun setOCRImageUrl(imageView: ImageView, imageUrl: String?) {
    // The add-image icon serves as the placeholder, so an empty URL looks like an add button.
    ImageLoader.loadRoundUrl(
        imageView.context,
        imageUrl,
        imageView,
        R.mipmap.ic_add_image,
        6
    )
}

/**
 * 设置圆形图片（专用）(默认站位图为头像)支持src
 * @param imageView
 * @param imageUrl
 */
@BindingAdapter("imageAvatorUrl")
fun setImageAvatorUrl(imageView: ImageView, imageUrl: String?) {
    // Loads the image cropped to a circle, with the default avatar as placeholder.
    ImageLoader.loadCircularUrl(
        imageView.context,
        imageUrl,
        imageView,
        R.mipmap.avator_default
    )
}

//原生ImageView
@BindingAdapter("imgUrl")
fun setImgUrl(imageView: ImageView, imageUrl: String?) {
    ImageLoader.loadUrl(imageView.context, imageUrl, imageView)
}

@BindingAdapter("imgUrl")
fun setImgUrl(imageView: SimpleDraweeView, url: String?) {
    // The more specific SimpleDraweeView overload lets Fresco load the URI itself instead of going
    // through ImageLoader.
    imageView.setImageURI(url)
}


@BindingAdapter("anim")
fun setAnim(view: View,anim:Int){
    // 0 (no resource) or a negative id starts nothing; otherwise every new bound value restarts
    // the animation.
    if(anim>0){
        // Clears the running animation first so that the new one starts from its beginning.
        if (view.animation != null) {
            view.clearAnimation()
        }
        view.startAnimation(AnimationUtils.loadAnimation(view.context,anim))
    }

}
