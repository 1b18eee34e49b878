package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that carries its parent class's state (AbsSavedState): superState is never
 * null, a missing one is the shared empty state; the empty state itself has none.
 */
public abstract class SavedState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StateCreator(1);

    public final Parcelable superState;

    /** The empty state's constructor. */
    SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != SavedStateEmpty.INSTANCE ? superState : null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable restored = source.readParcelable(loader);
        this.superState = restored != null ? restored : SavedStateEmpty.INSTANCE;
    }

    public final Parcelable getSuperState() {
        return this.superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
