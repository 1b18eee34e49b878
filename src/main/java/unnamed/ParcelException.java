package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
   public ParcelException(String message, Parcel parcel) {
      int position = parcel.dataPosition();
      int size = parcel.dataSize();
      int messageLength = message.length();
      int positionLength = String.valueOf(position).length();
      int sizeLength = String.valueOf(size).length();
      // The buffer is sized in advance: 13 is the length of " Parcel: pos=" and 6 the length of "
      // size=".
      super(new StringBuilder(messageLength + 13 + positionLength + 6 + sizeLength).append(message).append(" Parcel: pos=").append(position).append(" size=").append(size).toString());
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
