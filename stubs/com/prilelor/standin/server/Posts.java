// Stand-in backend, one area's paths and records (see StandInServer).
package com.prilelor.standin.server;

public final class Posts implements StandInServer.Handler {

    @Override
    public void register(StandInServer server) {
    }
}
