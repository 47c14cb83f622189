// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the answer to a signal
// request, as a JSON string.
package com.lanmefen.engine;

public interface ResponseCallback {
    void onSuccess(String result);

    void onFailure(String result);
}
