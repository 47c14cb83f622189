/*
 * Shows academic hotspots as swipeable tabs. After injection the activity binds its layout and
 * asks the view model for the user's tags. When the tags arrive, it builds one
 * AcademicFocusFragment per tag, behind a leading "全部" tab with id 0. The server's openFlag is
 * mirrored into reConfig and handed to every fragment created. HotspotsDiff lets list adapters
 * match hotspot items by academicId.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityAcademicHotspotsBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.main.fragment.AcademicFocusFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

/**
 * 学术热点: one tab of hotspots per label of the user, after "全部" (all labels).
 */
class AcademicHotspotsActivity : OriginalActivity() {

    @Inject
    lateinit var viewmodelFactory: ViewModelFactory
    private val viewModel: AcademicHotspotsViewModel by viewModels { viewmodelFactory }
    private lateinit var binding: ActivityAcademicHotspotsBinding

    /**
     * openFlag of the server: the tabs then page through a random order of pages.
     */
    private var reConfig = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first read of viewModel, because its lazy factory lambda
        // dereferences viewmodelFactory.
        getDagger().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_academic_hotspots)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.intitle.title.text = "学术热点"
        binding.intitle.toolbar.setNavigationOnClickListener { finish() }
        // Each fragment gets reConfig as it stands when the tag list arrives, so a flag observed
        // later does not reach tabs already built.
        viewModel.openFlag.observe(this) { reConfig = it }
        viewModel.subtagItems.observe(this) { tags ->
            if (tags != null) {
                // Every non-null tag emission builds a fresh adapter, so three tags give four
                // tabs: 全部 plus the three.
                val adapter = IndexChildAdapter(supportFragmentManager)
                val all = TagItem.SubTagItem()
                all.id = 0
                all.labelName = "全部"
                (listOf(all) + tags).forEach {
                    adapter.addFragment(AcademicFocusFragment.newInstance(it, reConfig), it.labelName)
                }
                binding.viewpager.adapter = adapter
                binding.inTab.stablayout.setViewPager(binding.viewpager)
            }
        }
        viewModel.getUserTag()
    }
}

var HotspotsDiff=object : DiffUtil.ItemCallback<AcademicHotspotsItem>(){
    override fun areItemsTheSame(oldItem: AcademicHotspotsItem, newItem: AcademicHotspotsItem): Boolean {
        return oldItem.academicId==newItem.academicId
    }

    override fun areContentsTheSame(oldItem: AcademicHotspotsItem, newItem: AcademicHotspotsItem): Boolean {
        // Relies on the item's equals, while identity of items comes from academicId alone.
        return oldItem==newItem
    }
}
