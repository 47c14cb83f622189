/*
 * Carries the two required integer arguments, programId and testpaperId, for the questions screen
 * as a name-to-value map. The map is filled from a Bundle, a SavedStateHandle or the Builder, and
 * can be turned back into either container. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either key is missing, and both Builder constructors set both
 * keys, so every instance holds both. The getters cast the stored value to int, and equals,
 * hashCode and toString all go through those getters.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuestionsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Integer; toBundle and toSavedStateHandle copy only the keys
   * present here.
   */
  private final HashMap arguments = new HashMap();

  private QuestionsFragmentArgs() {
  }

  private QuestionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuestionsFragmentArgs fromBundle(Bundle bundle) {
    QuestionsFragmentArgs __result = new QuestionsFragmentArgs();
    // Points the bundle at this app's class loader before any key is read, since a Bundle
    // unparcels its contents on first access.
    bundle.setClassLoader(QuestionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("programId")) {
      int programId;
      // getInt returns 0 for a key that holds a non-int value, so an entry that is present but of
      // the wrong type passes as 0.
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

  @SuppressWarnings("unchecked")
  public static QuestionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    QuestionsFragmentArgs __result = new QuestionsFragmentArgs();
    if (savedStateHandle.contains("programId")) {
      int programId;
      // The boxed result is unboxed into int here. A key stored with a null value passes contains
      // but throws NullPointerException, and a non-Integer value throws ClassCastException.
      programId = savedStateHandle.get("programId");
      __result.arguments.put("programId", programId);
    } else {
      throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("testpaperId")) {
      int testpaperId;
      testpaperId = savedStateHandle.get("testpaperId");
      __result.arguments.put("testpaperId", testpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"testpaperId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getProgramId() {
    // Casting Object to int unboxes through Integer, so a missing key would throw
    // NullPointerException here.
    return (int) arguments.get("programId");
  }

  @SuppressWarnings("unchecked")
  public int getTestpaperId() {
    return (int) arguments.get("testpaperId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Builds a new Bundle on each call under the same names fromBundle reads; programId 5 and
    // testpaperId 9 come back as int entries 5 and 9, so the two methods round-trip.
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
    QuestionsFragmentArgs that = (QuestionsFragmentArgs) object;
    // Two instances are equal only when they agree on which keys exist and on each value.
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
    int result = 1;
    // Uses the usual multiplier of 31: programId 2 and testpaperId 3 give (31*1+2)*31+3 = 1026.
    result = 31 * result + getProgramId();
    result = 31 * result + getTestpaperId();
    return result;
  }

  @Override
  public String toString() {
    return "QuestionsFragmentArgs{"
        + "programId=" + getProgramId()
        + ", testpaperId=" + getTestpaperId()
        + "}";
  }

  /**
   * A mutable builder that starts either from both values or from a copy of an existing instance's
   * map, so changes made to the builder never touch that instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int programId, int testpaperId) {
      this.arguments.put("programId", programId);
      this.arguments.put("testpaperId", testpaperId);
    }

    public Builder(QuestionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public QuestionsFragmentArgs build() {
      // The private constructor copies the map, so setter calls made on this builder later do not
      // change instances it has already built.
      QuestionsFragmentArgs result = new QuestionsFragmentArgs(arguments);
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
