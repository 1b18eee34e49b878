package unnamed;

/**
 * A composable lambda of build A that captures one object; kind says which body it was made for.
 * The only one made is kind 22, the content of a SinglePaneScene: it draws the scene's one entry
 * (NavEntry.Content, the entry's content given its key).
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
        i23 entry = ((SinglePaneScene) this.captured).entry;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            entry.content.f(entry.key, composer, 0);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
