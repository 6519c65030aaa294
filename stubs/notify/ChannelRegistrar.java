/*
 * Stand-in for androidx.core's NotificationManagerCompat.Api26Impl: registers a channel.
 */
package notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelRegistrar {
    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
