/*
 * Groups nationwide new-case and cumulative figures with update time, data source and a validity
 * flag; both nested entities stay null until assigned.
 */
package com.ralrotro.m.zhiyi.model.bean

class InfectData {

    var chinaAdd: InfectChinaAddEntity? = null                                            //全国新增数据

    var chinaTotal: InfectChinaTotalEntity? = null                                        //全国统计数据
    var lastUpdateTime: String = ""                                                             //最后更新时间
    var resource: String = ""                                                                   //数据来源
    var dataValidFlag: Boolean = false                                                          //数据可用标志
    /**
     * Each read rebuilds the label from the current lastUpdateTime and resource, e.g. "统计截止" +
     * time + spaces + "数据来源：" + source.
     */
    var timeAndSource: String = ""
        get() = "统计截止${lastUpdateTime}      数据来源：${resource}"                                                    //数据来源标签
    set(value) {
        field = value
    }
}
