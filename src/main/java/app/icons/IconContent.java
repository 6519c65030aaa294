/*
 * Draws one count row: a filled vector icon, a square spacer, then a text label showing a number
 * taken from the RepoItem. kind, set in the constructor, picks the variant: 0 draws a star with
 * iconState.stars, and any other value draws a share shape labelled "Fork" with iconState.forks.
 * invoke unpacks the composer and the changed-flags int and hands them to drawIcon. Each vector
 * icon is built on first use and kept in a static field, so later calls and other instances reuse
 * the same object.
 */
package app.icons;

import app.iconcache.IconCache;
import app.model.RepoItem;
import app.runtime.CachedStatics;
import app.ui.foundation.SizeModifier;
import app.ui.graphics.Palette;
import app.ui.graphics.SolidBrush;
import app.ui.material.Dimens;
import app.ui.material.IconView;
import app.ui.material.TextLabel;
import app.ui.runtime.ComposeContext;
import app.ui.runtime.DefaultComposeContext;
import app.ui.runtime.PathBuilder;
import app.ui.vector.ClosePathNode;
import app.ui.vector.MoveToNode;
import app.ui.vector.PathDefaults;
import app.ui.vector.PresetPathNode;
import app.ui.vector.VectorIcon;
import app.ui.vector.VectorIconBuilder;
import app.util.ViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IconContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public final RepoItem iconState;
    /**
     * Read by both invoke and drawIcon to pick the variant, and fixed for the life of the
     * instance.
     */
    public final int kind;

    public IconContent(RepoItem iconState, int id) {
        super(3);
        this.kind = id;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Only the second and third arguments are used: the third must be a Number and the second
        // a ComposeContext, or the casts throw. Both branches are identical because drawIcon
        // branches on kind itself.
        int intValue = ((Number) object3).intValue();
        switch (this.kind) {
            case 0:
                drawIcon((ComposeContext) object2, intValue);
                return Unit.INSTANCE;
            default:
                drawIcon((ComposeContext) object2, intValue);
                return Unit.INSTANCE;
        }
    }

    public final void drawIcon(ComposeContext composer, int n) {
        switch (this.kind) {
            case 0: {
                // The row is skipped only when both hold: the masked bits of n equal 16, and the
                // composer reports it is skipping. Otherwise it is drawn even if the bits match;
                // the cast assumes a DefaultComposeContext.
                if ((n & 81) == 16) {
                    DefaultComposeContext context = (DefaultComposeContext) composer;
                    if (context.isSkipping()) {
                        context.skipToGroupEnd();
                        return;
                    }
                }
                // Build the star icon once and cache it
                VectorIcon icon = IconCache.star;
                // Only a null check guards the cache, so once IconCache.star is set every later
                // call reuses that icon and skips the path below.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Star");
                    int color = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Palette.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // Absolute and relative steps are mixed, and each lineToRelative offsets from
                    // the previous point. For example, from (18.18, 21) the step (-1.64, -7.03)
                    // lands at (16.54, 13.97), and after (22, 9.24) the step (-7.19, -0.61) lands
                    // at (14.81, 8.63).
                    MoveToNode moveTo = new MoveToNode(12.0F, 17.27F);
                    pathBuilder.nodes.add(moveTo);
                    pathBuilder.lineTo(18.18F, 21.0F);
                    pathBuilder.lineToRelative(-1.64F, -7.03F);
                    pathBuilder.lineTo(22.0F, 9.24F);
                    pathBuilder.lineToRelative(-7.19F, -0.61F);
                    pathBuilder.lineTo(12.0F, 2.0F);
                    pathBuilder.lineTo(9.19F, 8.63F);
                    pathBuilder.lineTo(2.0F, 9.24F);
                    pathBuilder.lineToRelative(5.46F, 4.73F);
                    pathBuilder.lineTo(5.82F, 21.0F);
                    // Closing joins the last point (5.82, 21) back to the start (12, 17.27),
                    // giving ten vertices before the nodes go to addPath with the solid brush.
                    ClosePathNode close = ClosePathNode.INSTANCE;
                    pathBuilder.nodes.add(close);
                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                    icon = builder.build();
                    IconCache.star = icon;
                }
                float iconSize = Dimens.iconSize;
                IconView.render(icon, "Star", new SizeModifier(iconSize, iconSize, iconSize, iconSize), composer);
                float gapSize = Dimens.gapSize;
                // Icon and spacer both get square SizeModifiers, built from Dimens.iconSize and
                // Dimens.gapSize in all four slots.
                ViewHelper.spacer(new SizeModifier(gapSize, gapSize, gapSize, gapSize), composer, 0);
                // String.valueOf renders the count as a plain decimal; the other TextLabel
                // arguments are nulls, zeros and false.
                String text = String.valueOf(iconState.stars);
                TextLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default: {
                if ((n & 81) == 16) {
                    DefaultComposeContext context = (DefaultComposeContext) composer;
                    if (context.isSkipping()) {
                        context.skipToGroupEnd();
                        return;
                    }
                }
                // Build the share icon once and cache it
                VectorIcon share = CachedStatics.shareIcon;
                if (share == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Share");
                    int color = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Palette.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    MoveToNode moveTo = new MoveToNode(18.0F, 16.08F);
                    pathBuilder.nodes.add(moveTo);
                    // Relative steps start from wherever the previous step ended, so reordering or
                    // removing any call shifts every later point of the shape.
                    pathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    pathBuilder.lineTo(8.91F, 12.7F);
                    pathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    pathBuilder.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                    pathBuilder.lineToRelative(7.05F, -4.11F);
                    pathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    pathBuilder.lineTo(8.04F, 9.81F);
                    // A PresetPathNode goes straight into the node list between segments, as the
                    // MoveToNode and ClosePathNode do.
                    PresetPathNode presetNode = new PresetPathNode();
                    pathBuilder.nodes.add(presetNode);
                    pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    pathBuilder.lineToRelative(7.12F, 4.16F);
                    pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    pathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    pathBuilder.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                    pathBuilder.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                    ClosePathNode close = ClosePathNode.INSTANCE;
                    pathBuilder.nodes.add(close);
                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                    share = builder.build();
                    CachedStatics.shareIcon = share;
                }
                float iconSize = Dimens.iconSize;
                IconView.render(share, "Fork", new SizeModifier(iconSize, iconSize, iconSize, iconSize), composer);
                float gapSize = Dimens.gapSize;
                ViewHelper.spacer(new SizeModifier(gapSize, gapSize, gapSize, gapSize), composer, 0);
                String text = String.valueOf(iconState.forks);
                TextLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }
}
