/*
 * Stand-in for an R8-merged class of androidx builders, one mode per constructor. From a String:
 * NotificationChannelCompat.Builder, value is the channel spec with that id.
 */
package app.ui;

import notify.ChannelSpec;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(String channelId) {
        value = new ChannelSpec(channelId);
    }
}
