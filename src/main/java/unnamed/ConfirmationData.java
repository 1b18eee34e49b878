/*
 * Login result carrying a message and a map of fields, compared by value: two are equal when both
 * parts match. The hash is 31 times the message hash plus the fields hash. Neither part may be
 * null, since equals and hashCode dereference both.
 */
package unnamed;

import java.util.Map;

public final class ConfirmationData implements LoginResult {
    public final String message;
    public final Map fields;

    public ConfirmationData(String str, Map map) {
        this.message = str;
        this.fields = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConfirmationData) && this.message.equals(((ConfirmationData) obj).message) && this.fields.equals(((ConfirmationData) obj).fields);
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Confirmation(message=" + this.message + ", fields=" + this.fields + ")";
    }
}
