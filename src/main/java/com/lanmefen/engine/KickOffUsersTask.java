/*
 * Forwards a kick-off request, with its reason code and user list, to the RTC client's
 * kickOffOthers, but only when the list is non-null and non-empty.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;

import java.util.List;

class KickOffUsersTask implements Runnable {
    final SdkEngineImpl engine;
    final List users;
    final int reason;

    KickOffUsersTask(SdkEngineImpl engine, List users, int reason){
        this.engine = engine;
        this.users = users;
        this.reason = reason;
    }

    @Override
    public void run() {
        // A null list and an empty list are treated the same way: neither reaches the client, and
        // both are only logged.
        if (this.users != null && this.users.size() > 0) {
            SdkEngine.getInstance().getRtcClient().kickOffOthers(reason, this.users);
        } else {
            Logger.d(" URTCSdkEngineImpl", " URTCSdkEngineImpllogoff users can not be null or empty");
        }
    }

}
