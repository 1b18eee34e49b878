package unnamed;

/**
 * Window insets (WindowInsets) in build-A letters: the pixels each side of the window reserves for
 * a density, a() the top, b() the bottom, c() the left and d() the right (these two also depend on
 * the layout direction).
 */
public interface d06 {
    int a(u11 density);

    int b(u11 density);

    int c(u11 density, pc2 direction);

    int d(u11 density, pc2 direction);
}
