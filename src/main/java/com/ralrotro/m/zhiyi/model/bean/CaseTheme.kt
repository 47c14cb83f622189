/*
 * Represents one selectable theme of a contribution project for data binding. Plain properties
 * hold the ids, sort, title and selection. The edit text, editor mode and theme visibility instead
 * notify bound views through notifyPropertyChanged in their setters.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CaseTheme()  : BaseObservable(), Parcelable {
    var projectId: String = ""

    var sort: String = ""
    var themeId: String = ""

    var title: String = ""
        set(title) {
            field = title
        }

    /*是否选中*/
    var select: Boolean = false

    /**
     * Reached only through the explicit getter and setter below, so the setter can notify binding;
     * it may be null.
     */
    private var ettext: String? = ""

    /*编辑*/
    private var editor: Boolean = true
    /**
     * Setting this notifies observers even when the value is unchanged.
     */
    var showTheme: Boolean = false
        @Bindable
        get() = field
        set(showTheme) {
            field = showTheme
            notifyPropertyChanged(89)
        }

    /**
     * Builds a theme from a project id, theme id and title; sort, selection and edit state keep
     * their defaults.
     */
    constructor(proId: String, theId: String, tle: String) : this() {
        projectId = proId
        themeId = theId
        title = tle
    }

    @Bindable
    fun getEttext(): String? {
        return this.ettext
    }

    fun setEttext(eidText: String?) {
        this.ettext = eidText
        notifyPropertyChanged(22)
    }

    @Bindable
    fun getEditor(): Boolean {
        return this.editor
    }

    fun setEditor(eidtor: Boolean) {
        this.editor = eidtor
        notifyPropertyChanged(18)
    }

    /**
     * Lists every property, including the private edit text and editor state.
     */
    override fun toString(): String {
        return "CaseTheme(projectId='$projectId', sort='$sort', themeId='$themeId', title='$title', select=$select, ettext=$ettext, editor=$editor, showTheme=$showTheme)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaseTheme> = object : Parcelable.Creator<CaseTheme> {
            override fun createFromParcel(parcel: Parcel): CaseTheme {
                parcel.readInt()
                return CaseTheme()
            }

            override fun newArray(size: Int): Array<CaseTheme?> {
                return arrayOfNulls(size)
            }
        }
    }
}
