/*
 * Carries the two integer navigation arguments for the mission book detail screen, eventId and
 * guestId, in a private map keyed by argument name. Instances come from three places: fromBundle
 * and fromSavedStateHandle, which reject input lacking either key, or the Builder, whose
 * constructors fill both keys. So every instance holds both values. toBundle and
 * toSavedStateHandle write the same keys back, so a round trip through either one yields an equal
 * object.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MissionBookDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument name to a boxed Integer. The getters unbox with an int cast, which would throw
   * NullPointerException for an absent key, so every creation path must store both keys.
   */
  private final HashMap arguments = new HashMap();

  private MissionBookDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MissionBookDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so builder setters called later do not alter an object that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MissionBookDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MissionBookDetailFragmentArgs __result = new MissionBookDetailFragmentArgs();
    // Sets the class loader before any read, so values stored in the bundle unpack with this app's
    // classes.
    bundle.setClassLoader(MissionBookDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventId")) {
      int eventId;
      // Bundle.getInt returns 0 when the key holds a value of another type. A wrong-typed eventId
      // therefore becomes 0 rather than failing, since the containsKey check above only guards
      // against absence.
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
  @NonNull
  public static MissionBookDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MissionBookDetailFragmentArgs __result = new MissionBookDetailFragmentArgs();
    if (savedStateHandle.contains("eventId")) {
      int eventId;
      // The stored value is cast to Integer and unboxed. A non-Integer value throws
      // ClassCastException and a stored null throws NullPointerException, unlike the Bundle path,
      // which falls back to 0.
      eventId = savedStateHandle.get("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("guestId")) {
      int guestId;
      guestId = savedStateHandle.get("guestId");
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
    // Always true for instances of this class, because every creation path stores both keys. The
    // keys written here are the ones fromBundle requires.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eventId")) {
      int eventId = (int) arguments.get("eventId");
      __result.set("eventId", eventId);
    }
    if (arguments.containsKey("guestId")) {
      int guestId = (int) arguments.get("guestId");
      __result.set("guestId", guestId);
    }
    return __result;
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
    MissionBookDetailFragmentArgs that = (MissionBookDetailFragmentArgs) object;
    // Presence is compared first. With both keys always present, equality comes down to the two
    // int values.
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
    // For eventId 3 and guestId 7: 31*1+3 = 34, then 31*34+7 = 1061. Objects that are equal by
    // equals therefore share a hash.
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

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int eventId, int guestId) {
      // Both required values are set here, which lets build() keep the both-keys rule without
      // checking.
      this.arguments.put("eventId", eventId);
      this.arguments.put("guestId", guestId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MissionBookDetailFragmentArgs original) {
      // Copies the source map, so the builder can be edited without changing the original args
      // object.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MissionBookDetailFragmentArgs build() {
      MissionBookDetailFragmentArgs result = new MissionBookDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEventId(int eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGuestId(int guestId) {
      this.arguments.put("guestId", guestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getEventId() {
      return (int) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public int getGuestId() {
      return (int) arguments.get("guestId");
    }
  }
}
