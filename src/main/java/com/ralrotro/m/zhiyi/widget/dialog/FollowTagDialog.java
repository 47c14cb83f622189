/*
 * Asks a logged-in user who has no saved tags to pick some, using a NiceDialog. isShowed reads the
 * saved tag list, stored as JSON in preferences, and a follow-tag flag to decide whether the
 * prompt is due. show fills in the title, message and button. The button sets the flag, opens
 * ChooseTagActivity with the current tags, and closes the dialog. Callers check isShowed before
 * show; once the button is pressed, the stored flag makes isShowed return false.
 */
package com.ralrotro.m.zhiyi.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FollowTagDialog {

    /**
     * Built once in the constructor and reused; each show call replaces its convert listener.
     */
    private NiceDialog niceDialog;
    Context mContext;
    public FollowTagDialog(Context context){
        this.mContext=context;
        niceDialog= DialogUtils.getAlertDialog();
    }

    /**
     * Returns true only when the user is logged in, the saved list parses to null or empty, and
     * the flag is still false. For example, stored "[]" with the flag false gives true, and the
     * same list with the flag true gives false. Any exception thrown on the way, such as from
     * malformed JSON, gives false.
     */
    public boolean isShowed() {
        try {
            if (!UserUtil.isUserLogin()) {
                return false;
            }
            String usertag = ImplPreferencesHelper.getInstance().getUserSelectedTag();
            // Gson builds an ArrayList for a List type, so the assignment holds.
            ArrayList<TagItem.SubTagItem> s = new Gson().fromJson(usertag, new TypeToken<List<TagItem.SubTagItem>>() {}.getType());
            if (StringUtil.isListEmpty(s)) {
                if (!ImplPreferencesHelper.getInstance().getFollowTag()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * object must be an AppCompatActivity or a Fragment; for any other value the listener is still
     * set but nothing is shown.
     */
    public void show(final Object object) {
        if(niceDialog!=null){
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    holder.setText(R.id.tvTitle,"订阅节目");
                    holder.getView(R.id.tvTitle).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvInfo, mContext.getResources().getString(R.string.follow_tag_point));
                    holder.setText(R.id.tvSure, "立即设置");
                    holder.getView(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The flag is set before navigating, so the prompt stays off even if
                            // the user leaves the chooser without choosing.
                            ImplPreferencesHelper.getInstance().setFollowTag(true);
                            Intent changeIntent = new Intent(mContext, ChooseTagActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("entertype", ChooseTagActivity.TAG_HOMEPAGE);
                            String usertag = ImplPreferencesHelper.getInstance().getUserSelectedTag();
                            // Parses the tags again because show can be called without isShowed. A
                            // missing value or JSON null yields null, which becomes an empty list.
                            ArrayList<TagItem.SubTagItem> s = new Gson().fromJson(usertag, new TypeToken<List<TagItem.SubTagItem>>() {}.getType());
                            if(s==null){
                                s=new ArrayList<>();
                            }
                            // Puts a tag with id 0 at index 0, so the chooser receives it ahead of
                            // the user's own tags.
                            s.add(0,new TagItem.SubTagItem(0,"发现"));
                            bundle.putParcelableArrayList("selecttag", s);
                            changeIntent.putExtras(bundle);
                            mContext.startActivity(changeIntent);
                            niceDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            });
            // A Fragment hosts the dialog through its child fragment manager, not the activity's.
            if(object instanceof AppCompatActivity){
                niceDialog.show(((AppCompatActivity)object).getSupportFragmentManager());
            }else if(object instanceof Fragment){
                niceDialog.show(((Fragment) object).getChildFragmentManager());
            }
        }

    }
}
