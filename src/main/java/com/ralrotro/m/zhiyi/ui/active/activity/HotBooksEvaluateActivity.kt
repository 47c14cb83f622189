/*
 * Shows one book's reviews in a pull-to-refresh list that five tabs filter. The book id comes from
 * the launching intent, and the current filter code is kept in `type`. Every fetch passes both to
 * the view model's getDiscuss, with true only for load-more. The view model's reviews LiveData
 * replaces the adapter's data, and its total LiveData updates the count label. Its like LiveData
 * triggers a reload of the first page, and tapping a row's like icon sends that review's toggled
 * like state.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityHotBooksEvaluateBinding
import com.ralrotro.m.zhiyi.model.bean.BooksReviews
import com.ralrotro.m.zhiyi.ui.active.adapter.HotBooksEvaluateAdapter
import com.ralrotro.m.zhiyi.ui.active.viewmodels.HotBooksEvaluateViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class HotBooksEvaluateActivity : Base2Activity<ActivityHotBooksEvaluateBinding,HotBooksEvaluateViewModel>() {

    override fun setLayout(): Int = R.layout.activity_hot_books_evaluate

    /**
     * Created lazily with the review item layout and a second argument of 1; initView first
     * touches it when it attaches it to the list.
     */
    val mAdapter by lazy { HotBooksEvaluateAdapter(R.layout.adapter_books_evaluate,1) }
    /**
     * Book id from the "bookId" extra, or an empty string when the extra is missing; it is sent
     * unchanged with every fetch.
     */
    var bId:String = ""
    /**
     * Filter code for the current tab, sent with every fetch: empty for the All tab, otherwise the
     * code that onClicked assigns. Keeping it in a field lets refresh, load-more and the reload
     * after a like reuse the selected filter.
     */
    var type:String = ""
    /**
     * Review whose child view was tapped last; it is assigned before the like request reads its id
     * and flag.
     */
    var bReview: BooksReviews? = null
    override fun setModelClass(): Pair<Boolean, Class<HotBooksEvaluateViewModel>> {
        return Pair(true, HotBooksEvaluateViewModel::class.java)
    }

    override fun initView() {

        setToolTitle(binding.inTitle.toolbar,"评价列表")
        // Must be read before the first getDiscuss call below, or that call would go out with an
        // empty id.
        bId = intent.getStringExtra("bookId")?:""
        binding.viewModels = viewModel
        //书籍评论
        binding.inList.viewContent.layoutManager = LinearLayoutManager(this)
        binding.inList.viewContent.setBackgroundColor(Color.WHITE)
        // White list with 16dp side padding and no vertical padding, divided by the vertical
        // divider drawable below.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.shape_recy_order_line1, null))
        binding.inList.viewContent.addItemDecoration(itemDecoration)
        binding.inList.viewContent.adapter = mAdapter

        // Starts on the All tab, which matches the initial empty type passed to the first fetch.
        setTabState(0)
        viewModel.getDiscuss(false,bId,type)

    }

    override fun initListener() {

        setClickListeners(binding.inDiscuss.tvAll,binding.inDiscuss.tvImg,binding.inDiscuss.tvGood,binding.inDiscuss.tvMid,binding.inDiscuss.tvBad)

        // Refresh asks for the first page (false) and load-more for the next one (true). Both
        // finish their indicator right after issuing the request, not when the data arrives.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

                viewModel.getDiscuss(false,bId,type)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                viewModel.getDiscuss(true,bId,type)
                refreshLayout.finishLoadMore()
            }

        })

        // The tapped row's item is taken from adapter.data by position and cast to BooksReviews.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            bReview = adapter.data[position] as BooksReviews

            when(view.id){

                R.id.iv_like -> {
                    bReview?.apply {
                        // Sends the inverse of the current flag: a review with likeFlag true sends
                        // false, and one with false sends true.
                        viewModel.like(reviewId, !likeFlag)
                    }
                }
            }

        }
    }

    /**
     * Each tab sets type first, then highlights itself, then reloads from the first page. The
     * order matters because getDiscuss reads the new type.
     */
    override fun onClicked(v: View) {
        super.onClicked(v)

        when(v){
            binding.inDiscuss.tvAll -> {
                type = ""
                setTabState(0)
                viewModel.getDiscuss(false,bId,type)
            }

            binding.inDiscuss.tvImg -> {
                type = "I"
                setTabState(1)
                viewModel.getDiscuss(false,bId,type)
            }

            binding.inDiscuss.tvGood -> {
                type = "G"
                setTabState(2)
                viewModel.getDiscuss(false,bId,type)
            }

            binding.inDiscuss.tvMid -> {
                type = "M"
                setTabState(3)
                viewModel.getDiscuss(false,bId,type)
            }

            binding.inDiscuss.tvBad ->{
                type = "N"
                setTabState(4)
                viewModel.getDiscuss(false,bId,type)
            }
        }
    }

    override fun initData() {

        viewModel.reviews.observe(this, Observer {
            // setNewData replaces the whole list with each emitted value.
            mAdapter.setNewData(it)
        })
        //是否点赞
        viewModel.like.observe(this, Observer {
            // Any like result re-fetches the first page with the current filter instead of
            // updating the single row.
            viewModel.getDiscuss(false,bId,type)
        })
        viewModel.total.observe(this, Observer {
            // A total of 12 shows "评价(12)"; 0 or less shows the bare label.
            if (it!! > 0)
                binding.inDiscuss.tvDisNum.text = "评价(${it})"
            else
                binding.inDiscuss.tvDisNum.text = "评价"
        })
    }

    /**
     * Marks exactly one of the five tabs selected. A cur outside 0..4 matches no branch and leaves
     * the selection unchanged.
     */
    fun setTabState(cur:Int){//0 全部 1 有图 2 好评 3 中评 4 差评

        when(cur){

            0 ->{
                binding.inDiscuss.tvAll.isSelected = true
                binding.inDiscuss.tvImg.isSelected = false
                binding.inDiscuss.tvGood.isSelected = false
                binding.inDiscuss.tvMid.isSelected = false
                binding.inDiscuss.tvBad.isSelected = false
            }
            1 ->{
                binding.inDiscuss.tvAll.isSelected = false
                binding.inDiscuss.tvImg.isSelected = true
                binding.inDiscuss.tvGood.isSelected = false
                binding.inDiscuss.tvMid.isSelected = false
                binding.inDiscuss.tvBad.isSelected = false
            }
            2 ->{
                binding.inDiscuss.tvAll.isSelected = false
                binding.inDiscuss.tvImg.isSelected = false
                binding.inDiscuss.tvGood.isSelected = true
                binding.inDiscuss.tvMid.isSelected = false
                binding.inDiscuss.tvBad.isSelected = false
            }
            3 ->{
                binding.inDiscuss.tvAll.isSelected = false
                binding.inDiscuss.tvImg.isSelected = false
                binding.inDiscuss.tvGood.isSelected = false
                binding.inDiscuss.tvMid.isSelected = true
                binding.inDiscuss.tvBad.isSelected = false
            }
            4 ->{
                binding.inDiscuss.tvAll.isSelected = false
                binding.inDiscuss.tvImg.isSelected = false
                binding.inDiscuss.tvGood.isSelected = false
                binding.inDiscuss.tvMid.isSelected = false
                binding.inDiscuss.tvBad.isSelected = true
            }
        }

    }

}
