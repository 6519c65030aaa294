/*
 * Drives AudioPlayService through its whole life with Robolectric's service controller and checks
 * each stage. Creating the service posts a foreground notification on its own channel. Play and
 * pause intents, sent as start commands, toggle the media player. Destroying the service releases
 * the player and removes the notification. An observer registered before create records every
 * lifecycle event in order.
 */
package io.melvanix.demoapp.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayServiceTest {
    @Test
    public void foregroundNotificationLifecycleAndPlayback() {
        // Robolectric's media player needs media info for a data source before it can prepare.
        // Every source here gets a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ServiceController<AudioPlayService> controller = Robolectric.buildService(AudioPlayService.class);
        AudioPlayService service = controller.get();
        List<Lifecycle.Event> events = new ArrayList<>();
        // Registered before create, so that ON_CREATE is recorded too.
        service.getLifecycle().addObserver((owner, event) -> events.add(event));

        // create alone already starts the foreground state, so no start command is needed for the
        // notification.
        controller.create();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("1", notification.getChannelId());
        assertEquals("DemoApp", manager.getNotificationChannel("1").getName());
        assertEquals("正在播放音频", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals(io.melvanix.demoapp.R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        // Binding is not offered: onBind answers null.
        assertNull(service.onBind(new Intent()));

        // The second argument is the start id, which is different for each command.
        controller.withIntent(new Intent(AudioPlayService.ACTION_PLAY)).startCommand(0, 1);
        assertTrue(service.player.isPlaying());
        controller.withIntent(new Intent(AudioPlayService.ACTION_PAUSE)).startCommand(0, 2);
        assertFalse(service.player.isPlaying());

        controller.destroy();
        // After destroy the service clears its player field, so nothing holds the released player.
        assertNull(service.player);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertNull(shadowOf(manager).getNotification(1));
        // create yields ON_CREATE and ON_START, each of the two start commands adds another
        // ON_START, and destroy gives ON_STOP then ON_DESTROY.
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_START, Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
    }
}
