/*
 * Foreground service that owns one MediaPlayer for the raw audio resource and drives it from the
 * action of each start intent. Play creates the player when none exists, while pause and stop act
 * only on an existing one. Any other or missing action changes nothing, and every call then goes
 * through onStartCommandSuper.
 */
package io.melvanix.demoapp.main.service;

import android.content.Intent;
import android.media.MediaPlayer;

import app.base.ForegroundService;

import io.melvanix.demoapp.R;

/**
 * 音频播放前台服务：按 Intent 的 action 播放、暂停、停止 res/raw/audio
 */
public final class AudioPlayService extends ForegroundService {
    public static final String ACTION_PLAY = "io.melvanix.demoapp.audio.PLAY";
    public static final String ACTION_PAUSE = "io.melvanix.demoapp.audio.PAUSE";
    public static final String ACTION_STOP = "io.melvanix.demoapp.audio.STOP";

    MediaPlayer player;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart brings a null intent: the service only comes back to the foreground.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_PLAY.equals(action)) {
            if (player == null) {
                // The player is made only on play, so pause or stop before the first play does
                // nothing.
                player = MediaPlayer.create(this, R.raw.audio);
            }
            player.start();
        } else if (player != null && ACTION_PAUSE.equals(action)) {
            player.pause();
        } else if (player != null && ACTION_STOP.equals(action)) {
            // A stopped player needs preparing again, so the next play makes a new one.
            releasePlayer();
        }
        return onStartCommandSuper(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            releasePlayer();
        }
        super.onDestroy();
    }

    private void releasePlayer() {
        player.stop();
        player.release();
        // Nulling the field makes the next play build a new player and makes pause and stop skip
        // until then.
        player = null;
    }
}
