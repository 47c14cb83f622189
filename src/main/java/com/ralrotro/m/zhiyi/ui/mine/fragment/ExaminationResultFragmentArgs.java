/*
 * Holds the two required int navigation arguments, programId and testpaperId, in a map keyed by
 * argument name. fromBundle and fromSavedStateHandle read them in and throw
 * IllegalArgumentException if either is absent; toBundle and toSavedStateHandle write back only
 * the keys present. Besides those two readers, Builder is the public way to create an instance: it
 * requires both values up front and copies its map into each built instance. equals, hashCode and
 * toString all read through the getters.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExaminationResultFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Integer. Every getter unboxes with a cast, so a missing key
   * would throw NullPointerException; the readers and Builder make sure both keys are set.
   */
  private final HashMap arguments = new HashMap();

  private ExaminationResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExaminationResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExaminationResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExaminationResultFragmentArgs __result = new ExaminationResultFragmentArgs();
    // Bundle uses this loader when it unparcels its contents, so it is set before any value is
    // read.
    bundle.setClassLoader(ExaminationResultFragmentArgs.class.getClassLoader());
    // Presence is checked with containsKey because getInt returns 0 for a missing key, which could
    // not be told apart from a real 0.
    if (bundle.containsKey("programId")) {
      int programId;
      programId = bundle.getInt("programId");
      __result.arguments.put("programId", programId);
    } else {
      throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testpaperId")) {
      int testpaperId;
      testpaperId = bundle.getInt("testpaperId");
      __result.arguments.put("testpaperId", testpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"testpaperId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExaminationResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExaminationResultFragmentArgs __result = new ExaminationResultFragmentArgs();
    // Same rules as fromBundle; the stored Integer is unboxed into an int.
    if (savedStateHandle.contains("programId")) {
      int programId;
      programId = savedStateHandle.<Integer>get("programId");
      __result.arguments.put("programId", programId);
    } else {
      throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("testpaperId")) {
      int testpaperId;
      testpaperId = savedStateHandle.<Integer>get("testpaperId");
      __result.arguments.put("testpaperId", testpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"testpaperId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getProgramId() {
    return (int) arguments.get("programId");
  }

  @SuppressWarnings("unchecked")
  public int getTestpaperId() {
    return (int) arguments.get("testpaperId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes a key only if it is present; instances from the readers or Builder always hold both,
    // so the Bundle normally gets two entries.
    Bundle __result = new Bundle();
    if (arguments.containsKey("programId")) {
      int programId = (int) arguments.get("programId");
      __result.putInt("programId", programId);
    }
    if (arguments.containsKey("testpaperId")) {
      int testpaperId = (int) arguments.get("testpaperId");
      __result.putInt("testpaperId", testpaperId);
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
    if (arguments.containsKey("testpaperId")) {
      int testpaperId = (int) arguments.get("testpaperId");
      __result.set("testpaperId", testpaperId);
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
    ExaminationResultFragmentArgs that = (ExaminationResultFragmentArgs) object;
    if (arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
      return false;
    }
    if (getProgramId() != that.getProgramId()) {
      return false;
    }
    if (arguments.containsKey("testpaperId") != that.arguments.containsKey("testpaperId")) {
      return false;
    }
    if (getTestpaperId() != that.getTestpaperId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two values with multiplier 31: programId 2 and testpaperId 5 give 31*(31+2)+5 =
    // 1028.
    int result = 1;
    result = 31 * result + getProgramId();
    result = 31 * result + getTestpaperId();
    return result;
  }

  @Override
  public String toString() {
    return "ExaminationResultFragmentArgs{"
        + "programId=" + getProgramId()
        + ", testpaperId=" + getTestpaperId()
        + "}";
  }

  /**
   * Mutable builder whose setters return this for chaining; build copies the current map, so one
   * builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int programId, int testpaperId) {
      this.arguments.put("programId", programId);
      this.arguments.put("testpaperId", testpaperId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExaminationResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ExaminationResultFragmentArgs build() {
      ExaminationResultFragmentArgs result = new ExaminationResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProgramId(int programId) {
      this.arguments.put("programId", programId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTestpaperId(int testpaperId) {
      this.arguments.put("testpaperId", testpaperId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getProgramId() {
      return (int) arguments.get("programId");
    }

    @SuppressWarnings("unchecked")
    public int getTestpaperId() {
      return (int) arguments.get("testpaperId");
    }
  }
}
