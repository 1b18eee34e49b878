/*
 * An immutable value pair of login ID and password. Two instances are equal exactly when both
 * fields are equal, and hashCode combines the same two fields, so equal instances hash alike.
 */
package unnamed;

/**
 * 5ch account credentials.
 */
public final class FiveChAccountCredentials {
    /**
     * Account login ID.
     */
    public final String loginId;

    /**
     * Account password.
     */
    public final String password;

    public FiveChAccountCredentials(String loginId, String password) {
        this.loginId = loginId;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiveChAccountCredentials)) {
            return false;
        }
        FiveChAccountCredentials other = (FiveChAccountCredentials) o;
        if (!Equality.areEqual(loginId, other.loginId)) {
            return false;
        }
        // Comparing both fields through Equality.areEqual lets equals cope with null fields.
        if (!Equality.areEqual(password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so both fields must be
        // non-null here. With field hashes 1 and 2 the result is 1 * 31 + 2 = 33.
        int result = loginId.hashCode() * 31;
        return password.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BitUtils.concatFields("FiveChAccountCredentials(loginId=", loginId, ", password=", password, ")");
    }
}
