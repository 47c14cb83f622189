/*
 * Holds a hospital's name and provider as mutable strings, both starting empty.
 */
package com.ralrotro.m.zhiyi.model.bean

class SearchHospitalInfo {
	var name = ""
	var provider = ""
}
