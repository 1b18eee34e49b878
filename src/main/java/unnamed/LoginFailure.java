package unnamed;

/**
 * The post did not reach the site or came back unreadable (LoginClient); message says why.
 * Equality and hash depend only on message, which must be non-null.
 */
public final class LoginFailure implements LoginResult {
    public final String message;

    public LoginFailure(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoginFailure) && this.message.equals(((LoginFailure) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BoardUtils.concatThree("NetworkFailure(message=", this.message, ")");
    }
}
