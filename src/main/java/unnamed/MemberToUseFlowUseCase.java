package unnamed;

/**
 * Composable lambdas of build A that capture one object, chosen by kind. Kind 22 is the content
 * of a SinglePaneScene: it draws the scene's one entry (NavEntry.Content, the entry's content
 * given its key).
 */
public final class MemberToUseFlowUseCase implements tr1 {
    public final int kind;
    public final Object captured;

    public MemberToUseFlowUseCase(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        ss1 composer = (ss1) composerObject;
        int flags = (Integer) changedFlags;
        switch (this.kind) {
            case 22:
            default: {
                i23 entry = ((SinglePaneScene) this.captured).entry;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    entry.content.f(entry.key, composer, 0);
                } else {
                    composer.Z();
                }
                return fv5.a;
            }
        }
    }
}
