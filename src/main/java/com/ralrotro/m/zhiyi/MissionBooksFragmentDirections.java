/*
 * Builds the navigation action from the mission books list to the mission book detail screen,
 * carrying two int ids. The action's constructor is private, so the static factory is the public
 * entry point. The setters change values in place and return the same object for chaining.
 * getArguments writes eventId and guestId under the keys that
 * MissionBookDetailFragmentArgs.fromBundle requires, so an action built here always satisfies that
 * reader.
 */
package com.ralrotro.m.zhiyi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MissionBooksFragmentDirections {
    private MissionBooksFragmentDirections() {
    }

    @NonNull
    public static ActionMissionBooksFragmentToMissionDetailFragment actionMissionBooksFragmentToMissionDetailFragment(int eventId, int guestId) {
        return new ActionMissionBooksFragmentToMissionDetailFragment(eventId, guestId);
    }

    public static class ActionMissionBooksFragmentToMissionDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMissionBooksFragmentToMissionDetailFragment(int eventId, int guestId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("guestId", guestId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMissionBooksFragmentToMissionDetailFragment setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMissionBooksFragmentToMissionDetailFragment setGuestId(int guestId) {
            this.arguments.put("guestId", guestId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("eventId")) {
                // Presence is checked before unboxing because a missing entry would throw. The
                // constructor sets both keys, so both are written.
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
        public int getEventId() {
            return (int) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        public int getGuestId() {
            return (int) arguments.get("guestId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMissionBooksFragmentToMissionDetailFragment that = (ActionMissionBooksFragmentToMissionDetailFragment) object;
            if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
                return false;
            }
            // The ids are primitives, so they are compared by value with != rather than through
            // equals.
            if (getEventId() != that.getEventId()) {
                return false;
            }
            if (arguments.containsKey("guestId") != that.arguments.containsKey("guestId")) {
                return false;
            }
            if (getGuestId() != that.getGuestId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For eventId 5 and guestId 7 the partial result is 31*(31+5)+7 = 1123. The next step
            // gives 1123*31 plus the action id.
            result = 31 * result + getEventId();
            result = 31 * result + getGuestId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMissionBooksFragmentToMissionDetailFragment(actionId=" + getActionId() + "){"
                + "eventId=" + getEventId()
                + ", guestId=" + getGuestId()
                + "}";
        }

        @Override
        public int getActionId() {
            // Constant for this class. It names the graph action that NavController follows when
            // given these directions.
            return R.id.action_missionBooksFragment_to_missionDetailFragment;
        }
    }
}
