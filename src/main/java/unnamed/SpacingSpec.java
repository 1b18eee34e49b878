package unnamed;

/** The tooltip defaults object; rememberSpacing reads it before building its position provider. */
public final class SpacingSpec {
}
