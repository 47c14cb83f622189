// Stand-in for DanmakuFlameMaster: master.flame.danmaku.danmaku.model.DanmakuTimer.
package master.flame.danmaku.danmaku.model;

/** The danmaku clock: milliseconds since the view started. */
public class DanmakuTimer {
    public long currMillisecond;
}
