/*
 * Builds one featured topic tab. newInstance stores the tag id and tab index in arguments, and
 * onViewCreated reads them to start the view model's first load. The view model's
 * featuredTopicItems feed the adapter, pull gestures ask it to refresh or page, and a tap opens
 * TopicDetailActivity with the topic's id and name. Dagger must fill the factory in onAttach
 * before onViewCreated builds the view model from it.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentFeaturedTopicBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.FeaturedAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeaturedTopicItemViewModel
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import javax.inject.Inject

/**
 * The featured topics of one tag tab: the first tab ("全部", index 0) lists them all, the others
 * those of their tag. A topic opens its detail.
 */
class FeaturedTopicFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(tag: TagItem.SubTagItem, index: Int) = FeaturedTopicFragment().apply {
            arguments = Bundle().also {
                it.putInt("labelId", tag.id)
                it.putInt("index", index)
            }
        }
    }

    @Inject
    lateinit var factroty: ViewModelFactory

    private lateinit var binding: FragmentFeaturedTopicBinding
    private lateinit var viewModel: FeaturedTopicItemViewModel
    /**
     * Made with the fragment rather than its view, so a rebuilt view reattaches this same adapter.
     */
    private val mAdapter = FeaturedAdapter(R.layout.adapter_featured_topic2)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills factroty, which onViewCreated needs, so this has to run first.
        getDagger().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeaturedTopicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so loaded data survives a view rebuild, though loadData still
        // runs again for each new view.
        viewModel = ViewModelProvider(this, factroty)[FeaturedTopicItemViewModel::class.java]
        // Lets the layout's bindings observe LiveData only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This tab has no use for the layout's sub-tag row.
        binding.rlSubTag.visibility = View.GONE
        binding.inList.viewContent.layoutManager = LinearLayoutManager(context)
        binding.inList.viewContent.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as FeaturedTopicItem
            toActivity(TopicDetailActivity::class.java, Bundle().also {
                it.putInt("bd_special", item.id)
                it.putString("bd_special_title", item.specialName)
                it.putString("PRE_PAGE", "精选专题")
            })
        }
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
            // The spinner closes at once rather than when loading ends; new items arrive later
            // through the observer.
            it.finishRefresh()
        }
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData()
            it.finishLoadMore()
        }
        // Gives the adapter its own mutable copy; a null list passes null to setNewData.
        viewModel.featuredTopicItems.observe(viewLifecycleOwner) { mAdapter.setNewData(it?.toMutableList()) }
        val index = requireArguments().getInt("index")
        // For example, newInstance(tag, 2) reaches here with index 2, so it asks for the topics of
        // tag.id alone.
        viewModel.loadData(index == 0, requireArguments().getInt("labelId"))
    }
}
