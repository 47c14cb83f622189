/*
 * Carries a gift notice through the chat library as a MessageContent with two wire forms. encode
 * turns the fields into UTF-8 JSON and the byte-array constructor rebuilds them from it, while
 * writeToParcel and the Parcel constructor move the object between Android components. Each pair
 * must agree, by key or by order, or fields are lost or read into the wrong place. The UserInfo
 * kept by the base class rides along in both forms as an optional extra.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat message telling the room that a user sent the lecturer a gift: which gift, how many,
 * and who sent it. The send-gift call answers with the same fields.
 */
@MessageTag(value = "MD:LIVE-GIFT", flag = 3)
public class GiftMessage extends MessageContent {

    /**
     * Written as a JSON number and read back with optInt, so a numeric string such as "12" becomes
     * 12 and a value that cannot be converted becomes 0.
     */
    private int userId;
    private String userName;
    private String userPic;
    private String giftTitle;
    private String giftIcon;
    private int giftCount;

    public GiftMessage() {
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    /**
     * The fields as UTF-8 JSON, with the sender when one is set. A JSONException is only logged.
     */
    @Override
    public byte[] encode() {
        JSONObject _jsonObj = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null name, picture, title or
            // icon is left out and stays null after decoding.
            _jsonObj.put("userId", getUserId());
            _jsonObj.put("userName", getUserName());
            _jsonObj.put("userPic", getUserPic());
            _jsonObj.put("giftTitle", getGiftTitle());
            _jsonObj.put("giftIcon", getGiftIcon());
            _jsonObj.put("giftCount", getGiftCount());
            if (getJSONUserInfo() != null) {
                _jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            // After a failure the code still goes on to serialise, so keys put before the failing
            // one are sent and later ones are missing.
            Log.e("JSONException", e.getMessage());
        }

        try {
            return _jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads what encode wrote; a missing key leaves its field unset.
     */
    public GiftMessage(byte[] data) {
        String _jsonStr = null;
        try {
            // A null data array throws NullPointerException here, and neither catch handles it.
            _jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Text that is not a JSON object throws here. The exception is only printed, so the
            // message comes out with every field at its default.
            JSONObject _jsonObj = new JSONObject(_jsonStr);
            if (_jsonObj.has("userId")) {
                setUserId(_jsonObj.optInt("userId"));
            }
            if (_jsonObj.has("userName")) {
                setUserName(_jsonObj.optString("userName"));
            }
            if (_jsonObj.has("userPic")) {
                setUserPic(_jsonObj.optString("userPic"));
            }
            if (_jsonObj.has("giftTitle")) {
                setGiftTitle(_jsonObj.optString("giftTitle"));
            }
            if (_jsonObj.has("giftIcon")) {
                setGiftIcon(_jsonObj.optString("giftIcon"));
            }
            if (_jsonObj.has("giftCount")) {
                setGiftCount(_jsonObj.optInt("giftCount"));
            }
            if (_jsonObj.has("user")) {
                // The user key is read last, so if its value is not an object the throw comes
                // after all other fields are already set.
                setUserInfo(parseJsonToUserInfo(_jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Android finds this static field by name to rebuild a GiftMessage from a parcel.
     */
    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userPic);
        dest.writeString(this.giftTitle);
        dest.writeString(this.giftIcon);
        dest.writeInt(this.giftCount);
        // May be null; readParcelable in the constructor then returns null.
        dest.writeParcelable(getUserInfo(), flags);
    }

    protected GiftMessage(Parcel in) {
        this.userId = in.readInt();
        this.userName = in.readString();
        this.userPic = in.readString();
        this.giftTitle = in.readString();
        this.giftIcon = in.readString();
        this.giftCount = in.readInt();
        // The class loader of UserInfo lets the framework find that class while unparceling.
        setUserInfo((UserInfo) in.readParcelable(UserInfo.class.getClassLoader()));
    }
}
