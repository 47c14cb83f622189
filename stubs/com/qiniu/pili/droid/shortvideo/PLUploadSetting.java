// Stand-in for PLDroidShortVideo (Qiniu short video, not served): upload settings.
package com.qiniu.pili.droid.shortvideo;

public class PLUploadSetting {
}
