/*
 * Reports the result of a mix push request to the client's signal listener as code, message, mix
 * id and push URL. The id and URL come from "data" and are read only when "err" is 0.
 */
package com.lanmefen.signal.callback;

import com.lanmefen.engine.ResponseCallback;

import org.json.JSONObject;

class PushUrlCallback implements ResponseCallback {
    final SignalModule owner;

    PushUrlCallback(SignalModule owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String result) {
        try {
            if (owner.client.getSignalListener() != null) {
                JSONObject jsonObject = new JSONObject(result);
                int errCode = jsonObject.getInt("err");
                String errMsg = jsonObject.getString("msg");
                String mixId = "";
                String rtmpURL = "";
                // Both "mix_id" and "pushurl" are required on success; if either is missing, the
                // exception skips the listener call instead of passing a partial result.
                if (errCode == 0) {
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    mixId = dataObj.getString("mix_id");
                    rtmpURL = dataObj.getString("pushurl");
                }
                owner.client.getSignalListener().onMixPushResult(errCode, errMsg, mixId, rtmpURL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String result) {
        try {
            if (owner.client.getSignalListener() != null) {
                // The failure body is not parsed; when a listener is set it gets -1 and three
                // empty strings.
                owner.client.getSignalListener().onMixPushResult(-1, "", "", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
