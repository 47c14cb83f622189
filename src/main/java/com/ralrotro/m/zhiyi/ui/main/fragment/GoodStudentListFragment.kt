/*
 * Shows a weekly ranking screen with a "this week" and a "last week" tab in a ViewPager2, plus a
 * toolbar share action, a rules dialog, a prize link and a one-time star dialog. Dagger injects
 * the view model factory in onAttach, and onViewCreated relies on it to get an activity-scoped
 * GoodStudentDevelopmentVM and a fragment-scoped GoodStudentListVM. Star info from the activity
 * view model is copied into this fragment's fields and into the list view model. Update events
 * from the list view model trigger a reload in the activity view model. Sharing passes through a
 * permission dialog, and onRequestPermissionsResult re-enters share() once every permission is
 * granted.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.R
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
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.UserStarInfo
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getLastWeekStr
import com.ralrotro.m.zhiyi.util.databinding.getThisWeekStr
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import javax.inject.Inject

@Deprecated("")
class GoodStudentListFragment : Fragment() {

    /**
     * 单独记录最新一次获得的摘星次数
     */
    var starCount: Int = 0

    /**
     * Ensures the star dialog opens at most once per fragment instance, even when userStarInfo
     * emits again after a reload. It is not saved in instance state, so a recreated fragment whose
     * arguments still hold a positive count shows the dialog again.
     */
    private var starNoteShown: Boolean = false

    /**
     * 用户是否在上榜列表里
     */
    var userInList: Boolean = false

    /**
     * 记录最新一次的用户信息
     */
    var userStarInfo: UserStarInfo? = null

    /**
     * Latest value from the list view model's activeInfo; the prize click does nothing while this
     * is null.
     */
    var activeInfo: ActiveInfo? = null

    /**
     * Filled by the injection in onAttach, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Obtained from the host activity's ViewModel store, so every fragment of that activity asking
     * for this class gets the same instance.
     */
    lateinit var goodStudentDevVM: GoodStudentDevelopmentVM

    /**
     * Scoped to this fragment and bound to the layout as its viewModel.
     */
    lateinit var goodStudentListViewModel: GoodStudentListVM

    /**
     * Caches the inflated root so that later onCreateView calls on the same instance return the
     * same view without inflating a second time.
     */
    var contentView: View? = null

    lateinit var binding: FragmentGoodStudentListBinding

    /**
     * An instance property rather than a companion constant; newInstance reaches it through the
     * apply receiver of the new fragment.
     */
    val ARG_STAR_COUNT = "starCount"

    /**
     * Built on first access in onViewCreated, then kept for the life of the fragment instance.
     */
    private val fragmentAdapter by lazy {
        GoodStudentListViewPager(this)
    }


    /**
     * Page 0 is this week and page 1 is last week; this order must match the tab positions
     * configured by the mediator in onViewCreated.
     */
    class GoodStudentListViewPager(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment =
            if (position == 0) ThisWeekListFragment.newInstance() else LastWeekListFragment.newInstance()

        override fun getItemCount() = 2

    }

    companion object {

        /**
         * Stores starCount in the arguments for onCreate to read back. For example, newInstance(3)
         * makes the first star-info emission open the dialog with "3", while newInstance(0) never
         * opens it.
         */
        @JvmStatic
        fun newInstance(starCount: Int) =
            GoodStudentListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_STAR_COUNT, starCount)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, starCount stays 0 and no star dialog is shown.
        arguments?.let {
            starCount = it.getInt(ARG_STAR_COUNT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned only in this branch, so it stays tied to the first inflated view for
        // as long as that view is reused.
        if (contentView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_student_list, container, false)
            contentView = binding.root
        }
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = "学霸周星榜"
        binding.toolbar.navigationIcon =
            resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        // Back navigation finishes the whole host activity rather than popping this fragment.
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        binding.toolbar.inflateMenu(R.menu.menu_mylearning)
        // Returns true for every item, which marks the click as consumed. Only the share item
        // acts, and share() runs from the permission dialog's callback.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.mylearning_share -> UmengShareUtil.showPermissionDialog(
                    this@GoodStudentListFragment,
                    binding.toolbar
                ) {
                    share()
                }
            }
            true
        }
        activity?.let {
            goodStudentDevVM = ViewModelProviders.of(it, viewModelFactory)
                .get(GoodStudentDevelopmentVM::class.java)
        }
        // Uses the view lifecycle so that LiveData bound in the layout stops updating when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        goodStudentListViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(GoodStudentListVM::class.java)
        binding.viewModel = goodStudentListViewModel
        // Every emission refreshes the fragment's and the list view model's copy of the user's
        // star info. While starCount is above 0, the first emission opens the star dialog once.
        goodStudentDevVM.userStarInfo.observe(viewLifecycleOwner) {
            userInList = it.isInList
            goodStudentListViewModel.setUserStarInfo(it)
            userStarInfo = it
            if (starCount > 0 && !starNoteShown) {
                starNoteShown = true
                showNoteDialog()
            }
        }
        // Each update event makes the activity view model reload. Its new star info then comes
        // back through the observer above.
        goodStudentListViewModel.updateData.observe(
            viewLifecycleOwner,
            EventObserver { goodStudentDevVM.updateData() })
        goodStudentListViewModel.activeInfo.observe(viewLifecycleOwner) {
            activeInfo = it
        }
        binding.activityRules.setOnClickListener(SafeClickListener {
            DialogUtils.getDialog(R.layout.dialog_student_list)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(
                        holder: ViewHolder?,
                        dialog: BaseDialog?
                    ) {
                        holder?.getView<ImageView>(R.id.iv_close)?.setOnClickListener(SafeClickListener {
                            dialog?.dismiss()
                        })

                    }

                })
                .setOutCancel(false)
                .setShowBottom(false)
                .show(fragmentManager)
        })
        binding.prizeShow.setOnClickListener(SafeClickListener {
            // Passes only the reward image of the cached activity info.
            activeInfo?.let {
                goodStudentDevVM.navigateToReward(it.rewardImage)
            }
        })
        binding.viewPager.adapter = fragmentAdapter
        // With autoRefresh set to false, tabs are not rebuilt when the adapter changes, which is
        // fine while the item count is fixed at 2.
        TabLayoutMediator(
            binding.tablayout,
            binding.viewPager,
            false
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                // Both tabs inflate the same layout and differ only in their title text and in the
                // date range from getThisWeekStr or getLastWeekStr.
                0 -> {
                    tab.setCustomView(
                        layoutInflater.inflate(
                            R.layout.layout_tab_goodstudent_thisweek,
                            null
                        )
                    )
                    tab.customView?.findViewById<TextView>(R.id.tv_title)?.text = "本周榜单"
                    tab.customView?.findViewById<TextView>(R.id.tv_date)?.text = getThisWeekStr()

                }
                1 -> {
                    tab.setCustomView(
                        layoutInflater.inflate(
                            R.layout.layout_tab_goodstudent_thisweek,
                            null
                        )
                    )
                    tab.customView?.findViewById<TextView>(R.id.tv_title)?.text = "上周榜单"
                    tab.customView?.findViewById<TextView>(R.id.tv_date)?.text = getLastWeekStr()
                }
            }

        }.attach()
        // The mediator selects the first tab before this listener is added, so the initial arrow
        // visibility comes from the layout, not from this callback.
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // INVISIBLE rather than GONE keeps each arrow's space, so the layout does not
                // shift when tabs switch.
                if (binding.tablayout.getTabAt(0)?.isSelected == true) {
                    binding.ivLeft.visibility = View.VISIBLE
                } else {
                    binding.ivLeft.visibility = View.INVISIBLE
                }
                if (binding.tablayout.getTabAt(1)?.isSelected == true) {
                    binding.ivRight.visibility = View.VISIBLE
                } else {
                    binding.ivRight.visibility = View.INVISIBLE
                }
            }

        })
        binding.clMine.setOnClickListener(SafeClickListener {
            val intent = Intent(context, MyHomepageActivity::class.java)
            // Passes the current user's id as a String extra.
            intent.putExtra("user_identification", UserUtil.getUserId().toString())
            startActivity(intent)
        })
        binding.btnGotoStudy.setOnClickListener(SafeClickListener {
            startActivity(Intent(context, TeacherForumActivity::class.java))
        })
    }

    /**
     * Reuses a confirm-dialog layout: it hides the cancel button and turns the OK button into a
     * dismiss-only "view ranking" button. The message text is set only when userStarInfo is
     * non-null, which holds here because the observer assigns it before calling this method. For
     * example, starCount 3, isInList true and position 5 give "恭喜你获得3颗星", then a newline, then
     * "当前排名第5名～".
     */
    private fun showNoteDialog() {
        DialogUtils.getDialog(R.layout.dialog_delete_order)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    holder?.getView<TextView>(R.id.tv_order_cancel)?.visibility = View.GONE
                    holder?.getView<TextView>(R.id.tv_order_ok)?.let {
                        it.text = "查看排行榜"
                        it.setOnClickListener(SafeClickListener {
                            dialog?.dismiss()
                        })
                    }
                    holder?.getView<TextView>(R.id.tv_title)?.text = "摘星提示"
                    holder?.getView<TextView>(R.id.tvInfo)?.let {
                        userStarInfo?.let { its ->
                            if (its.isInList) {
                                it.text = "恭喜你获得${starCount}颗星" + "\n" + "当前排名第${its.position}名～"
                            } else {
                                it.text = "恭喜你获得$starCount" + "颗星" + "\n" + "还差一点就能上榜啦~"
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
     * Does nothing when the fragment has no activity. Both a result and an error reload the
     * activity view model, a cancel does nothing, and the start of sharing notifies the list view
     * model. The trailing lambda passes the latest userInList value to navigateToShare.
     */
    private fun share() {
        activity?.let {
            UmengShareUtil.share(
                UmengShareUtil.initGoodStudentShare(
                    it,
                    2,
                    Constants.URL_STUDENT_RANK,
                    "${UserUtil.getUserName()}邀请你来示例学堂一起学习",
                    null,
                    "学习拿奖励，先到先得~",
                    object : UMShareListener {
                        override fun onResult(p0: SHARE_MEDIA?) {
                            goodStudentDevVM.updateData()
                        }

                        override fun onCancel(p0: SHARE_MEDIA?) {

                        }

                        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                            goodStudentDevVM.updateData()
                        }

                        override fun onStart(p0: SHARE_MEDIA?) {
                            goodStudentListViewModel.notifyShare()
                        }

                    }) {
                    goodStudentDevVM.navigateToShare(userInList)
                }
            )
        }
    }

    /**
     * Only the share request code is handled: if every permission is granted, share() runs again;
     * otherwise the failure dialog is shown.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            UmengShareUtil.REQUEST_CODE_SHARE -> {
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    share()
                } else {
                    UmengShareUtil.showFailDialog(activity)
                }
            }
        }
    }

}
