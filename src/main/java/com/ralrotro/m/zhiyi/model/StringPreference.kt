package com.ralrotro.m.zhiyi.model

import android.content.SharedPreferences
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences operation delegate for String objects.
 *
 * @property name is the preference name.
 * @property defaultValue is the default value for the preference.
 */
class StringPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: String?
) : ReadWriteProperty<Any, String> {
    /**
     * A missing key reads as defaultValue, and as "" when that is null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String =
        preferences.value.getString(name, defaultValue) ?: ""

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
        preferences.value.edit().putString(name, value).apply()
}
