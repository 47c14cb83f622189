/*
 * Looks up one user profile by id as observable LiveData.
 */
package com.ralrotro.m.zhiyi.model.database

import androidx.lifecycle.LiveData

@Deprecated("")
interface UserInfoDao {
    fun getUserById(id: Int): LiveData<UserInfoBean>
}
