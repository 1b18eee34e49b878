package unnamed;

import kotlin.Unit;

/**
 * The composer's account menu clicks besides a plain account (ClickLambda 14), keyed by kind.
 * Kind 3: "none" for an account kind (first the AccountKind, second the callbacks, third what
 * closes the menu). Kind 4: an UPLIFT account as the donguri hunter (first the callbacks, second
 * the PostAccount, third the close action). Kinds 26 and 27 are the same two clicks as
 * ComposeContentHolder's account menu builds them.
 */
public final class AccountClickLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AccountClickLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 26: the same "none" click as ComposeContentHolder's account menu builds it.
            case 3:
            case 26: {
                AccountKind kind = (AccountKind) this.first;
                ConfirmationState actions = (ConfirmationState) this.second;
                select(actions, kind, null);
                break;
            }
            default: {
                ConfirmationState actions = (ConfirmationState) this.first;
                PostAccount hunter = (PostAccount) this.second;
                actions.onSelectDonguriAccount.invoke(new UpliftSelection(hunter.id));
                break;
            }
        }
        ((Action) this.third).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Hands the chosen account id (null for none) to the callback of its kind. Donguri takes a
     * selection: the account itself, or NoSelection for none.
     */
    static void select(ConfirmationState actions, AccountKind kind, String id) {
        if (kind == AccountKind.Uplift) {
            actions.onSelectUpliftAccount.invoke(id);
        } else if (kind == AccountKind.Be) {
            actions.onSelectBeAccount.invoke(id);
        } else {
            actions.onSelectDonguriAccount.invoke(id == null ? NoAccountId.INSTANCE : new AccountId(id));
        }
    }
}
