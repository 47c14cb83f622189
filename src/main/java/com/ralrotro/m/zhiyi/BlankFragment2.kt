/*
 * Holds file-private bundle key strings for two fragment parameters.
 */
package com.ralrotro.m.zhiyi

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
