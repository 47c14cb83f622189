/*
 * Shows a share screen whose content area is captured as a bitmap and sent through UmengShareUtil
 * to the WEIXIN_CIRCLE or WEIXIN target, with toast feedback from a nested UMShareListener. The
 * ARG_IS_ON_LIST flag travels from newInstance through the arguments bundle into isOnList in
 * onCreate, and onViewCreated uses it to show or hide the percent label. The lifecycle order
 * matters: onAttach injects the ViewModel factory and onCreateView inflates the binding, and only
 * after both can onViewCreated create the ViewModel and wire the toolbar, share buttons and code
 * image.
 */
package com.ralrotro.m.zhiyi

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.appbar.MaterialToolbar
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

class GoodStudentShareFragment : Fragment() {
    /**
     * Stays false when the fragment is created without an arguments bundle.
     */
    private var isOnList: Boolean = false
    /**
     * Filled by the Dagger inject call in onAttach, so it is set before onViewCreated asks for the
     * ViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentGoodStudentShareBinding
    lateinit var goodStudentShareVM: GoodStudentShareViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate, because onViewCreated reads viewModelFactory; the
        // component joins the application and util components with a module holding this fragment.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent()).fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            isOnList = it.getBoolean(ARG_IS_ON_LIST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_good_student_share, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = "分享"
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).navigationIcon =
            resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Lets LiveData-backed expressions in the layout refresh while the view lifecycle is
        // active and stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the same ViewModel instance comes back if only the view is
        // recreated.
        goodStudentShareVM = ViewModelProviders.of(this, viewModelFactory)
            .get(GoodStudentShareViewModel::class.java)
        binding.viewModel = goodStudentShareVM
        // Example: newInstance(true) shows tv_percent; newInstance(false) or no arguments removes
        // it from the layout with GONE.
        if (isOnList) {
            requireView().findViewById<TextView>(R.id.tv_percent).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_percent).visibility = View.GONE

        }
        requireView().findViewById<LinearLayout>(R.id.share_circle).setOnClickListener(
            SafeClickListener(onSafeClick = {
                activity?.let {
                    UmengShareUtil.share(
                        it,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        getBitmap(),
                        GoodStudentUMShareListener()
                    )
                }
            })
        )
        requireView().findViewById<LinearLayout>(R.id.share_wechat).setOnClickListener(
            SafeClickListener(onSafeClick = {
                activity?.let {
                    UmengShareUtil.share(
                        it,
                        SHARE_MEDIA.WEIXIN,
                        getBitmap(),
                        GoodStudentUMShareListener()
                    )
                }
            })
        )
        // The image is built by BitmapUtils.create2DCode from Constants.URL_STUDENT_RANK and is
        // set once per view creation.
        val create2DCode = BitmapUtils.create2DCode(Constants.URL_STUDENT_RANK)
        requireView().findViewById<ImageView>(R.id.iv_code).setImageBitmap(create2DCode)
    }

    /**
     * Measures view_share with UNSPECIFIED specs so it reports its wanted size, then switches on
     * and builds its drawing cache and returns that cached bitmap for sharing.
     */
    private fun getBitmap(): Bitmap {
        requireView().findViewById<ConstraintLayout>(R.id.view_share).measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        requireView().findViewById<ConstraintLayout>(R.id.view_share).isDrawingCacheEnabled = true
        requireView().findViewById<ConstraintLayout>(R.id.view_share).buildDrawingCache()
        return requireView().findViewById<ConstraintLayout>(R.id.view_share).drawingCache
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param isOnList whether the percent label is shown.
         * @return A new instance of fragment GoodStudentShareFragment.
         */
        @JvmStatic
        fun newInstance(isOnList: Boolean) =
            GoodStudentShareFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_ON_LIST, isOnList)
                }
            }
    }

    /**
     * Turns the result, error and cancel callbacks of a share into toasts; onStart does nothing.
     */
    class GoodStudentUMShareListener : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {
            ToastUtil.show("分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            ToastUtil.show("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtil.show("取消分享")
        }

        override fun onStart(share_media: SHARE_MEDIA) {
        }
    }

}
