/*
 * Empty open class with no members, which other classes can extend.
 */
package com.ralrotro.m.zhiyi.model.bean

open class SubTagRegionBaseListItem
