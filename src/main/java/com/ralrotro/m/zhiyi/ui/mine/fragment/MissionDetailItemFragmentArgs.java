/*
 * Holds the two required navigation arguments, a MissionBookDetail under the key "missionDetail"
 * and an EnterType under "enterType", in one private map. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build. The two readers throw IllegalArgumentException when a key
 * is absent or its value is null, and the Builder rejects nulls as well, so every instance from
 * these paths holds both keys with non-null values. toBundle and toSavedStateHandle write the
 * values back under the same keys, so the reader and writer pairs round-trip. equals and hashCode
 * depend only on the two values.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralrotro.m.zhiyi.model.bean.EnterType;
import com.ralrotro.m.zhiyi.model.bean.MissionBookDetail;

import java.io.Serializable;
import java.util.HashMap;

public class MissionDetailItemFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast on read, so a value of the wrong type
   * under a key fails only when it is read, with a ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the map directly through __result.arguments after their
   * checks pass.
   */
  private MissionDetailItemFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setter calls on the Builder
   * that produced the map do not change an instance already built.
   */
  private MissionDetailItemFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static MissionDetailItemFragmentArgs fromBundle(Bundle bundle) {
    MissionDetailItemFragmentArgs __result = new MissionDetailItemFragmentArgs();
    // Unparcelling a MissionBookDetail or EnterType needs the app's class loader, so it is set
    // before any value is read from the bundle.
    bundle.setClassLoader(MissionDetailItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("missionDetail")) {
      // This type check runs at run time and only once the key is present. An enum passes it
      // because every enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(MissionBookDetail.class) && !Serializable.class.isAssignableFrom(MissionBookDetail.class)) {
        throw new UnsupportedOperationException(MissionBookDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MissionBookDetail missionDetail;
      // Bundle.get returns whatever object is stored, so a value of another type under this key
      // throws ClassCastException here, not the IllegalArgumentException below.
      missionDetail = (MissionBookDetail) bundle.get("missionDetail");
      // A key that is present but maps to null is rejected too, so containsKey alone does not make
      // the argument valid.
      if (missionDetail == null) {
        throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("missionDetail", missionDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"missionDetail\" is missing and does not have an android:defaultValue");
    }
    // Checked after missionDetail, so when both keys are missing the error names missionDetail.
    if (bundle.containsKey("enterType")) {
      if (!Parcelable.class.isAssignableFrom(EnterType.class) && !Serializable.class.isAssignableFrom(EnterType.class)) {
        throw new UnsupportedOperationException(EnterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EnterType enterType;
      enterType = (EnterType) bundle.get("enterType");
      if (enterType == null) {
        throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enterType", enterType);
    } else {
      throw new IllegalArgumentException("Required argument \"enterType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MissionDetailItemFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check,
    // because the handle already holds live objects. The missing-key and null rules are the same.
    MissionDetailItemFragmentArgs __result = new MissionDetailItemFragmentArgs();
    if (savedStateHandle.contains("missionDetail")) {
      MissionBookDetail missionDetail;
      missionDetail = (MissionBookDetail) savedStateHandle.get("missionDetail");
      if (missionDetail == null) {
        throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("missionDetail", missionDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"missionDetail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("enterType")) {
      EnterType enterType;
      enterType = (EnterType) savedStateHandle.get("enterType");
      if (enterType == null) {
        throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enterType", enterType);
    } else {
      throw new IllegalArgumentException("Required argument \"enterType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public MissionBookDetail getMissionDetail() {
    return (MissionBookDetail) arguments.get("missionDetail");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public EnterType getEnterType() {
    return (EnterType) arguments.get("enterType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards matter only for a map lacking a key, since every entry point shown
    // here stores both keys.
    if (arguments.containsKey("missionDetail")) {
      MissionBookDetail missionDetail = (MissionBookDetail) arguments.get("missionDetail");
      // The Parcelable branch is taken when the class implements Parcelable or when the value is
      // null. With null, Parcelable.class.cast(null) returns null, so the key is stored with a
      // null value and no exception is thrown.
      if (Parcelable.class.isAssignableFrom(MissionBookDetail.class) || missionDetail == null) {
        __result.putParcelable("missionDetail", (Parcelable) Parcelable.class.cast(missionDetail));
      } else if (Serializable.class.isAssignableFrom(MissionBookDetail.class)) {
        __result.putSerializable("missionDetail", (Serializable) Serializable.class.cast(missionDetail));
      } else {
        throw new UnsupportedOperationException(MissionBookDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("enterType")) {
      EnterType enterType = (EnterType) arguments.get("enterType");
      if (Parcelable.class.isAssignableFrom(EnterType.class) || enterType == null) {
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
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same Parcelable-first, then Serializable choice as toBundle, but stores the values
    // in a new SavedStateHandle for use with fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("missionDetail")) {
      MissionBookDetail missionDetail = (MissionBookDetail) arguments.get("missionDetail");
      if (Parcelable.class.isAssignableFrom(MissionBookDetail.class) || missionDetail == null) {
        __result.set("missionDetail", (Parcelable) Parcelable.class.cast(missionDetail));
      } else if (Serializable.class.isAssignableFrom(MissionBookDetail.class)) {
        __result.set("missionDetail", (Serializable) Serializable.class.cast(missionDetail));
      } else {
        throw new UnsupportedOperationException(MissionBookDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("enterType")) {
      EnterType enterType = (EnterType) arguments.get("enterType");
      if (Parcelable.class.isAssignableFrom(EnterType.class) || enterType == null) {
        __result.set("enterType", (Parcelable) Parcelable.class.cast(enterType));
      } else if (Serializable.class.isAssignableFrom(EnterType.class)) {
        __result.set("enterType", (Serializable) Serializable.class.cast(enterType));
      } else {
        throw new UnsupportedOperationException(EnterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MissionDetailItemFragmentArgs that = (MissionDetailItemFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding a key and one lacking it
    // are unequal even though both getters could return null.
    if (arguments.containsKey("missionDetail") != that.arguments.containsKey("missionDetail")) {
      return false;
    }
    if (getMissionDetail() != null ? !getMissionDetail().equals(that.getMissionDetail()) : that.getMissionDetail() != null) {
      return false;
    }
    if (arguments.containsKey("enterType") != that.arguments.containsKey("enterType")) {
      return false;
    }
    if (getEnterType() != null ? !getEnterType().equals(that.getEnterType()) : that.getEnterType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with both values null the result is 31 * (31 * 1 + 0) + 0 = 961. Equal values
    // give equal hashes, which matches equals.
    int result = 1;
    result = 31 * result + (getMissionDetail() != null ? getMissionDetail().hashCode() : 0);
    result = 31 * result + (getEnterType() != null ? getEnterType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MissionDetailItemFragmentArgs{"
        + "missionDetail=" + getMissionDetail()
        + ", enterType=" + getEnterType()
        + "}";
  }

  /**
   * Mutable staging map. The constructor requires both values and each setter replaces one value
   * and returns this for chaining. build() copies the map, so a Builder can be reused after
   * building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MissionBookDetail missionDetail, EnterType enterType) {
      // missionDetail is stored before enterType is checked, but a null enterType still throws out
      // of the constructor, so no half-filled Builder escapes.
      if (missionDetail == null) {
        throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionDetail", missionDetail);
      if (enterType == null) {
        throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enterType", enterType);
    }

    /**
     * Copies the original's entries, so setters on this Builder leave the original instance
     * unchanged.
     */
    public Builder(MissionDetailItemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public MissionDetailItemFragmentArgs build() {
      MissionDetailItemFragmentArgs result = new MissionDetailItemFragmentArgs(arguments);
      return result;
    }

    public Builder setMissionDetail(MissionBookDetail missionDetail) {
      if (missionDetail == null) {
        throw new IllegalArgumentException("Argument \"missionDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("missionDetail", missionDetail);
      return this;
    }

    public Builder setEnterType(EnterType enterType) {
      if (enterType == null) {
        throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enterType", enterType);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public MissionBookDetail getMissionDetail() {
      return (MissionBookDetail) arguments.get("missionDetail");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public EnterType getEnterType() {
      return (EnterType) arguments.get("enterType");
    }
  }
}
