/*
 * Parses a JSON payload and passes its "uid" to the engine's event listener through
 * onRejoiningRoom, skipping the call when no listener is set.
 */
package com.lanmefen.engine;

import org.json.JSONException;
import org.json.JSONObject;

class RejoiningRoomTask implements Runnable {
    final SdkEngineImpl engine;
    final String json;

    RejoiningRoomTask(SdkEngineImpl engine, String json){
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(this.json);
            jsonObject.getString("uid");
            String uid = jsonObject.getString("uid");
            if (engine.eventListener != null) {
                engine.eventListener.onRejoiningRoom(uid);
            }
        } catch (JSONException e) {
            // Invalid JSON or a missing "uid" ends here with a printed stack trace and no
            // callback.
            e.printStackTrace();
        }

    }
}
