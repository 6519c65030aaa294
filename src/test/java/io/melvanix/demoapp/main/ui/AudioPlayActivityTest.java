/*
 * Walks the five buttons of AudioPlayActivity's root layout in order. For each one it checks the
 * text and that a click sends the matching intent for AudioPlayService. The first button starts
 * the service with no action and the second stops it. The last three start it with the play, pause
 * and stop actions.
 */
package io.melvanix.demoapp.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import io.melvanix.demoapp.main.service.AudioPlayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayActivityTest {
    @Test
    public void eachButtonDoesWhatItsTextSays() {
        AudioPlayActivity activity = Robolectric.buildActivity(AudioPlayActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ViewGroup root = (ViewGroup) activity.getBinding().getRoot();
        String[] texts = {"启动服务", "停止服务", "播放", "暂停", "停止"};
        // Lined up with texts by index. The two nulls belong to the start and stop buttons, which
        // carry no action.
        String[] actions = {null, null, AudioPlayService.ACTION_PLAY, AudioPlayService.ACTION_PAUSE,
                AudioPlayService.ACTION_STOP};
        for (int i = 0; i < texts.length; i++) {
            Button button = (Button) root.getChildAt(i);
            assertEquals(texts[i], button.getText().toString());
            button.performClick();
            // Index 1 is the stop-service button. It must stop the service and start nothing, so
            // the started-service check below is skipped for it.
            if (i == 1) {
                assertEquals(AudioPlayService.class.getName(),
                        shadow.getNextStoppedService().getComponent().getClassName());
                assertNull(shadow.getNextStartedService());
                continue;
            }
            // getNextStartedService removes the intent it returns, so each click is checked
            // against exactly the intent it sent.
            Intent started = shadow.getNextStartedService();
            assertEquals(AudioPlayService.class.getName(), started.getComponent().getClassName());
            assertEquals(actions[i], started.getAction());
        }
    }
}
