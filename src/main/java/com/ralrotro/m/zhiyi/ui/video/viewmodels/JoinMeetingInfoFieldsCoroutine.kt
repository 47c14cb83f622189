/*
 * Loads the join-meeting form fields and the user's profile in parallel, fills each field from the
 * profile, and publishes the result on the model. Field state is derived in order: content type
 * sets arrow and disabled first, then field code may override, then picture text is parsed into
 * image lists. On success the model receives three updates, in this order: tips, an agreement
 * event, then the fields.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.util.SparseArray
import com.ralrotro.m.zhiyi.model.SingleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class JoinMeetingInfoFieldsCoroutine(
    private val sourceType: String,
    private val model: JoinMeetingInfoViewModel2,
    private val programId: Int
) {
    suspend fun load(scope: CoroutineScope) {
        // Both requests start here, before either is awaited, so they run concurrently; the
        // user-detail result is awaited only once field data is known to exist.
        val meetingInfoDeferred = scope.async { MeetingInfoFieldRequest(sourceType, model, programId)() }
        val userInfoDeferred = scope.async { UserInfoFetcher(model).fetch() }

        meetingInfoDeferred.await().also { result ->
            model._tips.value = result?.extra?.toString()
            // A null result or null data stops here. In that case only _tips is set: no agreement
            // event is sent, _fields is left unchanged, and the user-info request is never
            // awaited.
            val fields = result?.data ?: return@also
            val entity = userInfoDeferred.await()?.entity
            model._showAgreement.value = SingleEvent(true)
            fields.forEach { field ->
                field.showArrow = field.contentType == "select"
                        || field.contentType == "more-select"
                        || field.contentType == "address"
                        || field.contentType == "date"
                field.disabled = field.contentType == "select"
                        || field.contentType == "more-select"
                        || field.contentType == "address"
                        || field.contentType == "date"

                // Profile-backed codes overwrite any server text with the user's value, which may
                // be null when the profile is missing; "phone" is locked but keeps the arrow flag
                // set by its content type.
                when (field.fieldCode) {
                    "name" -> field.text = entity?.name ?: entity?.nickName
                    "phone" -> {
                        field.text = entity?.mobilePhone
                        field.disabled = true
                    }
                    "company" -> {
                        field.showArrow = true
                        field.disabled = true
                        field.text = entity?.company
                    }
                    "identity" -> field.text = entity?.idCode
                    "department" -> {
                        field.showArrow = true
                        field.disabled = true
                        field.text = entity?.department
                    }
                    "position" -> {
                        field.showArrow = true
                        field.disabled = true
                        field.text = entity?.title
                    }
                    "education" -> {
                        field.showArrow = true
                        field.disabled = true
                        field.text = entity?.diploma
                    }
                    "sex" -> {
                        field.showArrow = true
                        field.disabled = true
                        field.text = entity?.sex
                    }
                    "job" -> {
                        field.showArrow = true
                        field.disabled = true
                        field.text = entity?.postion
                    }
                }

                // Picture text is a comma-separated list: "a.jpg,b.jpg" becomes ["a.jpg","b.jpg"],
                // or for "physician" a SparseArray {0:"a.jpg", 1:"b.jpg"}; blank text gives an
                // empty container.
                if (field.contentType == "picture") {
                    // For this source type every picture field starts with an empty list, whatever
                    // its text holds.
                    if (sourceType == "CONTINUE_EDUCATION") {
                        field.imagePathList = mutableListOf()
                    } else if (field.fieldCode == "userPic") {
                        field.imagePathList =
                            if (field.text.isNullOrBlank()) mutableListOf() else mutableListOf<String?>(field.text!!)
                    } else if (field.fieldCode == "physician") {
                        if (field.text.isNullOrBlank()) {
                            field.imageList = SparseArray()
                        } else {
                            val split = field.text!!.split(",")
                            val sparseArray = SparseArray<String?>()
                            split.forEachIndexed { index, s ->
                                sparseArray.put(index, s)
                            }
                            field.imageList = sparseArray
                        }
                    } else {
                        field.imagePathList =
                            if (field.text.isNullOrBlank()) mutableListOf() else field.text!!.split(",").toMutableList<String?>()
                    }
                } else if (field.fieldTitle == "单位等级") {
                    field.showArrow = true
                    field.disabled = true
                }
            }
            // Published only after every field has been mutated, so observers see the fully
            // prepared list.
            model._fields.value = fields
        }
    }
}
