/*
 * Value object that keys a thread title by site, board and thread, with field-wise equality, a
 * hash built with the multiplier 31, and a readable string form.
 */
package unnamed;

public final class SimpleResponseRuleThreadTitle {
  public final String site;
  public final String board;
  public final String thread;
  public final String threadTitle;

  public SimpleResponseRuleThreadTitle(String site, String board, String thread, String threadTitle) {
    this.site = site;
    this.board = board;
    this.thread = thread;
    this.threadTitle = threadTitle;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SimpleResponseRuleThreadTitle)) return false;
    SimpleResponseRuleThreadTitle that = (SimpleResponseRuleThreadTitle) o;
    if (!ObjectsUtil.areEqual(this.site, that.site)) return false;
    if (!ObjectsUtil.areEqual(this.board, that.board)) return false;
    if (!ObjectsUtil.areEqual(this.thread, that.thread)) return false;
    if (!ObjectsUtil.areEqual(this.threadTitle, that.threadTitle)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds site, board and thread in order using the multiplier 31, then adds threadTitle's hash.
    // site and threadTitle are dereferenced directly, so a null in either throws here, whereas
    // equals accepts nulls through areEqual.
    int hash = BoardUtils.hashCombineString(BoardUtils.hashCombineString(this.site.hashCode() * 31, 31, this.board), 31, this.thread);
    return this.threadTitle.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SimpleResponseRuleThreadTitle(site=");
    sb.append(this.site);
    sb.append(", board=");
    sb.append(this.board);
    sb.append(", thread=");
    sb.append(this.thread);
    sb.append(", threadTitle=");
    // TextBuilders.finish appends threadTitle and the closing parenthesis, then returns the built
    // string.
    return TextBuilders.finish(sb, this.threadTitle, ")");
  }
}
