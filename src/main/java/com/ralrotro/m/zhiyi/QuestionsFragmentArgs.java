/*
 * Holds two required int arguments, programId and testpaperId, for a navigation destination in a
 * name-keyed map. fromBundle reads both from an incoming Bundle and throws if either is absent.
 * toBundle writes back whichever keys are present. The nested Builder sets the values from two
 * ints or copies an existing instance. The getters unbox the stored Integer values.
 */
package com.ralrotro.m.zhiyi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuestionsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private QuestionsFragmentArgs() {
    }

    private QuestionsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static QuestionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuestionsFragmentArgs questionsFragmentArgs = new QuestionsFragmentArgs();
        bundle.setClassLoader(QuestionsFragmentArgs.class.getClassLoader());
        // programId is checked and stored before testpaperId is examined, so a Bundle missing both
        // reports programId. Neither key has a default.
        if (bundle.containsKey("programId")) {
            // getInt runs only after containsKey succeeds, so a missing key cannot be read as
            // getInt's 0 fallback.
            questionsFragmentArgs.arguments.put("programId", Integer.valueOf(bundle.getInt("programId")));
            if (bundle.containsKey("testpaperId")) {
                questionsFragmentArgs.arguments.put("testpaperId", Integer.valueOf(bundle.getInt("testpaperId")));
            } else {
                throw new IllegalArgumentException("Required argument \"testpaperId\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
        }
        return questionsFragmentArgs;
    }

    public int getProgramId() {
        // Every construction path sets both keys, so this unboxing has a value to read.
        return ((Integer) this.arguments.get("programId")).intValue();
    }

    public int getTestpaperId() {
        return ((Integer) this.arguments.get("testpaperId")).intValue();
    }

    /**
     * Each key is written only when present. fromBundle requires both, so a round trip needs both
     * set.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("programId")) {
            bundle.putInt("programId", ((Integer) this.arguments.get("programId")).intValue());
        }
        if (this.arguments.containsKey("testpaperId")) {
            bundle.putInt("testpaperId", ((Integer) this.arguments.get("testpaperId")).intValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                QuestionsFragmentArgs questionsFragmentArgs = (QuestionsFragmentArgs) obj;
                if (this.arguments.containsKey("programId") != questionsFragmentArgs.arguments.containsKey("programId")) {
                    return false;
                }
                // Per argument, key presence is compared and then the int value, with programId
                // first and then testpaperId.
                if (getProgramId() != questionsFragmentArgs.getProgramId()) {
                    return false;
                }
                if (this.arguments.containsKey("testpaperId") != questionsFragmentArgs.arguments.containsKey("testpaperId")) {
                    return false;
                }
                return getTestpaperId() == questionsFragmentArgs.getTestpaperId();
            }
        }
        return false;
    }

    public int hashCode() {
        // Combines the two ids with multiplier 31. For example, programId 2 and testpaperId 7 give
        // (2+31)*31+7 = 1030.
        return ((getProgramId() + 31) * 31) + getTestpaperId();
    }

    public String toString() {
        return "QuestionsFragmentArgs{programId=" + getProgramId() + ", testpaperId=" + getTestpaperId() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder(@NonNull QuestionsFragmentArgs questionsFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(questionsFragmentArgs.arguments);
        }

        /**
         * Takes both ids, matching fromBundle's rule that both keys are required.
         */
        public Builder(int programId, int testpaperId) {
            this.arguments = new HashMap();
            this.arguments.put("programId", Integer.valueOf(programId));
            this.arguments.put("testpaperId", Integer.valueOf(testpaperId));
        }

        @NonNull
        public QuestionsFragmentArgs build() {
            return new QuestionsFragmentArgs(this.arguments);
        }

        /**
         * Overwrites the entry and returns this for chaining. build() copies the map, so later
         * sets leave built instances untouched.
         */
        @NonNull
        public Builder setProgramId(int programId) {
            this.arguments.put("programId", Integer.valueOf(programId));
            return this;
        }

        @NonNull
        public Builder setTestpaperId(int testpaperId) {
            this.arguments.put("testpaperId", Integer.valueOf(testpaperId));
            return this;
        }

        public int getProgramId() {
            return ((Integer) this.arguments.get("programId")).intValue();
        }

        public int getTestpaperId() {
            return ((Integer) this.arguments.get("testpaperId")).intValue();
        }
    }
}
