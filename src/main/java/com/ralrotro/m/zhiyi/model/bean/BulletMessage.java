/*
 * Carries a system bullet message for Rong IM under the tag MD:SYSTEM-MESSAGE-BULLET. It holds
 * three strings plus the base MessageContent extra, user, mentioned info and burn-after-read
 * settings. encode() writes these as UTF-8 JSON and rewrites [/uHEX] emotion tokens in content
 * into real characters through getEmotion. The byte[] constructor reads the same keys back.
 * writeToParcel and the Parcel constructor move the same eight values through ParcelUtils in one
 * fixed order.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "MD:SYSTEM-MESSAGE-BULLET", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class BulletMessage extends MessageContent {

    private String content;
    private String noticeName;
    private String noticePic;


    public String getContent() {
        return content;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public String getNoticePic() {
        return noticePic;
    }

    public void setNoticePic(String noticePic) {
        this.noticePic = noticePic;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Text fields that are null or empty are skipped. The burn-after-read flag and its duration
     * are put on every call.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(this.getContent()))
                jsonObj.put("content", this.getEmotion(this.getContent()));
            if (!TextUtils.isEmpty(this.getNoticeName()))
                jsonObj.put("noticeName", this.getNoticeName());
            if (!TextUtils.isEmpty(this.getNoticePic()))
                jsonObj.put("noticePic", this.getNoticePic());

            if (!TextUtils.isEmpty(this.getExtra())) {
                jsonObj.put("extra", this.getExtra());
            }

            if (this.getJSONUserInfo() != null) {
                // User and mention info come from the base class as JSON objects and are nested
                // under their own keys.
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            jsonObj.put("isBurnAfterRead", this.isDestruct());
            jsonObj.put("burnDuration", this.getDestructTime());
        } catch (JSONException e) {
            // A put failure is logged, and the keys added so far are still encoded below.
            RLog.e("BulletMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("BulletMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    /**
     * Writes eight values in a fixed order. The Parcel constructor must read them in exactly this
     * order, with the destruct flag as 1 or 0 and the duration as a Long.
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.getExtra());
        ParcelUtils.writeToParcel(dest, this.getContent());
        ParcelUtils.writeToParcel(dest, this.getNoticeName());
        ParcelUtils.writeToParcel(dest, this.getNoticePic());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.isDestruct() ? 1 : 0));
        ParcelUtils.writeToParcel(dest, Long.valueOf(this.getDestructTime()));
    }

    /**
     * Rebuilds instances from a Parcel through the public Parcel constructor.
     */
    public static final Parcelable.Creator<BulletMessage> CREATOR = new Parcelable.Creator<BulletMessage>() {
        public BulletMessage createFromParcel(Parcel source) {
            return new BulletMessage(source);
        }

        public BulletMessage[] newArray(int size) {
            return new BulletMessage[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the order used by writeToParcel, so reordering either side would shift every later
     * value.
     */
    public BulletMessage(Parcel in) {
        this.setExtra(ParcelUtils.readFromParcel(in));
        this.setContent(ParcelUtils.readFromParcel(in));
        this.setNoticeName(ParcelUtils.readFromParcel(in));
        this.setNoticePic(ParcelUtils.readFromParcel(in));
        this.setUserInfo(ParcelUtils.readFromParcel(in, io.rong.imlib.model.UserInfo.class));
        this.setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        // Only the int 1 restores destruct as true, and any other value reads as false.
        this.setDestruct(ParcelUtils.readIntFromParcel(in).intValue() == 1);
        this.setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * A null array is only logged and leaves every field at its default.
     */
    public BulletMessage(byte[] data) {
        if (data == null) {
            RLog.e("BulletMessage", "data is null ");
        } else {
            String jsonStr = null;

            try {
                // Payloads of 40960 bytes or more are only logged, and decoding still continues.
                if (data.length >= 40960) {
                    RLog.e("BulletMessage", "BulletMessage length is larger than 40KB, length :" + data.length);
                }

                jsonStr = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                RLog.e("BulletMessage", "UnsupportedEncodingException ", e);
            }

            if (jsonStr == null) {
                RLog.e("BulletMessage", "jsonStr is null ");
            } else {
                try {
                    // Keys are applied in order, each only if present. A JSONException, such as
                    // user or mentionedInfo not being an object, stops the remaining keys but
                    // keeps the fields set before it.
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    if (jsonObj.has("content")) {
                        this.setContent(jsonObj.optString("content"));
                    }

                    if (jsonObj.has("noticeName")) {
                        this.setNoticeName(jsonObj.optString("noticeName"));
                    }


                    if (jsonObj.has("noticePic")) {
                        this.setNoticePic(jsonObj.optString("noticePic"));
                    }

                    if (jsonObj.has("extra")) {
                        this.setExtra(jsonObj.optString("extra"));
                    }

                    if (jsonObj.has("user")) {
                        this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
                    }

                    if (jsonObj.has("mentionedInfo")) {
                        this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
                    }

                    if (jsonObj.has("isBurnAfterRead")) {
                        // getBoolean and getLong throw a JSONException for values they cannot
                        // convert, which lands in the catch below.
                        this.setDestruct(jsonObj.getBoolean("isBurnAfterRead"));
                    }

                    if (jsonObj.has("burnDuration")) {
                        this.setDestructTime(jsonObj.getLong("burnDuration"));
                    }
                } catch (JSONException e) {
                    RLog.e("BulletMessage", "JSONException " + e.getMessage());
                }

            }
        }
    }

    /**
     * Lists only the three text fields, not extra, user, mention or burn settings.
     */
    public String toString() {
        return "BulletMessage{" +
                "content='" + content + '\'' +
                ", noticeName='" + noticeName + '\'' +
                ", noticePic='" + noticePic + '\'' +

                '}';
    }

    /**
     * Replaces each [/uHEX] token with the character for that code point and leaves other text
     * intact. quoteReplacement keeps a $ or \ in the produced character from being read as a group
     * reference. A code point above 0xFFFF becomes a two-char surrogate pair.
     */
    private String getEmotion(String content) {
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(content);
        StringBuffer tmp = new StringBuffer();
        while (matcher.find()) {
            String emotion = matcher.group(1);
            int code = 0;
            if (emotion != null) {
                // A hex run too large for int makes parseInt throw NumberFormatException, and a
                // value above 0x10FFFF makes Character.toChars throw IllegalArgumentException.
                // encode catches neither of these.
                code = Integer.parseInt(emotion, 16);
            }
            matcher.appendReplacement(tmp, Matcher.quoteReplacement(String.valueOf(Character.toChars(code))));
        }
        matcher.appendTail(tmp);
        return tmp.toString();
    }
}
