/*
 * Wraps a DrawerLayout to set its scrim colour, to stop the drawer being swiped open, and to
 * toggle it from code. setDrawerState locks the drawer closed and adds a listener that unlocks it
 * while open and locks it again on close. The user can then swipe an open drawer shut, but opening
 * it has to go through openDrawer.
 */
package com.ralrotro.m.zhiyi.util;

import android.graphics.Color;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 描述：侧滑
 */
public class DrawerManager {

    DrawerLayout drawerLayout;

    public DrawerManager(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public void setBgColor(int currentColor) {
        // 0 selects the default scrim, #3f252B37, where 3f is the alpha byte. Because of this,
        // fully transparent black (also 0) cannot be chosen through this method.
        if (currentColor == 0) {
            drawerLayout.setScrimColor(Color.parseColor("#3f252B37"));
        } else {
            drawerLayout.setScrimColor(currentColor);
        }
    }

    public void setDrawerState() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocking while open lets the user close the drawer by swiping; each open and
                // close is also reported to the Sensors Data helper.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    public void openDrawer(View drawerView) {
        // Nothing happens when either view is null; otherwise each call flips the drawer between
        // open and closed.
        if (drawerLayout != null && drawerView != null) {
            if (drawerLayout.isDrawerOpen(drawerView)) {
                drawerLayout.closeDrawer(drawerView);
            } else {
                drawerLayout.openDrawer(drawerView);
            }
        }
    }
}
