package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * A ParcelableBoardPage read back by its CREATOR (ParcelCreator's non-list kinds): the fields in
 * the order writeToParcel wrote them.
 */
public final class ParcelableItem extends ParcelableBoardPage {
    public ParcelableItem(Parcel parcel, ClassLoader classLoader) {
        this.keys = parcel.createStringArrayList();
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArray(BackStackState.CREATOR);
        this.count = parcel.readInt();
        this.title = parcel.readString();
        this.tags = parcel.createStringArrayList();
        this.threads = parcel.createTypedArrayList(Bundle.CREATOR);
        this.posts = parcel.createTypedArrayList(LaunchedRequest.CREATOR);
    }
}
