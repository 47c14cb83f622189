/*
 * Subclasses the imported ShareCallbackActivity, adding nothing; marked deprecated.
 */
package com.ralrotro.m.zhiyi.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

@Deprecated
public class ShareEntryActivity extends ShareCallbackActivity {

}
