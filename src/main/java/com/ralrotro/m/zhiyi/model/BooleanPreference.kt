package com.ralrotro.m.zhiyi.model

import android.content.SharedPreferences
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences operation delegate for Boolean objects.
 *
 * @property name is the preference name.
 * @property defaultValue is the default value for the preference.
 */
class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {
    /**
     * The preferences file is first opened here on first access; a missing key yields
     * defaultValue.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
        preferences.value.getBoolean(name, defaultValue)

    /**
     * apply() updates memory at once and writes to disk in the background, so failures are never
     * reported.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
        preferences.value.edit().putBoolean(name, value).apply()
}
