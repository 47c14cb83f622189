// Stand-in for DanmakuFlameMaster: master.flame.danmaku.controller.DrawHandler (its Callback).
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/** Holds the callback through which a danmaku view reports its drawing. */
public class DrawHandler {
    public interface Callback {
        /** prepare() is done; start() may be called. */
        void prepared();

        /** The clock moved on. */
        void updateTimer(DanmakuTimer timer);

        /** An item appeared on screen for the first time. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Nothing is left to draw. */
        void drawingFinished();
    }
}
