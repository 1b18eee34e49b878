/*
 * Database callback that sets the enabled column of one custom filter rule, selected by id, on the
 * connection it receives, storing true as 1 and false as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetFilterRuleEnabled implements Function1 {
    public final boolean enabled;
    public final long id;

    public SetFilterRuleEnabled(long id, boolean enabled) {
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean enabled = this.enabled;
            long id = this.id;
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare("UPDATE custom_filter_rules SET enabled = ? WHERE id = ?");
            try {
                // Bind indices are 1-based and follow the order of the placeholders in the SQL
                // text.
                statement.bindLong(1, enabled ? 1 : 0);
                statement.bindLong(2, id);
                statement.z();
            } finally {
                // Runs even if binding or z() throws, so the statement is not left open.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
