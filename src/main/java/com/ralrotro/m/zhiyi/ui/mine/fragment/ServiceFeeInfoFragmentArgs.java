/*
 * Holds the one required navigation argument, meetingInfo, under that key in a raw HashMap. An
 * instance comes from fromBundle or fromSavedStateHandle, which both reject a missing or null
 * value, or from the Builder, which demands a non-null value. toBundle and toSavedStateHandle
 * write the value back under the same key. equals and hashCode look only at that value, so two
 * instances holding equal meeting info objects are interchangeable.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceFeeInfoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key ever put is meetingInfo, and every getter casts
   * its value back to JoinMeetingInfo.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the static factories, which fill the map or throw before returning
   * it.
   */
  private ServiceFeeInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceFeeInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setMeetingInfo calls on the same builder do not
    // change args already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceFeeInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceFeeInfoFragmentArgs __result = new ServiceFeeInfoFragmentArgs();
    // Setting this class's loader lets bundle.get unparcel the stored object using the app's own
    // classes.
    bundle.setClassLoader(ServiceFeeInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meetingInfo")) {
      // The check is on the class, not the value, so it gives the same answer on every call. The
      // else branch throws only if JoinMeetingInfo is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(JoinMeetingInfo.class) || Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
        JoinMeetingInfo meetingInfo = (JoinMeetingInfo) bundle.get("meetingInfo");
        // A key that is present but holds null is rejected just like a missing key, so a returned
        // instance always holds a non-null meetingInfo.
        if (meetingInfo == null) {
          throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("meetingInfo", meetingInfo);
      } else {
        throw new UnsupportedOperationException(JoinMeetingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"meetingInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceFeeInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceFeeInfoFragmentArgs __result = new ServiceFeeInfoFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made, because the handle already
    // holds the object. A value of another type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("meetingInfo")) {
      JoinMeetingInfo meetingInfo = (JoinMeetingInfo) savedStateHandle.get("meetingInfo");
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("meetingInfo", meetingInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"meetingInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * On every path shown, the map holds a non-null value before an instance is returned, so this
   * getter does not yield null.
   */
  @NonNull
  public JoinMeetingInfo getMeetingInfo() {
    return (JoinMeetingInfo) arguments.get("meetingInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("meetingInfo")) {
      JoinMeetingInfo meetingInfo = (JoinMeetingInfo) arguments.get("meetingInfo");
      // Parcelable is tried first, and a null value also takes this branch:
      // Parcelable.class.cast(null) returns null, so a null entry would be stored under the key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("meetingInfo")) {
      JoinMeetingInfo meetingInfo = (JoinMeetingInfo) arguments.get("meetingInfo");
      // Same branch order as toBundle, so a bundle and a saved-state handle built from one
      // instance store the value the same way.
      if (Parcelable.class.isAssignableFrom(JoinMeetingInfo.class) || meetingInfo == null) {
        __result.set("meetingInfo", (Parcelable) Parcelable.class.cast(meetingInfo));
      } else if (Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
        __result.set("meetingInfo", (Serializable) Serializable.class.cast(meetingInfo));
      } else {
        throw new UnsupportedOperationException(JoinMeetingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceFeeInfoFragmentArgs that = (ServiceFeeInfoFragmentArgs) object;
    // Presence of the key is compared first, then the values with equals, and two null values
    // count as equal.
    if (arguments.containsKey("meetingInfo") != that.arguments.containsKey("meetingInfo")) {
      return false;
    }
    if (getMeetingInfo() != null ? !getMeetingInfo().equals(that.getMeetingInfo()) : that.getMeetingInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mirrors equals: only meetingInfo feeds the hash, with 0 standing for null, so the result is
    // 31 plus that value's hash.
    result = 31 * result + (getMeetingInfo() != null ? getMeetingInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceFeeInfoFragmentArgs{"
        + "meetingInfo=" + getMeetingInfo()
        + "}";
  }

  /**
   * Mutable holder for building a new args instance. A builder made from existing args starts with
   * the same meetingInfo and can replace it before build.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull JoinMeetingInfo meetingInfo) {
      // The @NonNull annotation does not stop a null at runtime, so this explicit check throws
      // instead.
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServiceFeeInfoFragmentArgs original) {
      // Copies the entries, so setMeetingInfo on this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ServiceFeeInfoFragmentArgs build() {
      ServiceFeeInfoFragmentArgs result = new ServiceFeeInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMeetingInfo(@NonNull JoinMeetingInfo meetingInfo) {
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JoinMeetingInfo getMeetingInfo() {
      return (JoinMeetingInfo) arguments.get("meetingInfo");
    }
  }
}
