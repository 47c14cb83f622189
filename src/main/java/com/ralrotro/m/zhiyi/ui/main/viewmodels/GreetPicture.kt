/*
 * Holds the id, type, url and icon of one greeting picture.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

data class GreetPicture(val id: String, val type: String, val url: String, val icon: String)
