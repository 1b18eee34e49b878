package unnamed;

import java.util.ArrayList;

/**
 * A fragment transaction as the back stack keeps it (BackStackRecord): its operations
 * (ScreenLifecycleHolder, one per add/remove/replace...), whether it was added to the back stack,
 * its name, transition and bread-crumb titles, and the shared-element name pairs. BackStackState
 * captures it into a parcel.
 */
public class TransactionRecord {
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transition;
    public String name;
    public int transitionStyle;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitle;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitle;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public boolean reorderingAllowed = false;
}
