/*
 * Describes the navigation from the mission books list to the mission book detail screen, carrying
 * two int arguments, eventId and guestId. The static factory sets both, and the setters replace
 * either one. getArguments writes them under exactly the keys that
 * MissionBookDetailFragmentArgs.fromBundle requires, so the receiving side can read them back from
 * that Bundle. getActionId names the action in the navigation graph, and equals and hashCode cover
 * both ints and that id.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

import java.util.HashMap;

public class MissionBooksFragmentDirections {
  private MissionBooksFragmentDirections() {
  }

  @NonNull
  public static ActionMissionBooksFragmentToMissionDetailFragment actionMissionBooksFragmentToMissionDetailFragment(
      int eventId, int guestId) {
    return new ActionMissionBooksFragmentToMissionDetailFragment(eventId, guestId);
  }

  public static class ActionMissionBooksFragmentToMissionDetailFragment implements NavDirections {
    /**
     * Both keys are set in the constructor and never removed, so the int casts in the getters
     * always find a value.
     */
    private final HashMap arguments = new HashMap();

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
        int eventId = (int) arguments.get("eventId");
        // putInt stores a primitive, which is the type fromBundle reads with getInt. A value of
        // any other type would read back there as 0.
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

    @SuppressWarnings("unchecked")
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
      // With both keys always present, equality comes down to the two ints and the action id.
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
      result = 31 * result + getEventId();
      result = 31 * result + getGuestId();
      // For eventId 3 and guestId 7 the running result is 1061 before this step; it then becomes
      // 31*1061 = 32891 plus the action id.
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
      return R.id.action_missionBooksFragment_to_missionDetailFragment;
    }
  }
}
