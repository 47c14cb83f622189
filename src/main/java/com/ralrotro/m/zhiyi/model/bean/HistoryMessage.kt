/*
 * Defines a Rong IM message content that carries eight string fields and converts them two ways.
 * writeToParcel and CREATOR move the fields through a Parcel. encode and the ByteArray constructor
 * turn them into UTF-8 JSON bytes and back. Both routes start from the no-arg constructor's
 * all-empty state, and each pair must agree on field order or key names.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

/**
 * 文本消息
 *
 */
data class HistoryMessage(
    var objectName: String,//消息类型
    var fromUserId: String,//发送者ID
    var toUserId: String,//接收者ID
    var userName: String,//发送者
    var content: String,//内容
    var pic: String,//附加图片
    var msgUID: String,//消息ID
    var msgTimestamp: String//消息时间戳
) : MessageContent() {
    /**
     * Every field starts as an empty string, so obtain and the byte-array constructor never leave
     * a field null.
     */
    constructor() : this("", "", "", "", "", "", "", "") {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the eight strings in constructor order, and createFromParcel reads them back in that
     * same order, so adding or reordering a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectName)
        dest.writeString(fromUserId)
        dest.writeString(toUserId)
        dest.writeString(userName)
        dest.writeString(content)
        dest.writeString(pic)
        dest.writeString(msgUID)
        dest.writeString(msgTimestamp)
    }

    companion object {
        /**
         * Builds a message whose only set field is content; for example, obtain("hi") gives
         * content "hi" and seven empty strings.
         */
        @JvmStatic
        fun obtain(text: String): HistoryMessage {
            val msg = HistoryMessage()
            msg.content = text
            return msg
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryMessage> {
            override fun createFromParcel(source: Parcel): HistoryMessage {
                // The !! assertions hold for parcels made by writeToParcel, which only writes
                // non-null properties; a null string in the parcel would throw here.
                return HistoryMessage(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HistoryMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reverses encode. optString yields an empty string for any missing key. If the JSON is
     * malformed, the exception is printed and the fields keep the empty values from this().
     */
    constructor(data: ByteArray) : this() {
        //将byte数组转化为string类型
        var jsonStr: String? = null

        try {
            jsonStr = String(data, charset("UTF-8"))

        } catch (e: UnsupportedEncodingException) {

        }

        try {
            val jsonObj = JSONObject(jsonStr)
            objectName = jsonObj.optString("objectName")
            fromUserId = jsonObj.optString("fromUserId")
            toUserId = jsonObj.optString("toUserId")
            userName = jsonObj.optString("userName")
            content = jsonObj.optString("content")
            pic = jsonObj.optString("pic")
            msgUID = jsonObj.optString("msgUID")
            msgTimestamp = jsonObj.optString("msgTimestamp")

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * 将对象数据转化为消息的二进制数据
     */
    override fun encode(): ByteArray? {

        // These key names must match the ones read in the byte-array constructor, or a round trip
        // loses fields.
        val jsonObj = JSONObject()
        try {
            jsonObj.put("objectName", objectName)
            jsonObj.put("fromUserId", fromUserId)
            jsonObj.put("toUserId", toUserId)
            jsonObj.put("userName", userName)
            jsonObj.put("content", content)
            jsonObj.put("pic", pic)
            jsonObj.put("msgUID", msgUID)
            jsonObj.put("msgTimestamp", msgTimestamp)
        } catch (e: JSONException) {
            Log.e("JSONException", e.message!!)
        }

        try {
            // Uses UTF-8 to match the charset the byte-array constructor decodes with.
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }
}
