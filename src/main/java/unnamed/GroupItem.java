package unnamed;

/**
 * One font file of a font family resource (an entry of IndexedItems): the file name, its weight
 * and italic flag, the font variation settings, the index within a TrueType collection and the
 * resource id of the file.
 */
public final class GroupItem {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public GroupItem(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
