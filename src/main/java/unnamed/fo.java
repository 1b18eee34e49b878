/*
 * Composes one of a set of lambdas chosen by kind, and only kind 0 exists; any other kind throws
 * on every call. For kind 0 it builds a semantics modifier from the captured description. It then
 * emits one layout node, setting its measure policy, composition locals and materialized modifier
 * in that order. Last, it composes the captured content inside that node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Build-A merged composable lambda. Kind 0 is the tooltip popup's content
 * (Coroutines.TooltipButton): a box whose semantics announce the tooltip (assertive live region,
 * pane title = the tooltip description) around the caller's tooltip content.
 */
public final class fo implements Function2 {
    public final int kind;
    public final String description;
    public final ah0 content;

    public fo(int kind, String description, ah0 content) {
        this.kind = kind;
        this.description = description;
        this.content = content;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ss1 composer = (ss1) c;
        int changed = ((Integer) flags).intValue();
        switch (this.kind) {
            case 0:
                // The body runs only when composer.W, given bit 1 of changed and whether the low
                // two bits differ from 2, returns true; otherwise composer.Z is called and nothing
                // is emitted.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    final String title = this.description;
                    Function1 block = receiver -> {
                        // liveRegion = Assertive (1), paneTitle = the description
                        Coercions.setVersion((SemanticsPropertyReceiver) receiver, 1);
                        Coercions.setMode((SemanticsPropertyReceiver) receiver, title);
                        return kotlin.Unit.INSTANCE;
                    };
                    mw2 modifier = SemanticsHelpers.semantics(jw2.f, false, block);
                    mu2 measurePolicy = i40.c(e3.h, false);
                    int group = w62.w(composer);
                    ef3 locals = composer.m();
                    mw2 materialized = fu2.I(composer, modifier);
                    ti0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.l(hd2.Y);
                    } else {
                        composer.r0();
                    }
                    a95.m(e3.H, composer, measurePolicy);
                    a95.m(e3.G, composer, locals);
                    // i93.s runs when composer.S is set or when composer.R() differs from group,
                    // so an unchanged group value is not written again.
                    if (composer.S || !l82.n(composer.R(), group)) {
                        i93.s(group, composer, group, e3.I);
                    }
                    a95.m(e3.F, composer, materialized);
                    // The caller's content is composed only after the node's policy, locals and
                    // modifier are all set.
                    i93.q(0, this.content, composer, true);
                } else {
                    composer.Z();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Kind is fixed at construction, so a wrong kind fails here rather than drawing
                // nothing.
                throw new IllegalStateException("fo: no lambda of kind " + this.kind);
        }
    }
}
