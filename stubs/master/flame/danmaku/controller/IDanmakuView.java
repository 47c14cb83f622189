// Stand-in for DanmakuFlameMaster: master.flame.danmaku.controller.IDanmakuView.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/** What the players do with a danmaku view. */
public interface IDanmakuView {
    void setCallback(DrawHandler.Callback callback);

    void prepare(BaseDanmakuParser parser, DanmakuContext config);

    void showFPS(boolean show);

    void enableDanmakuDrawingCache(boolean enable);

    void start();

    void addDanmaku(BaseDanmaku item);

    long getCurrentTime();

    void show();

    void hide();

    boolean isShown();

    void setVisibility(int visibility);

    void release();
}
