/*
 * Carries an image chat message through the chat library as a MessageContent in two forms. encode
 * writes the fields as UTF-8 JSON and the byte-array constructor reads them back, while
 * writeToParcel and the Parcel constructor carry the object between Android components. Each pair
 * must match in keys or in order. The full constructor fills every field at once, while the empty
 * one and the setters build the message step by step. The UserInfo held by the base class travels
 * in both forms as an optional extra.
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
 * Chat message carrying an emoji or an expression picture: its code or address, size and
 * type, and the sender.
 */
@MessageTag(value = "MD:LIVE-IMAGE", flag = 3)
public class ImagesMessage extends MessageContent {

    private String imgUrl;
    private int imageWidth;
    private int imageHeight;
    /**
     * A long all the way through: put(long), optLong and writeLong/readLong. Switching any one of
     * them to int would cut off values above 2147483647 or shift the parcel reads.
     */
    private long imageSize;
    private String imageType;
    /**
     * A String here, where GiftMessage uses an int. Decoding uses optString, so a numeric id such
     * as 42 arrives as "42".
     */
    private String userId;
    private String userName;
    private String userPic;

    public ImagesMessage() {
    }

    /**
     * Takes all eight fields in the order they are declared; the UserInfo of the base class is not
     * set here.
     */
    public ImagesMessage(String imgUrl, int imageWidth, int imageHeight, long imageSize, String imageType, String userId, String userName, String userPic) {
        this.imgUrl = imgUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageSize = imageSize;
        this.imageType = imageType;
        this.userId = userId;
        this.userName = userName;
        this.userPic = userPic;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public long getImageSize() {
        return imageSize;
    }

    public void setImageSize(long imageSize) {
        this.imageSize = imageSize;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    /**
     * The fields as UTF-8 JSON, with the sender when one is set. A JSONException is only logged.
     */
    @Override
    public byte[] encode() {
        JSONObject _jsonObj = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so null strings are left out and
            // the decoder keeps those fields null.
            _jsonObj.put("imgUrl", getImgUrl());
            _jsonObj.put("imageWidth", getImageWidth());
            _jsonObj.put("imageHeight", getImageHeight());
            _jsonObj.put("imageSize", getImageSize());
            _jsonObj.put("imageType", getImageType());
            _jsonObj.put("userId", getUserId());
            _jsonObj.put("userName", getUserName());
            _jsonObj.put("userPic", getUserPic());
            if (getJSONUserInfo() != null) {
                _jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            // Keys put before a failure are still serialised below; later ones are lost.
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
    public ImagesMessage(byte[] data) {
        String _jsonStr = null;
        try {
            // A null data array throws NullPointerException here, and no catch handles it.
            _jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Malformed JSON throws here and is only printed, which leaves every field at its
            // default of null, 0 or 0L.
            JSONObject _jsonObj = new JSONObject(_jsonStr);
            if (_jsonObj.has("imgUrl")) {
                setImgUrl(_jsonObj.optString("imgUrl"));
            }
            if (_jsonObj.has("imageWidth")) {
                setImageWidth(_jsonObj.optInt("imageWidth"));
            }
            if (_jsonObj.has("imageHeight")) {
                setImageHeight(_jsonObj.optInt("imageHeight"));
            }
            if (_jsonObj.has("imageSize")) {
                // optLong accepts a number or a numeric string; anything else gives 0.
                setImageSize(_jsonObj.optLong("imageSize"));
            }
            if (_jsonObj.has("imageType")) {
                setImageType(_jsonObj.optString("imageType"));
            }
            if (_jsonObj.has("userId")) {
                setUserId(_jsonObj.optString("userId"));
            }
            if (_jsonObj.has("userName")) {
                setUserName(_jsonObj.optString("userName"));
            }
            if (_jsonObj.has("userPic")) {
                setUserPic(_jsonObj.optString("userPic"));
            }
            if (_jsonObj.has("user")) {
                // Read last, so a "user" value that is not an object throws only after the other
                // fields are set.
                setUserInfo(parseJsonToUserInfo(_jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Android finds this static field by name to rebuild an ImagesMessage from a parcel. newArray
     * returns an array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<ImagesMessage> CREATOR = new Parcelable.Creator<ImagesMessage>() {
        @Override
        public ImagesMessage createFromParcel(Parcel source) {
            return new ImagesMessage(source);
        }

        @Override
        public ImagesMessage[] newArray(int size) {
            return new ImagesMessage[size];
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
        dest.writeString(this.imgUrl);
        dest.writeInt(this.imageWidth);
        dest.writeInt(this.imageHeight);
        dest.writeLong(this.imageSize);
        dest.writeString(this.imageType);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userPic);
        // The UserInfo goes last and may be null; the Parcel constructor reads it back with the
        // UserInfo class loader.
        dest.writeParcelable(getUserInfo(), flags);
    }

    /**
     * Reads the strings, ints and the long in exactly the write order; one missed read shifts
     * every later value.
     */
    protected ImagesMessage(Parcel in) {
        this.imgUrl = in.readString();
        this.imageWidth = in.readInt();
        this.imageHeight = in.readInt();
        this.imageSize = in.readLong();
        this.imageType = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.userPic = in.readString();
        setUserInfo((UserInfo) in.readParcelable(UserInfo.class.getClassLoader()));
    }
}
