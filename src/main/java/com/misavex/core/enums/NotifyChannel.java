/*
 * Two notification channels; the importance 4 of the tour channel equals IMPORTANCE_HIGH and the 3
 * of the general channel equals IMPORTANCE_DEFAULT.
 */
package com.misavex.core.enums;

/**
 * Notification channels: id, visible name and importance (NotificationManager levels).
 */
public enum NotifyChannel {
    TOUR_CH("tour_channel", "Tours", 4),
    GENERAL_CH("general_channel", "General", 3);

    private final String channelId;
    private final String channelName;
    /**
     * Android keeps the importance a channel had when it was first created under its id.
     */
    private final int importance;

    NotifyChannel(String channelId, String channelName, int importance) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.importance = importance;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getImportance() {
        return importance;
    }
}
