// Stand-in for DanmakuFlameMaster: master.flame.danmaku.danmaku.model.IDisplayer.
package master.flame.danmaku.danmaku.model;

/** The surface danmaku are drawn on. */
public interface IDisplayer {
    int DANMAKU_STYLE_DEFAULT = -1;
    int DANMAKU_STYLE_NONE = 0;
    int DANMAKU_STYLE_SHADOW = 1;
    /** Text with an outline in its shadow colour. */
    int DANMAKU_STYLE_STROKEN = 2;

    float getDensity();
}
