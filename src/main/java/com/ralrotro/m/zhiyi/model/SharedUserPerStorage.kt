/*
 * Implements UserPerfStorage over a private SharedPreferences file, storing login state, session,
 * cookie, tags, user id and a per-user video password map. The scalar properties delegate to
 * BooleanPreference, StringPreference and IntPreference, and all of them share one lazily opened
 * preferences instance. Opening that instance registers a change listener, which pushes new login,
 * session and tag values into three MutableLiveData holders. Each observable getter also reloads
 * its holder from storage on every read, so observers get the stored value before any change
 * happens, and the observable setters always throw. The video password map is kept as JSON under a
 * key equal to the user id.
 */
package com.ralrotro.m.zhiyi.model

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.util.StringUtil
import javax.inject.Inject

/**
 * 使用SharePerference来存储一些用户参数
 */
class SharedUserPerStorage @Inject constructor(
    context: Context
) : UserPerfStorage {

    companion object {
        const val PREF_NAME = "yhb_user"

        const val PREF_USER_IS_LOGINED = "pref_user_is_logined"

        const val PREF_USER_SESSION = "pref_user_session"

        const val PREF_USER_COOKIE = "pref_user_cookie"

        const val PREF_USER_TAG = "pref_user_tag"

        const val PREF_USER_ID = "pref_user_id"
    }

    private val observableUserIsLoginedResult =
        MutableLiveData<Boolean>()
    private val observableUserSessionResult = MutableLiveData<String>()
    private val observableUserTagsResult = MutableLiveData<String>()

    //监听
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->

        //s为空
        if (StringUtil.isStrEmpty(s))
            return@OnSharedPreferenceChangeListener

        // Only these three keys feed LiveData, so changes to the cookie or the id are not
        // published.
        when (s) {
            PREF_USER_IS_LOGINED -> {
                observableUserIsLoginedResult.value = userIsLogined


            }
            PREF_USER_TAG -> {
                observableUserTagsResult.value = userTags

            }
            PREF_USER_SESSION -> {
                observableUserSessionResult.value = userSession

            }
        }

    }

    /**
     * Opened on the first access to any delegated property or observable getter, and the change
     * listener starts at that same moment.
     */
    private val prefs: Lazy<SharedPreferences> = lazy {
        val sharedPreferences = context.applicationContext.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        )

        //注册监听
        sharedPreferences.registerOnSharedPreferenceChangeListener(changeListener)

        sharedPreferences
    }

    override var userIsLogined: Boolean by BooleanPreference(prefs, PREF_USER_IS_LOGINED, false)

    override var userSession: String by StringPreference(prefs, PREF_USER_SESSION, null)

    override var userCookie: String by StringPreference(prefs, PREF_USER_COOKIE, null)

    /**
     * Defaults to -1 through IntPreference, and userVideoPassword treats -1 as no logged-in user.
     */
    override var userId: Int by IntPreference(prefs, PREF_USER_ID)

    override var userTags: String by StringPreference(prefs, PREF_USER_TAG, null)

    override var observableUserIsLogined: LiveData<Boolean>
        get() {
            // The value is written with setValue, so reading this property off the main thread
            // makes LiveData throw.
            observableUserIsLoginedResult.value = userIsLogined;
            return observableUserIsLoginedResult
        }
        @Throws(IllegalAccessException::class)
        set(value) {
            throw  IllegalAccessException("This property can't be changed")
        }
    override var observableUserSession: LiveData<String>
        get() {
            observableUserSessionResult.value = userSession
            return observableUserSessionResult
        }
        @Throws(IllegalAccessException::class)
        set(value) {
            throw  IllegalAccessException("This property can't be changed")
        }
    override var observableUserTag: LiveData<String>
        get() {
            observableUserTagsResult.value = userTags
            return observableUserTagsResult
        }
        @Throws(IllegalAccessException::class)
        set(value) {
            throw  IllegalAccessException("This property can't be changed")
        }

    override var userVideoPassword: Map<Int, String>
        get() {
            // Example: with userId 42, the map is parsed from the JSON stored under key "42"; an
            // id of -1 or no stored string gives an empty map.
            return if (userId == -1) {
                //未登录
                LinkedHashMap()
            } else {
                //登录
                val string = prefs.value.getString(userId.toString(), null)

                string?.let {
                    val gson = Gson()

                    gson.fromJson<Map<Int, String>>(
                        string,
                        object : TypeToken<Map<Int, String>>() {}.type
                    )!!
                } ?: LinkedHashMap()


            }
        }
        set(value) {

            // When the id is -1, the new map is dropped without being saved.
            if (userId != -1) {
                val gson = Gson()
                val stringValue = gson.toJson(value)
                prefs.value.edit().putString(userId.toString(), stringValue).apply()
            }


        }


}
