package unnamed;

/**
 * Something that draws a piece of content inside its own group (ActivityBounds' NONE is the plain
 * one: it draws the content as it is).
 */
public interface ContentDecorator {
    void Content(ComposableContent content, Composer composer, int changed);
}
