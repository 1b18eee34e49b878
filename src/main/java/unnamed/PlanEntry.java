package unnamed;

/**
 * One entry of a board list's stored display plan (ViewStateCalculator): a thread row kept by its
 * key (ItemEntry) or a header; the plan is resolved against the current rows when shown.
 */
public interface PlanEntry {
}
