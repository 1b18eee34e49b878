package unnamed;

/**
 * The visual transformation of a password field (PasswordVisualTransformation): each character is
 * shown as mask. A field shown through it offers no cut or copy.
 */
public final class Secure {
    public final char mask;

    public Secure(char mask) {
        this.mask = mask;
    }

    public Secure() {
        this('\u2022');
    }

    /** The text as the field shows it. */
    public final String transform(CharSequence text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, this.mask);
        return new String(masked);
    }
}
