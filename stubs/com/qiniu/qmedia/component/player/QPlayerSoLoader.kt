// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: loads the native player library. There is no native library here; loading it is left to the JNI calls, which then fail.
package com.qiniu.qmedia.component.player

object QPlayerSoLoader {
    var soPath: String? = null
        private set

    fun load(path: String?) {
        soPath = path
    }
}
