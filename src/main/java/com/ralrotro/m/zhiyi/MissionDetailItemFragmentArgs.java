/*
 * Reads and holds the two required object arguments, a MissionBookDetail and an EnterType, for the
 * mission detail item destination. fromBundle checks that each key exists, that its class can
 * travel in a Bundle, and that the stored value is not null, throwing on the first failure.
 * toBundle writes the values back as Parcelable or Serializable. Builder builds or copies an
 * instance with the same non-null rule. The keys match those written by the action in
 * MissionBookDetailFragmentDirections, so arguments passed through that action arrive here intact.
 */
package com.ralrotro.m.zhiyi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralrotro.m.zhiyi.model.bean.MissionBookDetail;

import java.io.Serializable;
import java.util.HashMap;

public class MissionDetailItemFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MissionDetailItemFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MissionDetailItemFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries into this instance's own map. The MissionBookDetail and
        // EnterType objects themselves are shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MissionDetailItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MissionDetailItemFragmentArgs __result = new MissionDetailItemFragmentArgs();
        // Bundle uses this class loader when it unparcels its contents on first access. Without
        // it, an app class such as MissionBookDetail may not be found when the value is read.
        bundle.setClassLoader(MissionDetailItemFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("missionDetail")) {
            // Fails fast when the declared class is neither Parcelable nor Serializable, because
            // such a value could not have been put in a Bundle in the first place.
            if (!Parcelable.class.isAssignableFrom(MissionBookDetail.class) && !Serializable.class.isAssignableFrom(MissionBookDetail.class)) {
                throw new UnsupportedOperationException(MissionBookDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            MissionBookDetail missionDetail;
            // The generic get works for both putParcelable and putSerializable values. The cast
            // throws ClassCastException if the key holds some other type.
            missionDetail = (MissionBookDetail) bundle.get("missionDetail");
            // A key that is present but maps to null is rejected just like a missing key, because
            // the argument is non-null.
            if (missionDetail == null) {
                throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("missionDetail", missionDetail);
        } else {
            // There is no default value to fall back on, so the absence of a key is an error
            // rather than an empty field.
            throw new IllegalArgumentException("Required argument \"missionDetail\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("enterType")) {
            if (!Parcelable.class.isAssignableFrom(EnterType.class) && !Serializable.class.isAssignableFrom(EnterType.class)) {
                throw new UnsupportedOperationException(EnterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            EnterType enterType;
            enterType = (EnterType) bundle.get("enterType");
            if (enterType == null) {
                throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("enterType", enterType);
        } else {
            throw new IllegalArgumentException("Required argument \"enterType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissionBookDetail getMissionDetail() {
        return (MissionBookDetail) arguments.get("missionDetail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EnterType getEnterType() {
        return (EnterType) arguments.get("enterType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("missionDetail")) {
            MissionBookDetail missionDetail = (MissionBookDetail) arguments.get("missionDetail");
            // Parcelable is preferred when the declared class allows it; Serializable is the
            // fallback. The choice depends on the declared class, so every value of one type
            // always takes the same branch.
            if (Parcelable.class.isAssignableFrom(MissionBookDetail.class) || missionDetail == null) {
                __result.putParcelable("missionDetail", (Parcelable) Parcelable.class.cast(missionDetail));
            } else if (Serializable.class.isAssignableFrom(MissionBookDetail.class)) {
                __result.putSerializable("missionDetail", (Serializable) Serializable.class.cast(missionDetail));
            } else {
                throw new UnsupportedOperationException(MissionBookDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("enterType")) {
            EnterType enterType = (EnterType) arguments.get("enterType");
            // For an enum that is not Parcelable, this falls through to putSerializable, since
            // every Java enum is Serializable.
            if (Parcelable.class.isAssignableFrom(EnterType.class) || enterType == null) {
                __result.putParcelable("enterType", (Parcelable) Parcelable.class.cast(enterType));
            } else if (Serializable.class.isAssignableFrom(EnterType.class)) {
                __result.putSerializable("enterType", (Serializable) Serializable.class.cast(enterType));
            } else {
                throw new UnsupportedOperationException(EnterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        MissionDetailItemFragmentArgs that = (MissionDetailItemFragmentArgs) object;
        // Presence is compared before the values. The value checks go through equals with a null
        // guard, so the result depends on how MissionBookDetail and EnterType define equality.
        if (arguments.containsKey("missionDetail") != that.arguments.containsKey("missionDetail")) {
            return false;
        }
        if (getMissionDetail() != null ? !getMissionDetail().equals(that.getMissionDetail()) : that.getMissionDetail() != null) {
            return false;
        }
        if (arguments.containsKey("enterType") != that.arguments.containsKey("enterType")) {
            return false;
        }
        if (getEnterType() != null ? !getEnterType().equals(that.getEnterType()) : that.getEnterType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Multiplier-31 fold of the two hash codes, with null counted as 0. With hash codes h1 and
        // h2 the result is 31*(31+h1)+h2.
        result = 31 * result + (getMissionDetail() != null ? getMissionDetail().hashCode() : 0);
        result = 31 * result + (getEnterType() != null ? getEnterType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MissionDetailItemFragmentArgs{"
            + "missionDetail=" + getMissionDetail()
            + ", enterType=" + getEnterType()
            + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        /**
         * Staging map. build copies it, so the Builder can be reused after build without affecting
         * instances it already made.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(MissionDetailItemFragmentArgs original) {
            // Starts from an existing instance's entries. Since that instance already passed the
            // null checks, the copy starts valid.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull MissionBookDetail missionDetail, @NonNull EnterType enterType) {
            // The @NonNull annotation is not checked at run time, so the constructor and both
            // setters test for null themselves.
            if (missionDetail == null) {
                throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("missionDetail", missionDetail);
            if (enterType == null) {
                throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enterType", enterType);
        }

        @NonNull
        public MissionDetailItemFragmentArgs build() {
            // Hands the map to the private constructor, which copies it. Later setter calls on
            // this Builder do not reach the returned instance.
            MissionDetailItemFragmentArgs result = new MissionDetailItemFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMissionDetail(@NonNull MissionBookDetail missionDetail) {
            if (missionDetail == null) {
                throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("missionDetail", missionDetail);
            return this;
        }

        @NonNull
        public Builder setEnterType(@NonNull EnterType enterType) {
            if (enterType == null) {
                throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enterType", enterType);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public MissionBookDetail getMissionDetail() {
            return (MissionBookDetail) arguments.get("missionDetail");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public EnterType getEnterType() {
            return (EnterType) arguments.get("enterType");
        }
    }
}
