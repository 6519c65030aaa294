/*
 * Delivers a file chooser activity's result to the WebFragment's pending filePathCallback and then
 * clears that field, so each callback is answered once. A cancelled result or one without data
 * sends null; several picks are read from the ClipData, a single pick from the intent's data.
 */
package callback;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import webview.WebFragment;

/**
 * Hands the file chooser's result to the page: the picked URIs, or null when nothing was picked.
 */
public final class FileChooserCallback implements ActivityResultCallback<ActivityResult> {
    public final WebFragment fragment;

    public FileChooserCallback(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Uri[] uris = null;
        Intent data = result.data;
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                // A multi-select result carries its URIs in ClipData, so ClipData is read before
                // the single data URI.
                uris = new Uri[clip.getItemCount()];
                for (int i = 0; i < uris.length; i++) {
                    uris[i] = clip.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                uris = new Uri[]{data.getData()};
            }
        }
        fragment.filePathCallback.onReceiveValue(uris);
        fragment.filePathCallback = null;
    }
}
