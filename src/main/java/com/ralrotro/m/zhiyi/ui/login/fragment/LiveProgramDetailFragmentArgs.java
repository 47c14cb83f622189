/*
 * Holds the navigation arguments of the live program detail screen, which is a single required int
 * "programId" kept in a map. fromBundle reads the value from an incoming Bundle and toBundle
 * writes it back, so the two round-trip. Builder copies or sets the value, and build makes a new
 * instance from its map. Every path that creates an instance either puts "programId" first or
 * throws, so the unboxing in the getters always finds a value.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveProgramDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private LiveProgramDetailFragmentArgs() {
    }

    private LiveProgramDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LiveProgramDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LiveProgramDetailFragmentArgs __result = new LiveProgramDetailFragmentArgs();
        // Set so the Bundle can unparcel its contents with this app's classes.
        bundle.setClassLoader(LiveProgramDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("programId")) {
            int programId;
            programId = bundle.getInt("programId");
            __result.arguments.put("programId", programId);
        } else {
            // A missing key is an error rather than a default because no default value is
            // declared, and the message names the argument.
            throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getProgramId() {
        return (int) arguments.get("programId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("programId")) {
            int programId = (int) arguments.get("programId");
            __result.putInt("programId", programId);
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
        LiveProgramDetailFragmentArgs that = (LiveProgramDetailFragmentArgs) object;
        if (arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
            return false;
        }
        // Both sides always contain the key, so this compares the two ints directly.
        if (getProgramId() != that.getProgramId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: programId 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + getProgramId();
        return result;
    }

    @Override
    public String toString() {
        return "LiveProgramDetailFragmentArgs{"
                + "programId=" + getProgramId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull LiveProgramDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int programId) {
            this.arguments.put("programId", programId);
        }

        @NonNull
        public LiveProgramDetailFragmentArgs build() {
            // The constructor copies the builder's map, so later setProgramId calls on the builder
            // do not change instances already built.
            LiveProgramDetailFragmentArgs result = new LiveProgramDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProgramId(int programId) {
            this.arguments.put("programId", programId);
            return this;
        }

        public int getProgramId() {
            return (int) arguments.get("programId");
        }
    }
}
