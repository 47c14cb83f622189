// Stand-in for DanmakuFlameMaster: master.flame.danmaku.danmaku.model.android.Danmakus.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** A set of danmaku items. */
public class Danmakus extends ArrayList<BaseDanmaku> {
}
