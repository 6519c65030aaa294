/*
 * Stand-in for helpers gathered under one name: material's text field helpers (MaterialResources,
 * ViewUtils, TextViewCompat) and kotlinx's shareIn internals (sharing.SharingConfigKt).
 */
package util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

import app.flow.DataFlow;
import app.flow.SharedFlowImpl;
import app.flow.Symbols;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import sharing.SharingConfig;
import sharing.SharingConfigKt;

import widget.TypedAttributes;

/**
 * Unlike material's parseTintMode, the value 16 falls to defaultMode here instead of giving ADD,
 * and setTextAppearance calls the platform method directly, without TextViewCompat's fallback for
 * releases before API 23.
 */
public final class UiUtils {
    // Text field helpers (app/textinput).
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    // A colour resource is resolved against the context's theme; an inline colour is read as is.
    public static ColorStateList getColorStateList(Context context, TypedAttributes attributes, int index) {
        int id = attributes.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : attributes.getColorStateList(index);
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            default: return defaultMode;
        }
    }

    public static void setTextAppearance(TextView view, int resId) {
        view.setTextAppearance(resId);
    }
    // End of text field helpers.

    // Flow sharing.
    public static final Object NO_VALUE = Symbols.NO_VALUE;

    public static SharingConfig sharingConfig(DataFlow upstream) {
        return SharingConfigKt.configureSharing(upstream);
    }

    public static SharedFlowImpl sharedFlow(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        return new SharedFlowImpl(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }

    public static void launchSharing(CoroutineScope scope, CoroutineContext context, DataFlow upstream,
            SharedFlowImpl shared, SharingStarted started, Object initialValue) {
        SharingConfigKt.launchSharing(scope, context, upstream, shared, started, initialValue);
    }
}
