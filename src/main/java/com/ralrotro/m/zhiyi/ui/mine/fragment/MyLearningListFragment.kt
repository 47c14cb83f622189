/*
 * Shows one date's learning records in a vertical list. The date comes from the arguments that
 * getInstance sets. The current type comes from a MyLearningDetailVM scoped to the activity, and
 * each value it emits, once a date is known, calls listFragmentVM.loadData(date, type). The view
 * model's learnItems LiveData then feeds a ListAdapter that diffs rows by durationId. Row clicks
 * open a course or live page according to the last loaded type, and the lifecycle overrides report
 * to FragmentTrackHelper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterMylearnListItemBinding
import com.ralrotro.m.zhiyi.databinding.FragmentMylearningListBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningDetailVM
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningListFragmentVM
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

class MyLearningListFragment : Fragment() {
    /**
     * Filled by the Dagger injection in onAttach, so it is set before onCreateView builds both
     * view models with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var listFragmentVM: MyLearningListFragmentVM
    lateinit var viewBinding: FragmentMylearningListBinding

    /**
     * Obtained from the activity's ViewModelStore in onCreateView, so its currentType is shared
     * with anything else that asks the activity for this view model; onResume needs it
     * initialized.
     */
    lateinit var myLearningDetailVM: MyLearningDetailVM

    /**
     * Set from ARG_DATE in onViewCreated; while it stays null the currentType observer never calls
     * loadData.
     */
    var dateStr: String? = null
    /**
     * Holds the type passed to the most recent loadData, so every row click is routed by this one
     * value rather than by the row's own fields.
     */
    var itemType: String? = null
    /**
     * Cleared only after an emission that found a date, which stops onResume from registering the
     * currentType observer again.
     */
    var isFirst = true
    /**
     * Click routing: with itemType "SERIES" the row's serviceId goes out as courseId to
     * CourseDetail2Activity, and with "LIVE" it goes out as programId to LivePlayerActivity;
     * "VIDEO", any other value and null start nothing.
     */
    val adapter: LearnItemListAdapter by lazy {
        LearnItemListAdapter(ListViewItemClickListener { _, item, _ ->
            when (itemType) {

                "SERIES" -> {
                    val intent = Intent(context, CourseDetail2Activity::class.java)
                    intent.putExtra("PRE_PAGE", "学习记录")
                    intent.putExtra("courseId", item.serviceId)
                    startActivity(intent)
                }
                "VIDEO" -> {
                }
                "LIVE" -> {
                    val intent = Intent(context, LivePlayerActivity::class.java)
                    intent.putExtra("PRE_PAGE", "学习记录")
                    intent.putExtra("programId", item.serviceId)
                    startActivity(intent)
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the injected factory is ready before any view model lookup in
        // onCreateView.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mylearning_list,
            container,
            false
        )
        // Lets the binding's LiveData expressions update, and stop, with the view's lifecycle
        // rather than the fragment's.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so each date's page keeps its own list state.
        listFragmentVM =
            ViewModelProviders.of(this, viewModelFactory).get(MyLearningListFragmentVM::class.java)
        viewBinding.viewModel = listFragmentVM

        // If no activity is attached the property stays uninitialized, and onResume would then
        // read it unset.
        activity?.let {
            myLearningDetailVM = ViewModelProviders.of(it,viewModelFactory)[MyLearningDetailVM::class.java]
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves dateStr unchanged, so a fragment created without getInstance
        // never loads.
        arguments?.getString(ARG_DATE,null)?.let {
            dateStr = it
        }
        initRecyclerView()
        // Observed with viewLifecycleOwner so a recreated view does not stack observers; every new
        // list is diffed against the shown one by submitList.
        listFragmentVM.learnItems.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initRecyclerView(){
        viewBinding.viewContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        viewBinding.viewContent.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        //只有当前创建才请求，不包括恢复显示
        if(isFirst){
            // Clears earlier observers first, so resuming repeatedly while isFirst is still true,
            // for example with no date, keeps exactly one observer.
            myLearningDetailVM.currentType.removeObservers(this)
            // Bound to the fragment's lifecycle, this observer stays registered after isFirst
            // turns false, so later currentType changes still reload; LiveData also replays its
            // current value when the observer becomes active.
            myLearningDetailVM.currentType.observe(this){ resp->
                dateStr?.let{ date->
                    listFragmentVM.loadData(date,resp)
                    // Updated after loadData is called, so clicks made before new items arrive
                    // already use the new type.
                    itemType = resp
                    isFirst = false
                }
            }
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser)
    }

    companion object {
        private const val ARG_DATE = "arg_date"
        /**
         * Stores the date under ARG_DATE, where onViewCreated reads it back.
         */
        fun getInstance(date: String):MyLearningListFragment{
            val fragment = MyLearningListFragment()
            val bundle = Bundle()
            bundle.putString(ARG_DATE, date)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each view holder gets the fragment's single click listener.
     */
    class LearnItemListAdapter(val listener:ListViewItemClickListener<MyLearnListItem>) : ListAdapter<MyLearnListItem, LearnItemListViewHolder>(
        LearnItemListDiffer
    ) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): LearnItemListViewHolder {
            val binding: AdapterMylearnListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.adapter_mylearn_list_item, parent, false
            )
            return LearnItemListViewHolder(binding,listener)
        }

        override fun onBindViewHolder(holder: LearnItemListViewHolder, position: Int) {
            // Passes the adapter position at bind time; it is captured for the click and can go
            // stale if rows move without a rebind.
            holder.bind(getItem(position),position)
        }
    }

    /**
     * Example: two rows with durationId 7 count as the same item, and a change only to duration
     * triggers a content rebind, because data class equality compares every field.
     */
    object LearnItemListDiffer: DiffUtil.ItemCallback<MyLearnListItem>(){
        override fun areItemsTheSame(
            oldItem: MyLearnListItem,
            newItem: MyLearnListItem
        ): Boolean {
            return oldItem.durationId == newItem.durationId
        }

        override fun areContentsTheSame(
            oldItem: MyLearnListItem,
            newItem: MyLearnListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    class LearnItemListViewHolder(val binding:AdapterMylearnListItemBinding, val listener:ListViewItemClickListener<MyLearnListItem>)
        : RecyclerView.ViewHolder(binding.root){
        /**
         * Called on every bind, so the click listener is replaced and always carries the row most
         * recently bound.
         */
        fun bind(listItem:MyLearnListItem,position: Int){
            binding.item = listItem
            binding.clItem.setOnClickListener {
                listener.onItemClick(it,listItem,position)
                // Reports the click to the analytics helper after the app's own handler has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
