/*
 * Holds the two required int arguments, eventId and guestId, for the mission book detail
 * destination, in a HashMap keyed by the same strings the Bundle uses. fromBundle reads both keys
 * from an incoming Bundle and throws if either is missing. toBundle writes whichever keys are
 * present back out, so a round trip through toBundle and fromBundle yields an equal object.
 * Builder is the other way to make an instance: start from two ints or from an existing instance,
 * change values with the setters, then call build. equals, hashCode and toString all read through
 * the getters.
 */
package com.ralrotro.m.zhiyi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MissionBookDetailFragmentArgs implements NavArgs {
    /**
     * Values are stored boxed as Integer and unboxed by the getters. fromBundle and both Builder
     * constructors set both keys, so the getters always find a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MissionBookDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MissionBookDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of sharing the Builder's map, so setter calls on the Builder
        // after build do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MissionBookDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MissionBookDetailFragmentArgs __result = new MissionBookDetailFragmentArgs();
        // Bundle uses this class loader when it unparcels its contents on first access, so it is
        // set before anything is read.
        bundle.setClassLoader(MissionBookDetailFragmentArgs.class.getClassLoader());
        // containsKey is needed because getInt returns 0 for a missing key, which could not be
        // told apart from a real id of 0.
        if (bundle.containsKey("eventId")) {
            int eventId;
            eventId = bundle.getInt("eventId");
            __result.arguments.put("eventId", eventId);
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("guestId")) {
            int guestId;
            guestId = bundle.getInt("guestId");
            __result.arguments.put("guestId", guestId);
        } else {
            throw new IllegalArgumentException("Required argument \"guestId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getEventId() {
        return (int) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public int getGuestId() {
        return (int) arguments.get("guestId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys that are present are written, so toBundle never invents a default value for an
        // absent one.
        if (arguments.containsKey("eventId")) {
            int eventId = (int) arguments.get("eventId");
            __result.putInt("eventId", eventId);
        }
        if (arguments.containsKey("guestId")) {
            int guestId = (int) arguments.get("guestId");
            __result.putInt("guestId", guestId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MissionBookDetailFragmentArgs that = (MissionBookDetailFragmentArgs) object;
        // Compares presence first and then value, key by key. For example, (5, 7) against (5, 8)
        // passes the eventId checks and fails at the guestId value check.
        if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != that.getEventId()) {
            return false;
        }
        if (arguments.containsKey("guestId") != that.arguments.containsKey("guestId")) {
            return false;
        }
        if (getGuestId() != that.getGuestId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Multiplier-31 fold: eventId 5 and guestId 7 give 31*(31*1+5)+7 = 31*36+7 = 1123.
        result = 31 * result + getEventId();
        result = 31 * result + getGuestId();
        return result;
    }

    @Override
    public String toString() {
        return "MissionBookDetailFragmentArgs{"
            + "eventId=" + getEventId()
            + ", guestId=" + getGuestId()
            + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(MissionBookDetailFragmentArgs original) {
            // Copies the source's entries, so edits made through this Builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int eventId, int guestId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("guestId", guestId);
        }

        @NonNull
        public MissionBookDetailFragmentArgs build() {
            MissionBookDetailFragmentArgs result = new MissionBookDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        @NonNull
        public Builder setGuestId(int guestId) {
            this.arguments.put("guestId", guestId);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public int getEventId() {
            return (int) arguments.get("eventId");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public int getGuestId() {
            return (int) arguments.get("guestId");
        }
    }
}
