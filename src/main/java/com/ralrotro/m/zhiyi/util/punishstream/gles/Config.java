package com.ralrotro.m.zhiyi.util.punishstream.gles;

import com.ralrotro.m.zhiyi.app.App;

/**
 * Where the short-video recorder keeps its files: the app's own external folder.
 */
public class Config {
    public static final String VIDEO_STORAGE_DIR = App.getInstance().getExternalFilesDir(null) + "/YHBFile/ShortVideo/";
    public static final String RECORD_FILE_PATH = VIDEO_STORAGE_DIR + "record.mp4";
    public static final String CAPTURED_FRAME_FILE_PATH = VIDEO_STORAGE_DIR + "captured_frame.jpg";
}
