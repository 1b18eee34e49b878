package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator of BackStackState (kind 1 is the only one built). */
public final class BackStackStateCreator implements Parcelable.Creator<BackStackState> {
    public final int kind;

    public BackStackStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BackStackState createFromParcel(Parcel parcel) {
        return new BackStackState(parcel);
    }

    @Override
    public BackStackState[] newArray(int size) {
        return new BackStackState[size];
    }
}
