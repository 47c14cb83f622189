/*
 * Logs a JSON payload and reads an int "mediatype" and a string "uid" from it. Both values are
 * discarded, and nothing else is called.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class StartRemoteRenderTask implements Runnable {
    final SdkEngineImpl engine;
    final String json;

    StartRemoteRenderTask(SdkEngineImpl engine, String json){
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            Logger.d(" URTCSdkEngineImpl", "onStartRemoteRender : "+ this.json);
            JSONObject jsonObject = new JSONObject(this.json);
            jsonObject.getInt("mediatype");
            jsonObject.getString("uid");
        } catch (JSONException e) {
            // Malformed JSON, or a key that is missing or of the wrong type, is printed here and
            // otherwise ignored.
            e.printStackTrace();
        }

    }
}
