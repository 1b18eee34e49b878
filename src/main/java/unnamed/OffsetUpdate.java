package unnamed;

import kotlin.Unit;

/**
 * The switcher sheet's side effect after each pass: the offset it is drawn at becomes the
 * switcher state's shown offset (a release or reset starts from it). kind tells the call sites
 * apart (1 the sheet).
 */
public final class OffsetUpdate implements ComposableAction {
    public final ThreadSwitcherState state;
    public final float offset;
    public final int kind;

    public OffsetUpdate(ThreadSwitcherState state, float offset, int kind) {
        this.state = state;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.shownOffset.set(this.offset);
        return Unit.INSTANCE;
    }
}
