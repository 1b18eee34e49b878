/*
 * Rebuilds saved UI state from an Android Parcel, with kind choosing what is read. Kind 0 restores
 * a ParcelableMutableState from a value and an equality-policy code. Any other kind expects a null
 * super state and returns the SavedStateEmpty singleton. Both createFromParcel overloads share
 * this dispatch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    public static ParcelableMutableState readStateFromParcel(Parcel parcel,
                                                             ClassLoader loader) {
        // A null loader, as the one-argument overload passes, falls back to this class's loader
        // for readValue.
        if (loader == null) {
            loader = StateCreator.class.getClassLoader();
        }

        // Reads must follow the write order: the value first, then the policy int.
        Object value = parcel.readValue(loader);
        int policy = parcel.readInt();
        MutableStatePolicy statePolicy;
        // Codes map 0 to NEVER_EQUAL, 1 to STRUCTURAL_EQUALITY and 2 to REFERENTIAL_EQUALITY. Any
        // other code is logged and yields null rather than an exception.
        if (policy != 0) {
            if (policy != 1) {
                if (policy != 2) {
                    Logger.error(BitUtils.format(policy, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                statePolicy = MutableStatePolicy.REFERENTIAL_EQUALITY;
            } else {
                statePolicy = MutableStatePolicy.STRUCTURAL_EQUALITY;
            }
        } else {
            statePolicy = MutableStatePolicy.NEVER_EQUAL;
        }
        return new ParcelableMutableState(value, statePolicy);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return StateCreator.readStateFromParcel(parcel, ((ClassLoader) null));
            default:
                SavedState state = null;
                // A non-null parcelable here is logged and yields null, and only a null one gives
                // the empty state.
                if (parcel.readParcelable(((ClassLoader) null)) == null) {
                    state = SavedStateEmpty.INSTANCE;
                } else {
                    Logger.error("superState must be null");
                }
                return state;
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return StateCreator.readStateFromParcel(parcel, loader);
            default:
                SavedState state;
                if (parcel.readParcelable(loader) == null) {
                    state = SavedStateEmpty.INSTANCE;
                } else {
                    Logger.error("superState must be null");
                    state = null;
                }
                return state;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ParcelableMutableState[size];
            default:
                return new SavedStateEmpty[size];
        }
    }
}
