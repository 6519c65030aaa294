package app.sliding.api;

/** A header: the component above the content, opened by pulling down. */
public interface StartComponent extends SlideComponent {
}
