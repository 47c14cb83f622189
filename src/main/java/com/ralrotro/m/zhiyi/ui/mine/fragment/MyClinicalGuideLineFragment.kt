/*
 * Shows the user's saved clinical guidelines in a list and opens a detail screen when a row is
 * tapped. Dagger injects the ViewModel factory in onAttach, onViewCreated builds the ViewModel
 * from it, and onResume asks for the first load once. Data then flows from the ViewModel's
 * clinicalGuidelines LiveData into the ListAdapter, which diffs each new list with
 * MyClinicalGuidelineDiffer. Pull-to-refresh and load-more are passed straight to the ViewModel,
 * and each row binds its item and builds at most one department label view.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterMyClinicalGuidelineBinding
import com.ralrotro.m.zhiyi.databinding.FragmentMyClinicalGuidelineBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelineDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import javax.inject.Inject

/**
 * 我的指南列表
 */
@Deprecated("")
@SensorsDataFragmentTitle(title = "我的指南")
class MyClinicalGuideLineFragment : Fragment() {
    /**
     * newInstance takes no arguments, so the fragment needs nothing in its arguments bundle; TAG
     * is a fixed string for finding the fragment by tag.
     */
    companion object {
        @JvmStatic
        fun newInstance(): MyClinicalGuideLineFragment = MyClinicalGuideLineFragment()

        const val TAG = "myclinicalguidelinefragment"
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyClinicalGuidelineBinding

    /**
     * Created in onViewCreated, which runs before onResume, so loadData in onResume always finds
     * it set.
     */
    lateinit var myClinicalGuideLineVM: MyClinicalGuideLineViewModel

    /**
     * Filled by the Dagger inject call in onAttach, which must run before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // 列表展示adapter
    private val myClinicalGuidelineAdapter: MyClinicalGuidelineAdapter by lazy {
        // The third callback argument, the position, is not used; the detail screen gets the guide
        // id, the label text and a fixed title of "我的指南" as extras, and it is started from this
        // fragment's context.
        MyClinicalGuidelineAdapter { view, item, _ ->
            val bundle = Bundle()
            bundle.putInt("arg_guideline_id", item.clinicalGuideId)
            bundle.putString("arg_guideline_label_name", item.labelNames)
            bundle.putString("arg_guideline_title", "我的指南")
            val intent = Intent(context, ClinicalGuidelineDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    // 是否是首次加载我的指南列表
    var isFirst = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is built from the application and user util components plus a module
        // holding this fragment, then injects the fields marked @Inject.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_clinical_guideline, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to the view lifecycle lets LiveData used in the layout update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoping the ViewModel to the fragment, not to its view, keeps loaded data when the view
        // is destroyed and rebuilt.
        myClinicalGuideLineVM = ViewModelProviders.of(this, viewModelFactory).get(MyClinicalGuideLineViewModel::class.java)
        binding.viewModel = myClinicalGuideLineVM
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // rebuilt view adds one new observer instead of stacking them; submitList hands each list
        // to the adapter's differ.
        myClinicalGuideLineVM.clinicalGuidelines.observe(viewLifecycleOwner) { list ->
            myClinicalGuidelineAdapter.submitList(list)
        }
        binding.inList.viewContent.adapter = myClinicalGuidelineAdapter
        // Both gestures only call into the ViewModel; this listener does not end the refresh or
        // load-more state itself.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                myClinicalGuideLineVM.refreshMyClinicalGuidelines()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                myClinicalGuideLineVM.loadMoreMyClinicalGuidelines()
            }
        })
        // Forwards the lifecycle event to the analytics SDK for automatic fragment tracking, as
        // the other lifecycle overrides below do.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * 首次加载我的指南列表。
     */
    override fun onResume() {
        super.onResume()
        kotlin.run {
            // isFirst stops a reload on every resume, such as coming back from the detail screen.
            // It lives only in this instance and is not saved, so a newly created fragment loads
            // again.
            if (isFirst) {
                myClinicalGuideLineVM.loadData()
                isFirst = false
            }
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }


    /**
     * 列表Adapter
     */
    class MyClinicalGuidelineAdapter(val listener: ListViewItemClickListener<ClinicalGuideLineItem>) :
        ListAdapter<ClinicalGuideLineItem, MyClinicalGuidelineViewHolder>(MyClinicalGuidelineDiffer) {

        /**
         * Each row is inflated through data binding without attaching to the parent, as
         * RecyclerView requires.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyClinicalGuidelineViewHolder {
            val binding: AdapterMyClinicalGuidelineBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.adapter_my_clinical_guideline, parent, false)
            return MyClinicalGuidelineViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MyClinicalGuidelineViewHolder, position: Int) {
            // getItem reads from the list most recently applied by submitList.
            val item = getItem(position)
            holder.bind(position, item, listener)
        }
    }

    /**
     * 列表元素比较器
     */
    object MyClinicalGuidelineDiffer : DiffUtil.ItemCallback<ClinicalGuideLineItem>() {
        /**
         * Rows count as the same entry when their clinicalGuideId matches, so an edited guide with
         * the same id is redrawn in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ClinicalGuideLineItem, newItem: ClinicalGuideLineItem): Boolean {
            return oldItem.clinicalGuideId == newItem.clinicalGuideId
        }

        override fun areContentsTheSame(oldItem: ClinicalGuideLineItem, newItem: ClinicalGuideLineItem): Boolean {
            // Contents compare by the item's equals; a row is rebound only when this returns
            // false.
            return oldItem == newItem
        }

    }

    /**
     * 列表ViewHolder
     */
    class MyClinicalGuidelineViewHolder(val binding: AdapterMyClinicalGuidelineBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A holder is reused for other items, so every call resets the bound item, the label
         * container and the click listener.
         */
        fun bind(position: Int, clinicalGuideLineItem: ClinicalGuideLineItem, listener: ListViewItemClickListener<ClinicalGuideLineItem>) {
            binding.item = clinicalGuideLineItem
            // 动态添加科室标签
            var labelNames = clinicalGuideLineItem.labelNames
            // Old labels are cleared first, so a recycled holder never shows two labels or a
            // label of the previous item.
            binding.llDepartment.removeAllViews()
            // A null or empty labelNames adds no label; otherwise the whole string goes into one
            // single-line TextView that is cut with an ellipsis at the end.
            if (!labelNames.isNullOrEmpty()) {
                val clinicalNameTextView = TextView(binding.llDepartment.context)
                clinicalNameTextView.setBackgroundResource(R.drawable.shape_ebf4ff_roundcorner_4dp)
                clinicalNameTextView.textSize = 10f
                clinicalNameTextView.maxLines = 1
                clinicalNameTextView.ellipsize = TextUtils.TruncateAt.END
                // The text color is read from the label container's resources.
                clinicalNameTextView.setTextColor(binding.llDepartment.context.resources.getColor(R.color.text_blue))
                //上下间距为3dp
                clinicalNameTextView.setPadding(DisplayUtil.dipToPix(binding.llDepartment.context, 5f),
                    DisplayUtil.dipToPix(binding.llDepartment.context, 3f),
                    DisplayUtil.dipToPix(binding.llDepartment.context, 5f),
                    DisplayUtil.dipToPix(binding.llDepartment.context, 3f))
                clinicalNameTextView.text = labelNames
                // WRAP_CONTENT sizes the label to its text, and the 5dp right margin keeps space
                // after it.
                var layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.rightMargin = DisplayUtil.dipToPix(binding.llDepartment.context, 5f)
                // The row's click listener, set next, passes the view, this item and the position
                // it had at bind time.
                binding.llDepartment.addView(clinicalNameTextView, layoutParams)
            }
            // 设置ViewHolder内部组件的点击事件
            binding.root.setOnClickListener(SafeClickListener { listener.onItemClick(it, clinicalGuideLineItem, position) })
        }
    }
}
