// Stand-in for Umeng share (not served): the screen a platform app returns to after sharing. No
// platform app exists here, so it has nothing to deliver and closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
