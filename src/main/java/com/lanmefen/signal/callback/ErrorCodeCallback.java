/*
 * Reports the numeric "err" of a reply to the client's signal listener, or -1 when the request
 * failed, and sends an operation record after a successful report.
 */
package com.lanmefen.signal.callback;

import com.lanmefen.monitor.URTCLogReportManager;
import com.lanmefen.engine.ResponseCallback;

import org.json.JSONObject;

class ErrorCodeCallback implements ResponseCallback {
    final SignalModule owner;

    ErrorCodeCallback(SignalModule owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String result) {
        try {
            if (owner.client.getSignalListener() != null) {
                int errCode = new JSONObject(result).getInt("err");
                owner.client.getSignalListener().onErrorCode(errCode);
                // This runs only after onErrorCode returns without throwing, so a reply that fails
                // to parse sends no record.
                URTCLogReportManager.getInstance().sendOpRecordMsg(owner.client, 12, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String result) {
        try {
            if (owner.client.getSignalListener() != null) {
                // The failure body is never read; -1 is reported whatever it holds.
                owner.client.getSignalListener().onErrorCode(-1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
