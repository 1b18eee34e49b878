package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Merged one-argument lambdas; the kind selects the body.
 *
 * Kinds 3, 5, 6, 12, 13, 14, 15, 16 and 17 are the key or content-type lambdas of lazy lists built
 * from a list: the selector applied to the item at the given index.
 * Kind 2: account list, edits the account with the given id (opens its form).
 * Kind 8: search result row, hands the response and the argument to the click handler.
 */
public final class ValidationLambda implements ActionHandler4, pr1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValidationLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                ContentState state = (ContentState) this.first;
                ListState2 list = (ListState2) this.second;
                // The form opens for the list's account kind and the chosen account.
                state.formEvents.invoke(new EditorFormState(list.board, (String) arg));
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                return ((Function2) this.first).invoke(this.second, arg);
            case 3:
            case 5:
            case 6:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                int index = ((Number) arg).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
            default:
                throw new IllegalStateException("ValidationLambda kind " + this.kind);
        }
    }
}
