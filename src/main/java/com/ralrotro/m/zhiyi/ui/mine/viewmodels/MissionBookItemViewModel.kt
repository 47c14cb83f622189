/*
 * Built from one MissionBook constructor argument; the class declares no members.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MissionBook

class MissionBookItemViewModel constructor(item: MissionBook) {

}
