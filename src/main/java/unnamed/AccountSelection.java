package unnamed;

/**
 * BoardAccountSelection (which extends this) under the names the composer's account rows read:
 * one selection per account kind, in AccountKind order. primaryId is the UPLIFT account id
 * (upliftAccountId), secondaryId the BE account id (beAccountId), hunter (also read as account)
 * the donguri selection. Set once by the BoardAccountSelection constructor, so both names always
 * hold the same values.
 */
public abstract class AccountSelection {
    public final String primaryId;
    public final String secondaryId;
    public final DonguriSelection hunter;
    public final DonguriSelection account;

    protected AccountSelection(String primaryId, String secondaryId, DonguriSelection hunter) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.hunter = hunter;
        this.account = hunter;
    }
}
