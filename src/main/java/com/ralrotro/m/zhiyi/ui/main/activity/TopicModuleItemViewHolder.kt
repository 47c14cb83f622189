/*
 * Binds one topic module row, picking its layout from the topic's videoSpecial.style. "COLUMN"
 * shows only the background image, "DIAMOND" shows only the menu block, and any other style shows
 * a title with a nested grid of the module's related entities. When topicDetail is null no
 * visibility is changed, so a recycled holder keeps the state of its last bind. The image, the
 * menu and the "more" link all forward their clicks to the title. The title opens a web page for
 * URL modules, or SpecialMoreActivity2 with the module's ids, token, whitelist flag and share
 * texts.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.TopicModuleItemBinding
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.model.bean.TopicModuleItem
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class TopicModuleItemViewHolder(val binding: TopicModuleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        itemSize: Int,
        pos: Int,
        item: TopicModuleItem,
        topicDetail: TopicDetail?,
        token: String,
        white: Boolean?,
    ) {
        // the user token is not written to the log
        Log.e("bind...>", "=" + white)
        binding.topicModuleItem = item
        topicDetail?.let {
            if (topicDetail.videoSpecial.style == "COLUMN") {
                // Position 0 gets no padding, then the 4dp padding alternates. Position 1 gets it
                // on the right, 2 on the left, 3 on the right, and so on.
                if (pos == 0) {
                    binding.ivModelBg.setPadding(0, 0, 0, 0)
                } else {
                    if (pos % 2 == 0) {
                        binding.ivModelBg.setPadding(
                            DisplayUtil.dipToPix(
                                binding.root.context,
                                4f
                            ), 0, 0, 0
                        )
                    } else {
                        binding.ivModelBg.setPadding(
                            0, 0, DisplayUtil.dipToPix(
                                binding.root.context,
                                4f
                            ), 0
                        )
                    }
                }
                binding.ivModelBg.visibility = View.VISIBLE
                binding.lltHoleTitle.visibility = View.GONE
                binding.recyNewsList.visibility = View.GONE
                binding.llModelMenu.visibility = View.GONE
            } else {
                if (topicDetail.videoSpecial.style == "DIAMOND") {
                    binding.ivModelBg.visibility = View.GONE
                    binding.lltHoleTitle.visibility = View.GONE
                    binding.recyNewsList.visibility = View.GONE
                    binding.llModelMenu.visibility = View.VISIBLE
                } else {
                    binding.lltHoleTitle.visibility = View.VISIBLE
                    binding.recyNewsList.visibility = View.VISIBLE
                    binding.ivModelBg.visibility = View.GONE
                    binding.llModelMenu.visibility = View.GONE
                    // The link shows only when the list has more than one module, this module has
                    // at least 4 related entities, and its home content is not hidden. For
                    // example, itemSize 3 with 5 entities shows it, while itemSize 1 always hides
                    // it.
                    if (itemSize > 1 && item.relevanceEntityList.size >= 4 && !item.videoSpecialModel.specialHomeContentHideFlag) {
                        binding.tvNewsMore.visibility = View.VISIBLE
                    } else {
                        binding.tvNewsMore.visibility = View.GONE
                    }
                    // With the hide flag set, no nested grid is built, so recyNewsList keeps
                    // whatever adapter an earlier bind gave it.
                    if (item.videoSpecialModel.specialHomeContentHideFlag) {
                        binding.tvNewsTitle.maxLines = 2
                        binding.viewLine.visibility = View.VISIBLE
                    } else {
                        binding.tvNewsTitle.maxLines = 1
                        binding.viewLine.visibility = View.GONE
                        val manager = GridLayoutManager(binding.root.context, 2)
                        // The position argument is ignored, so every cell in the module gets the
                        // same span. Most modules get 1, which puts two cells in a row. A cell
                        // gets 2, one per row, when the model type is "LIST", the image type is
                        // "L", or the module belongs to special 521 and its name contains either
                        // listed word.
                        manager.spanSizeLookup = object : SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                if(item.videoSpecialModel == null) {
                                    return 2
                                }
                                return if (item!!.videoSpecialModel.modelType != "LIST" && item.videoSpecialModel.modelImageType != "L"
                                    && !(item.videoSpecialModel.videoSpecialId == 521 && (item.videoSpecialModel.modelName!!.contains(
                                        "海选赛"
                                    ) || item.videoSpecialModel.modelName!!.contains("总决赛")))
                                ) {
                                    1
                                } else 2
                            }
                        }
                        binding.recyNewsList.layoutManager = manager
                        // Each bind creates a new layout manager and sub-adapter, passing them the
                        // model type, the token and the whitelist flag.
                        val adapter =
                            TopicModuleSubItemAdapter(
                                item.videoSpecialModel,
                                item.videoSpecialModel.modelType!!, token, white
                            )
                        binding.recyNewsList.adapter = adapter
                        adapter.submitList(item.relevanceEntityList)
                    }
                }
            }
        }
        binding.ivModelBg.setOnClickListener {
            binding.lltHoleTitle.performClick()
        }
        binding.llModelMenu.setOnClickListener {
            binding.lltHoleTitle.performClick()
        }
        binding.tvNewsMore.setOnClickListener {
            binding.lltHoleTitle.performClick()
        }

        binding.lltHoleTitle.setOnClickListener(SafeClickListener {
            // TextUtils.equals accepts a null contentType, and a null value opens the special list
            // page.
            if (TextUtils.equals(item.videoSpecialModel.contentType, "URL")) {
                val bundle = Bundle()
                bundle.putString("webview_title", item.videoSpecialModel.modelName)
                bundle.putString("webview_url", item.videoSpecialModel.linkUrl)
                bundle.putBoolean("bd_webview_change", true)
                IntentUtil.toActivity(
                    binding.root.context,
                    ActiveWebActivity::class.java, bundle
                )
            } else {
                binding.root.context.let {
                    val intent = Intent(
                        binding.root.context,
                        SpecialMoreActivity2::class.java
                    )
                    val bundle = Bundle()
                    bundle.putInt("bd_special", item.videoSpecialModel.videoSpecialId)
                    bundle.putInt("bd_special_module_id", item.videoSpecialModel!!.id)
                    bundle.putString("bd_special_title", item.videoSpecialModel.modelName)
                    bundle.putString("bd_special_module_type", item.videoSpecialModel.modelType)
                    bundle.putString("bd_special_module_token", token)
                    bundle.putSerializable(
                        "bd_special_module_videoSpecialModel",
                        item.videoSpecialModel
                    )
                    // The whitelist extra is added only when the flag is known, so the receiver
                    // can tell a missing flag from false.
                    if (white != null) {
                        bundle.putBoolean("bd_special_module_whitelist", white)
                    }
                    // Share extras are filled only when topicDetail is present. Otherwise the page
                    // gets only the module data.
                    topicDetail?.let {
                        // The share title uses shareName, or specialName when shareName is blank,
                        // followed by "-" and the module name. For example, a blank shareName,
                        // specialName "A" and module "B" give "A-B".
                        val bd_special_share_title =
                            if (topicDetail.videoSpecial.shareName.isNullOrBlank()) {
                                topicDetail.videoSpecial.specialName
                            } else {
                                topicDetail.videoSpecial.shareName
                            } + "-" + item.videoSpecialModel!!.modelName
                        val bd_special_share_photo_url = topicDetail.videoSpecial.sharePicture
                        // The description falls back the same way, from shareIntroduce to
                        // introduce.
                        val bd_special_share_desc = if (topicDetail.videoSpecial.shareIntroduce.isNullOrBlank()) {
                            topicDetail.videoSpecial.introduce
                        } else {
                            topicDetail.videoSpecial.shareIntroduce
                        }
                        bundle.putString("bd_special_share_title", bd_special_share_title)
                        bundle.putString("bd_special_share_photo_url", bd_special_share_photo_url)
                        bundle.putString("bd_special_share_desc", bd_special_share_desc)
                        bundle.putString("bd_special_module_title", topicDetail.videoSpecial.specialName)
                    }
                    intent.putExtras(bundle)
                    it.startActivity(intent)
                }

            }

        })
    }

}
