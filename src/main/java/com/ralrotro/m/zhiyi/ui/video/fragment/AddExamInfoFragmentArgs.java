/*
 * Holds the single required int argument "programId" in a raw HashMap under that key and moves it
 * to and from a Bundle or a SavedStateHandle. Reading from either source throws
 * IllegalArgumentException when the key is absent, so instances from those paths or from the
 * Builder carry the value. The Builder fills its own map and hands it to the private map
 * constructor, which copies it. Equality, hash and text form depend only on programId.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddExamInfoFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are boxed Integers that the getters and writers unbox with
   * casts.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddExamInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddExamInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddExamInfoFragmentArgs fromBundle(Bundle bundle) {
    AddExamInfoFragmentArgs __result = new AddExamInfoFragmentArgs();
    // Gives the Bundle this class's loader for unparceling its contents before any key is read.
    bundle.setClassLoader(AddExamInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("programId")) {
      int programId;
      programId = bundle.getInt("programId");
      __result.arguments.put("programId", programId);
    } else {
      throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddExamInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddExamInfoFragmentArgs __result = new AddExamInfoFragmentArgs();
    if (savedStateHandle.contains("programId")) {
      int programId;
      // The cast unboxes the stored object, so a null stored under the key would throw
      // NullPointerException here rather than the missing-argument error.
      programId = ((int) savedStateHandle.get("programId"));
      __result.arguments.put("programId", programId);
    } else {
      throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getProgramId() {
    // Unboxing a missing entry would throw NullPointerException; every shown construction path
    // puts the key first.
    return (int) arguments.get("programId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present, so the output mirrors the map; passing an output without
    // it to fromBundle would throw.
    if (arguments.containsKey("programId")) {
      int programId = (int) arguments.get("programId");
      __result.putInt("programId", programId);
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
    AddExamInfoFragmentArgs that = (AddExamInfoFragmentArgs) object;
    // Presence is compared before getProgramId unboxes, so an instance without the key is unequal
    // to one with it instead of failing on a null.
    if (arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
      return false;
    }
    if (getProgramId() != that.getProgramId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: programId 7 gives 31 * 1 + 7 = 38; equal instances share programId, so their hashes
    // match.
    result = 31 * result + getProgramId();
    return result;
  }

  @Override
  public String toString() {
    return "AddExamInfoFragmentArgs{"
        + "programId=" + getProgramId()
        + "}";
  }

  /**
   * Mutable map that build copies into a new args object, so later setProgramId calls do not
   * change objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int programId) {
      this.arguments.put("programId", programId);
    }

    /**
     * Starts from the original's entries, so build without changes yields an equal copy.
     */
    public Builder(AddExamInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AddExamInfoFragmentArgs build() {
      AddExamInfoFragmentArgs result = new AddExamInfoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setProgramId(int programId) {
      this.arguments.put("programId", programId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getProgramId() {
      return (int) arguments.get("programId");
    }
  }
}
