package unnamed;

/**
 * A font family read from a font resource (the entry the typeface helpers of PullToRefreshUi
 * build a Typeface from): either a list of font files (IndexedItems) or a downloadable-font
 * request. It only marks the kind of entry; each kind carries its own data.
 */
public interface ItemGroup {
}
