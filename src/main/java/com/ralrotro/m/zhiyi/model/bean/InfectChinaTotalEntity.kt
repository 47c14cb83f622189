/*
 * Holds nationwide cumulative infection totals as strings, each defaulting to an empty string so
 * the class can be built with no arguments.
 */
package com.ralrotro.m.zhiyi.model.bean

data class InfectChinaTotalEntity(

    val confirm: String = "",               //全国累计确认
    val dead: String = "",                  //全国累计死亡
    val importedCase: String = "",          //境外输入
    val localConfirm: String = "",          //本土累计
    val noInfect: String = "",              //全国累计无症状
    val nowConfirm: String = "",            //现有确诊
)
