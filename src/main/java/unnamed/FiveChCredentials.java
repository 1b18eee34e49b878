package unnamed;

import java.util.Objects;

/**
 * What an account signs in with (FiveChAccount.credentials): the login id (mail address or id the
 * service issued) and the password. The login requests send both as form fields.
 */
public final class FiveChCredentials {
    public final String loginId;
    public final String password;

    public FiveChCredentials(String loginId, String password) {
        loginId.getClass();
        password.getClass();
        this.loginId = loginId;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiveChCredentials)) {
            return false;
        }
        FiveChCredentials o = (FiveChCredentials) other;
        return loginId.equals(o.loginId) && password.equals(o.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loginId, password);
    }

    /** The password is left out so that it never reaches a log. */
    @Override
    public String toString() {
        return "FiveChCredentials(loginId=" + loginId + ")";
    }
}
