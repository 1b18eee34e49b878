/*
 * Combines two Configs by taking, for each intrinsic size query, the larger of the two answers.
 * equals and hashCode are order-sensitive, so A ∪ B and B ∪ A are not equal.
 */
package unnamed;

public class IntrinsicMaxUnion implements Config {
   public final Config first;
   public final Config second;

   public IntrinsicMaxUnion(Config first, Config second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final int minIntrinsicWidth(Density density) {
      // For example, if first reports 10 and second reports 25, the result is 25. Both configs are
      // always queried.
      return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
   }

   @Override
   public final int minIntrinsicHeight(Density density) {
      return Math.max(this.first.minIntrinsicHeight(density), this.second.minIntrinsicHeight(density));
   }

   @Override
   public final int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
      return Math.max(this.first.maxIntrinsicWidth(density, layoutDirection), this.second.maxIntrinsicWidth(density, layoutDirection));
   }

   @Override
   public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      return Math.max(this.first.maxIntrinsicHeight(density, layoutDirection), this.second.maxIntrinsicHeight(density, layoutDirection));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntrinsicMaxUnion)) {
         return false;
      } else {
         return ObjectsUtil.equal(((IntrinsicMaxUnion)other).first, this.first)
            && ObjectsUtil.equal(((IntrinsicMaxUnion)other).second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      // second is weighted by 31, so swapping the operands normally changes the hash, which
      // matches the order-sensitive equals.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // This prints as "(first ∪ second)", using each config's own toString.
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.first);
      builder.append(" ∪ ");
      builder.append(this.second);
      builder.append(")");
      return builder.toString();
   }
}
