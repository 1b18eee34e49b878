/*
 * Summary of what a backup import would bring in: the source variant, a count for each kind of
 * data, and the theme names. Equality and hashing cover only the nine constructor values.
 * boardCount and boardEntryCount are copied in the constructor, so they always equal
 * favoriteBoardCount and bbsMenuCount.
 */
package unnamed;

import java.util.List;

public final class BackupImportPreview {
  public final AppVariant source;
  public final int favoriteCount;
  public final int historyCount;
  public final int skippedCount;
  public final int postCount;
  public final int draftCount;
  public final int favoriteBoardCount;
  public final int bbsMenuCount;
  public final List themeNames;
  /** favoriteBoardCount and bbsMenuCount under the names the preview card's board-data row reads. */
  public final int boardCount;
  public final int boardEntryCount;

  /**
   * No count is checked, so zero or negative values are stored as given. themeNames keeps the
   * caller's list reference.
   */
  public BackupImportPreview(AppVariant source, int favoriteCount, int historyCount, int skippedCount, int postCount, int draftCount, int favoriteBoardCount, int bbsMenuCount, List<String> themeNames) {
    this.source = source;
    this.favoriteCount = favoriteCount;
    this.historyCount = historyCount;
    this.skippedCount = skippedCount;
    this.postCount = postCount;
    this.draftCount = draftCount;
    this.favoriteBoardCount = favoriteBoardCount;
    this.bbsMenuCount = bbsMenuCount;
    this.themeNames = themeNames;
    this.boardCount = favoriteBoardCount;
    this.boardEntryCount = bbsMenuCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BackupImportPreview)) return false;
    BackupImportPreview that = (BackupImportPreview) o;
    // source is compared by identity, the counts as ints, and themeNames through areEqual.
    if (this.source != that.source) return false;
    if (this.favoriteCount != that.favoriteCount) return false;
    if (this.historyCount != that.historyCount) return false;
    if (this.skippedCount != that.skippedCount) return false;
    if (this.postCount != that.postCount) return false;
    if (this.draftCount != that.draftCount) return false;
    if (this.favoriteBoardCount != that.favoriteBoardCount) return false;
    if (this.bbsMenuCount != that.bbsMenuCount) return false;
    if (!ObjectsUtil.areEqual(this.themeNames, that.themeNames)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts with source's hash times 31, then folds in each count in field order through
    // hashCombineInt, and adds themeNames' hash last. A null source or themeNames throws here.
    int hash = this.source.hashCode() * 31;
    int hash1 = BoardUtils.hashCombineInt(this.favoriteCount, hash, 31);
    int hash2 = BoardUtils.hashCombineInt(this.historyCount, hash1, 31);
    int hash3 = BoardUtils.hashCombineInt(this.skippedCount, hash2, 31);
    int hash4 = BoardUtils.hashCombineInt(this.postCount, hash3, 31);
    int hash5 = BoardUtils.hashCombineInt(this.draftCount, hash4, 31);
    int hash6 = BoardUtils.hashCombineInt(this.favoriteBoardCount, hash5, 31);
    int hash7 = BoardUtils.hashCombineInt(this.bbsMenuCount, hash6, 31);
    return this.themeNames.hashCode() + hash7;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("BackupImportPreview(source=");
    sb.append(this.source);
    sb.append(", favoriteCount=");
    sb.append(this.favoriteCount);
    sb.append(", historyCount=");
    // Each appendInts call writes an int, a label, a second int and then the next label. The calls
    // must stay in field order so every label sits beside its own value.
    TextBuilders.appendInts(sb, this.historyCount, ", skippedCount=", this.skippedCount, ", postCount=");
    TextBuilders.appendInts(sb, this.postCount, ", draftCount=", this.draftCount, ", favoriteBoardCount=");
    TextBuilders.appendInts(sb, this.favoriteBoardCount, ", bbsMenuCount=", this.bbsMenuCount, ", themeNames=");
    sb.append(this.themeNames);
    sb.append(")");
    return sb.toString();
  }
}
