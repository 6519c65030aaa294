/*
 * The pairs sit at ordinals 1–2, 3–4 and 5–6, start before end, so a start state's twin is the
 * next ordinal. Only START_ACTIVE and END_ACTIVE set isFixed, and NONE sets no flag at all.
 */
package app.model.flags;

/**
 * Refresh layout states. A start (header) state and its end (footer) twin sit side by side, so the
 * wrappers map one to the other by ordinal; fixed states are the running ones and never map.
 */
public enum SlideState {
    NONE(false, false, false),
    PULL_START(true, false, false),
    PULL_END(false, true, false),
    START_ACTIVE(true, false, true),
    END_ACTIVE(false, true, true),
    START_FINISH(true, false, false),
    END_FINISH(false, true, false);

    public final boolean isStart;
    public final boolean isEnd;
    public final boolean isFixed;

    SlideState(boolean isStart, boolean isEnd, boolean isFixed) {
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.isFixed = isFixed;
    }
}
