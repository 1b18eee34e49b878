package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Option clicks of the composer sheets, keyed by kind. Kind 14: a post account chosen for its
 * kind (first the AccountKind, second the composer's callbacks, third the PostAccount, fourth
 * what closes the menu). Kind 21: a series counting mode chosen for the selected number (first
 * onSelect, second the number's index, third the mode, fourth the title's numbers).
 */
public final class ClickLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ClickLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                AccountKind kind = (AccountKind) this.first;
                ConfirmationState actions = (ConfirmationState) this.second;
                PostAccount account = (PostAccount) this.third;
                AccountClickLambda.select(actions, kind, account.id);
                ((Action) this.fourth).invoke();
                return Unit.INSTANCE;
            }
            default: {
                // The mode applies to the number already chosen, counted against all numbers of
                // the title.
                Invoker onSelect = (Invoker) this.first;
                int index = (Integer) this.second;
                SeparatorMode mode = (SeparatorMode) this.third;
                List numbers = (List) this.fourth;
                onSelect.invoke(new ParseHint(index, mode, ResultSource.LEARNED, Integer.valueOf(numbers.size())));
                return Unit.INSTANCE;
            }
        }
    }
}
