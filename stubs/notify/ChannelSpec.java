/*
 * Stand-in for androidx.core's NotificationChannelCompat: a channel's id, importance and sound
 * with the defaults a new channel gets.
 */
package notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

public final class ChannelSpec {
    public final String id;
    /**
     * Importance is fixed at the default here, while NotificationChannelCompat.Builder takes it as
     * a constructor argument.
     */
    public final int importance = NotificationManager.IMPORTANCE_DEFAULT;
    public final Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    public final AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

    public ChannelSpec(String id) {
        this.id = id;
    }
}
