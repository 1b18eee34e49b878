package unnamed;

/**
 * Padding values a scaffold leaves its content (PaddingValues) under the name the thread and
 * command screens type them with; every FvScope, so every ContentPadding, is one.
 */
public interface InsetValues {
}
