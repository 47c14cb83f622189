/*
 * Shows a vote-contribution ranking: the three leading entries go into fixed header slots and
 * every later entry goes into a RecyclerView list. The view model's voteList LiveData drives it,
 * and its observer splits each emitted list between setTopData and the ListAdapter. setTopData
 * stores the first three user ids in uId1, uId and uId2, and onClick reads them to open the
 * matching homepage. Injection in onAttach must come before onViewCreated, which reads
 * viewModelFactory. The lifecycle overrides at the end forward visibility changes to the analytics
 * tracking helper.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterVoteListBinding
import com.ralrotro.m.zhiyi.databinding.FragmentVoteList2Binding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.VoteRecordInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.VoteListViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper

import javax.inject.Inject

class VoteListFragment : Fragment() ,View.OnClickListener{
    private val voteListAdapter by lazy { VoteListAdapter() }
     /**
      * Set in onAttach by casting the context, so a host that is not an AppCompatActivity throws
      * there; it is used as the toolbar's activity.
      */
     var toAct:AppCompatActivity?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toAct = context as AppCompatActivity
        // Fills viewModelFactory, which onViewCreated reads, so this must stay in onAttach or some
        // other callback that runs before the view is created.
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(FragmentModule(this))
                .build().inject(this)

    }

    lateinit var binding: FragmentVoteList2Binding
    /**
     * Ids for ranks 1, 2 and 3, read by onClick for rl_left, rl_center and rl_right; an empty
     * string means that slot has no user.
     */
    var uId1=""
    var uId=""
    var uId2=""
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var voteListViewModel: VoteListViewModel


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_vote_list2,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolBarUtil(toAct,view.findViewById<Toolbar>(R.id.toolbar)).setToolBarTitle(
                true, "投票贡献榜", View.OnClickListener {
            activity?.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        })
        // Swaps the list's layout params for ones with a full width and 16dp horizontal margins,
        // so the rounded white background is inset from the screen edges.
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        view.findViewById<RecyclerView>(R.id.view_content).setLayoutParams(params)

        view.findViewById<RecyclerView>(R.id.view_content).setBackgroundResource(R.drawable.shape_white_roundcorner_10dp)

        // Binding is tied to the view lifecycle so LiveData bound in the layout stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        voteListViewModel = ViewModelProviders.of(this, viewModelFactory).get<VoteListViewModel>(VoteListViewModel::class.java)
        binding.viewModel = voteListViewModel
        // Setting a listener makes the root clickable, so taps on its empty areas are consumed
        // here and only recorded for tracking.
        binding.root.setOnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) }
        voteListViewModel.voteList.observe(viewLifecycleOwner, Observer { voteList ->
            setTopData(voteList)
            // Entries at indices 0 to 2 belong to the header. For example, 5 entries put ranks 1
            // to 3 in the header and submit a two-item sublist, shown as ranks 4 and 5; with 3 or
            // fewer the list area is hidden and nothing is submitted.
            if (voteList.size>3){
                view.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility=View.VISIBLE
                voteListAdapter.submitList(voteList.subList(3,voteList.size))
            }else{
                view.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility=View.GONE
            }
        })
        view.findViewById<RecyclerView>(R.id.view_content).layoutManager= LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        view.findViewById<RecyclerView>(R.id.view_content).adapter=voteListAdapter
        view.findViewById<RelativeLayout>(R.id.rl_left).setOnClickListener ( this)
        view.findViewById<RelativeLayout>(R.id.rl_center).setOnClickListener ( this)
        view.findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener ( this)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)

    }

    /**
     * Uses view!!, which holds because the only caller is the observer bound to
     * viewLifecycleOwner, and that runs only while the view exists.
     */
    fun setTopData(vote: List<VoteRecordInfo>){
        if (vote.isEmpty()){
            view!!.findViewById<ConstraintLayout>(R.id.const_main).visibility=View.GONE
        }else{
            view!!.findViewById<ConstraintLayout>(R.id.const_main).visibility=View.VISIBLE
            ImageLoader.loadRoundImage(context ,vote[0].userPic, view!!.findViewById<ImageView>(R.id.iv_user_head),R.mipmap.avator_default)
            uId1=vote[0].userId
            view!!.findViewById<TextView>(R.id.tv_user_name).setText(vote[0].name)
            view!!.findViewById<TextView>(R.id.tv_user_num).setText("${vote[0].score}")
            // Slots 2 and 3 are reset to the default avatar, empty text and an empty id when their
            // entry is missing, so a shorter list leaves nothing from an earlier one behind.
            if (vote.size>1){
                ImageLoader.loadRoundImage(context ,vote[1].userPic, view!!.findViewById<ImageView>(R.id.iv_user_head1),R.mipmap.avator_default)
                uId=vote[1].userId
                view!!.findViewById<TextView>(R.id.tv_user_name1).setText(vote[1].name)
                view!!.findViewById<TextView>(R.id.tv_user_num1).setText("${vote[1].score}")
            }else{
                view!!.findViewById<ImageView>(R.id.iv_user_head1).setImageResource(R.mipmap.avator_default)
                uId=""
                view!!.findViewById<TextView>(R.id.tv_user_name1).setText("")
                view!!.findViewById<TextView>(R.id.tv_user_num1).setText("")
            }
            if (vote.size>2){
                ImageLoader.loadRoundImage(context ,vote[2].userPic, view!!.findViewById<ImageView>(R.id.iv_user_head2),R.mipmap.avator_default)
                uId2=vote[2].userId
                view!!.findViewById<TextView>(R.id.tv_user_name2).setText(vote[2].name)
                view!!.findViewById<TextView>(R.id.tv_user_num2).setText("${vote[2].score}")
            }else{
                view!!.findViewById<ImageView>(R.id.iv_user_head2).setImageResource(R.mipmap.avator_default)
                uId2=""
                view!!.findViewById<TextView>(R.id.tv_user_name2).setText("")
                view!!.findViewById<TextView>(R.id.tv_user_num2).setText("")
            }
        }
    }

    /**
     * Both checks use equals, so an entry whose fields change counts as a different item and is
     * animated as a remove plus an insert rather than a change.
     */
    object VoteListDiffer : DiffUtil.ItemCallback<VoteRecordInfo>() {
        override fun areItemsTheSame(
                oldItem: VoteRecordInfo,
                newItem: VoteRecordInfo
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
                oldItem: VoteRecordInfo,
                newItem: VoteRecordInfo
        ): Boolean {
            return oldItem == newItem
        }
    }

    class VoteListViewHolder(val binding: AdapterVoteListBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VoteRecordInfo) {
            // Items in this list start after the top three entries
            binding.tvPos.text = "" + (layoutPosition+4)
            ImageLoader.loadRoundImage( binding.ivHead.context ,item.userPic, binding.ivHead,R.mipmap.avator_default)
            binding.tvName.setText(item.name)
            binding.tvNum.setText("贡献票数："+item.score)

        }
    }

    class VoteListAdapter :
            ListAdapter<VoteRecordInfo, VoteListViewHolder>(
                    VoteListDiffer
            ) {
        /**
         * Inflates through data binding so the holder reaches its views through generated fields
         * instead of findViewById.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteListViewHolder {
            val binding: AdapterVoteListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_vote_list, parent, false
            )
            return VoteListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: VoteListViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    override fun onClick(v: View?) {
          // Only ids stored by setTopData are used; any other view, or a null one, leaves this
          // empty.
          var user_identification=""
            if(v != null && v.id == R.id.rl_left){
                user_identification=uId1
            }else if(v != null && v.id == R.id.rl_center){
                user_identification=uId
            }else if(v != null && v.id == R.id.rl_right){
                user_identification=uId2
            }

        val bundle = Bundle()
        // Empty slots have an empty id, so a tap on them opens nothing, but the click is still
        // tracked below.
        if (!StringUtil.isStrEmpty(user_identification)) {
            bundle.putString("user_identification", user_identification)
            toActivity(MyHomepageActivity::class.java, bundle)
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    companion object{
         /**
          * Takes no arguments; all data comes from the view model.
          */
         @JvmStatic
        fun newInstance(): VoteListFragment {
             return VoteListFragment()
        }
    }




    /**
     * Hide/show and pause/resume are reported to the tracking helper, which needs them to know
     * when this fragment is seen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * Kept for pager-style hosts that signal visibility through this deprecated hint rather than
     * through the lifecycle.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
