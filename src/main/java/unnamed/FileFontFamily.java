package unnamed;

import java.util.List;

/**
 * FontFamily(fonts) built from font files (the user's app font): an eo1 whose fonts are y8 files,
 * so the resolver and text layout match and load it as any font-list family.
 */
public final class FileFontFamily extends eo1 {
    public FileFontFamily(List fonts) {
        super(fonts);
    }
}
