/*
 * Components call one of these to end a running refresh or load.
 */
package app.sliding.api;

/** The refresh layout, as its components and listeners see it. */
public interface SlideLayout {
    void finishRefresh();

    void finishLoadMore();
}
