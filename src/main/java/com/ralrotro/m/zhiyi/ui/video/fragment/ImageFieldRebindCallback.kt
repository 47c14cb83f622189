/*
 * Rebuilds an image field's picture strip each time its binding is bound. The add button opens the
 * fragment's picture selector while the field is under its cap. Each stored path gets one
 * thumbnail with a close button. Closing a thumbnail removes its view, drops the path and rewrites
 * the field's text. Reassigning fieldInfo then binds again and runs this callback once more.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.databinding.OnRebindCallback
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldImageBinding
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class ImageFieldRebindCallback(private val fieldBinding: LayoutMeetingInfoFieldImageBinding,
                               private val fragment: JoinMeetingInfoFragment2,
                               private val inflater: LayoutInflater) :
    OnRebindCallback<LayoutMeetingInfoFieldImageBinding>() {

  override fun onBound(binding: LayoutMeetingInfoFieldImageBinding?) {
    super.onBound(binding)
    binding ?: return

    val field = fieldBinding.fieldInfo ?: return
    fieldBinding.ivAddImage.setOnClickListener(SafeClickListener {
      // A userPic field, or any field when sourceType is CONTINUE_EDUCATION, takes one image, and
      // every other field takes two. curdex -1 marks an added image, apart from the 0 and 1 slots
      // of the two-picture view.
      if (field.fieldCode == "userPic" || fragment.sourceType == "CONTINUE_EDUCATION") {
        if (field.imagePathList.isNullOrEmpty()) {
          fragment.curdex = -1
          fragment.showPicSelector(field)
        } else ToastUtil.show("最多只能选择一张")
      } else {
        if (field.imagePathList.size < 2) {
          fragment.curdex = -1
          fragment.showPicSelector(field)
        } else ToastUtil.show("最多只能选择两张")
      }
    })

    field.imagePathList?.forEach { path ->
      if (fieldBinding.llImage.children.any { it.id != R.id.iv_add_image && path == it.tag })
        return@forEach
      inflater.inflate(R.layout.layout_pic_view, null, false).run {
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.tag = path
        ivClose.setOnClickListener(SafeClickListener {
          // fold keeps the last child whose tag equals the lambda argument's tag, so at most one
          // view is removed.
          fieldBinding.llImage.children.fold<View, View?>(null) { found, child ->
            if (child.tag == it.tag) child else found
          }?.let { view -> fieldBinding.llImage.removeView(view) }
          field.imagePathList = (field.imagePathList ?: emptyList()).toMutableList().apply { remove(it.tag) }
          StringBuilder().run {
            field.imagePathList?.forEach { text ->
              append("$text,")
            }

            // Each path is followed by a comma and the last comma is cut, so paths a and b give
            // "a,b," then "a,b". With no paths the builder stays empty and is used unchanged.
            field.text = when {
              (this).contains(",") -> removeRange(lastIndexOf(","), length).toString()
              else -> toString()
            }
          }
          binding.fieldInfo = field
        })

        val ivPhoto = findViewById<ImageView>(R.id.iv_photo)
        ImageLoader.loadUrl(ivPhoto.context, path, ivPhoto)
        tag = path
        fieldBinding.llImage.addView(this)
      }
    }
  }

}
