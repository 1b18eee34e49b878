/*
 * Value pairing a payload byte array with an optional charset name and response annotations.
 * hashCode and toString read the array's contents through Arrays, and a null charsetName hashes as
 * 0.
 */
package unnamed;

import java.util.Arrays;

public final class StoredThreadLog {
   public final String charsetName;
   public final byte[] payload;
   public final ResponseAnnotations annotations;

   /**
    * The array is stored as given, so later changes to it show through this object.
    */
   public StoredThreadLog(final byte[] payload, final String charsetName, final ResponseAnnotations annotations) {
      this.payload = payload;
      this.charsetName = charsetName;
      this.annotations = annotations;
   }

   @Override
   public boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof StoredThreadLog) {
            final StoredThreadLog log = (StoredThreadLog)other;
            if (this.payload.equals(log.payload)
               && ObjectsUtil.areEqual(this.charsetName, log.charsetName)
               && this.annotations.equals(log.annotations)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The hash combines the payload contents, the charset and the annotations in that order,
      // multiplying by 31 between steps.
      final int payloadHash = Arrays.hashCode(this.payload) * 31;
      final String charsetName = this.charsetName;
      final int combined = (payloadHash + (charsetName == null ? 0 : charsetName.hashCode())) * 31;
      return this.annotations.hashCode() + combined;
   }

   @Override
   public String toString() {
      // Every byte is printed through Arrays.toString, so a large payload gives a long string.
      return StringBuilderUtils.startBuilder(
            "StoredThreadLog(payload=", Arrays.toString(this.payload), ", charsetName=", this.charsetName, ", annotations="
         )
         .append(this.annotations)
         .append(")")
         .toString();
   }
}
