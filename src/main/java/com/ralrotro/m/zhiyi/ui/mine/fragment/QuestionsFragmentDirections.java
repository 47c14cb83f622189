/*
 * Supplies the navigation action from the questions screen to the examination result screen, with
 * programId and testpaperId as its arguments. The static factory is the only way to create the
 * action, and it sets both values; the setters can then overwrite them before the action is used.
 * getArguments copies the map into a new Bundle under the keys programId and testpaperId, and
 * getActionId returns the resource id that picks the destination.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

import java.util.HashMap;

public class QuestionsFragmentDirections {
  /**
   * A private constructor, so this class is used only through its static factory.
   */
  private QuestionsFragmentDirections() {
  }

  @NonNull
  public static ActionQuestionsFragmentToExaminationResultFragment actionQuestionsFragmentToExaminationResultFragment(
      int programId, int testpaperId) {
    return new ActionQuestionsFragmentToExaminationResultFragment(programId, testpaperId);
  }

  public static class ActionQuestionsFragmentToExaminationResultFragment implements NavDirections {
    /**
     * Maps each argument name to a boxed Integer; the constructor sets both keys and the setters
     * only replace them.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuestionsFragmentToExaminationResultFragment(int programId, int testpaperId) {
      this.arguments.put("programId", programId);
      this.arguments.put("testpaperId", testpaperId);
    }

    @NonNull
    public ActionQuestionsFragmentToExaminationResultFragment setProgramId(int programId) {
      this.arguments.put("programId", programId);
      return this;
    }

    @NonNull
    public ActionQuestionsFragmentToExaminationResultFragment setTestpaperId(int testpaperId) {
      this.arguments.put("testpaperId", testpaperId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned bundle does not alter this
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
    public int getActionId() {
      return R.id.action_questionsFragment_to_examinationResultFragment;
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuestionsFragmentToExaminationResultFragment that = (ActionQuestionsFragmentToExaminationResultFragment) object;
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
      // Both sides are of the same class and so return the same constant id, which means this
      // check never fails here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines programId, testpaperId and the action id with multiplier 31, the same fields that
      // equals compares.
      result = 31 * result + getProgramId();
      result = 31 * result + getTestpaperId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuestionsFragmentToExaminationResultFragment(actionId=" + getActionId() + "){"
          + "programId=" + getProgramId()
          + ", testpaperId=" + getTestpaperId()
          + "}";
    }
  }
}
