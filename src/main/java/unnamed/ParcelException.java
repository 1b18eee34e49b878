/*
 * Runtime exception for parcel errors. The message-and-parcel constructor appends the parcel's
 * data position and data size to the message; the other constructors pass straight to
 * RuntimeException.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
   public ParcelException(String message, Parcel parcel) {
      // javac wants super first: the message is built in describe.
      super(describe(message, parcel));
   }

   private static String describe(String message, Parcel parcel) {
      int position = parcel.dataPosition();
      int size = parcel.dataSize();
      int messageLength = message.length();
      int positionLength = String.valueOf(position).length();
      int sizeLength = String.valueOf(size).length();
      // The capacity counts the 13 characters of " Parcel: pos=" and the 6 of " size="; "bad" at
      // position 4 of 20 gives "bad Parcel: pos=4 size=20".
      return new StringBuilder(messageLength + 13 + positionLength + 6 + sizeLength).append(message).append(" Parcel: pos=").append(position).append(" size=").append(size).toString();
   }

   public ParcelException() {
   }

   public ParcelException(String message) {
      super(message);
   }

   public ParcelException(String message, Throwable cause) {
      super(message, cause);
   }

   public ParcelException(Throwable cause) {
      super(cause);
   }
}
