/*
 * Stand-in for Compose's root layout coordinates of an owner.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class RootLayoutCoordinates implements LayoutCoordinates {
}
