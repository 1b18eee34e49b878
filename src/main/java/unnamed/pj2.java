package unnamed;

/**
 * A link annotation of annotated text (LinkAnnotation) in build-A letters: a() is its interaction
 * listener, which a click on the link's span is handed to (null when clicks are left alone).
 */
public abstract class pj2 {
    public abstract tk2 a();
}
