/*
 * Builds a screen with a weekly star ranking that has two tabs, plus a toolbar share action, a
 * rules dialog, a reward button and links to the user's homepage and to study content. onAttach
 * injects the ViewModelFactory, and onViewCreated needs it, so the injection has to run first.
 * onViewCreated takes GoodStudentDevelopmentVM from the activity and GoodStudentListVM from the
 * fragment, then observes both. Those observers copy the latest star info and activity info into
 * fields. The note dialog and the share callbacks later read those fields instead of querying the
 * view models again.
 */
package com.ralrotro.m.zhiyi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentGoodStudentListBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity
import com.ralrotro.m.zhiyi.ui.main.fragment.LastWeekListFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.ThisWeekListFragment
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.callback.VideoShareListener
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.UserStarInfo
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.lastWeekStr
import com.ralrotro.m.zhiyi.util.databinding.thisWeekStr
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.baidu.mobstat.StatService

import javax.inject.Inject

/**
 *  description 好学生榜(废弃)
 */
@Deprecated("")
class GoodStudentListFragment : Fragment() {

    /**
     * This key is an instance property, not a companion one. newInstance reads it from the freshly
     * created fragment inside apply, and onCreate reads it back, so both sides use the same key.
     */
    val ARG_STAR_COUNT = "starCount"
    lateinit var binding: FragmentGoodStudentListBinding
    var contentView: View? = null
    lateinit var goodStudentDevVM: GoodStudentDevelopmentVM
    var userStarInfo: UserStarInfo? = null
    /**
     * Stays 0 when there are no arguments. At 0 the observer never opens the note dialog.
     */
    var starCount: Int = 0
    lateinit var goodStudentListViewModel: GoodStudentListVM
    /**
     * Stays false until the first star info arrives. Until then, a personal-page share passes
     * false to navigateToShare.
     */
    var userInList = false
    var activeInfo: ActiveInfo? = null
    /**
     * Guards the note dialog so it opens at most once per fragment instance, even though the
     * LiveData may emit many times.
     */
    private var starNoticeShown = false
    /**
     * Kept across view creations so that onViewCreated can detach the previous mediator before it
     * attaches a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        @JvmStatic
        fun newInstance(starCount: Int) =
            GoodStudentListFragment().apply {
                // The star count travels in the arguments Bundle, so onCreate can read it back
                // after the fragment is recreated.
                arguments = Bundle().apply {
                    putInt(ARG_STAR_COUNT, starCount)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, starCount keeps its default of 0.
        arguments?.let {
            starCount = it.getInt(ARG_STAR_COUNT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory from the application, fragment and util components. This must
        // finish before onViewCreated builds the view models.
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .fragmentModule(FragmentModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is cached. A second onCreateView on the same instance returns the same
        // root, and binding keeps pointing at it.
        if (contentView == null) {
            binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_good_student_list, container, false) as FragmentGoodStudentListBinding
            contentView = binding.root
        }
        return contentView
    }

    /**
     * This can run again on the cached view, so it sets every listener again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //设置toolbar 标题等
        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar).also {
            it.title = "学霸周星榜"
        }

        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar).also {
            it.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        }
        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar).also {
            it.setNavigationOnClickListener {
                activity?.finish()
            }
        }
        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar).also {
            it.inflateMenu(R.menu.menu_mylearning)
        }
        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar).also {
            // The handler returns true for every item, so all menu clicks count as consumed. Only
            // the share item does anything.
            it.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.mylearning_share) {
                    share()
                }

                true
            }
        }
        activity?.let {
            // ViewModel scoped to the activity. Requests through the same activity get this same
            // instance, so its data can outlive this fragment's view.
            goodStudentDevVM = ViewModelProviders.of(it, viewModelFactory).get(GoodStudentDevelopmentVM::class.java)
        }
        // Lets LiveData bound in the layout update only while the view lifecycle is active.
        binding.setLifecycleOwner(viewLifecycleOwner)
        goodStudentListViewModel = ViewModelProviders.of(this, viewModelFactory).get(GoodStudentListVM::class.java)
        binding.viewModel = goodStudentListViewModel
        // Each emission copies the info into the list view model and the local fields. When
        // starCount > 0, the note dialog opens on the first emission only.
        goodStudentDevVM.userStarInfo.observe(viewLifecycleOwner, Observer {
            userInList = it.isInList
            goodStudentListViewModel.userStarInfo = it
            userStarInfo = it
            if (starCount > 0 && !starNoticeShown) {
                starNoticeShown = true
                showNoteDialog()
            }

        })
        // Each update event from the list view model asks the activity-scoped model to reload,
        // which in turn feeds the userStarInfo observer above.
        goodStudentListViewModel.updateData.observe(viewLifecycleOwner, EventObserver {
            goodStudentDevVM.updateData()
        })
        goodStudentListViewModel.activeInfo.observe(viewLifecycleOwner, Observer {
            // Caches the latest activity info for the prize button. While this is still null,
            // tapping the prize button does nothing.
            activeInfo = it
        })

        //初始化activity_rules
        this.requireView().findViewById<Button>(R.id.activity_rules).setOnClickListener(
                SafeClickListener {
                    // Opens the rules dialog. Its close icon calls dismiss, which is the only
                    // dismiss path set up here.
                    DialogUtils.getDialog(R.layout.dialog_student_list)
                            .setConvertListener(object : ViewConvertListener() {
                                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                                    holder?.getView<ImageView>(R.id.iv_colse)?.setOnClickListener(
                                            SafeClickListener {
                                                dialog?.dismiss()
                                            }
                                    )

                                }
                            })
                            .setOutCancel(false)
                            .setShowBottom(false)
                            .show(fragmentManager)

                }
        )
        this.requireView().findViewById<Button>(R.id.prize_show).setOnClickListener(
                SafeClickListener {
                    // Passes only the reward image of the cached activity info to the navigation
                    // call.
                    activeInfo?.let { it1 -> goodStudentDevVM.navigateToReward(it1.rewardImage) }
                }
        )

        //初始化viewPager
        this.requireView().findViewById<ViewPager2>(R.id.view_pager).let {
            // The lazy adapter is created once per fragment instance. Recreating the view attaches
            // the same adapter again instead of building a new one.
            it.adapter = fragmentAdapter
        }

        //关联viewPager 和 tabLayout
        tabLayoutMediator?.detach()
        // The old mediator is detached and the old tab listeners are removed before new ones are
        // attached. Without this, a repeated onViewCreated would stack a second mediator and a
        // second selection listener.
        this.requireView().findViewById<TabLayout>(R.id.tablayout).clearOnTabSelectedListeners()
        // The `false` argument is autoRefresh. Each tab's custom view is inflated from one shared
        // layout and then given its own title and date. Positions 0 and 1 match the adapter, which
        // is this week and then last week.
        tabLayoutMediator = TabLayoutMediator(this.requireView().findViewById<TabLayout>(R.id.tablayout),
                this.requireView().findViewById<ViewPager2>(R.id.view_pager),
                false
        ) { tab, position ->
            if (position == 0) {
                // Inflated without a parent, because the TabLayout becomes the owner of this view
                // once it is set as the tab's custom view.
                tab.customView = this.layoutInflater.inflate(R.layout.layout_tab_goodstudent_thisweek, null)
                tab.customView?.findViewById<TextView>(R.id.tv_title)?.let {
                    it.text = "本周榜单"
                }
                tab.customView?.findViewById<TextView>(R.id.tv_date)?.let {
                    it.text = thisWeekStr
                }

            } else if (position == 1) {
                // This reuses the same layout as position 0; only the texts set below are
                // different.
                tab.customView = this.layoutInflater.inflate(R.layout.layout_tab_goodstudent_thisweek, null)
                tab.customView?.findViewById<TextView>(R.id.tv_title)?.let {
                    it.text = "上周榜单"
                }
                tab.customView?.findViewById<TextView>(R.id.tv_date)?.let {
                    it.text = lastWeekStr
                }
            }
        }.also { it.attach() }

        //设置tab更改事件
        this.requireView().findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            // Each arrow's visibility is decided from the selection state of its own tab. For
            // example, selecting tab 1 makes iv_left invisible and iv_right visible. Before any
            // selection change, both arrows keep whatever visibility the layout gives them.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                this@GoodStudentListFragment.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(0)?.let { it ->
                    if (it.isSelected) {
                        this@GoodStudentListFragment.requireView().findViewById<ImageView>(R.id.iv_left).visibility = View.VISIBLE
                    } else {
                        this@GoodStudentListFragment.requireView().findViewById<ImageView>(R.id.iv_left).visibility = View.INVISIBLE
                    }
                }

                this@GoodStudentListFragment.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(1)?.let { it ->
                    if (it.isSelected) {
                        this@GoodStudentListFragment.requireView().findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
                    } else {
                        this@GoodStudentListFragment.requireView().findViewById<ImageView>(R.id.iv_right).visibility = View.INVISIBLE
                    }
                }
            }
        })

        //跳转我的个人界面
        this.requireView().findViewById<ConstraintLayout>(R.id.cl_mine).setOnClickListener(
                SafeClickListener {
                    // The target screen receives the current user's id as a String under the
                    // "user_identification" key.
                    val intent = Intent(this.context, MyHomepageActivity::class.java)
                    intent.putExtra("user_identification", UserUtil.getUserId().toString())
                    startActivity(intent)
                }
        )
        this.requireView().findViewById<Button>(R.id.btn_goto_study).setOnClickListener(
                SafeClickListener {
                    // Opens TeacherForumActivity with no extras.
                    startActivity(Intent(this@GoodStudentListFragment.context, TeacherForumActivity::class.java))
                }
        )
    }

    /**
     * Delegated by lazy, so the adapter is built on its first use in onViewCreated and is tied to
     * this fragment.
     */
    private val fragmentAdapter: GoodStudentListViewPager by lazy {
        GoodStudentListViewPager(this)
    }

    /**
     * This nested class is not inner, so it holds no reference to the outer fragment apart from
     * what it passes to FragmentStateAdapter. It always offers exactly two pages.
     */
    class GoodStudentListViewPager(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        /**
         * Any position other than 0 gets the last-week list. With getItemCount fixed at 2, that
         * means position 1.
         */
        override fun createFragment(position: Int): Fragment {
            // Return a NEW fragment instance in createFragment(int), which will be destroyed
            //  with its parent FragmentManager
            return if (position == 0) {
                ThisWeekListFragment.newInstance()
            } else {
                LastWeekListFragment.newInstance()
            }
        }
    }

    /**
     * Reuses a generic confirm-dialog layout. It hides the cancel button and turns the ok button
     * into a plain dismiss button. The message is built from starCount and the cached
     * userStarInfo. The only caller runs just after that field is set, so it is not null there.
     * For example, starCount 3 with the user in the list at position 5 gives "恭喜你获得3颗星\n当前排名第5名～".
     */
    private fun showNoteDialog() {
        DialogUtils.getDialog(R.layout.dialog_delete_order)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.getView<TextView>(R.id.tv_order_cancel)
                                ?.let {
                                    it.visibility = View.GONE
                                }

                        holder?.getView<TextView>(R.id.tv_order_ok)
                                ?.let {
                                    it.text = "查看排行榜"
                                    it.setOnClickListener(SafeClickListener { dialog?.dismiss() })
                                }

                        holder?.getView<TextView>(R.id.tv_title)
                                ?.let {
                                    it.text = "摘星提示"
                                }

                        holder?.getView<TextView>(R.id.tv_cancel_info)
                                ?.let {
                                    userStarInfo?.let { userData ->
                                        if (userData.isInList) {
                                            // position is used only when isInList is true.
                                            // Otherwise the message says the user is just short of
                                            // the list.
                                            it.text = "恭喜你获得${starCount}颗星\n当前排名第${userData.position}名～"
                                        } else {
                                            it.text = "恭喜你获得${starCount}颗星\n还差一点就能上榜啦~"
                                        }
                                    }
                                }
                    }
                })
                .setOutCancel(false)
                .setShowBottom(false)
                .show(fragmentManager)

    }

    /**
     * Does nothing when the fragment has no activity. The arguments are passed to UmengShareUtil
     * as given, including the user-name invitation title and the fixed description.
     */
    private fun share() {
        activity?.let {
            UmengShareUtil.share(UmengShareUtil.initGoodStudentShare(it, 2, Constants.URL_STUDENT_RANK,
                    UserUtil.getUserName() + "邀请你来医会宝一起学习",
                    null,
                    "学习拿奖励，先到先得~",
                    object : UMShareListener {
                        override fun onStart(platform: SHARE_MEDIA?) {
                            // Logs a statistics event using string resources from the activity,
                            // then notifies the list view model that a share has started.
                            StatService.onEvent(context, it.getString(R.string.d077), it.getString(R.string.d077_name))
                            goodStudentListViewModel.notifyShare()

                        }

                        override fun onResult(platform: SHARE_MEDIA?) {
                            // A finished share and a failed share both reload the activity-scoped
                            // data, so the star info observer can pick up any change. A cancelled
                            // share reloads nothing.
                            goodStudentDevVM.updateData()
                        }

                        override fun onCancel(platform: SHARE_MEDIA?) {

                        }

                        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                            goodStudentDevVM.updateData()
                        }
                    },
                    object : VideoShareListener {
                        override fun onPersonalPageShare() {
                            // Uses the membership flag from the last star info emission, which is
                            // still false if no emission has arrived yet.
                            goodStudentDevVM.navigateToShare(userInList)
                        }
                    }))
        }
    }

}
