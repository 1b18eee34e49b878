package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The thread search bar's LaunchedEffect(query) body: when the query changes from outside (a new
 * search, a cleared bar), the field takes it with the cursor at its end; a query the field
 * already shows keeps the field's own selection.
 */
public final class SyncQueryEffect implements Function2 {
    public final String query;
    public final DialogState fieldValue;
    public final Object completion;
    public final int arity;

    public SyncQueryEffect(String query, DialogState fieldValue, Object completion, int arity) {
        this.query = query;
        this.fieldValue = fieldValue;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Title current = (Title) this.fieldValue.getValue();
        if (current == null || !this.query.equals(current.text)) {
            int length = this.query.length();
            this.fieldValue.setValue(new Title(this.query, CommonHelpers.packRange(length, length), 4));
        }
        return Unit.INSTANCE;
    }
}
