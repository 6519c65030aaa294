/*
 * Screen whose buttons send intents to AudioPlayService. One button stops the service, and three
 * set the play, pause or stop action. The start button sends an intent with no action.
 */
package io.melvanix.demoapp.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseBindingActivity;

import io.melvanix.demoapp.main.databinding.MainAudioPlayActivityBinding;
import io.melvanix.demoapp.main.service.AudioPlayService;

/**
 * 音频播放页面：启动、停止前台服务，并让服务播放、暂停、停止音频
 */
public final class AudioPlayActivity extends BaseBindingActivity<MainAudioPlayActivityBinding>
        implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setListener(this);
    }

    /**
     * The five buttons share this listener. In layout order: start service (fourth), stop service
     * (second), play (third), pause (fifth), stop (first).
     */
    @Override
    public void onClick(View view) {
        MainAudioPlayActivityBinding binding = getBinding();
        Intent intent = new Intent(this, AudioPlayService.class);
        if (view == binding.secondButton) {
            // stopService ends the service, whose onDestroy releases any player, so stopping the
            // service also ends playback.
            stopService(intent);
            return;
        }
        if (view == binding.thirdButton) {
            intent.setAction(AudioPlayService.ACTION_PLAY);
        } else if (view == binding.fifthButton) {
            intent.setAction(AudioPlayService.ACTION_PAUSE);
        } else if (view == binding.firstButton) {
            intent.setAction(AudioPlayService.ACTION_STOP);
        }
        // The start-service button matches no branch above, so its intent carries no action and
        // only starts or re-foregrounds the service.
        startService(intent);
    }
}
