/*
 * Provides the navigation action from the examination result screen to the questions screen,
 * carrying programId and testpaperId. The static factory is the way to create the action, since
 * its constructor is private. Its setters change the values in place and return the same object.
 * NavDirections consumers read getActionId for the target and getArguments for the Bundle.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

import java.util.HashMap;

public class ExaminationResultFragmentDirections {
  private ExaminationResultFragmentDirections() {
  }

  @NonNull
  public static ActionExaminationResultFragmentToQuestionsFragment actionExaminationResultFragmentToQuestionsFragment(
      int programId, int testpaperId) {
    return new ActionExaminationResultFragmentToQuestionsFragment(programId, testpaperId);
  }

  public static class ActionExaminationResultFragmentToQuestionsFragment implements NavDirections {
    /**
     * Filled in the constructor, so both keys are always present and the getter casts never meet a
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ActionExaminationResultFragmentToQuestionsFragment(int programId, int testpaperId) {
      this.arguments.put("programId", programId);
      this.arguments.put("testpaperId", testpaperId);
    }

    @NonNull
    public ActionExaminationResultFragmentToQuestionsFragment setProgramId(int programId) {
      this.arguments.put("programId", programId);
      return this;
    }

    @NonNull
    public ActionExaminationResultFragmentToQuestionsFragment setTestpaperId(int testpaperId) {
      this.arguments.put("testpaperId", testpaperId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing the returned Bundle does not alter the
      // action.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_examinationResultFragment_to_questionsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getProgramId() {
      return (int) arguments.get("programId");
    }

    @SuppressWarnings("unchecked")
    public int getTestpaperId() {
      return (int) arguments.get("testpaperId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Also compares the action id, which is the same constant for every instance, so in practice
      // the two values decide equality.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExaminationResultFragmentToQuestionsFragment that = (ActionExaminationResultFragmentToQuestionsFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Adds the action id as a third term: with programId 2 and testpaperId 5 the first two steps
      // give 1028, and the result is 31*1028 plus the action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + getProgramId();
      result = 31 * result + getTestpaperId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExaminationResultFragmentToQuestionsFragment(actionId=" + getActionId() + "){"
          + "programId=" + getProgramId()
          + ", testpaperId=" + getTestpaperId()
          + "}";
    }
  }
}
