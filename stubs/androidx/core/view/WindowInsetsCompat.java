/*
 * Stand-in for androidx.core's WindowInsetsCompat over the framework WindowInsets (its mImpl), and
 * its BuilderImpl over the framework builder.
 */
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Has no equals, unlike androidx's WindowInsetsCompat, which compares the wrapped insets.
 */
public final class WindowInsetsCompat {
    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.mImpl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets mPlatformInsets;

        Impl(WindowInsets insets) {
            this.mPlatformInsets = insets;
        }

        public boolean isConsumed() {
            return mPlatformInsets.isConsumed();
        }
    }

    public static final class BuilderImpl {
        public final WindowInsets.Builder mPlatBuilder;

        public BuilderImpl(WindowInsetsCompat insets) {
            this.mPlatBuilder = new WindowInsets.Builder(insets.mImpl.mPlatformInsets);
        }

        public void setSystemWindowInsets(Insets insets) {
            mPlatBuilder.setSystemWindowInsets(
                    android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom));
        }
    }

    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(mImpl.mPlatformInsets.getInsets(typeMask));
    }

    public int getSystemWindowInsetBottom() {
        return mImpl.mPlatformInsets.getSystemWindowInsetBottom();
    }

    public int getSystemWindowInsetLeft() {
        return mImpl.mPlatformInsets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetRight() {
        return mImpl.mPlatformInsets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetTop() {
        return mImpl.mPlatformInsets.getSystemWindowInsetTop();
    }
}
