/*
 * Describes the navigation action from the questions screen to the examination result screen,
 * pairing its action id with programId and testpaperId. The static factory creates an action
 * object that holds both ints in a map. getArguments turns that map into the Bundle the receiving
 * screen gets, under the keys "programId" and "testpaperId". The setters change the same object
 * and return it, so the ids can be adjusted before navigating.
 */
package com.ralrotro.m.zhiyi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class QuestionsFragmentDirections {
    private QuestionsFragmentDirections() {
    }

    @NonNull
    public static ActionQuestionsFragmentToExaminationResultFragment actionQuestionsFragmentToExaminationResultFragment(int programId, int testpaperId) {
        return new ActionQuestionsFragmentToExaminationResultFragment(programId, testpaperId);
    }

    public static class ActionQuestionsFragmentToExaminationResultFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionQuestionsFragmentToExaminationResultFragment(int programId, int testpaperId) {
            this.arguments.put("programId", Integer.valueOf(programId));
            this.arguments.put("testpaperId", Integer.valueOf(testpaperId));
        }

        /**
         * Mutates this object rather than a copy and returns it for chaining, so anyone holding
         * the reference sees the change.
         */
        @NonNull
        public ActionQuestionsFragmentToExaminationResultFragment setProgramId(int programId) {
            this.arguments.put("programId", Integer.valueOf(programId));
            return this;
        }

        @NonNull
        public ActionQuestionsFragmentToExaminationResultFragment setTestpaperId(int testpaperId) {
            this.arguments.put("testpaperId", Integer.valueOf(testpaperId));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("programId")) {
                bundle.putInt("programId", ((Integer) this.arguments.get("programId")).intValue());
            }
            if (this.arguments.containsKey("testpaperId")) {
                bundle.putInt("testpaperId", ((Integer) this.arguments.get("testpaperId")).intValue());
            }
            return bundle;
        }

        public int getProgramId() {
            return ((Integer) this.arguments.get("programId")).intValue();
        }

        public int getTestpaperId() {
            return ((Integer) this.arguments.get("testpaperId")).intValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                if (getClass() == obj.getClass()) {
                    ActionQuestionsFragmentToExaminationResultFragment actionQuestionsFragmentToExaminationResultFragment = (ActionQuestionsFragmentToExaminationResultFragment) obj;
                    if (this.arguments.containsKey("programId") != actionQuestionsFragmentToExaminationResultFragment.arguments.containsKey("programId")) {
                        return false;
                    }
                    if (getProgramId() != actionQuestionsFragmentToExaminationResultFragment.getProgramId()) {
                        return false;
                    }
                    if (this.arguments.containsKey("testpaperId") != actionQuestionsFragmentToExaminationResultFragment.arguments.containsKey("testpaperId")) {
                        return false;
                    }
                    if (getTestpaperId() != actionQuestionsFragmentToExaminationResultFragment.getTestpaperId()) {
                        return false;
                    }
                    // The action id is part of equality but is constant for this class, so two
                    // objects match exactly when both ids match.
                    if (getActionId() == actionQuestionsFragmentToExaminationResultFragment.getActionId()) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            // Folds programId, testpaperId and the action id with multiplier 31. For example, ids
            // 2 and 7 give 1030*31 plus the action id.
            return ((((getProgramId() + 31) * 31) + getTestpaperId()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionQuestionsFragmentToExaminationResultFragment(actionId=" + getActionId() + "){programId=" + getProgramId() + ", testpaperId=" + getTestpaperId() + "}";
        }

        public int getActionId() {
            // The resource id of this action in the navigation graph, which the navigation
            // controller resolves from the current destination.
            return R.id.action_questionsFragment_to_examinationResultFragment;
        }
    }
}
