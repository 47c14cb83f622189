/*
 * Wraps the Sensors analytics SDK behind static helpers that turn parallel key/value string arrays
 * or prebuilt JSON objects into SDK calls. Start-up must go through initConfigOptions before any
 * other helper, because every other helper reads the SDK's shared instance. Most helpers take a
 * string-resource id and resolve it through the App instance to get the event or login name. The
 * keys/values helpers build their JSON with getParms, while trackInteraction and trackShare build
 * theirs with SensorsParams.Builder and then send through the String trackDatas.
 */
package com.ralrotro.m.zhiyi.util

import android.content.Context
import com.ralrotro.m.zhiyi.app.App
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

class SensorsDataAPIUitl {

    companion object {
        /**
         * Starts the SDK with the given server URL and SDK logging switched off; call it once,
         * before any helper below.
         */
        fun initConfigOptions(mContext: Context,SA_SERVER_URL: String) {
            val sensorsDataAPI = SAConfigOptions(SA_SERVER_URL)
            // bit flags of the auto-tracked event types
            sensorsDataAPI.setAutoTrackEventType(15)
                    .enableLog(false)
            SensorsDataAPI.startWithConfigOptions(mContext, sensorsDataAPI) }

        /**
         * Super properties are attached by the SDK to every later event. Only JSONException is
         * caught here, so a values array shorter than keys still throws out of this method.
         */
        fun register(keys: Array<String>, values: Array<String>) {
            val parms: JSONObject
            try {
                parms = getParms(keys, values)
                SensorsDataAPI.sharedInstance().registerSuperProperties(parms)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * Resolves the event name from the string resource strId. Any Exception is caught and
         * printed, so a bad resource id or mismatched arrays drop the event without failing.
         */
        @JvmStatic
        fun trackData(strId: Int, keys: Array<String>, values: Array<String>) {
            val parms: JSONObject
            try {
                parms = getParms(keys, values)
                SensorsDataAPI.sharedInstance().track(App.getInstance().getString(strId), parms)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * The login id is the text of the strId resource, not a value passed in at runtime.
         */
        @JvmStatic
        fun loginData(strId: Int, keys: Array<String>, values: Array<String>) {
            val parms: JSONObject
            try {
                parms = getParms(keys, values)
                SensorsDataAPI.sharedInstance().login(App.getInstance().getString(strId), parms)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same pattern as trackData, but the resolved name and properties go to the SDK's
         * trackInstallation call.
         */
        fun trackInstallationData(strId: Int, keys: Array<String>, values: Array<String>) {
            val parms: JSONObject
            try {
                parms = getParms(keys, values)
                SensorsDataAPI.sharedInstance().trackInstallation(App.getInstance().getString(strId), parms)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Pairs entries by index for keys.size steps. Extra values are ignored, and fewer values
         * than keys throws an index error. For a duplicate key, JSONObject.put keeps the later
         * value: keys [a, a] with values [1, 2] gives {"a":"2"}.
         */
        @Throws(JSONException::class)
        fun getParms(keys: Array<String>, values: Array<String>): JSONObject {
            val infos = JSONObject()
            for (i in 0 until keys.size) {
                infos.put(keys[i], values[i])
            }
            return infos
        }
        /**
         * Skips the event whenever StringUtil.isStrEmpty reports trackType empty.
         */
        @JvmStatic
        fun trackDatas(trackType: String, obj: JSONObject) {
            if (!StringUtil.isStrEmpty(trackType))
                SensorsDataAPI.sharedInstance().track(trackType, obj)
        }

        /**
         * Unlike the String overload, this one has no try block, so an unknown resource id throws
         * to the caller.
         */
        @JvmStatic
        fun trackDatas(trackId : Int, obj: JSONObject) {
            SensorsDataAPI.sharedInstance().track(App.getInstance().getString(trackId), obj)
        }

        /**
         * Pair with trackDataEnd using the same strId, because the SDK matches the timer by the
         * resolved event name.
         */
        @JvmStatic
        fun trackDataStart(strId : Int){
            try { SensorsDataAPI.sharedInstance().trackTimerStart(App.getInstance().getString(strId))
            } catch (e: Exception) { e.printStackTrace() }
        }

        /**
         * Ends the timer started under the same resolved name and sends jsonObject with the event.
         */
        @JvmStatic
        fun trackDataEnd(strId : Int, jsonObject: JSONObject){
            try { SensorsDataAPI.sharedInstance().trackTimerEnd(App.getInstance().getString(strId),jsonObject)
            } catch (e: Exception) { e.printStackTrace() }
        }
        /**
         * Asks the SDK to send queued events now.
         */
        @JvmStatic
        fun flush(){
            SensorsDataAPI.sharedInstance().flush()
        }

        /**
         * Sends a "content_interaction" event. The two tag fields go through addStrArrayParams,
         * while every other field goes through addParams.
         */
        fun trackInteraction(Previous_page    :String,//上一页面
                             content_type     :String,//文件类型
                             content_id       :String,//文章id/视频id
                             content_tag      :String,//标签
                             content_tag_disease:String,//疾病标签
                             content_topic        :String,//专题
                             interaction_type     :String,//交互类型
                             content_speaker      :String //专家

        ) {

            val sensorsParamsDown = SensorsParams.Builder()
                    .addParams("Previous_page",Previous_page)//上一页面
                    .addParams("content_type",content_type,)//文件类型
                    .addParams("content_id",content_id )//文章id
                    .addStrArrayParams("content_tag",content_tag)//标签
                    .addStrArrayParams("content_tag_disease",content_tag_disease)//标签
                    .addParams("content_topic",content_topic,)//专题
                    .addParams("interaction_type",interaction_type )//交互类型
                    .addParams("content_speaker",content_speaker,)//专家
                    .build().params
                   SensorsDataAPIUitl.trackDatas(   "content_interaction", sensorsParamsDown)
        }
        /**
         * Builds the same property set as trackInteraction, but with share_type in place of
         * interaction_type, and sends it as a "content_share" event.
         */
        fun trackShare(Previous_page    :String,//上一页面
                       content_type     :String,//文件类型
                       content_id       :String,//文章id/视频id
                       content_tag      :String,//标签
                       content_tag_disease:String,//疾病标签
                       content_topic        :String,//专题
                       share_type           :String,//分享渠道
                       content_speaker      :String //专家

        ) {

            val sensorsParamsDown = SensorsParams.Builder()
                    .addParams("Previous_page",Previous_page)//上一页面
                    .addParams("content_type",content_type,)//文件类型
                    .addParams("content_id",content_id )//文章id
                    .addStrArrayParams("content_tag",content_tag)//标签
                    .addStrArrayParams("content_tag_disease",content_tag_disease)//标签
                    .addParams("content_topic",content_topic,)//专题
                    .addParams("share_type",share_type )//分享方式
                    .addParams("content_speaker",content_speaker,)//专家
                    .build().params
            SensorsDataAPIUitl.trackDatas(   "content_share", sensorsParamsDown)
        }
    }
}
