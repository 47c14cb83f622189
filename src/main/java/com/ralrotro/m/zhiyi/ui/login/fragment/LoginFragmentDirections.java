/*
 * Provides the three navigation actions of the login screen. The actions to password login and to
 * tag choice carry no arguments. The bind-phone action carries four strings in a map (nickName,
 * iconUrl, openId and sourceType); the constructor always puts all four, the setters replace them
 * in place, and getArguments copies them into the Bundle that navigation receives.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToLoginByPWDFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_loginByPWDFragment);
  }

  /**
   * All four values are stored as given, nulls included, and the Bundle keys match the parameter
   * names.
   */
  @NonNull
  public static ActionLoginFragmentToBindPhoneFragment actionLoginFragmentToBindPhoneFragment(
      String nickName, String iconUrl, String openId, String sourceType) {
    return new ActionLoginFragmentToBindPhoneFragment(nickName, iconUrl, openId, sourceType);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToChooseTagFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_chooseTagFragment);
  }

  /**
   * Mutable: each setter changes this instance and returns it for chaining, so a direction reused
   * after a setter call carries the new value.
   */
  public static class ActionLoginFragmentToBindPhoneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionLoginFragmentToBindPhoneFragment.
     */
    private ActionLoginFragmentToBindPhoneFragment(String nickName, String iconUrl, String openId,
        String sourceType) {
      this.arguments.put("nickName", nickName);
      this.arguments.put("iconUrl", iconUrl);
      this.arguments.put("openId", openId);
      this.arguments.put("sourceType", sourceType);
    }

    @NonNull
    public ActionLoginFragmentToBindPhoneFragment setNickName(String nickName) {
      this.arguments.put("nickName", nickName);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToBindPhoneFragment setIconUrl(String iconUrl) {
      this.arguments.put("iconUrl", iconUrl);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToBindPhoneFragment setOpenId(String openId) {
      this.arguments.put("openId", openId);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToBindPhoneFragment setSourceType(String sourceType) {
      this.arguments.put("sourceType", sourceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each containsKey check passes because the constructor puts all four keys, and a null value
      // is still written as a null string.
      if (arguments.containsKey("nickName")) {
        String nickName = (String) arguments.get("nickName");
        __result.putString("nickName", nickName);
      }
      if (arguments.containsKey("iconUrl")) {
        String iconUrl = (String) arguments.get("iconUrl");
        __result.putString("iconUrl", iconUrl);
      }
      if (arguments.containsKey("openId")) {
        String openId = (String) arguments.get("openId");
        __result.putString("openId", openId);
      }
      if (arguments.containsKey("sourceType")) {
        String sourceType = (String) arguments.get("sourceType");
        __result.putString("sourceType", sourceType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getNickName() {
      return (String) arguments.get("nickName");
    }

    @SuppressWarnings("unchecked")
    public String getIconUrl() {
      return (String) arguments.get("iconUrl");
    }

    @SuppressWarnings("unchecked")
    public String getOpenId() {
      return (String) arguments.get("openId");
    }

    @SuppressWarnings("unchecked")
    public String getSourceType() {
      return (String) arguments.get("sourceType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginFragmentToBindPhoneFragment that = (ActionLoginFragmentToBindPhoneFragment) object;
      // Each argument is compared in two steps, key presence and then value, with null equal only
      // to null. The action id is compared last.
      if (arguments.containsKey("nickName") != that.arguments.containsKey("nickName")) {
        return false;
      }
      if (getNickName() != null ? !getNickName().equals(that.getNickName()) : that.getNickName() != null) {
        return false;
      }
      if (arguments.containsKey("iconUrl") != that.arguments.containsKey("iconUrl")) {
        return false;
      }
      if (getIconUrl() != null ? !getIconUrl().equals(that.getIconUrl()) : that.getIconUrl() != null) {
        return false;
      }
      if (arguments.containsKey("openId") != that.arguments.containsKey("openId")) {
        return false;
      }
      if (getOpenId() != null ? !getOpenId().equals(that.getOpenId()) : that.getOpenId() != null) {
        return false;
      }
      if (arguments.containsKey("sourceType") != that.arguments.containsKey("sourceType")) {
        return false;
      }
      if (getSourceType() != null ? !getSourceType().equals(that.getSourceType()) : that.getSourceType() != null) {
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
      // A null string adds 0. Example: if all four are null, result is 923521 after the fourth
      // step, and the final value is 28629151 plus the action id.
      result = 31 * result + (getNickName() != null ? getNickName().hashCode() : 0);
      result = 31 * result + (getIconUrl() != null ? getIconUrl().hashCode() : 0);
      result = 31 * result + (getOpenId() != null ? getOpenId().hashCode() : 0);
      result = 31 * result + (getSourceType() != null ? getSourceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all four values, with null shown as "null".
      return "ActionLoginFragmentToBindPhoneFragment(actionId=" + getActionId() + "){"
          + "nickName=" + getNickName()
          + ", iconUrl=" + getIconUrl()
          + ", openId=" + getOpenId()
          + ", sourceType=" + getSourceType()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is the same fixed navigation resource for every instance, so equals and hashCode
      // can differ only through the four strings.
      return R.id.action_loginFragment_to_bindPhoneFragment;
    }
  }
}
