package unnamed;

/** A donguri selection by a hunter account (an UpliftSelection) as the selection reader builds it. */
public final class HunterAccount extends UpliftSelection implements AccountRef {
    public HunterAccount(String accountId) {
        super(accountId);
    }
}
