package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statement blocks of the DAOs' generated deletes, run on the open connection by
 * CoroutineUtils.runInTransaction. Kind 2: ThreadTabGroupDao.deleteByIds, sql holds one
 * placeholder per id and each id is bound as text in list order.
 */
public final class DeleteIdsBlock implements Function1 {
    public final int kind;
    public final String sql;
    public final List ids;

    public DeleteIdsBlock(int kind, String sql, List ids) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 2: {
                BindableStatement statement = ((DatabaseConnection) connection).prepare(this.sql);
                try {
                    int index = 1;
                    for (Object id : this.ids) {
                        statement.bindText(index, String.valueOf(id));
                        index++;
                    }
                    statement.step();
                } finally {
                    try {
                        statement.close();
                    } catch (Exception ignored) {
                        // Closing a finished statement has nothing left to report.
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No delete block of kind " + this.kind);
        }
    }
}
