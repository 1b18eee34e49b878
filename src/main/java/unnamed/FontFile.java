package unnamed;

/**
 * One font element of a font-family XML resource: its file name, weight (400 when unset),
 * italic style, variation settings, index in a TTC collection and the font's resource id (0 when
 * it names none).
 */
public final class FontFile {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontFile(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
