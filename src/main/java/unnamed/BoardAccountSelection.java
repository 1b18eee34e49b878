/*
 * Holds a board's chosen uplift account id, Be account id and donguri selection, and can check
 * them against a list of account summaries. resolveSelection indexes the summaries by id. It keeps
 * each choice only if the matching summary has the expected Label, and otherwise clears it to null
 * or NoSelection. copy builds a variant of an instance, with a bitmask choosing which fields to
 * keep. equals, hashCode and toString treat both ids as nullable strings.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public class BoardAccountSelection extends AccountSelection {

    public final String upliftAccountId;
    public final String beAccountId;
    public final DonguriSelection donguriSelection;
    /** donguriSelection under the name the selection writer (BackgroundTask 6) reads. */
    public final DonguriSelection donguri;

    /**
     * Either id may be null for no choice. The getClass call makes a null donguriSelection fail at
     * once with NullPointerException, and the same reference is stored in both donguriSelection
     * and donguri.
     */
    public BoardAccountSelection(String upliftAccountId, String beAccountId, DonguriSelection donguriSelection) {
        super(upliftAccountId, beAccountId, donguriSelection);
        donguriSelection.getClass();
        this.upliftAccountId = upliftAccountId;
        this.beAccountId = beAccountId;
        this.donguriSelection = donguriSelection;
        this.donguri = donguriSelection;
    }

    /**
     * Each set bit of i keeps the source's field instead of the argument: 1 for the uplift id, 2
     * for the Be id, 4 for the donguri selection. For example, i = 5 keeps uplift and donguri from
     * the source and takes str2 as the Be id. With bit 4 clear, a null a throws
     * NullPointerException.
     */
    public static BoardAccountSelection copy(BoardAccountSelection boardAccountSelection, String str, String str2, DonguriSelection a, int i) {
        if ((i & 1) != 0) {
            str = boardAccountSelection.upliftAccountId;
        }
        if ((i & 2) != 0) {
            str2 = boardAccountSelection.beAccountId;
        }
        if ((i & 4) != 0) {
            a = boardAccountSelection.donguriSelection;
        }
        a.getClass();
        return new BoardAccountSelection(str, str2, a);
    }

    /** copy under its Kotlin default-argument name (the selection actions call it so). */
    public static BoardAccountSelection copy$default(BoardAccountSelection boardAccountSelection, String str, String str2, DonguriSelection a, int i) {
        return copy(boardAccountSelection, str, str2, a, i);
    }

    /**
     * A choice survives only if the list holds a summary with that id whose type matches its role,
     * so ids missing from the list or of another type are dropped. A null list throws at getClass.
     */
    public final BoardAccountSelection resolveSelection(List list) {
        list.getClass();
        // The capacity has a floor of 16. A later summary whose FiveChAccountId is equal to an
        // earlier one replaces it in the map.
        int c0 = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(list, 10));
        if (c0 < 16) {
            c0 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(c0);
        for (Object obj : list) {
            String id = ((FiveChAccountSummary) obj).id;
            FiveChAccountId key = new FiveChAccountId(id);
            linkedHashMap.put(key, obj);
        }
        Label label = Label.Uplift;
        DonguriSelection none = null;
        // A missing summary yields a null type, which also fails the Label.Uplift check and clears
        // the id.
        String str2 = this.upliftAccountId;
        if (str2 != null) {
            FiveChAccountId fiveChAccountId = new FiveChAccountId(str2);
            FiveChAccountSummary summary = (FiveChAccountSummary) linkedHashMap.get(fiveChAccountId);
            if ((summary != null ? summary.type : null) != label) {
                fiveChAccountId = null;
            }
            if (fiveChAccountId != null) {
                str2 = fiveChAccountId.value;
            } else {
                str2 = null;
            }
        }
        String str3 = this.beAccountId;
        if (str3 != null) {
            FiveChAccountId fiveChAccountId2 = new FiveChAccountId(str3);
            FiveChAccountSummary summary2 = (FiveChAccountSummary) linkedHashMap.get(fiveChAccountId2);
            if ((summary2 != null ? summary2.type : null) != Label.Be) {
                fiveChAccountId2 = null;
            }
            if (fiveChAccountId2 != null) {
                str3 = fiveChAccountId2.value;
            } else {
                str3 = null;
            }
        }
        DonguriSelection selection = this.donguriSelection;
        DonguriSelection a = NoSelection.INSTANCE;
        // NoSelection passes through unchanged. An AccountId must point at a Donguri summary and
        // an UpliftSelection at an Uplift summary, and a failed check falls back to NoSelection,
        // not null. Any other subtype reaches Errors.unreachable and the method returns null.
        if (!ObjectsUtil.equal(selection, a)) {
            if (selection instanceof AccountId) {
                String accountId = ((AccountId) selection).accountId;
                FiveChAccountId fiveChAccountId3 = new FiveChAccountId(accountId);
                FiveChAccountSummary summary3 = (FiveChAccountSummary) linkedHashMap.get(fiveChAccountId3);
                selection = (AccountId) ((summary3 != null ? summary3.type : null) == Label.Donguri ? selection : none);
                if (selection == null) {
                    selection = a;
                }
            } else if (selection instanceof UpliftSelection) {
                String s = ((UpliftSelection) selection).accountId;
                FiveChAccountId fiveChAccountId4 = new FiveChAccountId(s);
                FiveChAccountSummary summary4 = (FiveChAccountSummary) linkedHashMap.get(fiveChAccountId4);
                selection = (UpliftSelection) ((summary4 != null ? summary4.type : null) == label ? selection : none);
                if (selection == null) {
                    selection = a;
                }
            } else {
                Errors.unreachable();
                return null;
            }
        }
        // A surviving UpliftSelection overrides the uplift id. For example, uplift id "A" with
        // donguri UpliftSelection("B"), where B is an Uplift summary, gives upliftAccountId "B".
        if (selection instanceof UpliftSelection) {
            str2 = ((UpliftSelection) selection).accountId;
        }
        selection.getClass();
        return new BoardAccountSelection(str2, str3, selection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Ids match as strings, and null matches only null. The donguri selections are then
        // compared with ObjectsUtil.equal. The donguri alias is not compared separately.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardAccountSelection)) {
            return false;
        }
        BoardAccountSelection boardAccountSelection = (BoardAccountSelection) obj;
        String other = boardAccountSelection.upliftAccountId;
        String original = this.upliftAccountId;
        boolean sameUplift;
        if (original == null) {
            if (other == null) {
                sameUplift = true;
            } else {
                sameUplift = false;
            }
        } else if (other != null) {
            FiveChAccountIdCompanion companion = FiveChAccountId.Companion;
            sameUplift = original.equals(other);
        } else {
            sameUplift = false;
        }
        if (!sameUplift) {
            return false;
        }
        String otherBe = boardAccountSelection.beAccountId;
        String originalBe = this.beAccountId;
        boolean sameBe;
        if (originalBe == null) {
            if (otherBe == null) {
                sameBe = true;
            } else {
                sameBe = false;
            }
        } else if (otherBe != null) {
            FiveChAccountIdCompanion companion2 = FiveChAccountId.Companion;
            sameBe = originalBe.equals(otherBe);
        } else {
            sameBe = false;
        }
        if (!sameBe) {
            return false;
        }
        return ObjectsUtil.equal(this.donguriSelection, boardAccountSelection.donguriSelection);
    }

    @Override
    public final int hashCode() {
        // Computes (h(uplift) * 31 + h(be)) * 31 + donguri hash, with a null id counting as 0. Two
        // null ids give just the donguri selection's hash.
        int i;
        int i2;
        String str = this.upliftAccountId;
        if (str == null) {
            i = 0;
        } else {
            FiveChAccountIdCompanion companion = FiveChAccountId.Companion;
            i = str.hashCode();
        }
        int i4 = i * 31;
        String str2 = this.beAccountId;
        if (str2 == null) {
            i2 = 0;
        } else {
            FiveChAccountIdCompanion companion2 = FiveChAccountId.Companion;
            i2 = str2.hashCode();
        }
        return this.donguriSelection.hashCode() + ((i4 + i2) * 31);
    }

    @Override
    public final String toString() {
        String str2;
        // A null id prints as the text "null", and others go through
        // FiveChAccountId.toDisplayString.
        String uplift = this.upliftAccountId;
        String str = "null";
        if (uplift == null) {
            str2 = str;
        } else {
            str2 = FiveChAccountId.toDisplayString(uplift);
        }
        String be = this.beAccountId;
        if (be != null) {
            str = FiveChAccountId.toDisplayString(be);
        }
        return StringBuilderUtils.startBuilder("FiveChBoardAccountSelection(upliftAccountId=", str2, ", beAccountId=", str, ", donguriSelection=").append(this.donguriSelection).append(")").toString();
    }

    /**
     * No uplift or Be account, and NoSelection for donguri.
     */
    public BoardAccountSelection() {
        this(null, null, NoSelection.INSTANCE);
    }
}
