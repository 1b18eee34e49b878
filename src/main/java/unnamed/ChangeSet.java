package unnamed;

/**
 * The state objects a snapshot subscription read after its first one (the first sits in the
 * manager's value field): the SingleSubscriptionSnapshotFlowManager keeps a pending and a
 * committed one and swaps them; its apply observer scans the committed one as the tz2 it is.
 */
public final class ChangeSet extends tz2 {
}
