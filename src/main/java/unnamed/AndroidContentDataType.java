/*
 * A value wrapper around a single Android autofill type integer. Equality, hashing and toString
 * use only that integer, so two instances holding the same type are interchangeable as map or set
 * keys.
 */
package unnamed;

public final class AndroidContentDataType {
   public final int androidAutofillType;

   public AndroidContentDataType(int androidAutofillType) {
      this.androidAutofillType = androidAutofillType;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof AndroidContentDataType) {
         if (this.androidAutofillType == ((AndroidContentDataType) other).androidAutofillType) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.androidAutofillType);
   }

   @Override
   public String toString() {
      return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ')';
   }
}
