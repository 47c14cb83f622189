/*
 * Shows the user's joined lives as a paged list whose data lives in MyJoinLiveVM. Pull-to-refresh
 * and load-more call into the view model, which publishes the list through myJoinLives and dialog
 * contents through showJoinInfoDialog, both observed here. The first fetch runs on the first
 * onResume rather than at view creation. Row taps open LivePlayerActivity, the meet button opens
 * MeetProveDetailActivity, and the join-info button asks the view model for data that comes back
 * as a dialog.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentMyJoinLiveBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetProveDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinLiveVM
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.databinding.dagger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

class MyJoinLiveFragment : Fragment() {
    lateinit var binding: FragmentMyJoinLiveBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access using the injected factory, so it must not be read before onAttach
     * has run; it is scoped to this fragment and outlives view recreation.
     */
    internal val myJoinLiveVM: MyJoinLiveVM by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before myJoinLiveVM is first read in onViewCreated; otherwise the
        // lateinit access throws.
        dagger.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_join_live,
                container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to the view lifecycle keeps bound LiveData from updating a destroyed view.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = myJoinLiveVM
        initView()
        initData()
    }

    private fun initView() {
        binding.includeRecy.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                myJoinLiveVM.refreshList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                myJoinLiveVM.loadMoreList()
            }

        })
        binding.includeRecy.viewContent.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initData() {
        // Observers tied to viewLifecycleOwner are removed with the view, so a recreated view does
        // not stack duplicate observers.
        myJoinLiveVM.myJoinLives.observe(viewLifecycleOwner, Observer {
            listAdapter.submitList(it)
        })
        myJoinLiveVM.showJoinInfoDialog.observe(viewLifecycleOwner,Observer{
            // Each emission builds and shows a new dialog with the received list.
            MyJoinInfoDialog().apply {
                setJoinInfoList(it!!)
            }.show(childFragmentManager,"MyJoinInfoDialog")
        })
    }

    // Data is loaded only on the first resume
    private var isFirst: Boolean = true
    /**
     * The flag lives on the fragment instance, so a view rebuilt from the back stack does not
     * reload; later updates come only from pull-to-refresh.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            myJoinLiveVM.loadData()
            isFirst = false
        }
    }

    /**
     * Built on first use in initView, and the same adapter instance is kept across view
     * recreation.
     */
    val listAdapter: MyJoinLiveAdaper by lazy {
        MyJoinLiveAdaper(object : MyJoinLiveClickListener<MyJoinLiveBean> {
            override fun onItemClick(view: View, item: MyJoinLiveBean, position: Int) {
                Intent(context, LivePlayerActivity::class.java).also {
                    val bundle = Bundle()
                    // The player receives the item's serviceId under the key programId.
                    bundle.putInt("programId", item.serviceId)
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }

            override fun onCheckJoinInfo(item: MyJoinLiveBean) {
                myJoinLiveVM.getJoinLiveInfo(item.serviceId)
            }

            override fun onMeetJoinInfo(item: MyJoinLiveBean) {
                Intent(context, MeetProveDetailActivity::class.java).also {
                    val bundle = Bundle()
                    bundle.putInt("programId", item.serviceId)
                    bundle.putString("Type", "LIVE")
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }
        })
    }

}
