/*
 * Builds one label's home tab from a list of sections. The view model's subTagData gives
 * SectionAdapter one row per section, and each row builds its own inner list, news through
 * SubTagRegionNewsAdapter and every other type through SubTagRegionListAdapter. labelId and
 * labelName come from the arguments and go with the first load, each refresh and each news page.
 * When paging adds news, updateNewsList makes every section row rebind. Each section's more link
 * opens SubTagRegionMoreActivity for that section's type and label.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagBinding
import com.ralrotro.m.zhiyi.databinding.FragmentSubtagBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.SubTagRegionItem
import com.ralrotro.m.zhiyi.ui.main.activity.SubTagRegionMoreActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.SubTagRegionListAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.SubTagRegionNewsAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SubTagFragmentViewModel
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

/**
 * One label's tab on the home page: its lives, videos, courses, topics and news, a few of each,
 * with "more" leading to the whole list of a section. Pulling down reloads, pulling up pages the
 * news.
 */
class SubTagFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(id: Int, labelName: String?) = SubTagFragment().apply {
            arguments = Bundle().also {
                it.putInt("id", id)
                it.putString("labelName", labelName)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentSubtagBinding
    private lateinit var viewModel: SubTagFragmentViewModel
    private val sectionAdapter = SectionAdapter()
    /**
     * Read from arguments in onViewCreated; 0 and empty before then.
     */
    private var labelId = 0
    private var labelName = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDagger().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubtagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        labelId = requireArguments().getInt("id")
        // A missing name becomes empty, so requests are never sent a null name.
        labelName = requireArguments().getString("labelName") ?: ""
        // Scoped to the fragment, so data survives a view rebuild, though getData runs again for
        // each new view.
        viewModel = ViewModelProvider(this, viewModelFactory)[SubTagFragmentViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.inList.viewContent.layoutManager = LinearLayoutManager(context)
        binding.inList.viewContent.adapter = sectionAdapter
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel.refreshData(labelId, labelName)
            // Closes the spinner at once; the sections update later through subTagData.
            it.finishRefresh()
        }
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            // Passes the same label as the first load, so the next news page belongs to this tab.
            viewModel.loadMoreNews(labelId, labelName)
            it.finishLoadMore()
        }
        // Replaces all sections and rebinds every row.
        viewModel.subTagData.observe(viewLifecycleOwner) { sectionAdapter.setSections(it) }
        // More news was added to the news section in place.
        viewModel.updateNewsList.observe(viewLifecycleOwner, EventObserver { sectionAdapter.notifyDataSetChanged() })
        // Runs after both observers are attached.
        viewModel.getData(labelId, labelName)
    }

    private inner class SectionHolder(val itemBinding: AdapterSubtagBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * One row per section, each with its own list; news lists every item, the others two or four.
     */
    private inner class SectionAdapter : RecyclerView.Adapter<SectionHolder>() {
        /**
         * Holds the view model's list itself, not a copy.
         */
        private var sections: List<SubTagRegionItem> = emptyList()

        fun setSections(list: List<SubTagRegionItem>) {
            sections = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = sections.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SectionHolder(AdapterSubtagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Each bind builds a new inner adapter and layout manager, so a recycled row never keeps
         * another section's list or layout.
         */
        override fun onBindViewHolder(holder: SectionHolder, position: Int) {
            val section = sections[position]
            val b = holder.itemBinding
            b.item = section
            // Applies the section's bound values now, so a recycled row doesn't show the previous
            // section's title for a frame.
            b.executePendingBindings()
            // Type 5 is news; its items must all be NewsListItem, or a mismatch fails later when
            // an item is read as one.
            if (section.type == 5) {
                b.recyItems.layoutManager = LinearLayoutManager(b.root.context)
                val news = SubTagRegionNewsAdapter()
                news.tagName = section.tagName
                b.recyItems.adapter = news
                @Suppress("UNCHECKED_CAST")
                news.submitList((section.items as List<NewsListItem>).toList())
            } else {
                // Types 1 and 2 sit two to a row; courses, topics and any other type stack in one
                // column.
                b.recyItems.layoutManager = if (section.type == 1 || section.type == 2) {
                    GridLayoutManager(b.root.context, 2)
                } else {
                    LinearLayoutManager(b.root.context)
                }
                // The type picks the holder kind, e.g. 3 gives course rows in a single column.
                val items = SubTagRegionListAdapter(section.type, section.tagName)
                b.recyItems.adapter = items
                // Passes section.items as is, so its beans must match the type or binding throws.
                items.setItems(section.items)
            }
            // The listener captures this section, so it is set again on every bind.
            b.llMore.setOnClickListener(SafeClickListener {
                startActivity(Intent(context, SubTagRegionMoreActivity::class.java).putExtras(Bundle().also {
                    // For example, a type 2 section opens the more screen with Type 2, this tab's
                    // labelId and the section's own tag name and title.
                    it.putInt("Type", section.type)
                    it.putInt("LabelId", labelId)
                    it.putString("TagName", section.tagName)
                    it.putString("Title", section.title)
                }))
            })
        }
    }
}
