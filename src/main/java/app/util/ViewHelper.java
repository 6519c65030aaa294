/*
 * Composes a repo card by hand against the app's compose context. Each function opens a group and
 * folds its parameters' change bits into dirty. It then either skips, when every parameter is
 * unchanged and the composer allows it, or emits its content. panel remembers a PullState across
 * recompositions and refreshes its callbacks each time; panelBody builds a column node with two
 * labels and a row of two icons and spacers. param and updateChangedFlags read and write the same
 * layout of three bits per parameter.
 */
package app.util;

import android.view.Gravity;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.icons.IconContent;
import app.icons.PanelContent;
import app.model.RepoItem;
import app.ui.foundation.SizeModifier;
import app.ui.layout.LayoutPolicy;
import app.ui.material.TextLabel;
import app.ui.node.NodeSetters;
import app.ui.refresh.PullState;
import app.ui.runtime.ComposeContext;
import app.ui.runtime.DefaultComposeContext;
import app.ui.unit.ScreenDensity;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The repo card: panel puts the card body in its pull-to-refresh box, panelBody draws the name,
 * the description and the star and fork counts. Merged in with them: Spacer, invalidApplier,
 * Updater.set (updateNode) and updateChangedFlags.
 */
public final class ViewHelper {
    /** Of each parameter's three change bits (from bit 1): the lowest (same) and the middle (different). */
    private static final int LOW_BITS = 0x12492492;
    /**
     * Bits 2, 5, 8 and so on up to 29, one place above each LOW_BITS bit.
     */
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** One repo's card: a pull released past the threshold calls onRefresh, a tap onClick. */
    public static void panel(boolean refreshing, Function0 onRefresh, RepoItem repo, Function0 onClick,
            ComposeContext composer, int changed) {
        DefaultComposeContext c = (DefaultComposeContext) composer;
        c.startGroup(-1082563127);
        // Only parameters the caller left at zero get computed bits; the others keep the caller's
        // bits.
        int dirty = changed | param(c, changed, 0, refreshing) | param(c, changed, 1, onRefresh)
                | param(c, changed, 2, repo) | param(c, changed, 3, onClick);
        // 0x492 is 2 + 16 + 128 + 1024: the "same" bit of all four parameters, with bit 0 clear.
        if ((dirty & 0x1FFF) == 0x492 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            ScreenDensity density = (ScreenDensity) c.current(AndroidCompositionLocals.LocalDensity);
            // Built once and then reused. Its two sizes are 80 and 56 times the density, for
            // example 160 and 112 at density 2.
            PullState state = (PullState) c.remember(
                    () -> new PullState(onRefresh, 80 * density.density, 56 * density.density));
            // Reassigned on every composition so the remembered state calls the newest lambda and
            // invalidator.
            state.onRefresh = onRefresh;
            state.onChange = c.invalidator();
            state.setRefreshing(refreshing);
            c.startGroup(1527064291);
            new PanelContent(state, repo, onClick, dirty, refreshing)
                    .invoke(c, (dirty & 0x1FFF) == 0x492 ? 2 : dirty & 1);
            c.endGroup(false);
        }
        // The restart content gets the caller's original changed flags rather than dirty.
        c.endRestartGroup(new PanelContent(refreshing, onRefresh, repo, onClick, changed));
    }

    /** The card body: name, description, then the star and fork counts in a row. */
    public static void panelBody(RepoItem repo, Function0 onClick, ComposeContext composer, int changed) {
        DefaultComposeContext c = (DefaultComposeContext) composer;
        c.startGroup(-421939582);
        int dirty = changed | param(c, changed, 0, repo) | param(c, changed, 1, onClick);
        // 0x12 is 2 + 16: both parameters are the same, and bit 0 is clear.
        if ((dirty & 0x7F) == 0x12 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            openNode(c, new LayoutPolicy(2, Gravity.TOP | Gravity.START));
            // The listener is replaced only when onClick differs from the last composition.
            if (c.changed(onClick)) {
                c.node().setOnClickListener(v -> onClick.invoke());
            }
            // 18 sp as a TextUnit, fontSize (bit 3) taken off the defaults mask.
            TextLabel.render(repo.title, null, 0L, 1L << 32 | Float.floatToRawIntBits(18f), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070 & ~8);
            TextLabel.render(Objects.toString(repo.description, ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, c, 0, 0, 131070);
            openNode(c, new LayoutPolicy(1, Gravity.CENTER_VERTICAL | Gravity.START));
            // 16 when repo's bits read "same", otherwise 0; the value is passed on to each icon.
            int same = (dirty & 0xE) == 2 ? 16 : 0;
            for (int kind = 0; kind < 2; kind++) {
                // Keyed by kind, so the two icons keep separate groups.
                c.startGroup(kind);
                new IconContent(repo, kind).invoke(null, c, same);
                c.endGroup(false);
                spacer(new SizeModifier(16, 16, 16, 16), c, 0);
            }
            // Closes the row node first, then the column node.
            c.endGroup(true);
            c.endGroup(true);
        }
        c.endGroup(false);
    }

    /** A layout node; what follows goes into it up to endGroup(true). */
    private static void openNode(DefaultComposeContext c, LayoutPolicy policy) {
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.constructor);
        } else {
            c.useNode();
        }
        // Each setter runs only for a new or changed value, through updateNode.
        updateNode(c, policy, NodeSetters.setPolicy);
        updateNode(c, c.current(AndroidCompositionLocals.LocalDensity), NodeSetters.setDensity);
        c.finishNodeUpdates();
    }

    /** One parameter's change bits, unless the caller's flags give them. */
    private static int param(DefaultComposeContext c, int changed, int slot, Object value) {
        // changed is called for every parameter, even when the caller's flags decide the result.
        boolean different = c.changed(value);
        int shift = 3 * slot + 1;
        // For slot 2 the shift is 7. If the caller set any of bits 7 to 9, the result is 0;
        // otherwise it is 256 for a different value and 128 for the same value.
        return (changed >> shift & 7) != 0 ? 0 : (different ? 2 : 1) << shift;
    }

    /** Spacer: an empty view of the modifier's size. */
    public static void spacer(SizeModifier modifier, ComposeContext composer, int changed) {
        DefaultComposeContext c = (DefaultComposeContext) composer;
        View view = c.leaf(View::new);
        if (c.changed(modifier)) {
            modifier.applyTo(view);
        }
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: gives the node the value when it is new or differs from the last one. */
    public static void updateNode(DefaultComposeContext c, Object value, Function2 setter) {
        if (c.changed(value)) {
            setter.invoke(c.node(), value);
        }
    }

    /** For a restart: a parameter that was different last time is the same now. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // "Different" becomes "same": flags 4 gives low 0 and high 4, so the result is 2. Same (2)
        // stays 2, both bits (6) stay 6, and bit 0 and bits 3, 6, 9 and so on pass through
        // unchanged.
        return flags & ~(LOW_BITS | HIGH_BITS) | low | high >> 1 | low << 1 & high;
    }
}
