/*
 * Shows MissionCenterFragment inside fragment_content, using the back stack so that back presses
 * leave the activity instead of leaving an empty container.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment

class MissionCenterActivity2 : OriginalActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mission_center2)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction().add(R.id.fragment_content,MissionCenterFragment.newInstance())
                .addToBackStack("MissionCenterFragment").commit()
        }
    }

    override fun onBackPressed() {
        // With null and flags 0, only the top entry is popped. Example: with 2 entries one is
        // popped, and with 1 entry the activity finishes, so the root fragment is never removed.
        if (supportFragmentManager.backStackEntryCount>1){
            supportFragmentManager.popBackStack(null,0)
        }else{
            finish()
        }

    }
}
