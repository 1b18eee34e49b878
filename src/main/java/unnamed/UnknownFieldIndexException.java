/*
 * Field exception whose message appends the unknown index to fixed text.
 */
package unnamed;

public final class UnknownFieldIndexException extends FieldException {
    public UnknownFieldIndexException(int i) {
        super(StringFormat.appendInt(i, "An unknown field for index "));
    }
}
