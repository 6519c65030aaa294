package app.sliding.api;

/** The refresh layout, as its header and footer components see it. */
public interface SlideLayout {
}
