/*
 * Shows the detail of one score item. onViewCreated reads three int ids from the fragment
 * arguments and asks the view model to load the detail, and its scoreFieldInfos list then flows
 * into a RecyclerView adapter. Injection in onAttach must run before onViewCreated, which builds
 * the view model from the injected factory. A long press renders the content over a background
 * image into a bitmap and inserts it into the device image store. A button opens
 * TeacherForumActivity. newInstance writes the argument bundle that onViewCreated reads back.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentMyScoreDetailBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreDetailViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.TouchableLinearlayout

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class MyScoreDetailFragment : Fragment() {

    /**
     * Created lazily once per fragment, so the same adapter is reused if the view is recreated.
     */
    private val scoreDetailAdapter by lazy { ScoreDetailAdapter() }
    lateinit var binding: FragmentMyScoreDetailBinding
    /**
     * Filled by the inject call in onAttach and read only in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var myScoreDetailVM: MyScoreDetailViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, or reading the lateinit viewModelFactory there throws.
        getDagger().inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_score_detail, container, false
        )
        // binding is assigned before this return, and onViewCreated depends on it being set.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Lets LiveData used in the layout update the views only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the fragment, so the same view model instance is returned on later calls for
        // this fragment.
        myScoreDetailVM =
            ViewModelProviders.of(this, viewModelFactory).get(MyScoreDetailViewModel::class.java)
        binding.viewModel = myScoreDetailVM
        // With no arguments bundle, no load is requested. A missing key reads as 0.
        arguments?.let {
            myScoreDetailVM.getMyScoreDetail(
                it.getInt(ARG_SERVICE_ID),
                it.getInt(ARG_SCOREITEM_ID),
                it.getInt(ARG_SERVICE_TYPE)
            )
        }

        // Each emission hands the whole list to the ListAdapter, which diffs it against the
        // current rows.
        myScoreDetailVM.scoreFieldInfos.observe(viewLifecycleOwner, Observer {
            scoreDetailAdapter.submitList(it)
        })
        requireView().findViewById<RecyclerView>(R.id.recy_score_detail).apply {
            this.layoutManager =
                LinearLayoutManager(this@MyScoreDetailFragment.context, LinearLayoutManager.VERTICAL, false)

        }
        requireView().findViewById<RecyclerView>(R.id.recy_score_detail).adapter =
            scoreDetailAdapter

        // Long press saves the content, drawn over the credentials background, to the gallery
        requireView().findViewById<TouchableLinearlayout>(R.id.ll_content).setOnLongClickListener {
            it?.let {
                // The bitmap height is the content height plus the scroll view's top padding, for
                // example 1200 + 40 = 1240 px, leaving room for the padding strip above the
                // content.
                val height =
                    it.measuredHeight + requireView().findViewById<NestedScrollView>(R.id.nestscrollview).paddingTop
                val width = requireView().findViewById<NestedScrollView>(R.id.nestscrollview).width
                val bitmap: Bitmap =
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)

                val r = RectF(
                    0f,
                    0f,
                    width.toFloat(), height.toFloat()
                )
                // A null source rect draws the whole background, scaled to fill r, so it stretches
                // to the bitmap size.
                canvas.drawBitmap(
                    BitmapFactory.decodeResource(
                        it.resources,
                        R.drawable.bg_credentials
                    ), null, r, null
                )

                // Shifts the drawing down by the same top padding added to the height, so the
                // content sits below that strip as on screen.
                canvas.translate(
                    0f,
                    requireView().findViewById<NestedScrollView>(R.id.nestscrollview).paddingTop.toFloat()
                )
                requireView().findViewById<TouchableLinearlayout>(R.id.ll_content).draw(canvas)
                // insertImage returns null on failure, which selects the failure toast below.
                it.context?.let { context ->
                    val savedUri = MediaStore.Images.Media.insertImage(
                        context.contentResolver,
                        bitmap,
                        "${System.currentTimeMillis()}.png",
                        "学分凭证"
                    )
                    if (savedUri != null) ToastUtil.show("图片保存成功") else ToastUtil.show("图片保存失败")
                }
            }
            // Returning true consumes the long press.
            true
        }
        requireView().findViewById<Button>(R.id.btn_checkmore)
            .setOnClickListener(SafeClickListener {
                startActivity(Intent(context, TeacherForumActivity::class.java))
            })

    }

    companion object {
        const val ARG_SERVICE_ID = "arg_service_id"
        const val ARG_SCOREITEM_ID = "arg_scoreitem_id"
        const val ARG_SERVICE_TYPE = "arg_service_type"
        const val TAG = "MyScoreDetailFragment"

        /**
         * Stores each id under its key, and onViewCreated reads them back by the same keys.
         */
        @JvmStatic
        fun newInstance(scoreItemId: Int, serviceId: Int, serviceType: Int) =
            MyScoreDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SCOREITEM_ID, scoreItemId)
                    putInt(ARG_SERVICE_ID, serviceId)
                    putInt(ARG_SERVICE_TYPE, serviceType)
                }
            }
    }
}
