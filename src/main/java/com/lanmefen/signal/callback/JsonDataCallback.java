/*
 * Forwards a reply's code and message, plus its "data" object on success, to the client's signal
 * listener as one JSON string. The failure path parses the body before it looks up the listener,
 * so a malformed body prints a stack trace even when no listener is set.
 */
package com.lanmefen.signal.callback;

import com.lanmefen.engine.ResponseCallback;

import org.json.JSONObject;

class JsonDataCallback implements ResponseCallback {
    final SignalModule owner;

    JsonDataCallback(SignalModule owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String result) {
        try {
            if (owner.client.getSignalListener() != null) {
                JSONObject jsonObject = new JSONObject(result);
                int errCode = jsonObject.getInt("err");
                String errMsg = jsonObject.getString("msg");

                JSONObject output = new JSONObject();
                output.put("code",errCode);
                output.put("msg",errMsg);
                // A success reply without a "data" object throws here and skips the listener even
                // if "err" and "msg" parsed; for example, {"err":0,"msg":"ok","data":{"a":1}}
                // yields {"code":0,"msg":"ok","data":{"a":1}}.
                JSONObject jsonData = jsonObject.getJSONObject("data");
                output.put("data",jsonData);
                if (owner.client.getSignalListener() != null){
                    owner.client.getSignalListener().onDataResult(output.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int errCode = jsonObject.getInt("err");
            String errMsg = jsonObject.getString("msg");

            // Failure output has no "data" key, so the string the listener receives may lack it.
            JSONObject output = new JSONObject();
            output.put("code",errCode);
            output.put("msg",errMsg);
            if (owner.client.getSignalListener() != null) {
                owner.client.getSignalListener().onDataResult(output.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
