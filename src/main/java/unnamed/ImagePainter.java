package unnamed;

/**
 * Painter under the name some files declare image painters by (painterResource results); every
 * such painter is an IconPainter and a build-A painter (fb3).
 */
public abstract class ImagePainter extends IconPainter {
}
