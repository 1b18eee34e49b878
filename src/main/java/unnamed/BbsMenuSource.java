/*
 * Value type for one board-menu source, defined by an id, a url and a display order. Equality,
 * hashing and the text form use only those three fields. sourceId and a repeat id, and b repeats
 * url, so they never disagree with the fields that equals compares.
 */
package unnamed;

public final class BbsMenuSource {
   public final int displayOrder;
   public final String id;
   public final String url;
   /** id under the name the source list readers use. */
   public final String sourceId;
   /** id under the letter the build-A board-list screens read. */
   public final String a;
   /** url under the letter the build-A board-list screens read. */
   public final String b;

   /**
    * A null id or url throws NullPointerException here, before any field is assigned.
    */
   public BbsMenuSource(int displayOrder, String id, String url) {
      id.getClass();
      url.getClass();
      this.id = id;
      this.sourceId = id;
      this.a = id;
      this.b = url;
      this.url = url;
      this.displayOrder = displayOrder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BbsMenuSource)) {
         return false;
      } else {
         BbsMenuSource source = (BbsMenuSource)other;
         if (!ObjectsUtil.areEqual(this.id, source.id)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.url, source.url)) {
            return false;
         } else {
            return this.displayOrder == source.displayOrder;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id.hashCode() * 31, folds in the url through BoardUtils.hashWithString, then
      // adds displayOrder's hash. These are the same three fields equals compares, so equal
      // sources hash alike.
      int hash = BoardUtils.hashWithString(this.id.hashCode() * 31, 31, this.url);
      return Integer.hashCode(this.displayOrder) + hash;
   }

   @Override
   public final String toString() {
      // Fields appear in the order id, url, displayOrder, closed by a parenthesis.
      return BoardUtils.appendIntAndString(TextBuilders.builderOf("BbsMenuSource(id=", this.id, ", url=", this.url, ", displayOrder="), this.displayOrder, ")");
   }
}
