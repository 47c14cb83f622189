/*
 * Intent extra keys and entry-type codes that VoteDetailActivity reads to pick its screen and
 * title.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

const val VOTE_ENTER_TYPE = "vote_enter_type"
const val VOTE_ENTER_TYPE_ANSWER = 1
const val VOTE_ENTER_TYPE_RESULT = 2
const val VOTE_ENTER_TYPE_SUCCESS = 3
const val VOTE_ID = "vote_id"
const val VOTE_TITLE = "vote_title"
