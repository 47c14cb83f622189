package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivitySubtagRegionBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.adapter.SubTagRegionListAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.SubTagRegionNewsAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SubTagRegionMoreViewModel
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

/**
 * The whole list of one section of a label's page ("Type" 1 lives, 2 videos, 3 courses, 4 topics,
 * 5 news, of label "LabelId"), paged.
 */
class SubTagRegionMoreActivity : OriginalActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: SubTagRegionMoreViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivitySubtagRegionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDagger().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subtag_region)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val type = intent.getIntExtra("Type", 1)
        val labelId = intent.getIntExtra("LabelId", 0)
        val tagName = intent.getStringExtra("TagName")
        binding.inToolbar.title.text = intent.getStringExtra("Title") ?: ""
        binding.inToolbar.toolbar.setNavigationOnClickListener { finish() }

        if (type == 5) {
            val news = SubTagRegionNewsAdapter()
            news.tagName = tagName
            binding.viewContent.layoutManager = LinearLayoutManager(this)
            binding.viewContent.adapter = news
            viewModel.newsListData.observe(this) { news.submitList(it.toList()) }
        } else {
            val items = SubTagRegionListAdapter(type, tagName)
            binding.viewContent.layoutManager =
                if (type == 1 || type == 2) GridLayoutManager(this, 2) else LinearLayoutManager(this)
            binding.viewContent.adapter = items
            when (type) {
                1 -> viewModel.liveListData.observe(this) { items.setItems(it) }
                2 -> viewModel.videoListData.observe(this) { items.setItems(it) }
                3 -> viewModel.courseListData.observe(this) { items.setItems(it) }
                else -> viewModel.topicListData.observe(this) { items.setItems(it) }
            }
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refreshData(type, labelId)
            it.finishRefresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData(type, labelId)
            it.finishLoadMore()
        }
        viewModel.getData(type, labelId)
    }
}
