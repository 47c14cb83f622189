/*
 * Carries one required argument, a non-null JoinMeetingInfo under the key "meetingInfo", into a
 * navigation destination. The values live in a string-keyed map. fromBundle reads and checks the
 * value from an incoming Bundle, and toBundle writes it back out. The nested Builder makes an
 * instance from a JoinMeetingInfo or copies an existing one. Every path that stores the value
 * rejects null, so instances from fromBundle or Builder hold a non-null meetingInfo.
 */
package com.ralrotro.m.zhiyi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalInfoFragmentArgs implements NavArgs {
    /**
     * Shared by every accessor. Each read casts the "meetingInfo" entry back to JoinMeetingInfo,
     * so only that type may sit under the key.
     */
    private final HashMap arguments = new HashMap();

    private PersonalInfoFragmentArgs() {
    }

    /**
     * Copies the builder's map, so Builder calls made after build() do not change this instance.
     */
    private PersonalInfoFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static PersonalInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PersonalInfoFragmentArgs personalInfoFragmentArgs = new PersonalInfoFragmentArgs();
        // The class loader must be set before any get, so the Bundle can unmarshal the app's own
        // JoinMeetingInfo class.
        bundle.setClassLoader(PersonalInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("meetingInfo")) {
            // The type check runs before the value is read. If JoinMeetingInfo is neither
            // Parcelable nor Serializable, this throws UnsupportedOperationException even though
            // the key exists.
            if (!Parcelable.class.isAssignableFrom(JoinMeetingInfo.class)) {
                if (!Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
                    throw new UnsupportedOperationException(JoinMeetingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // bundle.get returns whatever object was stored. The cast throws ClassCastException if
            // another type sits under the key.
            JoinMeetingInfo joinMeetingInfo = (JoinMeetingInfo) bundle.get("meetingInfo");
            if (joinMeetingInfo == null) {
                throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
            } else {
                personalInfoFragmentArgs.arguments.put("meetingInfo", joinMeetingInfo);
            }
        } else {
            // A missing key and a null value are both rejected with IllegalArgumentException, so
            // there is no default.
            throw new IllegalArgumentException("Required argument \"meetingInfo\" is missing and does not have an android:defaultValue");
        }
        return personalInfoFragmentArgs;
    }

    public JoinMeetingInfo getMeetingInfo() {
        return (JoinMeetingInfo) this.arguments.get("meetingInfo");
    }

    /**
     * Writes meetingInfo as a Parcelable when JoinMeetingInfo implements it and as a Serializable
     * otherwise, so fromBundle can read it back. An instance without the key yields an empty
     * Bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("meetingInfo")) {
            JoinMeetingInfo joinMeetingInfo = (JoinMeetingInfo) this.arguments.get("meetingInfo");
            // A null value takes the Parcelable branch whatever the type, because the condition
            // needs a non-null value to choose Serializable.
            if (!Parcelable.class.isAssignableFrom(JoinMeetingInfo.class) && joinMeetingInfo != null) {
                if (!Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
                    throw new UnsupportedOperationException(JoinMeetingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("meetingInfo", (Serializable) Serializable.class.cast(joinMeetingInfo));
            } else {
                bundle.putParcelable("meetingInfo", (Parcelable) Parcelable.class.cast(joinMeetingInfo));
            }
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                PersonalInfoFragmentArgs personalInfoFragmentArgs = (PersonalInfoFragmentArgs) obj;
                // Compares key presence first, then the values by JoinMeetingInfo.equals, with two
                // nulls counting as equal.
                if (this.arguments.containsKey("meetingInfo") != personalInfoFragmentArgs.arguments.containsKey("meetingInfo")) {
                    return false;
                }
                if (getMeetingInfo() != null) {
                    if (!getMeetingInfo().equals(personalInfoFragmentArgs.getMeetingInfo())) {
                        return false;
                    }
                } else {
                    if (personalInfoFragmentArgs.getMeetingInfo() != null) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Starts from 31 and adds the value's hash, or 0 for null. For example, a meetingInfo
        // hashing to 5 gives 36, so equal values give equal hashes.
        return (getMeetingInfo() != null ? getMeetingInfo().hashCode() : 0) + 31;
    }

    public String toString() {
        return "PersonalInfoFragmentArgs{meetingInfo=" + getMeetingInfo() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so edits through this Builder leave the source instance
         * unchanged.
         */
        public Builder(@NonNull PersonalInfoFragmentArgs personalInfoFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(personalInfoFragmentArgs.arguments);
        }

        /**
         * Null is rejected here just as in fromBundle, which keeps build() from producing an
         * instance without a value.
         */
        public Builder(@NonNull JoinMeetingInfo joinMeetingInfo) {
            this.arguments = new HashMap();
            if (joinMeetingInfo == null) {
                throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("meetingInfo", joinMeetingInfo);
            }
        }

        @NonNull
        public PersonalInfoFragmentArgs build() {
            return new PersonalInfoFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setMeetingInfo(@NonNull JoinMeetingInfo joinMeetingInfo) {
            if (joinMeetingInfo == null) {
                throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("meetingInfo", joinMeetingInfo);
                return this;
            }
        }

        @NonNull
        public JoinMeetingInfo getMeetingInfo() {
            return (JoinMeetingInfo) this.arguments.get("meetingInfo");
        }
    }
}
