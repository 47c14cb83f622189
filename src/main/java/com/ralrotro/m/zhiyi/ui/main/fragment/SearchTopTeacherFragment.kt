/*
 * Shows a search screen for top teachers. The user types a query and taps the search button, and
 * results from SearchTopTeacherViewModel fill a RecyclerView inside a pull-to-refresh layout. Two
 * view models work together. The fragment-scoped one owns searching, paging, the result list and
 * the empty flag. The activity-scoped TopTeacherViewModel takes vote requests from item clicks and
 * reports success through searchVoteSuccess, which reloads the search results. Injection in
 * onAttach must finish before onViewCreated builds the view models, and both view model fields are
 * assigned before any listener or observer reads them.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentSearchTopTeacherBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SearchTopTeacherViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import javax.inject.Inject

/**
 * 搜索金牌讲师Fragment
 * A simple [Fragment] subclass.
 */
@SensorsDataFragmentTitle(title = "金牌讲师搜索")
class SearchTopTeacherFragment : Fragment() {
    /**
     * Filled by the Dagger component in onAttach. onViewCreated uses it to create both view
     * models, so injection has to happen first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var searchTopTeacherViewmodel: SearchTopTeacherViewModel
    lateinit var binding: FragmentSearchTopTeacherBinding
    /**
     * Obtained with the host activity as scope, so any other fragment of the same activity that
     * asks the same provider gets this same instance.
     */
    lateinit var topTeacherViewModel: TopTeacherViewModel
    /**
     * Set by casting the attach context. A host that is not an AppCompatActivity makes onAttach
     * throw ClassCastException.
     */
    var toAct: AppCompatActivity? = null
    var topTeacherAdapter: TopTeacherInfoAdapter2? = null
    /**
     * Handed to the adapter when it is created. Each topTeacherList emission appends to it, and
     * pull-to-refresh empties it.
     */
    var list: ArrayList<TopTeacherInfo> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance() = SearchTopTeacherFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toAct = context as AppCompatActivity
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(FragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_top_teacher, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolBarUtil(toAct, requireView().findViewById<Toolbar>(R.id.toolbar)).setToolBarTitle(true,
                "金牌讲师搜索", View.OnClickListener { activity?.onBackPressed() })
        //设置RecyclerView展示铺满
        var params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        // Converts the margins from dp to pixels: 16dp on the left and right, 0 on top and 20dp at
        // the bottom.
        params.setMargins(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), DisplayUtil.dp2px(20f))
        requireView().findViewById<RecyclerView>(R.id.view_content).layoutParams = params
        requireView().findViewById<RecyclerView>(R.id.view_content).setPadding(DisplayUtil.dp2px(16f), 0, 0, 0)
        requireView().findViewById<RecyclerView>(R.id.view_content).setBackgroundResource(R.drawable.shape_white_roundcorner_10dp)
        // Lets the bound layout observe LiveData through the view lifecycle, so bindings stop
        // updating once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        searchTopTeacherViewmodel = ViewModelProviders.of(this, viewModelFactory)
                .get(SearchTopTeacherViewModel::class.java)
        binding.setViewModel(searchTopTeacherViewmodel)
        activity?.let {
            topTeacherViewModel = ViewModelProviders.of(it, viewModelFactory)
                    .get(TopTeacherViewModel::class.java)
        }
        // Called each time the view is created, before any observer is registered.
        searchTopTeacherViewmodel.getThisMonth2()
        //投票成功监听
        topTeacherViewModel.searchVoteSuccess.observe(viewLifecycleOwner, EventObserver<Boolean> {
            // Each vote success event from the shared view model reloads the search results so the
            // list shows the vote.
            searchTopTeacherViewmodel.refreshData()
        })
        //清空搜索框
        requireView().findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            requireView().findViewById<EditText>(R.id.et_text).setText("")
        }
        //搜索框输入监听
        requireView().findViewById<EditText>(R.id.et_text).addTextChangedListener(object : TextWatcher {
            // Shows the clear icon only while the box has text. Typing "a" (length 1) makes it
            // visible. Tapping iv_clear sets "", which calls this again with length 0 and hides
            // it.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    requireView().findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        //搜索按钮
        requireView().findViewById<Button>(R.id.btn_search).setOnClickListener(SafeClickListener {
            // Input of only spaces counts as blank, so it shows the toast and no search is run.
            if (requireView().findViewById<EditText>(R.id.et_text).text.isNullOrBlank()) {
                ToastUtil.show("请输入搜索内容")
            } else {
                //收起键盘
                KeyboardUtils.hideSoftInput(context, requireView().findViewById<EditText>(R.id.et_text))
                // Passes the text as typed, without trimming, with true as the second argument.
                searchTopTeacherViewmodel.searchTopTeacher(requireView().findViewById<EditText>(R.id.et_text).text.toString(),
                        true)
            }
        })
        //刷新加载数据
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // finishLoadMore is called right after the request, so the footer spinner stops
            // without waiting for new data.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                searchTopTeacherViewmodel.loadMoreData()
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Emptying the list before refreshing means the next emission's addAll starts from
                // nothing rather than adding to old results.
                if (list.size > 0) list.clear()
                searchTopTeacherViewmodel.refreshData()
                refreshLayout.finishRefresh()
            }

        })
        searchTopTeacherViewmodel.topTeacherList.observe(viewLifecycleOwner, object : Observer<List<TopTeacherInfo>> {
            override fun onChanged(teachers: List<TopTeacherInfo>) {
                // The local list keeps growing with every emission, while the adapter gets exactly
                // the list that was emitted.
                list.addAll(teachers)
                topTeacherAdapter?.submitList(teachers)
            }

        })
        searchTopTeacherViewmodel.empty.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // When empty is true, the empty message replaces the whole refresh layout. When it
                // is false, the two swap back.
                if (b) {
                    requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.GONE
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility = View.VISIBLE
                }
            }
        })
        //RecyclerView
        requireView().findViewById<RecyclerView>(R.id.view_content).layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
        // The adapter is assigned only here, after the observers are registered, which is why the
        // list observer calls it with a null-safe call. Tapping an item sends it to the shared
        // view model's voteTeacher with 3. The result comes back through searchVoteSuccess.
        topTeacherAdapter = TopTeacherInfoAdapter2(ListViewItemClickListener<TopTeacherInfo> { _, item, _ ->
            topTeacherViewModel.voteTeacher(item, 3)
        }, true, list, true)
        requireView().findViewById<RecyclerView>(R.id.view_content).adapter = topTeacherAdapter
    }

}
