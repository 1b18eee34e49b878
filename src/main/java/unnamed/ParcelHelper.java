package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reading of binder replies as Play services' generated proxies write them. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /**
     * A parcelable written behind a presence flag: an int 0 for null, otherwise 1 followed by the
     * object, which creator reads back.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
