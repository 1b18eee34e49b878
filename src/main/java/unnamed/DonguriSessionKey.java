/*
 * Value key that pairs an account id with an isHunter flag. Equality and the hash use both fields,
 * and toString runs the id through Account.mask.
 */
package unnamed;

public final class DonguriSessionKey {

    public final String accountId;

    public final boolean isHunter;

    public DonguriSessionKey(String accountId, boolean isHunter) {
        this.accountId = accountId;
        this.isHunter = isHunter;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DonguriSessionKey) {
                DonguriSessionKey key = (DonguriSessionKey) other;
                // The account id is compared through Objects2.equal, while the flag is compared
                // directly.
                if (Objects2.equal(accountId, key.accountId) && isHunter == key.isHunter) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Assumes a non-null accountId. The result is 31 times the id's hash plus the hash of the
        // flag as a Boolean.
        int result = accountId.hashCode() * 31 + Boolean.valueOf(isHunter).hashCode();
        return result;
    }

    public String toString() {
        // Only the masked account id appears in the string.
        return "DonguriSessionKey(accountId=" + Account.mask(accountId) + ", isHunter=" + isHunter
                + ")";
    }
}
