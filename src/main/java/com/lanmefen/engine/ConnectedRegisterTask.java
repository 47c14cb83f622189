/*
 * Runnable that, once posted to the main looper after the service binds, asks the connection to
 * send its register message.
 */
package com.lanmefen.engine;

class ConnectedRegisterTask implements Runnable {

    final EngineServiceConnection connection;

    ConnectedRegisterTask(EngineServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.sendRegisterMessage();
    }
}
