// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the engine's debug log.
package com.lanmefen.util;

public class Logger {
    public static void d(String tag, String msg) {
        com.lanmefen.log.Logger.d(tag, msg);
    }
}
