package unnamed;

import kotlin.Unit;

/**
 * Capture-free lambdas that the screens remember once per slot (a merged lambda class; kind picks
 * the body): kind 14 gives the default colour overrides of ColorSchemes.defaultSpec (no stored
 * colours); kinds 17 and 19 are default callbacks that do nothing.
 */
public final class SizeProvider implements Action {
    public final int kind;

    public SizeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return new ColorOverrideStore();
            default:
                return Unit.INSTANCE;
        }
    }
}
