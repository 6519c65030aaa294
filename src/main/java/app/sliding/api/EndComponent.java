package app.sliding.api;

/** A footer: the component below the content, opened by pulling up. */
public interface EndComponent extends SlideComponent {
    /** Shows whether all data is loaded; true when the footer took the change. */
    boolean canScrollNested(boolean noMoreData);
}
