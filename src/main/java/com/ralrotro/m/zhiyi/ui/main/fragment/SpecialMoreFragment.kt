/*
 * Builds a paged list for one module of a special topic. newInstance packs module, topic, level,
 * label and keyword into arguments, and onViewCreated passes them unchanged to the view model's
 * loadData. The view model's listItems reach a TopicModuleSubItemAdapter as copies through
 * submitList, while pull gestures ask it to refresh or page. The factory must be injected in
 * onAttach before the view model is built.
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
import com.ralrotro.m.zhiyi.databinding.FragmentSpecialMoreBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.activity.TopicModuleSubItemAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecMoreViewModel
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

/**
 * The items of one module of a special topic, for one label ("oneLevel" with labelId 0 is the whole
 * module), paged; "keyWord" narrows them.
 */
@Deprecated("")
class SpecialMoreFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(moduleId: Int, specialId: Int, oneLevel: Boolean, labelId: Int, keyWord: String?) =
            SpecialMoreFragment().apply {
                arguments = Bundle().also {
                    it.putInt("moduleId", moduleId)
                    it.putInt("specialId", specialId)
                    it.putBoolean("oneLevel", oneLevel)
                    it.putInt("labelId", labelId)
                    // A null keyword is stored and read back as null.
                    it.putString("keyWord", keyWord)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentSpecialMoreBinding
    private lateinit var viewModel: SpecMoreViewModel
    /**
     * Lives as long as the fragment, so a rebuilt view reuses it.
     */
    private val itemAdapter = TopicModuleSubItemAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDagger().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpecialMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so loaded items survive a view rebuild, though loadData is
        // called again for each new view.
        viewModel = ViewModelProvider(this, viewModelFactory)[SpecMoreViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This page has no use for the layout's sub-tag row.
        binding.rlSubTag.visibility = View.GONE
        binding.viewContent.layoutManager = LinearLayoutManager(context)
        binding.viewContent.adapter = itemAdapter
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
            // Closes the spinner at once; the new list arrives later through listItems.
            it.finishRefresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData()
            it.finishLoadMore()
        }
        // A fresh copy each time gives submitList a new instance to diff, since resubmitting the
        // same instance is ignored.
        viewModel.listItems.observe(viewLifecycleOwner) { itemAdapter.submitList(it?.toList()) }
        val args = requireArguments()
        // A missing argument reads as 0, false or null; e.g. oneLevel false with labelId 12 asks
        // for that label's items within the module.
        viewModel.loadData(args.getInt("moduleId"), args.getInt("specialId"), args.getBoolean("oneLevel"),
            args.getInt("labelId"), args.getString("keyWord"))
    }
}
