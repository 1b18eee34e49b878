/*
 * Unchecked exception that carries a message plus a required, non-null ErrorOrigin.
 */
package unnamed;

public final class SourcedException extends RuntimeException {

    public final ErrorOrigin origin;

    public SourcedException(ErrorOrigin errorOrigin, String str) {
        super(str);
        errorOrigin.getClass();
        this.origin = errorOrigin;
    }

}
