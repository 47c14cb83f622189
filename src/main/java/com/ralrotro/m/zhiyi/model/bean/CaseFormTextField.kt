/*
 * Backs one text-type form field for data binding. It pairs server metadata and a value with
 * observable UI state for attached images and OCR results. Each annotated setter stores the value
 * first and then notifies its BR id.
 */
package com.ralrotro.m.zhiyi.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class CaseFormTextField : BaseObservable(), Serializable {
    var detailDesc: String = ""
    var fieldId: String = ""
    var fieldTitle: String = ""
    var fieldType: String = ""
    var projectId: String = ""
    var sort: Int = 0
    var status: String = ""
    var value: CaseFormTextValue? = null
    var imgList: ArrayList<String>? = null
        /**
         * Annotating the get accessor lets the binding processor generate BR.imgList. The setter
         * must notify that id after storing, or bound views keep showing the old list.
         */
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.imgList)
        }
    var ocrImage: String = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.ocrImage)
        }
    /**
     * Starts false until set, unlike edit in CaseFormField, which starts true.
     */
    var edit: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.edit)
        }
    /**
     * Nullable with a null default, while ocrImage and ocrTxt default to an empty string.
     */
    var ocrDes: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.ocrDes)
        }
    var ocrTxt: String = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.ocrTxt)
        }

    override fun toString(): String {
        return "CaseFormTextField(detailDesc='$detailDesc', fieldId='$fieldId', fieldTitle='$fieldTitle', fieldType='$fieldType', projectId='$projectId', sort=$sort, status='$status', value=$value, imgList=$imgList, ocrImage=$ocrImage, edit=$edit, ocrDes=$ocrDes, ocrTxt='$ocrTxt')"
    }
}
