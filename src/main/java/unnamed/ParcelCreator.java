/*
 * Parcelable creator shared by two types and picked by kind: 0 reads a TabRefreshRequest and any
 * other value a ParcelableItem. newArray returns an array of the same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    public static TabRefreshRequest readListFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader, as the one-argument createFromParcel passes, falls back to this class's
        // loader for readValue.
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int i = parcel.readInt();
        // A leading count of 0 returns an empty request without building a list; a count of 3
        // reads exactly three values, in order, into the builder.
        if (i == 0) {
            return new TabRefreshRequest();
        }
        ListBuilder builder = CollectionFactories.defaultFactory.createBuilder();
        for (int i2 = 0; i2 < i; i2++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new TabRefreshRequest(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readListFromParcel(parcel, null);
            default:
                return new ParcelableItem(parcel, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new TabRefreshRequest[i];
            default:
                return new ParcelableItem[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readListFromParcel(parcel, classLoader);
            default:
                return new ParcelableItem(parcel, classLoader);
        }
    }
}
