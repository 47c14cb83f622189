package com.ralrotro.m.zhiyi.model

import android.content.SharedPreferences
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences operation delegate for Int objects.
 *
 * @property name is the preference name.
 * @property defaultValue is the default value for the preference.
 */
class IntPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Int = -1
) : ReadWriteProperty<Any, Int> {
    /**
     * A missing key reads as -1 by default, which SharedUserPerStorage treats as "no user".
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Int =
        preferences.value.getInt(name, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
        preferences.value.edit().putInt(name, value).apply()
}
