/*
 * Holds the single required navigation argument, a JoinMeetingInfo stored under the key
 * "meetingInfo", and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the key and throw on a missing or null value. toBundle and
 * toSavedStateHandle write it back as a Parcelable when the class implements Parcelable, and
 * otherwise as a Serializable. The Builder creates instances from a meeting info or from an
 * existing instance and applies the same non-null rule. Equality, hashing and text form depend
 * only on the stored meeting info.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo;

import java.io.Serializable;
import java.util.HashMap;

public class BasicMeetingInfoFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name, and "meetingInfo" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private BasicMeetingInfoFragmentArgs() {
  }

  private BasicMeetingInfoFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later changes to the Builder's map do not reach a built instance.
    // The meeting info object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BasicMeetingInfoFragmentArgs fromBundle(Bundle bundle) {
    BasicMeetingInfoFragmentArgs __result = new BasicMeetingInfoFragmentArgs();
    // The class loader is set so the bundle can rebuild a JoinMeetingInfo stored in it.
    bundle.setClassLoader(BasicMeetingInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meetingInfo")) {
      // The check is on the declared class, so it gives the same result at every call. When
      // neither interface applies, the method throws even though the key is present.
      if (Parcelable.class.isAssignableFrom(JoinMeetingInfo.class) || Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
        JoinMeetingInfo meetingInfo = (JoinMeetingInfo) bundle.get("meetingInfo");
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
  public static BasicMeetingInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BasicMeetingInfoFragmentArgs __result = new BasicMeetingInfoFragmentArgs();
    if (savedStateHandle.contains("meetingInfo")) {
      // There is no interface check on this path. A value of another type under the key fails the
      // cast with ClassCastException.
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

  @SuppressWarnings("unchecked")
  public JoinMeetingInfo getMeetingInfo() {
    return (JoinMeetingInfo) arguments.get("meetingInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("meetingInfo")) {
      JoinMeetingInfo meetingInfo = (JoinMeetingInfo) arguments.get("meetingInfo");
      // A null value takes the Parcelable branch, because casting null never fails. The key is
      // then written with a null value.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("meetingInfo")) {
      JoinMeetingInfo meetingInfo = (JoinMeetingInfo) arguments.get("meetingInfo");
      // The same branch rules as toBundle apply, writing into a new handle.
      if (Parcelable.class.isAssignableFrom(JoinMeetingInfo.class) || meetingInfo == null) {
        __result.set("meetingInfo",(Parcelable) Parcelable.class.cast(meetingInfo));
      } else if (Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
        __result.set("meetingInfo",(Serializable) Serializable.class.cast(meetingInfo));
      } else {
        throw new UnsupportedOperationException(JoinMeetingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BasicMeetingInfoFragmentArgs that = (BasicMeetingInfoFragmentArgs) object;
    // Presence of the key is compared first, then the two values are compared with equals.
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
    // This works out to 31 plus the value's hash. For example, a hash of 7 gives 38, and a null
    // value gives 31.
    result = 31 * result + (getMeetingInfo() != null ? getMeetingInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BasicMeetingInfoFragmentArgs{"
        + "meetingInfo=" + getMeetingInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(JoinMeetingInfo meetingInfo) {
      // Null is rejected here, so a built instance never holds a null meeting info from this
      // constructor.
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
    }

    public Builder(BasicMeetingInfoFragmentArgs original) {
      // The copy means setMeetingInfo on this Builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public BasicMeetingInfoFragmentArgs build() {
      // build copies the map again, so one Builder can produce several independent instances.
      BasicMeetingInfoFragmentArgs result = new BasicMeetingInfoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Builder setMeetingInfo(JoinMeetingInfo meetingInfo) {
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public JoinMeetingInfo getMeetingInfo() {
      // Returns the value currently held by the Builder, which is whatever was last set.
      return (JoinMeetingInfo) arguments.get("meetingInfo");
    }
  }
}
