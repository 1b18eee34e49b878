package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity-result request still outstanding when the fragment state was saved: the id of the
 * fragment that made it (who) and its request code. ParcelableBoardPage keeps them in posts.
 */
public final class LaunchedRequest implements Parcelable {
    public static final Parcelable.Creator<LaunchedRequest> CREATOR = new Parcelable.Creator<LaunchedRequest>() {
        @Override
        public LaunchedRequest createFromParcel(Parcel parcel) {
            return new LaunchedRequest(parcel);
        }

        @Override
        public LaunchedRequest[] newArray(int size) {
            return new LaunchedRequest[size];
        }
    };

    public final String who;
    public final int requestCode;

    public LaunchedRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }

    public LaunchedRequest(Parcel parcel) {
        this.who = parcel.readString();
        this.requestCode = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.who);
        parcel.writeInt(this.requestCode);
    }
}
