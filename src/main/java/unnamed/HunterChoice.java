package unnamed;

/**
 * An UPLIFT account as the donguri hunter (UpliftSelection) under the name the composer's account
 * rows build it by to compare with the current selection.
 */
public final class HunterChoice extends UpliftSelection {
    public HunterChoice(String accountId) {
        super(accountId);
    }
}
