/*
 * Shows a centered, dimmed dialog that lists LiveJoinInfo entries in a vertical RecyclerView. Each
 * entry is a text row, or a row with a strip of thumbnails when its contentType is "picture". The
 * list lives in a lazily built ListAdapter that callers fill through setJoinInfoList, so it can be
 * filled before the view exists; initView later attaches the adapter to the RecyclerView. A custom
 * item decoration spaces and separates the rows, and the close button dismisses the dialog.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.databinding.AdapterMyJoinInfoPicBinding
import com.ralrotro.m.zhiyi.databinding.AdapterMyJoinInfoTextBinding
import com.ralrotro.m.zhiyi.model.bean.LiveJoinInfo
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.databinding.getPx

class MyJoinInfoDialog : DialogFragment() {

    /**
     * Built on first use, by either setJoinInfoList or initView, and kept for the fragment's life
     * so that a list submitted early is still there when the RecyclerView picks up the adapter.
     */
    val listAdapter by lazy {
        MyJoinInfoAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here because the style must be in place before the dialog is built, which happens
        // after attach; it drops the title and applies BaseDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, so dim and gravity are applied
        // here; a null window keeps the defaults.
        val window = dialog?.window

        if (window != null) {
            val dimAmount = 0.7f
            window.setDimAmount(dimAmount)

            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_my_join_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        view.findViewById<ImageButton>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }

        view.findViewById<RecyclerView>(R.id.recy_info)?.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Adds the decoration only if none is present, so running this on a RecyclerView that
            // already has one does not double the spacing and divider lines.
            if (itemDecorationCount <= 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {

                    // Converted once when the decoration is built; px13 is 12.5 dp, not 13, which
                    // makes the divider in onDraw half a dp tall.
                    val px15 = getPx(App.getInstance(), 15.0F)
                    val px12 = getPx(App.getInstance(), 12.0f)
                    val px13 = getPx(App.getInstance(), 12.5f)
                    val px22 = getPx(App.getInstance(), 22.0f)

                    override fun onDraw(
                        c: Canvas,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.onDraw(c, parent, state)
                        val linePaint = Paint().apply {
                            color = Color.parseColor("#EDEDED")
                            strokeWidth = getPx(parent.context, 1f).toFloat()
                        }
                        // For each visible child, fills a rect from 12 dp to 12.5 dp below its
                        // bottom, inside that row's bottom offset; at density 2 that spans 24 to
                        // 25 px below, a one-pixel line.
                        parent.children.forEach {
                            c.drawRect(
                                Rect(
                                    it.left,
                                    it.bottom + px12,
                                    it.right,
                                    it.bottom + px13
                                ), linePaint
                            )
                        }

                    }

                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)

                        // Every row gets 22 dp left and right, 15 dp above and 12.5 dp below, so
                        // the onDraw line sits at the very end of each bottom gap.
                        outRect.set(
                            px22, px15, px22, px13
                        )
                    }
                })
            }
        }
    }


    fun setJoinInfoList(infoList: List<LiveJoinInfo>) {
        listAdapter.submitList(infoList)
    }

    /**
     * Two row kinds keyed by the constants below; getItemViewType picks the kind, and both create
     * and bind must agree with that choice.
     */
    class MyJoinInfoAdapter : ListAdapter<LiveJoinInfo, RecyclerView.ViewHolder>(MyJoinInfoDiff()) {
        companion object {
            const val TYPE_PIC = 1
            const val TYPE_TEXT = 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any viewType other than TYPE_TEXT builds a picture holder.
            return if (viewType == TYPE_TEXT) {
                val binding = DataBindingUtil.inflate<AdapterMyJoinInfoTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_my_join_info_text,
                    parent,
                    false
                )
                MyJoinInfoTextVH(binding)
            } else {
                val binding = DataBindingUtil.inflate<AdapterMyJoinInfoPicBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_my_join_info_pic,
                    parent,
                    false
                )
                MyJoinInfoPicVH(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Derives the type again from the item, so each cast matches the holder that was
            // created for that type.
            if (getItemViewType(position) == TYPE_TEXT) {
                holder as MyJoinInfoTextVH
                holder.bind(getItem(position))
            } else {
                holder as MyJoinInfoPicVH
                holder.bind(getItem(position))
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Only the exact string "picture" selects the image row; every other contentType falls
            // through to text.
            return if (getItem(position).contentType == "picture") {
                TYPE_PIC
            } else {
                TYPE_TEXT
            }
        }
    }

    class MyJoinInfoTextVH(val binding: AdapterMyJoinInfoTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LiveJoinInfo) {
            binding.fieldInfo = item
        }
    }

    class MyJoinInfoPicVH(val binding: AdapterMyJoinInfoPicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LiveJoinInfo) {
            binding.fieldInfo = item

            // Holders are reused, so the previous item's images are cleared first; an empty path
            // list leaves the strip blank.
            binding.llImages.removeAllViews()
            if (item.imagePathList.isNotEmpty()) {
                for (imagePath in item.imagePathList) {

                    // One 75 dp square view per path, stretched with FIT_XY, then filled by
                    // ImageLoader from that path.
                    val imgView = ImageView(binding.root.context)
                    imgView.scaleType = ImageView.ScaleType.FIT_XY

                    val layoutParam = LinearLayout.LayoutParams(
                        DisplayUtil.dipToPix(binding.root.context, 75f),
                        DisplayUtil.dipToPix(binding.root.context, 75f)
                    )

                    binding.llImages.addView(imgView, layoutParam)

                    ImageLoader.loadUrl(binding.root.context, imagePath, imgView)
                }
            }
        }
    }

    class MyJoinInfoDiff : DiffUtil.ItemCallback<LiveJoinInfo>() {
        override fun areItemsTheSame(oldItem: LiveJoinInfo, newItem: LiveJoinInfo): Boolean {
            // Identity and content both rely on equals, so an entry that changes in any field is
            // treated as removed and re-inserted rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LiveJoinInfo, newItem: LiveJoinInfo): Boolean {
            return oldItem == newItem
        }

    }

    companion object {
        const val TAG = "MyJoinInfoDialog"
    }
}
