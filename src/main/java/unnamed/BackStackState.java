/*
 * Parcelable snapshot of a back-stack transaction record. It flattens each operation into six ints
 * plus an owner identity and two state ordinals, and copies the record's naming, transition and
 * shared-element data. writeToParcel and the Parcel constructor must stay in the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/** Parcelable snapshot of a transaction record that was added to the back stack. */
public final class BackStackState implements Parcelable {

    /** Operation values, six ints per operation. */
    public final int[] opCodes;

    /** Fragment identities aligned with each operation. */
    public final ArrayList<String> fragmentWhos;

    /** Saved lifecycle states before each operation. */
    public final int[] oldStates;

    /** Saved lifecycle states after each operation. */
    public final int[] newStates;

    public final int transition;

    public final String name;

    public final int transitionStyle;

    public final int breadCrumbTitleRes;

    public final CharSequence breadCrumbTitle;

    public final int breadCrumbShortTitleRes;

    public final CharSequence breadCrumbShortTitle;

    public final ArrayList<String> sharedElementSourceNames;

    public final ArrayList<String> sharedElementTargetNames;

    public final boolean reorderingAllowed;

    /** Reconstructs a saved state from its parcelable representation. */
    public BackStackState(Parcel parcel) {
        // Reads must follow writeToParcel's exact order; moving one read shifts every later field.
        opCodes = parcel.createIntArray();
        fragmentWhos = parcel.createStringArrayList();
        oldStates = parcel.createIntArray();
        newStates = parcel.createIntArray();
        transition = parcel.readInt();
        name = parcel.readString();
        transitionStyle = parcel.readInt();
        breadCrumbTitleRes = parcel.readInt();
        // Nullable CharSequence written by TextUtils.writeToParcel, so styled spans are restored
        // as well.
        breadCrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        breadCrumbShortTitleRes = parcel.readInt();
        breadCrumbShortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        sharedElementSourceNames = parcel.createStringArrayList();
        sharedElementTargetNames = parcel.createStringArrayList();
        // Boolean carried as an int: any nonzero value reads as true.
        reorderingAllowed = parcel.readInt() != 0;
    }

    /** Captures the given transaction record. */
    public BackStackState(TransactionRecord record) {
        final int numOps = record.ops.size();
        // Six slots per operation: three ops give 18 ints, and op i starts at index 6*i. The array
        // is allocated before the back-stack check below.
        opCodes = new int[numOps * 6];

        // Only records marked addToBackStack may be captured; otherwise Errors.fail runs and the
        // throw stops construction even if that call returns.
        if (!record.addToBackStack) {
            Errors.fail("Not on back stack");
            throw null;
        }

        fragmentWhos = new ArrayList<>(numOps);
        oldStates = new int[numOps];
        newStates = new int[numOps];

        int pos = 0;
        for (int i = 0; i < numOps; i++) {
            // Every op must be a ScreenLifecycleHolder, or the cast throws ClassCastException.
            ScreenLifecycleHolder op = (ScreenLifecycleHolder) record.ops.get(i);
            opCodes[pos] = op.id;
            final FragmentInfo owner = op.owner;
            // A null owner adds a null entry, so fragmentWhos stays index-aligned with the ops.
            fragmentWhos.add(owner != null ? owner.who : null);
            // Slot layout per op: id, fromBackStack flag, offsetX, offsetY, width, height.
            opCodes[pos + 1] = op.fromBackStack ? 1 : 0;
            opCodes[pos + 2] = op.offsetX;
            opCodes[pos + 3] = op.offsetY;
            opCodes[pos + 4] = op.width;
            opCodes[pos + 5] = op.height;
            oldStates[i] = op.state.ordinal();
            newStates[i] = op.previousState.ordinal();
            pos += 6;
        }
        transition = record.transition;
        name = record.name;
        transitionStyle = record.transitionStyle;
        breadCrumbTitleRes = record.breadCrumbTitleRes;
        breadCrumbTitle = record.breadCrumbTitle;
        breadCrumbShortTitleRes = record.breadCrumbShortTitleRes;
        breadCrumbShortTitle = record.breadCrumbShortTitle;
        // Both name lists are shared by reference with the record rather than copied.
        sharedElementSourceNames = record.sharedElementSourceNames;
        sharedElementTargetNames = record.sharedElementTargetNames;
        reorderingAllowed = record.reorderingAllowed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor one field at a time.
        dest.writeIntArray(opCodes);
        dest.writeStringList(fragmentWhos);
        dest.writeIntArray(oldStates);
        dest.writeIntArray(newStates);
        dest.writeInt(transition);
        dest.writeString(name);
        dest.writeInt(transitionStyle);
        dest.writeInt(breadCrumbTitleRes);
        TextUtils.writeToParcel(breadCrumbTitle, dest, 0);
        dest.writeInt(breadCrumbShortTitleRes);
        TextUtils.writeToParcel(breadCrumbShortTitle, dest, 0);
        dest.writeStringList(sharedElementSourceNames);
        dest.writeStringList(sharedElementTargetNames);
        dest.writeInt(reorderingAllowed ? 1 : 0);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new BackStackStateCreator(1);
}
