/*
 * Holds one menu entry as an adapter list item; whatever value is assigned to its view type,
 * reading it always gives 8.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * Every field has a default, so an instance can be built with no arguments; only type can be
 * changed after construction.
 */
data class MenuBean(
        val menuCode: String = "",
        val menuName: String = "",
        // 当前图标右上角角标
        val cornerUrl: String = "",
        val updateTime: Long = 0L,
        val iconUrl: String = "",
        // 菜单类型
        val menuType: String = "",
        val linkUrl: String = "",
        var type: Int = 0

) : AdapterItem() {
    // 菜单项固定使用的列表视图类型，忽略外部赋值
    override var viewType: Int
        get() = 8
        set(value) {}
}
