/*
 * Value object for one page of search results: query, start offset, page size, total count and hit
 * list, with equality, hashing and text output over all five.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchPage {
   public final String query;
   public final int start;
   public final int pageSize;
   public final int total;
   public final ArrayList hits;

   public SearchPage(String query, int start, int pageSize, int total, ArrayList hits) {
      this.query = query;
      this.start = start;
      this.pageSize = pageSize;
      this.total = total;
      this.hits = hits;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SearchPage) {
         SearchPage page = (SearchPage)other;
         // Compares every field; a null query or hit list on this page throws
         // NullPointerException.
         return this.query.equals(page.query) && this.start == page.start && this.pageSize == page.pageSize && this.total == page.total && this.hits.equals(page.hits);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with query.hashCode() times 31, folds in start, pageSize and total in that order
      // through hashCombineInt, then adds the hit list's hash, so it uses the same fields as
      // equals.
      return this.hits.hashCode() + Prefs.hashCombineInt(this.total, Prefs.hashCombineInt(this.pageSize, Prefs.hashCombineInt(this.start, this.query.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ThreadSearchPage(query=");
      builder.append(this.query);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", pageSize=");
      builder.append(this.pageSize);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", hits=");
      builder.append(this.hits);
      builder.append(")");
      return builder.toString();
   }
}
