/*
 * Declares a callback for a refresh event that carries one Boolean flag.
 */
package com.ralrotro.m.zhiyi.interfaces

interface HomeRefreshListener {

    fun onRefresh(load:Boolean)
}
