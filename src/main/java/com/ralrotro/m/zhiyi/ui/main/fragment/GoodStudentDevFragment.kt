/*
 * A deprecated screen that shows a collapsible calendar grid of sign records, two study-duration
 * pages switched by tabs, a rules dialog and a share action. Dagger injects the view-model factory
 * in onAttach. onViewCreated then sets up the toolbar, view model, click handlers, date grid and
 * pager, and observes signRecords. Each emission hands the list to the date adapter and re-binds
 * the expand button. The first click on that button builds open and close animators, which resize
 * the grid between one row and four or five rows. The flags isOpen and isAnim are shared by the
 * click handler and the animator listeners; they choose the direction and block overlapping runs.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentGoodStudentDevBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentDevViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

import javax.inject.Inject

/**
 * 优秀学员
 */
@Deprecated("")
class GoodStudentDevFragment : Fragment() {
    lateinit var binding: FragmentGoodStudentDevBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: GoodStudentDevViewModel
    /**
     * Becomes true only when the open animation ends and false only when the close animation ends,
     * so a cancelled run leaves the previous state in place.
     */
    private var isOpen = false
    /**
     * Created lazily by initAnim and then reused, so its start and end heights stay fixed at the
     * values computed from the first list that was clicked.
     */
    private var openAnim: ValueAnimator? = null
    private var closeAnim: ValueAnimator? = null
    /**
     * Set in onAnimationStart and cleared on end or cancel; while it is true, expand clicks start
     * nothing.
     */
    private var isAnim = false
    /**
     * Assigned in initDateView, which must run before the signRecords observer calls submitList,
     * or the lateinit access throws.
     */
    lateinit var dateAdpater: DateAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that viewModelFactory is set before onViewCreated uses it.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_good_student_dev,
            container,
            false
        ) as FragmentGoodStudentDevBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with the host activity.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(GoodStudentDevViewModel::class.java)

        binding.btnGotoStudy.setOnClickListener(SafeClickListener {
            startActivity(Intent(context, TeacherForumActivity::class.java))
        })
        binding.tvRules.setOnClickListener {
            // The convert listener wires iv_close inside the rules layout to dismiss the dialog.
            DialogUtils.getDialog(R.layout.dialog_rules)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.let {
                            val ivClose = holder.getView<ImageView>(R.id.iv_close)
                            ivClose?.setOnClickListener { dialog?.dismiss() }
                        }
                    }
                })
                .setShowBottom(false)
                .setOutCancel(false)
                .show(fragmentManager)
        }

        // The date view and pager are initialised before observing, so the adapter exists when the
        // first list arrives.
        initDateView()
        initViewPager()
        viewModel.signRecords.observe(viewLifecycleOwner, Observer { list ->
            binding.ivOpen.setOnClickListener {
                // A null emission makes this throw.
                initAnim(list!!)
                if (isOpen) {
                    if (!isAnim) {
                        closeAnim?.start()
                    }
                } else {
                    if (!isAnim) {
                        openAnim?.start()
                    }
                }
            }

            dateAdpater.submitList(list)
        })
    }

    /**
     * 初始化抽屉动画
     */
    private fun initAnim(dateItems: List<DateItem>) {
        // A list of 28 items gives 4 rows and any other size gives 5. For example, with f = 150 px
        // (50 dp at density 3), opening runs from 150 to 600 px for 28 items and from 150 to 750
        // px otherwise.
        var rowcount = if (dateItems.size == 28) 4 else 5
        // f is the pixel height of one collapsed row and is used as the closed height.
        val f = DisplayUtil.dipToPix(context, 50f)
        if (openAnim == null) {
            openAnim = ValueAnimator.ofInt(f, f * rowcount)
            openAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    isAnim = false
                    isOpen = true
                    binding.ivOpen.background = resources.getDrawable(R.drawable.close_date, null)
                }

                override fun onAnimationCancel(animation: Animator) {
                    isAnim = false
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    isAnim = true
                }
            })

            openAnim?.addUpdateListener {
                // On each frame the animated value becomes the RecyclerView height, and
                // reassigning layoutParams triggers a relayout.
                val value = it.animatedValue as Int
                binding.recyDate.apply {
                    val layoutParams = binding.recyDate.layoutParams
                    layoutParams.height = value
                    binding.recyDate.layoutParams = layoutParams
                }
            }
        }
        if (closeAnim == null) {
            // This mirrors openAnim, running from the full height back to one row.
            closeAnim = ValueAnimator.ofInt(rowcount * f, f)
            closeAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    isAnim = false
                    isOpen = false
                    // The button background is swapped only after the run completes, so it always
                    // matches isOpen.
                    binding.ivOpen.background = resources.getDrawable(R.drawable.open_date, null)
                }

                override fun onAnimationCancel(animation: Animator) {
                    isAnim = false
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    isAnim = true
                }
            })
            closeAnim?.addUpdateListener {
                val value = it.animatedValue as Int
                binding.recyDate.apply {
                    val layoutParams = binding.recyDate.layoutParams
                    layoutParams.height = value
                    binding.recyDate.layoutParams = layoutParams
                }
            }
        }
    }

    private fun initViewPager() {
        var fragments = listOf<Fragment>(
            StudyDurationBoardFragment(),
            MyStudyDurationFragment()
        )
        binding.viewpager.adapter = ViewPagerAdapter(this@GoodStudentDevFragment, fragments)
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewpager.setUserInputEnabled(false)
        // Both pages stay alive, so switching tabs does not recreate them.
        binding.viewpager.offscreenPageLimit = 2

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // The tab position is used directly as the page index, so the tab order must match the
            // order of the fragments list.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.viewpager.setCurrentItem(it.position, true)
                }
            }

        })
    }

    private fun initToolbar() {
        binding.inToolbar.toolbar.navigationIcon =
            resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        binding.inToolbar.toolbar.title = resources.getString(R.string.good_student_dev)
        binding.inToolbar.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.inToolbar.toolbar.inflateMenu(R.menu.menu_good_student_dev)
        binding.inToolbar.toolbar.setOnMenuItemClickListener {
            // The listener returns true for every item, so it consumes all menu clicks, but only
            // the share item acts.
            if (it != null && it.itemId == R.id.share) {
                UmengShareUtil.showPermissionDialog(
                    this@GoodStudentDevFragment,
                    binding.inToolbar.toolbar
                ) {
                    // share runs as the callback passed to showPermissionDialog, and it also runs
                    // from onRequestPermissionsResult.
                    share()
                }
            }
            true
        }
    }

    private fun share() {
        // The user name falls back to the nickname when it is null, and Uri.encode escapes it. The
        // duration is appended without encoding.
        var url =
            Constants.URL_GOOD_STUDENT + "?name=" + Uri.encode(UserUtil.getUserName()
                ?: UserUtil.getUserNickName()) + "&time=" + viewModel.duration
        // The same name fallback is inserted into the invite_to_study format string.
        var content =
            String.format(
                resources.getString(R.string.invite_to_study),
                UserUtil.getUserName() ?: UserUtil.getUserNickName()
            )
        val shareAction = UmengShareUtil.init(
            activity, url,
            content, R.mipmap.app_launcher, resources.getString(R.string.goodstudent_share_des)
        )
        UmengShareUtil.share(shareAction)
    }

    private fun initDateView() {
        dateAdpater = DateAdapter()
        binding.recyDate.adapter = dateAdpater
        // This throws if the fragment has no context when it runs.
        binding.recyDate.addItemDecoration(DateItemDecoration(context!!))
        //禁止滑动
        binding.recyDate.setOnTouchListener { v, event ->
            true
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for the share request code are handled; all other codes are left to the
        // superclass.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            // When every permission is granted, share is called again; otherwise the failure
            // dialog is shown.
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            } else {
                //表示权限被拒绝了 我们调用权限不通过的方法即可

                UmengShareUtil.showFailDialog(activity)
            }
        }
    }
}
