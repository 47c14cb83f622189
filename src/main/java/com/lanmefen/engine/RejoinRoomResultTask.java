/*
 * Parses a JSON payload and reports its "roomid" to the engine's event listener through
 * onRejoinRoomResult, if a listener is set.
 */
package com.lanmefen.engine;

import org.json.JSONException;
import org.json.JSONObject;

class RejoinRoomResultTask implements Runnable {
    final SdkEngineImpl engine;
    final String json;

    RejoinRoomResultTask(SdkEngineImpl engine, String json){
        this.engine = engine;
        this.json = json;
    }


    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(this.json);
            // The value is discarded, but getString still throws JSONException when "uid" is
            // absent, so a payload without uid never reaches the listener.
            jsonObject.getString("uid");
            String roomid = jsonObject.getString("roomid");
            if (engine.eventListener != null) {
                engine.eventListener.onRejoinRoomResult(roomid);
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing key is only printed, and the listener is not called.
            e.printStackTrace();
        }

    }
}
