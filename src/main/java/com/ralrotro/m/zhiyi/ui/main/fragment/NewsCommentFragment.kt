/*
 * Shows the comment list for one news item: a list of comments whose last row is a load-more
 * footer. Each view holder turns a comment's sub-comments into views. The news id comes in through
 * the fragment arguments and goes to NewsCommentViewModel.loadComment. That view model's comments
 * LiveData feeds the adapter, and its updateFooterState event redraws the footer row. Scrolling to
 * the last row calls loadMoreComment. Click callbacks from the holders either open
 * MyHomepageActivity or forward sub-comment requests to the activity-scoped NewsDetailViewModel.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterCommentBinding
import com.ralrotro.m.zhiyi.databinding.AdapterLoadFooterBinding
import com.ralrotro.m.zhiyi.databinding.FragmentNewsCommentBinding
import com.ralrotro.m.zhiyi.databinding.ItemSubcommentBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.BlogComment
import com.ralrotro.m.zhiyi.model.bean.LoadMoreFooterItem
import com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsCommentViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsDetailViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

@Deprecated("")
class NewsCommentFragment : Fragment() {

    /**
     * Filled in onAttach, which runs before onViewCreated first reads the lazily created view
     * models below, so the factory is set by the time it is used.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    val newsCommentVM: NewsCommentViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so this is the same instance the activity and its other
     * fragments use.
     */
    val newsDetailVM: NewsDetailViewModel by activityViewModels { viewModelFactory }
    /**
     * Created once per fragment, so the same adapter and its listener are reused if the view is
     * destroyed and recreated.
     */
    private val commentAdapter by lazy { NewsCommentAdapter() }
    lateinit var binding: FragmentNewsCommentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDagger().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes attachToParent false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_comment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observers below are registered; LiveData still delivers the
        // latest value to a new observer, so no result is lost.
        loadData()
        initView()

        newsCommentVM.comments.observe(viewLifecycleOwner) {
            commentAdapter.submitList(it)
        }

        newsCommentVM.updateFooterState.observe(viewLifecycleOwner, EventObserver {
            // The footer is assumed to be the last row. For example, with 20 comments plus the
            // footer, itemCount is 21 and position 20 is rebound.
            commentAdapter.notifyItemChanged(commentAdapter.itemCount - 1)
        })
    }

    private fun loadData() {
        // Without arguments, no comments are requested.
        arguments?.let {
            newsCommentVM.loadComment(it.getInt(ARG_NEWS_ID))
        }
    }

    private fun initView() {
        // Needed so LiveData bound in the layout updates with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = newsCommentVM
        binding.viewContent.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        commentAdapter.newsCommentClickListener = object :
            NewsCommentAdapter.NewsCommentClickListener {
            override fun addSubComment(item: BlogComment) {
                // Passes the comment's author id and comment id so the detail view model can start
                // a reply to that comment.
                newsDetailVM.addSubComment(item.userId, item.id)
            }

            override fun toHomePageActivity(userId: Int) {
                startActivity(
                    Intent(binding.root.context, MyHomepageActivity::class.java).apply {
                        val bundle = Bundle().apply {
                            // The user id is sent as a String under this key, not as an Int.
                            putString("user_identification", userId.toString())
                        }
                        putExtras(bundle)
                    }
                )
            }

            override fun showCommentDetailDialog(item: BlogComment) {

            }
        }

        // The click listener is assigned above before the adapter is attached, because view
        // holders copy the listener when they are created.
        binding.viewContent.adapter = commentAdapter

        binding.viewContent.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        try {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            // Load-more fires only once scrolling stops with the final row
                            // visible. For example, with 11 rows, position 10 must be visible.
                            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                            if (lastVisiblePosition == layoutManager.itemCount - 1) {
                                newsCommentVM.loadMoreComment()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        )
    }

    companion object {
        const val TAG = "NewsCommentFragment"
        private const val ARG_NEWS_ID = "arg_news_id"

        /**
         * Build the fragment through this factory, so the news id is in arguments, which are
         * restored when the fragment is recreated.
         */
        fun newInstance(newsId: Int): NewsCommentFragment {
            return NewsCommentFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_NEWS_ID, newsId)
                }
            }
        }
    }

    /**
     * Displays two kinds of AdapterItem, chosen by each item's own viewType.
     */
    class NewsCommentAdapter :
        ListAdapter<AdapterItem, BaseAdapterViewHolder>(commentDiffer) {

        /**
         * Read only in onCreateViewHolder, so changing it later does not reach holders that
         * already exist.
         */
        var newsCommentClickListener: NewsCommentClickListener? = null

        // view type 17: comment item, 16: load-more footer
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapterViewHolder =
            when (viewType) {
                17 -> {
                    val binding = DataBindingUtil.inflate<AdapterCommentBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_comment,
                        parent,
                        false
                    )
                    // Comment rows get the listener. Footer rows get none.
                    NewsCommentViewHolder(binding, newsCommentClickListener)
                }
                16 -> {
                    val binding = DataBindingUtil.inflate<AdapterLoadFooterBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_load_footer,
                        parent,
                        false
                    )
                    LoadMoreFooterViewHolder(binding)
                }
                else -> throw IllegalArgumentException("unknow view type $viewType")
            }

        /**
         * The work is handed to the holder, which checks the item's concrete type itself.
         */
        override fun onBindViewHolder(holder: BaseAdapterViewHolder, position: Int) =
            holder.bind(position, getItem(position))

        override fun getItemViewType(position: Int): Int = getItem(position).viewType

        interface NewsCommentClickListener {
            fun addSubComment(item: BlogComment)
            fun toHomePageActivity(userId: Int)
            fun showCommentDetailDialog(item: BlogComment)
        }

        companion object {
            /**
             * Both checks use equals, so an edited item counts as a different item. DiffUtil then
             * removes the old row and inserts a new one instead of changing it in place.
             */
            val commentDiffer = object : DiffUtil.ItemCallback<AdapterItem>() {
                override fun areItemsTheSame(
                    oldItem: AdapterItem,
                    newItem: AdapterItem
                ): Boolean = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: AdapterItem,
                    newItem: AdapterItem
                ): Boolean = oldItem == newItem
            }
        }
    }

    class NewsCommentViewHolder(
        val binding: AdapterCommentBinding,
        private val newsCommentClickListener: NewsCommentAdapter.NewsCommentClickListener?
    ) : BaseAdapterViewHolder(binding) {
        /**
         * Items that are not BlogComment are ignored, leaving whatever the view last showed.
         */
        override fun <T : AdapterItem> bind(position: Int, item: T) {
            if (item is BlogComment) {
                binding.commentItem = item
                //加载子评论列表
                val children = item.blogCommentList
                // Both null and empty child lists take the else branch and hide the sub-comment
                // container.
                if (!children.isNullOrEmpty()) {
                    binding.llSubcomments.visibility = View.VISIBLE
                    // Holders are recycled, so views added for a previous comment must be cleared
                    // first or they would pile up.
                    binding.llSubcomments.removeAllViews()
                    val inflater = LayoutInflater.from(binding.root.context)
                    // One row is inflated per child on every bind, so binding cost grows with the
                    // number of children.
                    children.forEach { blogComment ->
                        val childCommentBinding =
                            DataBindingUtil.inflate<ItemSubcommentBinding>(
                                inflater,
                                R.layout.item_subcomment,
                                null,
                                false
                            )
                        // Each click lambda captures its own child, so tapping a sub-comment
                        // author opens that child's user, not the parent's.
                        childCommentBinding.subCommentItem = blogComment
                        childCommentBinding.tvSubCommentWho.setOnClickListener(SafeClickListener {
                            newsCommentClickListener?.toHomePageActivity(blogComment.userId)
                        })
                        binding.llSubcomments.addView(childCommentBinding.root)
                    }
                    //设置显示所有评论Tv
                    if (item.blogCommentSize >= 3) {
                        // The "see all" row depends on blogCommentSize, not on how many children
                        // are present. For example, a size of 5 with 2 loaded children shows both
                        // children plus a label containing 5.
                        val commentView =
                            inflater.inflate(R.layout.item_subcomment_more, null, false) as TextView
                        commentView.text = "查看全部" + item.blogCommentSize + "条评论"
                        commentView.setOnClickListener(SafeClickListener {
                            // Passes the parent comment, not a child.
                            newsCommentClickListener?.showCommentDetailDialog(item)
                        })
                        binding.llSubcomments.addView(commentView)
                    }
                } else {
                    binding.llSubcomments.visibility = View.GONE
                }
                //评论头像
                binding.ivHead.setOnClickListener(SafeClickListener {
                    // Listeners are set again on every bind so they capture the current item
                    // rather than one from an earlier bind.
                    newsCommentClickListener?.toHomePageActivity(item.userId)
                })
                //添加二级评论
                binding.groupCommentContent.setOnClickListener(SafeClickListener {
                    // Tapping the comment body starts a reply to this top-level comment.
                    newsCommentClickListener?.addSubComment(item)
                })
            }
        }
    }

    class LoadMoreFooterViewHolder(
        val binding: AdapterLoadFooterBinding
    ) : BaseAdapterViewHolder(binding) {
        override fun <T : AdapterItem> bind(position: Int, item: T) {
            if (item is LoadMoreFooterItem) {
                // Only sets the binding variable; the footer layout's bindings decide what is
                // shown.
                binding.footerItem = item
            }
        }
    }

}
