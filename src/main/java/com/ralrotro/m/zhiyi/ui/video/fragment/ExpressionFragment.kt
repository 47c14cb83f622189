/*
 * Fills one page of a comment input panel with either unicode emoji or image expressions, and
 * hands each pick to the parent fragment as an ImagesMessage. newInstance stores the tab index and
 * the image list in the arguments. initView reads them back, sets the grid, then calls initEmoji
 * for tab 0 or initImage for any other tab. Both paths cast parentFragment to LiveCommentFragment,
 * so a click throws ClassCastException unless that fragment is the host.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentExpressionBinding
import com.ralrotro.m.zhiyi.model.bean.EmojiImageInfo
import com.ralrotro.m.zhiyi.model.bean.ImagesMessage
import com.ralrotro.m.zhiyi.ui.video.adapter.EmojiAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.ExpressionAdapter
import com.ralrotro.m.zhiyi.ui.video.callback.EmojiClickListener
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.StringUtil

class ExpressionFragment : Base2Fragment<FragmentExpressionBinding,ViewModel>() {

    var mCur = 0
    var mEmojiAdapter: EmojiAdapter? = null
    var mExpressionAdapter: ExpressionAdapter? = null
    var emojiList: ArrayList<EmojiImageInfo>? = null

    companion object {
        @JvmStatic
        fun newInstance(cur: Int, emojiList: ArrayList<EmojiImageInfo>?): ExpressionFragment {
            val fragment = ExpressionFragment()
            val args = Bundle()
            args.putInt("cur_tab", cur)
            args.putParcelableArrayList("emojiList", emojiList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        arguments?.apply {
            mCur = getInt("cur_tab")
            emojiList = getParcelableArrayList("emojiList")
        }
        // tab 0 shows unicode emoji, other tabs show image expressions
        if (mCur == 0) {
            binding.recyEmoji.setPadding(DisplayUtil.dp2px(16f), DisplayUtil.dp2px(5f),
                DisplayUtil.dp2px(16f),
                0
            )
            // Eight columns suit the small emoji glyphs, while image tabs use five wider cells.
            binding.recyEmoji.layoutManager = GridLayoutManager(bActivity, 8)
            initEmoji()
        } else {
            binding.recyEmoji.setPadding(
                DisplayUtil.dp2px(16f), DisplayUtil.dp2px(12f),
                DisplayUtil.dp2px(16f),
                0
            )
            binding.recyEmoji.layoutManager = GridLayoutManager(bActivity, 5)
            initImage()
            // The list is pushed only when it has items, so an empty or missing list leaves the
            // adapter with no data.
            if (!StringUtil.isListEmpty(emojiList))
                mExpressionAdapter?.setNewData(emojiList)
        }
    }

    private fun initEmoji() {
        // The delete button and bottom bar appear only on the emoji tab, and initImage hides the
        // bar.
        binding.ivDelete.setOnClickListener {
            (parentFragment as LiveCommentFragment).onEmojiDeleteListener();
        }
        // The adapter gets the int values of the emoji_unicode array and calls back with a code
        // string. The message carries only that code, with zero sizes and no sender details.
        mEmojiAdapter = EmojiAdapter(resources.getIntArray(R.array.emoji_unicode),object: EmojiClickListener{
          override  fun onEmojiClick(emojiCode: String) {
                val message = ImagesMessage(emojiCode,0,0,0L,"","","","")
              (parentFragment as LiveCommentFragment).onEmojiClickListener(mCur,message)
            }
        })
        binding.recyEmoji.adapter = mEmojiAdapter
        binding.llEmoBottom.visibility = View.VISIBLE
    }

    private fun initImage() {
        binding.llEmoBottom.visibility = View.GONE
        mExpressionAdapter = ExpressionAdapter(R.layout.adapter_expression)
        binding.recyEmoji.adapter = mExpressionAdapter
        mExpressionAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as? EmojiImageInfo
            val userName = UserUtil.getUserName()
            // Sender details come from UserUtil, and a null user name falls back to the nickname.
            val message = ImagesMessage(
                data?.imageUrl,
                data?.imageWidth?:0,
                data?.imageHeight ?: 0,
                0L,
                data?.imageType,
                (UserUtil.getUserId()).toString(),
                userName ?: UserUtil.getUserNickName(),
                UserUtil.getUserPic()
            )
            (parentFragment as LiveCommentFragment).onEmojiClickListener(mCur, message)
        }
    }

    /**
     * Click listeners are all attached in initView, so this hook and initListener stay empty.
     */
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun setLayout(): Int = R.layout.fragment_expression

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?>? {
        return Pair(false,null)
    }

}
