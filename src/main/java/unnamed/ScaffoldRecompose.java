/*
 * Stores the arguments of one CommonHelpers.DialogScaffold pass so that pass can be run again. g
 * replays the call with the stored state, callbacks and change bits, and throws for any kind other
 * than 2.
 */
package unnamed;

/**
 * Restart lambdas of scaffold composables (kind picks the call): kind 2 composes
 * CommonHelpers.DialogScaffold again with the arguments of its last pass.
 */
public final class ScaffoldRecompose implements tr1 {
    public final BoardState state;
    public final pr1 onPrimaryAction;
    public final pr1 onSecondaryAction;
    public final er1 onAction;
    public final er1 onConfirm;
    public final er1 onBack;
    /**
     * The change bits of the stored pass; g sets bit 0 on them before passing them to op0.n0.
     */
    public final int changed;
    public final int kind;

    public ScaffoldRecompose(BoardState state, pr1 onPrimaryAction, pr1 onSecondaryAction, er1 onAction, er1 onConfirm, er1 onBack, int changed, int kind) {
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only checked for null; the stored changed is what reaches DialogScaffold.
        switch (this.kind) {
            case 2:
                CommonHelpers.DialogScaffold(this.state, this.onPrimaryAction, this.onSecondaryAction, this.onAction, this.onConfirm, this.onBack, (ss1) composer, op0.n0(this.changed | 1));
                return fv5.a;
            default:
                // Only kind 2 has a case, so any other kind throws here.
                throw new IllegalStateException("ScaffoldRecompose: kind " + this.kind + " is never built");
        }
    }
}
