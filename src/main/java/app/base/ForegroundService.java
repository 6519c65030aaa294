/*
 * Base service that is also a LifecycleOwner: each service callback posts the matching lifecycle
 * events, and creation puts the service in the foreground with a notification whose channel id is
 * the notification id as text, creating a channel first on API 26 and up.
 */
package app.base;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ValueHolder;

import notify.ChannelApi;
import notify.ChannelRegistrar;
import notify.ChannelSpec;
import notify.NotificationBuilder;
import notify.NotificationManagerWrapper;

import runtime.LifecycleEventPoster;

/**
 * 抽象 LifecycleService
 *
 * 创建时以前台通知的形式运行。
 */
public abstract class ForegroundService extends Service implements LifecycleOwner {
  public final LifecycleEventPoster lifecycleRegistry = new LifecycleEventPoster(this);

  public ForegroundService() {}

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry.registry;
  }

  public final void dispatchCreate() {
    lifecycleRegistry.postEvent(Lifecycle.Event.ON_CREATE);
    super.onCreate();
  }

  public final IBinder bindLifecycle(Intent intent) {
    // Clients binding to the service get a null binder; binding only posts ON_START.
    lifecycleRegistry.postEvent(Lifecycle.Event.ON_START);
    return null;
  }

  public final void dispatchStart(Intent intent, int startId) {
    lifecycleRegistry.postEvent(Lifecycle.Event.ON_START);
    super.onStart(intent, startId);
  }

  public final void dispatchDestroy() {
    // ON_STOP is posted before ON_DESTROY so observers receive both steps in order.
    lifecycleRegistry.postEvent(Lifecycle.Event.ON_STOP);
    lifecycleRegistry.postEvent(Lifecycle.Event.ON_DESTROY);
    super.onDestroy();
  }

  @Override
  public final void onCreate() {
    this.dispatchCreate();

    NotificationManagerWrapper manager = new NotificationManagerWrapper(this);

    int id = notificationId;

    ValueHolder holder = new ValueHolder(String.valueOf(id));
    // The application label doubles as the channel's user-visible name.
    String name = this.getString(getApplicationInfo().labelRes);
    ChannelSpec spec = (ChannelSpec) holder.value;

    // Android 8.0 起需要先创建通知渠道
    int sdk = Build.VERSION.SDK_INT;
    NotificationChannel channel;
    // Below API 26 no channel object exists and none is registered; the builder still gets the
    // channel id.
    if (sdk < 26) {
      channel = null;
    } else {
      channel = ChannelApi.create(spec.id, name, spec.importance);
      ChannelApi.setDescription(channel, null);
      ChannelApi.setGroup(channel, null);
      ChannelApi.setShowBadge(channel, true);
      ChannelApi.setSound(channel, spec.sound, spec.audioAttributes);
      ChannelApi.enableLights(channel, false);
      ChannelApi.setLightColor(channel, 0);
      ChannelApi.setVibrationPattern(channel, null);
      ChannelApi.enableVibration(channel, false);
    }
    if (sdk >= 26) {
      ChannelRegistrar.createChannel(manager.manager, channel);
    }

    NotificationBuilder notification = new NotificationBuilder(this, String.valueOf(id));
    String title = "正在播放音频";
    // Titles longer than 5120 characters would be cut to their first 5120; this fixed title passes
    // unchanged.
    notification.contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
    notification.contentText = null;

    Notification built = notification.notification;
    built.when = System.currentTimeMillis();
    built.icon = getApplicationInfo().icon;

    // notificationId is 1; startForeground does not accept an id of 0.
    this.startForeground(id, notification.build());
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return this.bindLifecycle(intent);
  }

  @Override
  public final void onStart(Intent intent, int startId) {
    this.dispatchStart(intent, startId);
  }

  @Override
  public void onDestroy() {
    int SDK = Build.VERSION.SDK_INT;
    if (SDK >= 24) {
      // The int overload takes flags; 1 is STOP_FOREGROUND_REMOVE, matching stopForeground(true)
      // on older versions.
      this.stopForeground(1);
    } else {
      this.stopForeground(true);
    }

    // Lifecycle events are posted only after the service has left the foreground.
    this.dispatchDestroy();
  }

  public final int onStartCommandSuper(Intent intent, int flags, int startId) {
    // Gives subclasses access to Service's default onStartCommand, which this class does not
    // override.
    return super.onStartCommand(intent, flags, startId);
  }

  public final int notificationId = 1;
}
