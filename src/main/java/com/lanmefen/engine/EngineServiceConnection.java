/*
 * Bound-service callback that links the engine to a remote service through Messengers. On connect
 * it stores the service's Messenger, sets the shared connected flag and posts a register step to
 * the main looper. That step sends a message whose replyTo wraps the engine's handler, so the
 * service can answer back to it. On disconnect it drops the Messenger and clears the flag.
 */
package com.lanmefen.engine;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

class EngineServiceConnection implements ServiceConnection {

    final SdkEngineImpl engine;

    EngineServiceConnection(SdkEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.e(" URTCSdkEngineImpl", "ServiceConnection-onServiceConnected " + Thread.currentThread());
        engine. serviceMessenger = new Messenger(service);
        SdkEngineImpl.isConnected = true;
        // Registration runs as a separate main-looper task, after this callback has returned.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ConnectedRegisterTask(this));

    }

    public void sendRegisterMessage() {
        // Skips sending when the service disconnected before the posted task ran.
        if (!SdkEngineImpl.isConnected) {
            return;
        }
        // what is 1 and both args are 0; replyTo hands the service a Messenger that delivers to
        // the engine's handler.
        Message message = Message.obtain(null, 1, 0, 0);
        message.replyTo = new Messenger(engine. handler);
        // 注册到服务器
        try {
            engine. serviceMessenger.send(message);
        } catch (RemoteException e) {
            // A failed send is only printed; the connected flag stays set and nothing retries.
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.e(" URTCSdkEngineImpl", "ServiceConnection-onServiceDisconnected");
        engine. serviceMessenger = null;
        SdkEngineImpl.isConnected = false;
    }
}
