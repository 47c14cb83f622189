/*
 * Describes the navigation from the mission book detail screen to the mission detail item screen,
 * carrying a MissionBookDetail object and an EnterType. The static factory builds the action
 * object, and its constructor and setters reject null for either argument, so both keys always
 * hold non-null values. When navigation runs, getActionId supplies the action's resource id.
 * getArguments packs both objects into a Bundle, choosing Parcelable or Serializable storage by
 * which interface each class implements. equals and hashCode cover both arguments and the action
 * id.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.EnterType;
import com.ralrotro.m.zhiyi.model.bean.MissionBookDetail;

import java.io.Serializable;
import java.util.HashMap;

public class MissionBookDetailFragmentDirections {
  private MissionBookDetailFragmentDirections() {
  }

  @NonNull
  public static ActionMissionDetailFragmentToMissionDetailItemFragment actionMissionDetailFragmentToMissionDetailItemFragment(
      @NonNull MissionBookDetail missionDetail, @NonNull EnterType enterType) {
    return new ActionMissionDetailFragmentToMissionDetailItemFragment(missionDetail, enterType);
  }

  public static class ActionMissionDetailFragmentToMissionDetailItemFragment implements NavDirections {
    /**
     * Holds the two arguments under the same keys that getArguments writes. The objects are stored
     * by reference, so later changes to them show through.
     */
    private final HashMap arguments = new HashMap();

    private ActionMissionDetailFragmentToMissionDetailItemFragment(
        @NonNull MissionBookDetail missionDetail, @NonNull EnterType enterType) {
      // The NonNull annotation is not enforced at run time. This check is what makes a null
      // argument fail at once with IllegalArgumentException, before the action object exists.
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
    public ActionMissionDetailFragmentToMissionDetailItemFragment setMissionDetail(
        @NonNull MissionBookDetail missionDetail) {
      // Same null rule as the constructor. On success the previous value is replaced and this
      // object is returned so calls can be chained.
      if (missionDetail == null) {
        throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionDetail", missionDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMissionDetailFragmentToMissionDetailItemFragment setEnterType(
        @NonNull EnterType enterType) {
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
        // The Parcelable test comes first, so a type implementing both interfaces is written as a
        // parcelable. The null clause cannot apply here, because the null checks above keep null
        // out of the map.
        if (Parcelable.class.isAssignableFrom(MissionBookDetail.class) ||
            missionDetail == null) {
          __result.putParcelable("missionDetail", (Parcelable) Parcelable.class.cast(missionDetail));
        } else if (Serializable.class.isAssignableFrom(MissionBookDetail.class)) {
          __result.putSerializable("missionDetail", (Serializable) Serializable.class.cast(missionDetail));
        } else {
          // Thrown when navigation asks for the arguments, not when the action is built, if the
          // class implements neither interface.
          throw new UnsupportedOperationException(MissionBookDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("enterType")) {
        // A Java enum implements Serializable, so an enum EnterType that is not Parcelable takes
        // the putSerializable branch.
        EnterType enterType = (EnterType) arguments.get("enterType");
        if (Parcelable.class.isAssignableFrom(EnterType.class) ||
            enterType == null) {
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

    @SuppressWarnings("unchecked")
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
      // Relies on MissionBookDetail's own equals. Two actions holding distinct detail objects
      // compare equal only if that class defines value equality.
      if (getMissionDetail() != null ? !getMissionDetail().equals(that.getMissionDetail()) : that.getMissionDetail() != null) {
        return false;
      }
      if (arguments.containsKey("enterType") != that.arguments.containsKey("enterType")) {
        return false;
      }
      if (getEnterType() != null ? !getEnterType().equals(that.getEnterType()) : that.getEnterType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines both arguments and then the action id in the same order as equals, so equal
      // actions hash alike.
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
      // Navigation looks up the action in the graph by this id and passes the Bundle from
      // getArguments to the destination.
      return R.id.action_missionDetailFragment_to_missionDetailItemFragment;
    }
  }
}
