/*
 * Lets an implementer supply a navigation bar color as an Int.
 */
package com.ralrotro.m.zhiyi.interfaces

interface NavigationBarColorProvider {
    fun navigationBarColor(): Int
}
