/*
 * Carries one required int argument, "programId", for a navigation destination, and keeps it in a
 * HashMap keyed by argument name. Instances come from fromBundle, fromSavedStateHandle or the
 * Builder. toBundle and toSavedStateHandle write the same key back out, so the value round-trips
 * between a Bundle and a SavedStateHandle. equals, hashCode and toString all read the value
 * through getProgramId.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JoinMeetingInfoFragment2Args implements NavArgs {
  /**
   * Maps argument name to a boxed Integer; each read unboxes it with an (int) cast.
   */
  private final HashMap arguments = new HashMap();

  private JoinMeetingInfoFragment2Args() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later setProgramId calls on the same
   * Builder do not change an instance it has already built.
   */
  private JoinMeetingInfoFragment2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JoinMeetingInfoFragment2Args fromBundle(@NonNull Bundle bundle) {
    JoinMeetingInfoFragment2Args __result = new JoinMeetingInfoFragment2Args();
    // The class loader is set before any read, so the bundle's contents are unparceled with this
    // app's classes.
    bundle.setClassLoader(JoinMeetingInfoFragment2Args.class.getClassLoader());
    // A missing key throws instead of falling back to a value, because this argument has no
    // default; for example, an empty Bundle ends in the IllegalArgumentException below.
    if (bundle.containsKey("programId")) {
      int programId;
      programId = bundle.getInt("programId");
      __result.arguments.put("programId", programId);
    } else {
      throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JoinMeetingInfoFragment2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JoinMeetingInfoFragment2Args __result = new JoinMeetingInfoFragment2Args();
    if (savedStateHandle.contains("programId")) {
      int programId;
      // The handle returns the stored Integer, which is unboxed on assignment to the int.
      programId = savedStateHandle.get("programId");
      __result.arguments.put("programId", programId);
    } else {
      throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getProgramId() {
    return (int) arguments.get("programId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present; instances built by fromBundle, fromSavedStateHandle or
    // either Builder constructor always contain it.
    if (arguments.containsKey("programId")) {
      int programId = (int) arguments.get("programId");
      __result.putInt("programId", programId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("programId")) {
      int programId = (int) arguments.get("programId");
      __result.set("programId", programId);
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
    JoinMeetingInfoFragment2Args that = (JoinMeetingInfoFragment2Args) object;
    // Presence of the key is compared first, then the value itself.
    if (arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
      return false;
    }
    if (getProgramId() != that.getProgramId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 + programId; for example, programId 5 gives 36.
    result = 31 * result + getProgramId();
    return result;
  }

  @Override
  public String toString() {
    return "JoinMeetingInfoFragment2Args{"
        + "programId=" + getProgramId()
        + "}";
  }

  /**
   * Starts either from an existing args object or from a programId. setProgramId overwrites the
   * single entry and returns this for chaining, and build copies the current map into a new args
   * object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(JoinMeetingInfoFragment2Args original) {
      // Copies the entries, so edits made through this Builder leave the original args object
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int programId) {
      this.arguments.put("programId", programId);
    }

    @NonNull
    public JoinMeetingInfoFragment2Args build() {
      JoinMeetingInfoFragment2Args result = new JoinMeetingInfoFragment2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setProgramId(int programId) {
      this.arguments.put("programId", programId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getProgramId() {
      return (int) arguments.get("programId");
    }
  }
}
