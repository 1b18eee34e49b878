package unnamed;

/** VisualTransformation of a text field (the error-banner field hands it on to its decoration). */
public interface TextTransform {
}
