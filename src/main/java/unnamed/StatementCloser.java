/*
 * hn2 subclass for prepared statements keyed by SQL text: a prepares the key on owner.connection,
 * and b receives the key, the old statement and its replacement, and closes the old one. Any
 * throwable from closing is rethrown unchanged.
 */
package unnamed;

public final class StatementCloser extends hn2 {
    public final SequenceOwner owner;

    public StatementCloser(SequenceOwner sequenceOwner) {
        super(25);
        this.owner = sequenceOwner;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        return this.owner.connection.D(str);
    }

    @Override
    public final void b(Object obj, Object obj2, Object obj3) {
        try {
            String str = (String) obj;
            AutoCloseable statement = (g54) obj2;
            g54 replacement = (g54) obj3;
            str.getClass();
            // Only the old statement is closed; the replacement is left open.
            statement.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
