/*
 * Immutable value pairing a list of rows with a count of skipped entries, compared by both.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ParsedRows {
  public final List rows;
  public final int skippedCount;

  public ParsedRows(AbstractList rows, int skippedCount) {
    // Rejects a null list with NullPointerException at construction.
    rows.getClass();
    this.rows = rows;
    this.skippedCount = skippedCount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ParsedRows) {
        ParsedRows parsedRows = (ParsedRows) other;
        if (this.rows.equals(parsedRows.rows) && this.skippedCount == parsedRows.skippedCount) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: rows hashing to 2 and skippedCount 5 give 5 + 62 = 67.
    return this.skippedCount + (this.rows.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "ParsedRows(rows=" + this.rows + ", skippedCount=" + this.skippedCount + ")";
  }
}
