/*
 * Supplies the navigation action from the mission detail screen to a mission detail item screen,
 * carrying a MissionBookDetail and an EnterType. The action's constructor is private, so the
 * static factory method is the public way to build it. Null is rejected for either argument both
 * on construction and by the setters. When getArguments is called, as NavController does on
 * navigate, each stored object is written into a Bundle as Parcelable or Serializable. They go
 * under the same keys that MissionDetailItemFragmentArgs.fromBundle reads. The action id is
 * constant and takes part in equals and hashCode.
 */
package com.ralrotro.m.zhiyi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.model.bean.MissionBookDetail;

import java.io.Serializable;
import java.util.HashMap;

public class MissionBookDetailFragmentDirections {
    private MissionBookDetailFragmentDirections() {
    }

    @NonNull
    public static ActionMissionDetailFragmentToMissionDetailItemFragment actionMissionDetailFragmentToMissionDetailItemFragment(@NonNull MissionBookDetail missionDetail, @NonNull EnterType enterType) {
        return new ActionMissionDetailFragmentToMissionDetailItemFragment(missionDetail, enterType);
    }

    public static class ActionMissionDetailFragmentToMissionDetailItemFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMissionDetailFragmentToMissionDetailItemFragment(@NonNull MissionBookDetail missionDetail, @NonNull EnterType enterType) {
            // Checked explicitly because the @NonNull annotation is not enforced at run time. A
            // null in either argument makes the constructor throw, so no action object is
            // returned.
            if (missionDetail == null) {
                throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("missionDetail", missionDetail);
            if (enterType == null) {
                throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enterType", enterType);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMissionDetailFragmentToMissionDetailItemFragment setMissionDetail(@NonNull MissionBookDetail missionDetail) {
            if (missionDetail == null) {
                throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("missionDetail", missionDetail);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMissionDetailFragmentToMissionDetailItemFragment setEnterType(@NonNull EnterType enterType) {
            if (enterType == null) {
                throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enterType", enterType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("missionDetail")) {
                MissionBookDetail missionDetail = (MissionBookDetail) arguments.get("missionDetail");
                // The Bundle form is chosen from the declared class, not from the runtime object.
                // Parcelable is tried first, so a class that implements both interfaces is written
                // with putParcelable. If MissionBookDetail implements neither interface, this
                // branch throws every time the arguments are built.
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
                // Same choice for EnterType. A Java enum implements Serializable, so an enum that
                // does not also implement Parcelable takes the putSerializable branch; the error
                // message mentions enums for that reason.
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMissionDetailFragmentToMissionDetailItemFragment that = (ActionMissionDetailFragmentToMissionDetailItemFragment) object;
            if (arguments.containsKey("missionDetail") != that.arguments.containsKey("missionDetail")) {
                return false;
            }
            // Null-safe comparison through equals. Two actions holding distinct MissionBookDetail
            // objects compare equal only if that class's equals says so; the default equals from
            // Object is identity.
            if (getMissionDetail() != null ? !getMissionDetail().equals(that.getMissionDetail()) : that.getMissionDetail() != null) {
                return false;
            }
            if (arguments.containsKey("enterType") != that.arguments.containsKey("enterType")) {
                return false;
            }
            if (getEnterType() != null ? !getEnterType().equals(that.getEnterType()) : that.getEnterType() != null) {
                return false;
            }
            // getActionId returns the same constant for every instance of this class, so after the
            // class check this comparison does not change the result.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the two argument hash codes and the action id with multiplier 31. A null
            // argument contributes 0: with hash codes h1 and h2 the partial result is
            // 31*(31+h1)+h2, and the action id is then folded in.
            result = 31 * result + (getMissionDetail() != null ? getMissionDetail().hashCode() : 0);
            result = 31 * result + (getEnterType() != null ? getEnterType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMissionDetailFragmentToMissionDetailItemFragment(actionId=" + getActionId() + "){"
                + "missionDetail=" + getMissionDetail()
                + ", enterType=" + getEnterType()
                + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action. Which destination it leads to is set in the
            // navigation graph, not in this class.
            return R.id.action_missionDetailFragment_to_missionDetailItemFragment;
        }
    }
}
