/*
 * Passes the outcome of a file mix request to the client's signal listener as code, message, mix
 * id and file name. The id and name are read from "data" only when "err" is 0, so for any other
 * code both stay empty strings.
 */
package com.lanmefen.signal.callback;

import com.lanmefen.engine.ResponseCallback;

import org.json.JSONObject;

class FileMixCallback implements ResponseCallback {
    final SignalModule owner;

    FileMixCallback(SignalModule owner) {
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
                String fileName = "";
                // On success "data.mix_id" is required, and a missing one aborts through the catch
                // with no listener call; "filename" is optional and stays empty when absent.
                if (errCode == 0) {
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    mixId = dataObj.getString("mix_id");
                    if (dataObj.has("filename")) {
                        fileName = dataObj.getString("filename");
                    }
                }

                owner.client.getSignalListener().onMixFileResult(errCode, errMsg, mixId, fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String result) {
        try {
            if (owner.client.getSignalListener() != null) {
                JSONObject jsonObject = new JSONObject(result);
                // The reply must carry "err" and "msg"; otherwise no callback is made
                jsonObject.getInt("err");
                jsonObject.getString("msg");
                // The parsed values are not used; the listener gets -1 and three empty strings
                // whenever both fields are present.
                owner.client.getSignalListener().onMixFileResult(-1, "", "", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
