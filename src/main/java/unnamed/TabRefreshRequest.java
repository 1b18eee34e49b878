package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collection;

/**
 * A snapshot state list that can be saved in a Bundle (back and forward stacks, undo and redo
 * operations, open tabs): the list itself is ObservableList, so composables reading it recompose
 * when it changes; this class adds the Parcelable side. It is written as its size followed by
 * each element through writeValue, which is what ParcelCreator reads back.
 */
public class TabRefreshRequest extends ObservableList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public TabRefreshRequest() {
        super();
    }

    /** A list holding the given elements, in order. */
    public TabRefreshRequest(Collection elements) {
        super();
        addAll(elements);
    }

    /** Its list iterators are TabListIterators over the state list's own. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new TabListIterator(super.listIterator(index));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int size = size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeValue(get(i));
        }
    }
}
