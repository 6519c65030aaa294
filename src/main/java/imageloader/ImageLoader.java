/*
 * Loads an image URL into an ImageView: the placeholder shows at once, a cached thread pool
 * downloads and decodes the bytes, and a main-thread handler sets the bitmap or the error
 * drawable. The url is kept as the view's tag and compared when the answer returns, so for a
 * recycled view only the latest request is shown.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载：后台读取地址的图片，解码后显示；读取失败显示 error
 */
public final class ImageLoader {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * defaults marks the arguments the caller left out (bit 2 placeholder, 3 error, 4 radius):
     * no placeholder, no error image, square corners. The view keeps the last requested url as its
     * tag, so a slow answer for an earlier url is dropped.
     */
    public static void load(ImageView view, String url, Drawable placeholder, Drawable error,
            float radius, int defaults) {
        view.setTag(url);
        view.setImageDrawable(placeholder);
        // A null url leaves the placeholder in place and starts no load; the tag is still set to
        // null, so the answer to any earlier request is dropped.
        if (url == null) {
            return;
        }
        IO.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for data it cannot decode, so such data shows the
                // error drawable, just as a failed read does.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // shown as the error image below
            }
            Bitmap loaded = bitmap;
            MAIN.post(() -> {
                if (url.equals(view.getTag())) {
                    if (loaded != null) {
                        view.setImageBitmap(loaded);
                    } else {
                        view.setImageDrawable(error);
                    }
                }
            });
        });
    }
}
