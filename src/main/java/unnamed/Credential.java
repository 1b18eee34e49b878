package unnamed;

/**
 * A stored 5ch account usable for posting (StoredAccount.credential()): the account's id, kind
 * and label, with the encrypted login it was saved with.
 */
public final class Credential extends PostAccount {
    public final EncryptedPayload payload;

    public Credential(String id, Board2 kind, String label, EncryptedPayload payload) {
        super(id, kind, label);
        this.payload = payload;
    }
}
