/*
 * Pairs a live vote message with a flag telling whether it was voted.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage

data class VoteInfo(
    val voteMsg:LiveVoteMessage,
    val voted:Boolean)
