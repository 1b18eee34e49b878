package unnamed;

import kotlin.Unit;

/**
 * The click of one search-method chip of the thread search sheet: hands its method to onClick
 * (22 built-in, 23 web, 24 saved log).
 */
public final class MethodClickHandler implements ValueProvider {
    public final int kind;
    public final ActionHandler4 onClick;

    public MethodClickHandler(int kind, ActionHandler4 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                this.onClick.invoke(LogSourceType.BuiltIn);
                return Unit.INSTANCE;
            case 23:
                this.onClick.invoke(LogSourceType.Web);
                return Unit.INSTANCE;
            case 24:
                this.onClick.invoke(LogSourceType.SavedLog);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodClickHandler kind " + this.kind);
        }
    }
}
