package unnamed;

import android.net.Uri;

/**
 * One font a font provider returned (FontsContract's FontInfo): its file, the index inside a
 * collection file, weight, italic flag and the provider's result code for it.
 */
public final class FontInfoEntry {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfoEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
