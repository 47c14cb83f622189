package com.ralrotro.m.zhiyi.widget.videochatroom

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.DisplayUtil
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * 视频房间视图，包含多个聊天室视图
 */
class VideoChatRoomsView: ViewGroup {
    /**
     * 存储1到9每种情况各个视频聊天室的位置信息和大小
     */
    private val itemPositionInfo: Map<Int, List<ItemPositionInfo>> by lazy {
        // Lookup table keyed by the number of children, where each list holds one rectangle per
        // child in child index order. It is lazy so that context and resources exist when it is
        // first read, and it reads the lazy screenInfo. On a 1080 px wide view, 1080/3 gives 360
        // and 1080*2/3 gives 720. Multiplying before dividing keeps the two-thirds column from
        // collapsing to 0 under integer division. Only counts 1 to 9 have entries, so any other
        // child count gets no layout.
        mapOf(
                1 to listOf(
                        ItemPositionInfo(Point(0, 0), screenInfo[0], screenInfo[1])
                ),

                2 to listOf(
                        ItemPositionInfo(Point(0, dipToPix(202f)), screenInfo[0] / 2, dipToPix(243f)),
                        ItemPositionInfo(Point(screenInfo[0] / 2, dipToPix(202f)), screenInfo[0] / 2, dipToPix(243f))
                ),

                3 to listOf(
                        ItemPositionInfo(Point(0, dipToPix(54f)), screenInfo[0], dipToPix(263f)),
                        ItemPositionInfo(Point(0, dipToPix(317f)), screenInfo[0] / 2, dipToPix(243f)),
                        ItemPositionInfo(Point(screenInfo[0] / 2, dipToPix(317f)), screenInfo[0] / 2, dipToPix(243f))
                ),

                4 to listOf(
                        ItemPositionInfo(Point(0, dipToPix(54f)), screenInfo[0] / 2, dipToPix(243f)),
                        ItemPositionInfo(Point(screenInfo[0] / 2, dipToPix(54f)), screenInfo[0] / 2, dipToPix(243f)),
                        ItemPositionInfo(Point(0, dipToPix(297f)), screenInfo[0] / 2, dipToPix(243f)),
                        ItemPositionInfo(Point(screenInfo[0] / 2, dipToPix(297f)), screenInfo[0] / 2, dipToPix(243f))
                ),

                5 to listOf(
                        ItemPositionInfo(Point(0, 0), screenInfo[0], dipToPix(263f)),
                        ItemPositionInfo(Point(0, dipToPix(263f)), screenInfo[0] / 2, dipToPix(192f)),
                        ItemPositionInfo(Point(screenInfo[0] / 2, dipToPix(263f)), screenInfo[0] / 2, dipToPix(192f)),
                        ItemPositionInfo(Point(0, dipToPix(455f)), screenInfo[0] / 2, dipToPix(192f)),
                        ItemPositionInfo(Point(screenInfo[0] / 2, dipToPix(455f)), screenInfo[0] / 2, dipToPix(192f))
                ),

                6 to listOf(
                        ItemPositionInfo(Point(0, dipToPix(81f)), screenInfo[0] * 2 / 3, dipToPix(324f)),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, dipToPix(81f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, dipToPix(243f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(0, dipToPix(405f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] / 3, dipToPix(405f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, dipToPix(405f)), screenInfo[0] / 3, dipToPix(162f))
                ),

                7 to listOf(
                        ItemPositionInfo(Point(0, dipToPix(81f)), screenInfo[0] * 2 / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, dipToPix(81f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(0, dipToPix(243f)), screenInfo[0] * 2 / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, dipToPix(243f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(0, dipToPix(405f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] / 3, dipToPix(405f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, dipToPix(405f)), screenInfo[0] / 3, dipToPix(162f))
                ),

                8 to listOf(
                        ItemPositionInfo(Point(0, dipToPix(40f)), screenInfo[0] / 2, dipToPix(243f)),
                        ItemPositionInfo(Point(screenInfo[0] / 2, dipToPix(40f)), screenInfo[0] / 2, dipToPix(243f)),
                        ItemPositionInfo(Point(0, dipToPix(283f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] / 3, dipToPix(283f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, dipToPix(283f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(0, dipToPix(445f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] / 3, dipToPix(445f)), screenInfo[0] / 3, dipToPix(162f)),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, dipToPix(445f)), screenInfo[0] / 3, dipToPix(162f))
                ),

                9 to listOf(
                        ItemPositionInfo(Point(0, 0), screenInfo[0] * 2 / 3, screenInfo[1] / 2),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, 0), screenInfo[0] / 3, screenInfo[1] / 4),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, screenInfo[1] / 4), screenInfo[0] / 3, screenInfo[1] / 4),
                        ItemPositionInfo(Point(0, screenInfo[1] / 2), screenInfo[0] / 3, screenInfo[1] / 4),
                        ItemPositionInfo(Point(screenInfo[0] / 3, screenInfo[1] / 2), screenInfo[0] / 3, screenInfo[1] / 4),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, screenInfo[1] / 2), screenInfo[0] / 3, screenInfo[1] / 4),
                        ItemPositionInfo(Point(0, screenInfo[1] * 3 / 4), screenInfo[0] / 3, screenInfo[1] / 4),
                        ItemPositionInfo(Point(screenInfo[0] / 3, screenInfo[1] * 3 / 4), screenInfo[0] / 3, screenInfo[1] / 4),
                        ItemPositionInfo(Point(screenInfo[0] * 2 / 3, screenInfo[1] * 3 / 4), screenInfo[0] / 3, screenInfo[1] / 4)
                )
        )
    }

    // ViewGroup的全部的宽高
    // width, height
    private val screenInfo: Array<Int> by lazy {
        // Width is the full display width. Height is the display height minus 114 dp in pixels.
        // For example, a 1920 px tall display at density 3 gives 1920 - 342 = 1578. Both come from
        // displayMetrics, not from the parent, so every layout above is sized against the whole
        // display.
        arrayOf(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels - DisplayUtil.dipToPix(context, 114f))
    }

    /**
     * 每个矩形区域的左上角x和y坐标与width和height
     * 用于控制每个聊天室View的位置和大小
     */
    data class ItemPositionInfo(
            // 位置坐标
            val position: Point,
            // 宽高
            val width: Int,
            val height: Int
    )

    // 已经添加过布局变化监听的子View
    private val childrenWithLayoutListener = WeakHashMap<View, Boolean>()

    private val colorResource: Array<Int> by lazy {
        arrayOf(
                R.color.blue,
                R.color.red,
                R.color.green,
                R.color.yellow,
                R.color.gold,
                R.color.pink,
                R.color.deeppink,
                R.color.deepskyblue,
                R.color.indianred
        )
    }

    /**
     * Both shorter constructors chain to the three-argument one, passing null attributes and a
     * default style of 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view always reports the fixed screenInfo size, whatever the parent's measure specs
        // allow.
        setMeasuredDimension(screenInfo[0], screenInfo[1])
        // Children are measured against the parent's specs, not against their slot sizes. Their
        // measured size is later used as the starting point of the resize animation.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // When childCount has no entry, the lookup returns null, and no child is positioned in
        // that pass. For counts 1 to 9 the list size equals childCount, so list[index] stays in
        // range.
        itemPositionInfo[childCount]?.let { list ->
            (0 until childCount).forEach { index ->
                with(getChildAt(index)) {
                    // WeakHashMap.put returns the previous value, so null means this child is seen
                    // for the first time, and the listener is attached only once per view. Without
                    // this check, every layout pass would add another listener and start stacked
                    // animations. Weak keys let removed children be collected.
                    if (childrenWithLayoutListener.put(this, true) == null) addOnLayoutChangeListener { viewT: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
                        if (oldLeft != left || oldRight != right || oldTop != top || oldBottom != bottom) {
                            // The target size is taken from the new bounds; abs keeps it
                            // non-negative if the edges arrive reversed.
                            val targetWidth = abs(right - left)
                            val targetHeight = abs(bottom - top)
                            // The width and height animators share and mutate this one
                            // LayoutParams object.
                            val layoutParams = viewT.layoutParams
                            // The animation starts from the size the child got in onMeasure, which
                            // may differ from its previous slot size.
                            val startWidth = viewT.measuredWidth
                            val startHeight = viewT.measuredHeight
                            // Each update writes the animated width into the params and reassigns
                            // them. Reassigning params makes the view request a new layout, which
                            // runs onLayout again.
                            ValueAnimator.ofInt(startWidth, targetWidth).apply {
                                addUpdateListener { updateAnimation ->
                                    val value = updateAnimation.animatedValue as Int
                                    layoutParams.width = value
                                    viewT.layoutParams = layoutParams
                                }
                                // The width and height animators both run for 100 ms.
                                duration = 100L
                            }.let { widthAnimator ->
                                ValueAnimator.ofInt(startHeight, targetHeight).apply {
                                    addUpdateListener { updateAnimation ->
                                        val value = updateAnimation.animatedValue as Int
                                        layoutParams.height = value
                                        viewT.layoutParams = layoutParams
                                    }
                                    duration = 100L
                                }.let { heightAnimator ->
                                    AnimatorSet().apply {
                                        // Width and height change in parallel over the same 100 ms
                                        // window, instead of one after the other.
                                        playTogether(widthAnimator, heightAnimator)
                                        start()
                                    }
                                }
                            }
                        }
                    }
                    // Places the child at its slot, with the right and bottom edges found by
                    // adding width and height to the top-left point. For example, with 4 children
                    // on a 1080 px wide view, index 3 spans x 540 to 1080, from 297 dp down to 297
                    // + 243 dp. On a child's first placement its old bounds are all 0, so the
                    // listener added above sees a change and starts an animation.
                    layout(
                            list[index].position.x,
                            list[index].position.y,
                            list[index].position.x + list[index].width,
                            list[index].position.y + list[index].height
                    )
                }
            }
        }
    }

    /**
     * Shorthand used by the layout table to turn dp values into whole pixels for this view's
     * context.
     */
    private fun dipToPix(dip: Float): Int {
        return DisplayUtil.dipToPix(context, dip)
    }
}
