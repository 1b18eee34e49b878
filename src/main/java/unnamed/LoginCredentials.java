package unnamed;

import java.util.Objects;

/**
 * An e-mail and password login (the gzo image-host account), stored encrypted by the third-party
 * credential store. hasCredentials is false until both are filled in.
 */
public final class LoginCredentials {
    public final String email;
    public final String password;

    public LoginCredentials(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public final boolean hasCredentials() {
        return email != null && !email.trim().isEmpty() && password != null && !password.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginCredentials)) {
            return false;
        }
        LoginCredentials o = (LoginCredentials) other;
        return Objects.equals(email, o.email) && Objects.equals(password, o.password);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(email) * 31 + Objects.hashCode(password);
    }

    /** The password is left out. */
    @Override
    public String toString() {
        return "LoginCredentials(email=" + email + ")";
    }
}
