package unnamed;

/**
 * A text style of the typography under the name the data-storage and backup screens type it with:
 * every TextStyle (so every hk4 the typography holds) is one.
 */
public interface TypographyStyle {
}
