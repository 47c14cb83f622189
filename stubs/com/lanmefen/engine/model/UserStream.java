// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: a user in the room with
// streams.
package com.lanmefen.engine.model;

public class UserStream {
    private final String uid;

    public UserStream(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
