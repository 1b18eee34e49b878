package unnamed;

/** A gzo.ai login as the account store reads and writes it: the email and the password. */
public final class AccountInfo {
    public final String email;
    public final String password;

    public AccountInfo(String email, String password) {
        email.getClass();
        password.getClass();
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo) other;
        return this.email.equals(that.email) && this.password.equals(that.password);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The password is never shown.
        return "AccountInfo(email=" + this.email + ")";
    }
}
