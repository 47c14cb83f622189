// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: receives the answers of
// the signal requests (mix, record, data).
package com.lanmefen.signal;

public interface SignalListener {
    void onCodeMsgResult(String json);

    void onErrorCode(int code);

    void onMixFileResult(int code, String msg, String mixId, String fileName);

    void onDataResult(String json);

    void onMixIdReply(int code, String msg, String mixId);

    void onMixIdResult(int code, String msg, String mixId);

    void onMixPushResult(int code, String msg, String mixId, String pushUrl);
}
