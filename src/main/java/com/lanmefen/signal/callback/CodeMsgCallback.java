/*
 * Relays the error code and message from a server reply to the client's signal listener as a small
 * JSON string. Success and failure replies get the same handling. Both methods look up the
 * listener on the owning module's client at each call, so a listener set or cleared later takes
 * effect on the next reply.
 */
package com.lanmefen.signal.callback;

import com.lanmefen.engine.ResponseCallback;

import org.json.JSONObject;

class CodeMsgCallback implements ResponseCallback {
    final SignalModule owner;

    CodeMsgCallback(SignalModule owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String result) {
        // If the reply is not JSON or lacks "err" or "msg", the getter throws, the catch only
        // prints the stack trace, and the listener gets no call.
        try {
            if (owner.client.getSignalListener() != null) {
                JSONObject jsonObject = new JSONObject(result);
                int errCode = jsonObject.getInt("err");
                String errMsg = jsonObject.getString("msg");

                // Only the two fields are copied, under new keys, so {"err":3,"msg":"x","data":{}}
                // becomes {"code":3,"msg":"x"}.
                JSONObject output = new JSONObject();
                output.put("code", errCode);
                output.put("msg", errMsg);
                owner.client.getSignalListener().onCodeMsgResult(output.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String result) {
        try {
            // A failure body must carry the same two fields as a success body, or nothing reaches
            // the listener.
            if (owner.client.getSignalListener() != null) {
                JSONObject jsonObject = new JSONObject(result);
                int errCode = jsonObject.getInt("err");
                String errMsg = jsonObject.getString("msg");

                JSONObject output = new JSONObject();
                output.put("code", errCode);
                output.put("msg", errMsg);
                owner.client.getSignalListener().onCodeMsgResult(output.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
