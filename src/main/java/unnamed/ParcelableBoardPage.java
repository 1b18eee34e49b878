/*
 * Parcelable holder for a board page's string lists, back-stack items, count, title and typed
 * lists. It is written field by field and rebuilt through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelableBoardPage implements Parcelable {
    public static final Parcelable.Creator<ParcelableBoardPage> CREATOR = new ParcelCreator(5);
    public ArrayList keys;
    public ArrayList names;
    public BackStackState[] items;
    public int count;
    public String title;
    public ArrayList tags;
    public ArrayList threads;
    public ArrayList posts;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel data is positional, so any reader must consume the eight fields in exactly this
        // order: keys, names, items, count, title, tags, threads, posts.
        parcel.writeStringList(this.keys);
        parcel.writeStringList(this.names);
        parcel.writeTypedArray(this.items, i);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.threads);
        parcel.writeTypedList(this.posts);
    }
}
