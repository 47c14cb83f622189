/*
 * Shows news search results in a two-column grid and reloads them whenever the activity-wide
 * search info changes. Dagger injects the view model factory in onAttach, before either view model
 * delegate is first read. onViewCreated wires up the list and the refresh/load-more listener, and
 * observes HSNewsViewModel's items. On the first resume after the view is created, it also starts
 * observing HomeSearchVM.searchInfo. Each new search info updates the click listener's keyword
 * fields, clears the list and starts a new search.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentHsSearchResultBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSNewsViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

@Deprecated("")
class HSNewsFragment : Fragment() {

    /**
     * Both view model delegates build lazily from this factory, so reading either before onAttach
     * has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentHsSearchResultBinding
    /**
     * activityViewModels scopes this instance to the host activity, so every fragment there that
     * asks for HomeSearchVM gets the same object.
     */
    private val activityViewModel: HomeSearchVM by activityViewModels { viewModelFactory }
    private val hsNewsViewModel: HSNewsViewModel by viewModels { viewModelFactory }

    /**
     * Ensures the searchInfo observer is added only once per view. It is set back to true in
     * onViewCreated so a recreated view registers a new observer bound to its own
     * viewLifecycleOwner.
     */
    private var isFirst = true

    private val itemClickListener: HSAllFragment.SearchItemClickListener =
        object : HSAllFragment.SearchItemClickListener() {

            // Each news variant calls trackData with the "新闻" label and the clicked position, then
            // falls back to the base click handling.
            override fun onNewsItemClick(item: NewsListItem, position: Int) {
                trackData("新闻", position)
                super.onNewsItemClick(item, position)
            }

            override fun onPicNewsItemClick(item: NewsListItem, position: Int) {
                trackData("新闻", position)
                super.onPicNewsItemClick(item, position)
            }

            override fun onVideoNewsItemClick(item: NewsListItem, position: Int) {
                trackData("新闻", position)
                super.onVideoNewsItemClick(item, position)
            }

            // Both overloads start the target activity from this fragment's context, so no
            // navigation code is needed in the adapter.
            override fun toActivity(clazz: Class<out Activity?>) {
                startActivity(Intent(context, clazz))
            }

            override fun toActivity(clazz: Class<out Activity?>, extras: Bundle) {
                val intent = Intent(context, clazz)
                intent.putExtras(extras)
                startActivity(intent)
            }

        }

    /**
     * Created lazily after itemClickListener exists. The fragment keeps the same adapter across
     * view recreation, and initView attaches it to each new RecyclerView.
     */
    val listAdapter: HomeSearchAllAdapter by lazy {
        HomeSearchAllAdapter(itemClickListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hs_search_result,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner;
        binding.viewModel = hsNewsViewModel;
        return binding.root;
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        isFirst = true
        // Every emitted list replaces the adapter contents, then stateMain() is called on the view
        // model.
        hsNewsViewModel.listItems.observe(viewLifecycleOwner) {
            listAdapter.submitList(it)
            hsNewsViewModel.stateMain()
        }

    }

    private fun initView() {
        binding.inList.viewContent.layoutManager = GridLayoutManager(context, 2)
        binding.inList.viewContent.adapter = listAdapter
        binding.inList.viewContent.addItemDecoration(SearchItemDecoration())

        // Pulling down calls refreshSearchResult(), and reaching the end of the list calls
        // loadMoreSearchResult().
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                hsNewsViewModel.loadMoreSearchResult()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                hsNewsViewModel.refreshSearchResult()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Start observing the shared search info only on the first resume after the view is created
        if (isFirst) {
            activityViewModel.searchInfo.observe(viewLifecycleOwner) {
                itemClickListener.keyword = it.keyWord
                itemClickListener.subTabType = "新闻"
                itemClickListener.wordTypeStr = it.keyWordTypeStr
                // Submits an empty list first so results from the previous keyword are cleared
                // before the new search fills the grid.
                listAdapter.submitList(listOf())
                hsNewsViewModel.searchInfo = it
                hsNewsViewModel.getSearchResult(it.keyWord)
            }
            isFirst = false
        }
    }
}
