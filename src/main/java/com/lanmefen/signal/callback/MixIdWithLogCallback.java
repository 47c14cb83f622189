/*
 * Reads "err" and "msg" from a mix reply and, when "err" is 0, the required "data.mix_id". It then
 * reports them through the listener's onMixIdResult, logging the id with a "mixid: " prefix.
 */
package com.lanmefen.signal.callback;

import com.lanmefen.log.Logger;
import com.lanmefen.engine.ResponseCallback;

import org.json.JSONObject;

class MixIdWithLogCallback implements ResponseCallback {
    final SignalModule owner;

    MixIdWithLogCallback(SignalModule owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String result) {
        try {
            if (owner.client.getSignalListener() != null) {
                JSONObject jsonObject = new JSONObject(result);
                int errCode = jsonObject.getInt("err");
                String errMsg = jsonObject.getString("msg");

                // This stays empty unless the code is 0; for example, {"err":5,"msg":"busy"} gives
                // (5, "busy", "").
                String mixID = "";
                if (errCode == 0) {
                    mixID = jsonObject.getJSONObject("data").getString("mix_id");
                    Logger.d("URTCSignalClientMsgModule", "mixid: " + mixID);
                }
                owner.client.getSignalListener().onMixIdResult(errCode, errMsg, mixID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String result) {
        try {
            if (owner.client.getSignalListener() != null) {
                // Failure replies are not parsed; the listener gets -1 with an empty message and
                // id.
                owner.client.getSignalListener().onMixIdResult(-1, "", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
