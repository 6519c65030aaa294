/*
 * Stand-in for androidx.core's NotificationCompat.Builder: title, text, and the notification whose
 * when and icon the caller sets; build() makes the platform notification on the channel.
 */
package notify;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Only when and icon are taken from notification; NotificationCompat.Builder also carries
        // over its flags, sound and other settings.
        return builder
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .build();
    }
}
