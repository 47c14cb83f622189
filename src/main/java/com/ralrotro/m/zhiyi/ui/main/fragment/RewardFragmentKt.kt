/*
 * Bundle key for passing the reward image URL into RewardFragment.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

const val ARG_REWARD_URL = "reward_url"
