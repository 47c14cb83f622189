/*
 * Carries one required JoinMeetingInfo argument under the key "meetingInfo" into a navigation
 * destination, kept in a string-keyed map. fromBundle checks that the key exists and the value is
 * non-null before storing it. toBundle chooses Parcelable or Serializable form for the outgoing
 * Bundle. The nested Builder builds an instance from a value or copies an existing instance's map.
 * Null is refused wherever a value is stored, so instances from fromBundle and Builder carry a
 * non-null meetingInfo.
 */
package com.ralrotro.m.zhiyi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceFeeInfoFragmentArgs implements NavArgs {
    /**
     * All reads cast the "meetingInfo" entry to JoinMeetingInfo, so nothing else may be stored
     * under that key.
     */
    private final HashMap arguments = new HashMap();

    private ServiceFeeInfoFragmentArgs() {
    }

    /**
     * Takes a copy of the builder's map, so a later setMeetingInfo on the builder leaves this
     * instance unchanged.
     */
    private ServiceFeeInfoFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ServiceFeeInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ServiceFeeInfoFragmentArgs serviceFeeInfoFragmentArgs = new ServiceFeeInfoFragmentArgs();
        // Setting the class loader before reading lets the Bundle resolve the app's
        // JoinMeetingInfo class when unparceling.
        bundle.setClassLoader(ServiceFeeInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("meetingInfo")) {
            // JoinMeetingInfo must be Parcelable or Serializable. Otherwise this throws
            // UnsupportedOperationException before the value is read.
            if (!Parcelable.class.isAssignableFrom(JoinMeetingInfo.class)) {
                if (!Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
                    throw new UnsupportedOperationException(JoinMeetingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Returns the stored object in whatever form it was put. Another type under the key
            // fails the cast with ClassCastException.
            JoinMeetingInfo joinMeetingInfo = (JoinMeetingInfo) bundle.get("meetingInfo");
            if (joinMeetingInfo == null) {
                throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
            } else {
                serviceFeeInfoFragmentArgs.arguments.put("meetingInfo", joinMeetingInfo);
            }
        } else {
            // An absent key throws, just as a null value does above, because the argument has no
            // default.
            throw new IllegalArgumentException("Required argument \"meetingInfo\" is missing and does not have an android:defaultValue");
        }
        return serviceFeeInfoFragmentArgs;
    }

    public JoinMeetingInfo getMeetingInfo() {
        return (JoinMeetingInfo) this.arguments.get("meetingInfo");
    }

    /**
     * Chooses putParcelable when JoinMeetingInfo is Parcelable and putSerializable otherwise,
     * matching the forms fromBundle can read. Without the key the Bundle stays empty.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("meetingInfo")) {
            JoinMeetingInfo joinMeetingInfo = (JoinMeetingInfo) this.arguments.get("meetingInfo");
            // The Serializable branch is taken only for a non-null value of a non-Parcelable type.
            // A null always goes through putParcelable.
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
                ServiceFeeInfoFragmentArgs serviceFeeInfoFragmentArgs = (ServiceFeeInfoFragmentArgs) obj;
                // Differing key presence decides inequality. Otherwise the values are compared
                // with null-safe equals.
                if (this.arguments.containsKey("meetingInfo") != serviceFeeInfoFragmentArgs.arguments.containsKey("meetingInfo")) {
                    return false;
                }
                if (getMeetingInfo() != null) {
                    if (!getMeetingInfo().equals(serviceFeeInfoFragmentArgs.getMeetingInfo())) {
                        return false;
                    }
                } else {
                    if (serviceFeeInfoFragmentArgs.getMeetingInfo() != null) {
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
        // Adds the value's hash to 31, using 0 for null. For example, a value hashing to 10 gives
        // 41, consistent with equals.
        return (getMeetingInfo() != null ? getMeetingInfo().hashCode() : 0) + 31;
    }

    public String toString() {
        return "ServiceFeeInfoFragmentArgs{meetingInfo=" + getMeetingInfo() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the source instance's map, so building from this Builder never alters the source.
         */
        public Builder(@NonNull ServiceFeeInfoFragmentArgs serviceFeeInfoFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(serviceFeeInfoFragmentArgs.arguments);
        }

        /**
         * Refuses null like fromBundle does, so build() cannot yield an instance lacking a value.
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
        public ServiceFeeInfoFragmentArgs build() {
            return new ServiceFeeInfoFragmentArgs(this.arguments);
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
