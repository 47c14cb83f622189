// Stand-in for DanmakuFlameMaster: master.flame.danmaku.danmaku.parser.BaseDanmakuParser.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.Danmakus;

/** Supplies the items a danmaku view starts with; the view gives it its displayer in prepare(). */
public abstract class BaseDanmakuParser {
    private IDisplayer mDisplayer;

    protected abstract Danmakus parse();

    public Danmakus getDanmakus() {
        return parse();
    }

    public BaseDanmakuParser setDisplayer(IDisplayer displayer) {
        mDisplayer = displayer;
        return this;
    }

    public IDisplayer getDisplayer() {
        return mDisplayer;
    }
}
