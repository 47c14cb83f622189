// Stand-in for Umeng share (not served): a tap on the share board; platform is null for a button
// added with ShareAction.addButton (then snsPlatform.mKeyword names it).
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform);
}
