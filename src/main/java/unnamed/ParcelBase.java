package unnamed;

import android.os.Parcelable;

/**
 * The base of the safe-parcelable values (AbstractSafeParcelable): they are written field by field
 * with CommonUtils2's header calls and hold no file descriptors.
 */
public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
