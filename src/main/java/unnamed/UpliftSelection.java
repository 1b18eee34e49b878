package unnamed;

import java.util.Objects;

/**
 * The donguri selection "hunter": an UPLIFT account (by id) stands in for a donguri account.
 * Choosing it also makes that account the board's UPLIFT account.
 */
public class UpliftSelection implements DonguriSelection {
    public final String accountId;

    public UpliftSelection(String accountId) {
        accountId.getClass();
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UpliftSelection && Objects.equals(accountId, ((UpliftSelection) other).accountId));
    }

    @Override
    public int hashCode() {
        return accountId.hashCode();
    }

    @Override
    public String toString() {
        return "UpliftSelection(accountId=" + accountId + ")";
    }
}
