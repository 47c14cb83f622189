// Stand-in for DanmakuFlameMaster: master.flame.danmaku.danmaku.model.android.DanmakuFactory.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Makes danmaku items of the supported types (null for others). */
public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        if (type != BaseDanmaku.TYPE_SCROLL_RL && type != BaseDanmaku.TYPE_FIX_TOP) return null;
        return new BaseDanmaku(type);
    }
}
