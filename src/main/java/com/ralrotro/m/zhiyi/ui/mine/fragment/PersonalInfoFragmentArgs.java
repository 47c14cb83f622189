/*
 * Holds one required navigation argument, meetingInfo, a JoinMeetingInfo stored under that key in
 * a raw HashMap. fromBundle and fromSavedStateHandle read it back and throw if it is missing or
 * null. toBundle and toSavedStateHandle write it as Parcelable or Serializable, depending on which
 * interface JoinMeetingInfo implements. Builder creates new instances or copies existing ones, and
 * equality and hashing depend only on this one entry.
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

public class PersonalInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PersonalInfoFragmentArgs() {
  }

  /**
   * Copies the builder's entries into a new map, so later setMeetingInfo calls on that builder do
   * not change an instance already built; the JoinMeetingInfo object itself is shared, not copied.
   */
  private PersonalInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonalInfoFragmentArgs __result = new PersonalInfoFragmentArgs();
    // Lets the bundle load the app's JoinMeetingInfo class when it unpacks its stored values.
    bundle.setClassLoader(PersonalInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meetingInfo")) {
      // This tests the declared class, not the stored value. If JoinMeetingInfo were neither
      // Parcelable nor Serializable, it could not be in a bundle, so this throws instead of
      // reading.
      if (Parcelable.class.isAssignableFrom(JoinMeetingInfo.class) || Serializable.class.isAssignableFrom(JoinMeetingInfo.class)) {
        // bundle.get returns whatever sits under the key, so a value of another type fails this
        // cast with ClassCastException.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PersonalInfoFragmentArgs __result = new PersonalInfoFragmentArgs();
    // No class check is needed here, because a SavedStateHandle hands back the stored object
    // itself.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public JoinMeetingInfo getMeetingInfo() {
    // Every way of building an instance puts a non-null value under this key, so this returns
    // non-null in practice despite the unchecked map.
    return (JoinMeetingInfo) arguments.get("meetingInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("meetingInfo")) {
      JoinMeetingInfo meetingInfo = (JoinMeetingInfo) arguments.get("meetingInfo");
      // The branch depends on JoinMeetingInfo's class, so it is the same for every instance; a
      // null value also takes the Parcelable path, since casting null succeeds.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PersonalInfoFragmentArgs that = (PersonalInfoFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key differs from one without it
    // even when both getters return null.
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
    // With one field the hash is 31 plus the value's hash, or 31 when it is null.
    result = 31 * result + (getMeetingInfo() != null ? getMeetingInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PersonalInfoFragmentArgs{"
        + "meetingInfo=" + getMeetingInfo()
        + "}";
  }

  /**
   * Starts either from a required non-null meetingInfo or from a copy of an existing instance's
   * entries, so build always has the key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull JoinMeetingInfo meetingInfo) {
      if (meetingInfo == null) {
        throw new IllegalArgumentException("Argument \"meetingInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("meetingInfo", meetingInfo);
    }

    /**
     * A shallow copy: the new builder refers to the same JoinMeetingInfo object as the original
     * instance.
     */
    public Builder(@NonNull PersonalInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PersonalInfoFragmentArgs build() {
      PersonalInfoFragmentArgs result = new PersonalInfoFragmentArgs(arguments);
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
