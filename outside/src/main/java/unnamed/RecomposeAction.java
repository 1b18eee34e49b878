/*
 * Replays a source-row render. The constructor keeps a source entry, a title, two actions and a
 * refresh scope, and invoke passes them with the composer to StringUtils.sourceRow, then returns
 * Unit. The case index is stored, but both switch branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements ComposableFunction {

    public final SourceEntry source;
    public final RefreshScope scope;
    public final ArcFunction2 firstAction;
    public final String label;
    public final ArcFunction2 secondAction;
    public final int caseIndex;

    public RecomposeAction(SourceEntry source, String title, ArcFunction2 primaryAction, ArcFunction2 trailingAction, RefreshScope scope, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.label = title;
        this.firstAction = primaryAction;
        this.secondAction = trailingAction;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The changed argument is only type-checked by the cast above and does not feed this
        // value. updateChangedFlags starts from the constant 1 here.
        int changedFlags = SqlExecutor.updateChangedFlags(1);
        switch (this.caseIndex) {
            case 0:
                StringUtils.sourceRow(this.source, this.label, this.firstAction, this.secondAction, this.scope, composer, changedFlags);
                break;
            default:
                StringUtils.sourceRow(this.source, this.label, this.firstAction, this.secondAction, this.scope, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

}
