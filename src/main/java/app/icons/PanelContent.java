/*
 * Supplies a panel's content as a two-argument function: invoke takes a ComposeContext and a
 * changed-flags int and passes them to drawPanel. In the pull-to-refresh mode, drawPanel turns the
 * PullState into pull and release handlers on a nested-scroll modifier. It then emits one box
 * layout node carrying density, layout direction and view configuration, and fills it with the
 * panel body followed by a PullIndicator. The other mode forwards every field to ViewHelper.panel.
 */
package app.icons;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.InspectableModifier;
import androidx.compose.ui.platform.ViewConfiguration;

import app.model.RepoItem;
import app.ui.align.Alignments;
import app.ui.composable.ContentLambda;
import app.ui.foundation.AlignModifier;
import app.ui.foundation.BoxLayouts;
import app.ui.input.NodeFactory;
import app.ui.input.ScrollConnectionElement;
import app.ui.layout.LayoutPolicy;
import app.ui.modifier.ElementModifier;
import app.ui.modifier.UiModifier;
import app.ui.node.NodeSetters;
import app.ui.refresh.PullHandler;
import app.ui.refresh.PullIndicator;
import app.ui.refresh.PullScrollConnection;
import app.ui.refresh.PullState;
import app.ui.refresh.ReleaseHandler;
import app.ui.runtime.ComposeContext;
import app.ui.runtime.DefaultComposeContext;
import app.ui.runtime.NodeApplier;
import app.ui.runtime.UpdaterScope;
import app.ui.unit.LayoutDir;
import app.ui.unit.ScreenDensity;
import app.util.ViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Has two modes, fixed by the constructor. Mode 0 wraps the panel body in a pull-to-refresh box;
 * mode 1 draws ViewHelper.panel directly. payload must be a PullState in mode 0 and a Function0 in
 * mode 1, because drawPanel casts it that way.
 */
public final class PanelContent extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final Function0 callback;
    public final boolean selected;
    /**
     * Caller's changed bits; mode 0 shifts and masks them per child, and mode 1 passes them on
     * with the lowest bit set.
     */
    public final int flags;
    public final RepoItem panelState;
    public final Object payload;
    public final int mode;

    /**
     * Its parameters come in a different order from the PullState constructor's.
     */
    public PanelContent(boolean selected, Function0 callback, RepoItem panelState, Function0 payload, int flags) {
        super(2);
        this.mode = 1;
        this.selected = selected;
        this.callback = callback;
        this.panelState = panelState;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * selected is later read as the refreshing value for the indicator.
     */
    public PanelContent(PullState payload, RepoItem panelState, Function0 callback, int flags, boolean selected) {
        super(2);
        this.mode = 0;
        this.payload = payload;
        this.panelState = panelState;
        this.callback = callback;
        this.flags = flags;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int intValue = ((Number) object2).intValue();
        switch (this.mode) {
            case 0:
                drawPanel((ComposeContext) object, intValue);
                return Unit.INSTANCE;
            default:
                drawPanel((ComposeContext) object, intValue);
                return Unit.INSTANCE;
        }
    }

    public final void drawPanel(ComposeContext composer, int i) {
        switch (this.mode) {
            case 0:
                // Only mode 0 has this skip: when the masked bits of i equal 2 and the composer is
                // skipping, nothing is emitted.
                if ((i & 11) == 2) {
                    DefaultComposeContext context = (DefaultComposeContext) composer;
                    if (context.isSkipping()) {
                        context.skipToGroupEnd();
                        return;
                    }
                }
                PullState pullState = (PullState) payload;
                // Both handlers wrap the same PullState, so scrolling drives the state the
                // indicator later reads.
                PullHandler onPull = new PullHandler(pullState);
                ReleaseHandler onRelease = new ReleaseHandler(pullState);
                ScrollConnectionElement scrollElement = new ScrollConnectionElement(null, 5, new PullScrollConnection(onPull, onRelease, true));
                ElementModifier element = new ElementModifier(scrollElement);
                InspectableModifier inspectable = new InspectableModifier();
                // Each layer brackets its contents between an InspectableModifier and its end
                // marker: outer wraps inner, which wraps the scroll element. The materializer
                // applies this outer chain to the node.
                UiModifier inner = inspectable.then(element).then(inspectable.end);
                InspectableModifier outerInspectable = new InspectableModifier();
                UiModifier outer = outerInspectable.then(inner).then(outerInspectable.end);

                boolean refreshing = this.selected;
                DefaultComposeContext context = (DefaultComposeContext) composer;
                // The groups opened here and startNode are closed by the endGroup calls at the
                // end, so any start added must get a matching end.
                context.startGroup(733328855);
                LayoutPolicy measurePolicy = BoxLayouts.rememberPolicy(Alignments.defaultAlignment, false, context);
                context.startGroup(-1323940314);
                ScreenDensity density = (ScreenDensity) context.current(AndroidCompositionLocals.LocalDensity);
                LayoutDir layoutDirection = (LayoutDir) context.current(AndroidCompositionLocals.LocalLayoutDirection);
                ViewConfiguration viewConfig = (ViewConfiguration) context.current(AndroidCompositionLocals.LocalViewConfiguration);
                NodeFactory constructor = NodeSetters.constructor;
                ContentLambda materializer = LayoutKt.materializerOf(outer);
                // A node can only be emitted through a NodeApplier; otherwise invalidApplier is
                // called and the method ends by throwing.
                if (!(context.applier instanceof NodeApplier)) {
                    ViewHelper.invalidApplier();
                    throw null;
                }
                context.startNode();
                // A new node is created from NodeSetters.constructor while inserting; on
                // recomposition the existing node is reused.
                if (context.inserting) {
                    context.createNode(constructor);
                } else {
                    context.useNode();
                }
                context.reusing = false;
                // The setters run after the node is chosen and before finishNodeUpdates, so the
                // node has its policy and locals before the modifier is materialized.
                ViewHelper.updateNode(context, measurePolicy, NodeSetters.setPolicy);
                ViewHelper.updateNode(context, density, NodeSetters.setDensity);
                ViewHelper.updateNode(context, layoutDirection, NodeSetters.setLayoutDir);
                ViewHelper.updateNode(context, viewConfig, NodeSetters.setViewConfig);
                context.finishNodeUpdates();
                materializer.invoke(new UpdaterScope(context), context, 0);
                context.startGroup(2058660585);
                // Example: flags 448 shifts to 7, then 7 & 0x70 is 0 and 7 & 0xe is 6, so
                // panelBody gets 6.
                int flags = this.flags >> 6;
                ViewHelper.panelBody(this.panelState, this.callback, context, flags & 0x70 | flags & 0xe);
                AlignModifier alignment = new AlignModifier();
                // Uses the unshifted flags: for flags 6, 6 & 0xe | 0x40 is 70. It is emitted after
                // panelBody, inside the same box.
                PullIndicator.draw(refreshing, pullState, alignment, 0L, 0L, false, context, this.flags & 0xe | 0x40, 56);
                context.endGroup(false);
                context.endGroup(true);
                context.endGroup(false);
                context.endGroup(false);
                break;
            default:
                // No skip check or layout of its own here.
                ViewHelper.panel(this.selected, this.callback, this.panelState, (Function0) this.payload, composer, ViewHelper.updateChangedFlags(this.flags | 1));
                break;
        }
    }
}
