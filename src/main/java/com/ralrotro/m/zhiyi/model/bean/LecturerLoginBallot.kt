/*
 * Immutable ballot record with a total, a gap, claim and top-ten flags, and a rank that may be
 * null.
 */
package com.ralrotro.m.zhiyi.model.bean

data class LecturerLoginBallot(
        val ballotSum: Int,
        val claimed: Boolean,
        val diffBallot: Int,
        val inTopTen: Boolean,
        val rank: Int?
)
