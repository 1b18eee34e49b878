package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderAccountSelector: reruns it with the arguments of the last
 * run when its scope is recomposed.
 * site is the return point of the composable that stored it; every site reruns it the same way.
 */
public final class AccountSelectorRecompose implements Function2 {
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final boolean useCompactFont;
    public final int changed;
    public final int defaults;
    public final int site;

    public AccountSelectorRecompose(PostComposerState state, PostComposerActions actions, boolean useCompactFont, int changed, int defaults, int site) {
        this.state = state;
        this.actions = actions;
        this.useCompactFont = useCompactFont;
        this.changed = changed;
        this.defaults = defaults;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        PostComposerScreensKt.renderAccountSelector(this.state, this.actions, this.useCompactFont, composer, ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
