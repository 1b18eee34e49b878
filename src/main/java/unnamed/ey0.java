package unnamed;

/**
 * ProvidableCompositionLocal in build-B letters (t70.a, a25.a): the build-A locals (g91) are
 * these, read with composer.j(local).
 */
public interface ey0 {
}
