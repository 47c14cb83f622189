/*
 * Builds the navigation actions that lead from the join-meeting screen to three follow-on screens,
 * each carrying one JoinMeetingInfo under the key "meetingInfo". A caller picks one of the three
 * static factories and may replace the value with setMeetingInfo. It then hands the result to the
 * navigation library as a NavDirections, which is read through getActionId for the target and
 * getArguments for the Bundle. The three nested action types differ only in their class name and
 * the resource id they return, so a change to one usually has to be repeated in the other two.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops instances from being created.
 */
public class JoinMeetingInfoFragmentDirections {
  private JoinMeetingInfoFragmentDirections() {
  }

  /**
   * Returns a new action object on each call. A null argument is rejected with
   * IllegalArgumentException by the action's constructor, not by this method.
   */
  @NonNull
  public static ActionJoinMeetingInfoFragmentToBasicMeetingInfoFragment actionJoinMeetingInfoFragmentToBasicMeetingInfoFragment(
      @NonNull JoinMeetingInfo meetingInfo) {
    return new ActionJoinMeetingInfoFragmentToBasicMeetingInfoFragment(meetingInfo);
  }

  /**
   * Same contract as the basic-info factory, but the action targets the service fee screen.
   */
  @NonNull
  public static ActionJoinMeetingInfoFragmentToServiceFeeInfoFragment actionJoinMeetingInfoFragmentToServiceFeeInfoFragment(
      @NonNull JoinMeetingInfo meetingInfo) {
    return new ActionJoinMeetingInfoFragmentToServiceFeeInfoFragment(meetingInfo);
  }

  /**
   * Same contract as the basic-info factory, but the action targets the personal info screen.
   */
  @NonNull
  public static ActionJoinMeetingInfoFragmentToPersonalInfoFragment actionJoinMeetingInfoFragmentToPersonalInfoFragment(
      @NonNull JoinMeetingInfo meetingInfo) {
    return new ActionJoinMeetingInfoFragmentToPersonalInfoFragment(meetingInfo);
  }

  /**
   * Action to the basic meeting info screen. Once constructed, its map always holds a non-null
   * meetingInfo, because both the constructor and the setter reject null.
   */
  public static class ActionJoinMeetingInfoFragmentToBasicMeetingInfoFragment implements NavDirections {
    /**
     * Keyed by argument name. Reads cast the stored object back to JoinMeetingInfo, so nothing of
     * another type may be put under "meetingInfo".
     */
    private final HashMap arguments = new HashMap();

    private ActionJoinMeetingInfoFragmentToBasicMeetingInfoFragment(
        @NonNull JoinMeetingInfo meetingInfo) {
      // @NonNull is not enforced at runtime by Java, so this explicit check is what actually stops
      // a null from being stored.
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
    }

    @NonNull
    public ActionJoinMeetingInfoFragmentToBasicMeetingInfoFragment setMeetingInfo(
        @NonNull JoinMeetingInfo meetingInfo) {
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value and returns this, so the call can be chained before
      // navigating.
      this.arguments.put("meetingInfo", meetingInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so it reflects the latest setMeetingInfo. A Bundle
      // returned earlier is not updated.
      Bundle __result = new Bundle();
      if (arguments.containsKey("meetingInfo")) {
        JoinMeetingInfo meetingInfo = (JoinMeetingInfo) arguments.get("meetingInfo");
        // The branch depends on the declared class JoinMeetingInfo, not on the runtime object. If
        // that class implements Parcelable, the value goes in with putParcelable; otherwise, if it
        // implements Serializable, with putSerializable; otherwise the call throws
        // UnsupportedOperationException. The receiving screen has to read the value back the same
        // way it was written.
        if (Parcelable.class.isAssignableFrom(JoinMeetingInfo.class) || meetingInfo == null) {
          __result.putParcelable("meetingInfo", (Parcelable) Parcelable.class.cast(meetingInfo));
        } else if (Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
          __result.putSerializable("meetingInfo", (Serializable) Serializable.class.cast(meetingInfo));
        } else {
          throw new UnsupportedOperationException(JoinMeetingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public JoinMeetingInfo getMeetingInfo() {
      // Casts the stored object back. The constructor and setter checks keep it non-null.
      return (JoinMeetingInfo) arguments.get("meetingInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJoinMeetingInfoFragmentToBasicMeetingInfoFragment that = (ActionJoinMeetingInfoFragmentToBasicMeetingInfoFragment) object;
      // Two actions are equal only when both hold or both lack the key, their values are equal by
      // JoinMeetingInfo.equals, and their action ids match.
      if (arguments.containsKey("meetingInfo") != that.arguments.containsKey("meetingInfo")) {
        return false;
      }
      if (getMeetingInfo() != null ? !getMeetingInfo().equals(that.getMeetingInfo()) : that.getMeetingInfo() != null) {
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
      // Result is 31 * (31 + h) + id, where h is the meetingInfo hash. For h = 5 and id = 7 that
      // gives 31 * 36 + 7 = 1123. This relies on JoinMeetingInfo.hashCode agreeing with its
      // equals.
      result = 31 * result + (getMeetingInfo() != null ? getMeetingInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the meetingInfo's own toString, for logging.
      return "ActionJoinMeetingInfoFragmentToBasicMeetingInfoFragment(actionId=" + getActionId() + "){"
          + "meetingInfo=" + getMeetingInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // Must name an action that the navigation graph allows from the current destination.
      return R.id.action_joinMeetingInfoFragment_to_basicMeetingInfoFragment;
    }
  }

  /**
   * Same structure and rules as the basic-info action; only the class name and the action id
   * differ.
   */
  public static class ActionJoinMeetingInfoFragmentToServiceFeeInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJoinMeetingInfoFragmentToServiceFeeInfoFragment(
        @NonNull JoinMeetingInfo meetingInfo) {
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
    }

    @NonNull
    public ActionJoinMeetingInfoFragmentToServiceFeeInfoFragment setMeetingInfo(
        @NonNull JoinMeetingInfo meetingInfo) {
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("meetingInfo")) {
        JoinMeetingInfo meetingInfo = (JoinMeetingInfo) arguments.get("meetingInfo");
        if (Parcelable.class.isAssignableFrom(JoinMeetingInfo.class) || meetingInfo == null) {
          __result.putParcelable("meetingInfo", (Parcelable) Parcelable.class.cast(meetingInfo));
        } else if (Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
          __result.putSerializable("meetingInfo", (Serializable) Serializable.class.cast(meetingInfo));
        } else {
          throw new UnsupportedOperationException(JoinMeetingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public JoinMeetingInfo getMeetingInfo() {
      return (JoinMeetingInfo) arguments.get("meetingInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJoinMeetingInfoFragmentToServiceFeeInfoFragment that = (ActionJoinMeetingInfoFragmentToServiceFeeInfoFragment) object;
      if (arguments.containsKey("meetingInfo") != that.arguments.containsKey("meetingInfo")) {
        return false;
      }
      if (getMeetingInfo() != null ? !getMeetingInfo().equals(that.getMeetingInfo()) : that.getMeetingInfo() != null) {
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
      result = 31 * result + (getMeetingInfo() != null ? getMeetingInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJoinMeetingInfoFragmentToServiceFeeInfoFragment(actionId=" + getActionId() + "){"
          + "meetingInfo=" + getMeetingInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the service fee screen; it is also part of equals and hashCode.
      return R.id.action_joinMeetingInfoFragment_to_serviceFeeInfoFragment;
    }
  }

  /**
   * Same structure and rules as the basic-info action; only the class name and the action id
   * differ.
   */
  public static class ActionJoinMeetingInfoFragmentToPersonalInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJoinMeetingInfoFragmentToPersonalInfoFragment(@NonNull JoinMeetingInfo meetingInfo) {
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
    }

    @NonNull
    public ActionJoinMeetingInfoFragmentToPersonalInfoFragment setMeetingInfo(
        @NonNull JoinMeetingInfo meetingInfo) {
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("meetingInfo")) {
        JoinMeetingInfo meetingInfo = (JoinMeetingInfo) arguments.get("meetingInfo");
        if (Parcelable.class.isAssignableFrom(JoinMeetingInfo.class) || meetingInfo == null) {
          __result.putParcelable("meetingInfo", (Parcelable) Parcelable.class.cast(meetingInfo));
        } else if (Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
          __result.putSerializable("meetingInfo", (Serializable) Serializable.class.cast(meetingInfo));
        } else {
          throw new UnsupportedOperationException(JoinMeetingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public JoinMeetingInfo getMeetingInfo() {
      return (JoinMeetingInfo) arguments.get("meetingInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJoinMeetingInfoFragmentToPersonalInfoFragment that = (ActionJoinMeetingInfoFragmentToPersonalInfoFragment) object;
      if (arguments.containsKey("meetingInfo") != that.arguments.containsKey("meetingInfo")) {
        return false;
      }
      if (getMeetingInfo() != null ? !getMeetingInfo().equals(that.getMeetingInfo()) : that.getMeetingInfo() != null) {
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
      result = 31 * result + (getMeetingInfo() != null ? getMeetingInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJoinMeetingInfoFragmentToPersonalInfoFragment(actionId=" + getActionId() + "){"
          + "meetingInfo=" + getMeetingInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the personal info screen; it is also part of equals and hashCode.
      return R.id.action_joinMeetingInfoFragment_to_personalInfoFragment;
    }
  }
}
