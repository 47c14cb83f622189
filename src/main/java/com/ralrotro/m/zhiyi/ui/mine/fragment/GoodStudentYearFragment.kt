/*
 * Shows a yearly ranking of GoodStudentInfo entries, with the first three in fixed top slots and
 * the rest in a RecyclerView list. Injection in onAttach must finish before initView, which uses
 * the injected factory to get a GoodStudentDevelopmentVM scoped to the host activity rather than
 * this fragment. initData watches the fragment's own yearList and redraws the slots from it. It
 * also passes userStarInfo to the activity-scoped model and reloads year data when that model
 * reports a weekly update or a ballot change; onResume reloads as well.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentGoodStudentMonthBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.GoodStudentMonthViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import javax.inject.Inject

class GoodStudentYearFragment : Base2Fragment<FragmentGoodStudentMonthBinding, GoodStudentMonthViewModel>() {


    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Stays null if initView ran without an attached activity; every use goes through ?., so those
     * observers are then never registered.
     */
    var goodStudentDevViewModel: GoodStudentDevelopmentVM? = null

    companion object {
        fun newInstance() = GoodStudentYearFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory; initView reads it, so this must run first or the lateinit access
        // throws.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }
    override fun setModelClass(): Pair<Boolean, Class<GoodStudentMonthViewModel>> {
        return Pair(true, GoodStudentMonthViewModel::class.java)
    }
    override fun setLayout() = R.layout.fragment_good_student_month

    /**
     * Lazy, so it is first built when initView attaches it to viewContent.
     */
    private val mAdapter by lazy { GoodStudentListAdapter("Year") }

    override fun initView() {
        activity?.let {
            // Scoping to the activity gives the instance held by that activity, not one private to
            // this fragment.
            goodStudentDevViewModel = ViewModelProviders.of(it, viewModelFactory).get(GoodStudentDevelopmentVM::class.java)
        }
        binding.viewContent.layoutManager = LinearLayoutManager(context)
        binding.viewContent.adapter = mAdapter
    }

    override fun initData() {
        // A null or empty list hides the list and the top band and shows the empty text; a
        // non-empty list is stored in gList, and setTopData then decides whether viewContent is
        // shown.
        viewModel?.yearList?.observe(this, Observer { l ->
            if (l == null || l.isEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.viewContent.visibility = View.GONE
                binding.llBgTop.visibility = View.GONE
            } else {
                gList = l
                binding.tvEmpty.visibility = View.GONE
                binding.llBgTop.visibility = View.VISIBLE
                //数据
                setTopData()
            }
        })
        viewModel.userStarInfo.observe(this, Observer {
            goodStudentDevViewModel?.setUserStarInfo(it)
        })

        // Any emitted value triggers a reload; the value itself is ignored.
        goodStudentDevViewModel?.updateLastWeekData?.observe(viewLifecycleOwner, Observer {
            viewModel.refreshYearData()
        })

        goodStudentDevViewModel?.updateBallotInfo?.observe(this, EventObserver {
            // Only a true event reloads; false is ignored.
            if (it) {
                viewModel.refreshYearData()
            }
        })
    }

    /**
     * Last non-empty year list, read by setTopData; initData only assigns it before calling
     * setTopData.
     */
    var gList: List<GoodStudentInfo>? = null

    /**
     * Fills slot one from index 0, slots two and three only when the list is long enough, and
     * sends the rest to the list. For example, 5 entries fill all three slots and show entries at
     * indices 3 and 4 in viewContent, while 2 entries fill slots one and two and leave viewContent
     * hidden.
     */
    fun setTopData() {
        gList?.let {
            binding.llBgOne.visibility = View.VISIBLE
            binding.viewContent.visibility = View.GONE
            // Index 0 exists because initData calls this only with a non-empty list.
            ImageLoader.loadCircularUrl(requireContext(), it[0].userPic, binding.ivHeadOne)
            binding.tvNameOne.text = it[0].userName
            // INVISIBLE rather than GONE keeps the row's space, so the slot layout does not shift
            // when the department is blank.
            if (it[0].department.isNullOrBlank()) {
                binding.tvDepOne.visibility = View.INVISIBLE
            } else {
                binding.tvDepOne.visibility = View.VISIBLE
            }
            binding.tvDepOne.text = it[0].department
            binding.tvStarOne.text = it[0].starSum.toString()
            // The listener keeps the list from this call, and it opens the homepage only for a
            // positive userId, passing the id as a string under "user_identification".
            binding.ivHeadOne.setOnClickListener { _ ->
                if (it[0].userId>0){
                    val bundle = Bundle()
                    bundle.putString("user_identification",it[0].userId.toString())
                    this.toActivity(MyHomepageActivity::class.java,bundle)
                }
            }
            if (it.size > 1){
                binding.llBgTwo.visibility = View.VISIBLE
                binding.viewContent.visibility = View.GONE
                ImageLoader.loadCircularUrl(requireContext(), it[1].userPic, binding.ivHeadTwo)
                binding.tvNameTwo.text = it[1].userName
                if (it[1].department.isNullOrBlank()) {
                    binding.tvDepTwo.visibility = View.INVISIBLE
                } else {
                    binding.tvDepTwo.visibility = View.VISIBLE
                }
                binding.tvDepTwo.text = it[1].department
                binding.tvStarTwo.text = it[1].starSum.toString()
                binding.ivHeadTwo.setOnClickListener { _ ->
                    if (it[1].userId>0){
                        val bundle = Bundle()
                        bundle.putString("user_identification",it[1].userId.toString())
                        this.toActivity(MyHomepageActivity::class.java,bundle)
                    }
                }
            }
            if (it.size > 2){
                binding.llBgThree.visibility = View.VISIBLE
                binding.viewContent.visibility = View.GONE
                ImageLoader.loadCircularUrl(requireContext(), it[2].userPic, binding.ivHeadThree)
                binding.tvNameThree.text = it[2].userName
                if (it[2].department.isNullOrBlank()) {
                    binding.tvDepThree.visibility = View.INVISIBLE
                } else {
                    binding.tvDepThree.visibility = View.VISIBLE
                }
                binding.tvDepThree.text = it[2].department
                binding.tvStarThree.text = it[2].starSum.toString()
                binding.ivHeadThree.setOnClickListener { _ ->
                    if (it[2].userId>0){
                        val bundle = Bundle()
                        bundle.putString("user_identification",it[2].userId.toString())
                        this.toActivity(MyHomepageActivity::class.java,bundle)
                    }
                }
            }
            if (it.size > 3){
                binding.viewContent.visibility = View.VISIBLE
                // Passes items from index 3 to the end; for a 4-item list this is just the element
                // at index 3.
                mAdapter.submitList(it.subList(3, it.size))
            }
        }
    }

    override fun initListener() {

    }

    override fun onResume() {
        super.onResume()
        // Refetches each time the fragment resumes; the result arrives through the yearList
        // observer set in initData.
        viewModel.refreshYearData()
    }
}
