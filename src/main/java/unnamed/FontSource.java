package unnamed;

/**
 * A font a font family lists (Font): y8, the font loaded from a file, is the one kind the program
 * builds (FontFiles.fromFile).
 */
public interface FontSource {
}
