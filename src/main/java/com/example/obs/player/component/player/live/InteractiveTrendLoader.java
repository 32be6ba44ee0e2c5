/*
 * Runnable capturing a LiveManager and a room id string; running it calls
 * LiveManager$loadInteractiveGameOrTrend$3.loadInteractiveTrend with both, passing the id
 * unchanged.
 */
package com.example.obs.player.component.player.live;

public final class InteractiveTrendLoader implements Runnable {
    public final String roomId;
    public final LiveManager manager;

    public InteractiveTrendLoader(LiveManager manager, String roomId) {
        this.manager = manager;
        this.roomId = roomId;
    }

    @Override
    public final void run() {
        LiveManager$loadInteractiveGameOrTrend$3.loadInteractiveTrend(manager, roomId);
    }
}
