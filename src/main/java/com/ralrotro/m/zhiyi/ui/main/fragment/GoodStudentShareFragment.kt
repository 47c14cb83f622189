/*
 * Shows a share screen with a toolbar, a layout bound to GoodStudentShareViewModel and a QR code
 * built from Constants.URL_STUDENT_RANK. Two buttons render the share view to a bitmap and send it
 * through UmengShareUtil to either WeChat Moments or WeChat chat. GoodStudentUMShareListener
 * reports the outcome of each share as a toast. The lifecycle order matters here. onAttach injects
 * viewModelFactory, and onCreate reads isOnList from the arguments. onCreateView creates binding,
 * which onViewCreated and the bitmap getter both rely on.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentGoodStudentShareBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentShareViewModel
import com.ralrotro.m.zhiyi.util.BitmapUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import javax.inject.Inject

/**
 * newInstance stores the flag under this key and onCreate reads it back, so both places must use
 * the same constant.
 */
private const val ARG_IS_ON_LIST = "is_on_list"
private const val ARG_CODE_URL = "code_url"

@Deprecated("")
class GoodStudentShareFragment : Fragment() {
    /**
     * Stays false when the fragment has no arguments. It is only used in onViewCreated, to show or
     * hide tvPercent.
     */
    private var isOnList: Boolean = false

    /**
     * Set by the Dagger injection in onAttach, so it is ready before onViewCreated asks the
     * provider for the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goodStudentShareVM: GoodStudentShareViewModel
    /**
     * Assigned in onCreateView. The toolbar setup, the click handlers and the bitmap getter all
     * read it, so they must run after the view exists.
     */
    lateinit var binding: FragmentGoodStudentShareBinding

    companion object {
        /**
         * Lets Java callers write GoodStudentShareFragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(isOnList: Boolean) =
                GoodStudentShareFragment().apply {
                    // The flag travels in arguments rather than a constructor, because the
                    // framework restores arguments when it re-creates the fragment.
                    arguments = Bundle().apply {
                        putBoolean(ARG_IS_ON_LIST, isOnList)
                    }
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a component from the application and util components plus a module holding this
        // fragment, then injects the fields marked @Inject.
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(FragmentModule(this))
                .build()
                .inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments the block is skipped and isOnList keeps its default of false.
        arguments?.let {
            isOnList = it.getBoolean(ARG_IS_ON_LIST)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_student_share, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarView.toolbar.run {
            setTitle("分享")
            setNavigationIcon(resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null))
            // activity is null once the fragment is detached, so a late tap does nothing.
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        binding.run {
            // Ties binding observers to the view lifecycle, so they stop when the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            // Scoped to the fragment rather than the view, so the same view model instance is
            // returned when the view is re-created.
            goodStudentShareVM = ViewModelProviders.of(
                    this@GoodStudentShareFragment,
                    viewModelFactory
            ).get(GoodStudentShareViewModel::class.java)
            viewModel = goodStudentShareVM
            if (isOnList) {
                tvPercent.visibility = View.VISIBLE
            } else {
                tvPercent.visibility = View.GONE
            }

            // The bitmap getter runs at tap time, so each share captures the view as it currently
            // looks; nothing is shared while detached.
            shareCircle.setOnClickListener(SafeClickListener{
                activity?.let { UmengShareUtil.shareBitmap(it, SHARE_MEDIA.WEIXIN_CIRCLE, bitmap, GoodStudentUMShareListener()) }
            })

            shareWechat.setOnClickListener(SafeClickListener{
                activity?.let { UmengShareUtil.shareBitmap(it, SHARE_MEDIA.WEIXIN, bitmap, GoodStudentUMShareListener()) }
            })

            // The QR code is generated on the main thread every time the view is created.
            val codeBitmap: Bitmap = BitmapUtils.create2DCode(Constants.URL_STUDENT_RANK)
            ivCode.setImageBitmap(codeBitmap)
        }

    }

    /**
     * Declared as a nested class rather than an inner one, so it holds no reference to the
     * fragment; onStart deliberately does nothing.
     */
    class GoodStudentUMShareListener : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {
            ToastUtil.show("分享成功")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtil.show("取消分享")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            ToastUtil.show("分享失败")
        }

        override fun onStart(share_media: SHARE_MEDIA) {
        }

    }

    // Renders the share view into a bitmap via its drawing cache
    private val bitmap: Bitmap
        get() {
            // The getter runs again on every access, re-measuring viewShare and building its
            // drawing cache before returning it.
            binding.viewShare.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            binding.viewShare.isDrawingCacheEnabled = true
            binding.viewShare.buildDrawingCache()
            return binding.viewShare.drawingCache
        }


}
