/*
 * Draws one of two composable bodies, chosen by kind, through a single invoke that receives the
 * composer and a changed bitmask. Kind 3 forwards the stored drawable, modifier and flags back to
 * renderDrawable. Any other kind builds a full-width row holding a back icon button and the
 * destination header of state.target. The row's icon button and box each get their own nested
 * content lambdas.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * Merged composable lambda of the post composer screens:
 * <ul>
 * <li>kind 3, new IndexedComposable(changed, 3, drawable, modifier): the restart block of
 * renderDrawable, which reruns it with the drawable and modifier of the last run;</li>
 * <li>kind 5, new IndexedComposable(5, state, onBack): the composer screen's top bar, a back
 * button and the destination header (what is posted to).</li>
 * </ul>
 */
public final class IndexedComposable implements Function2 {
    public final int kind;
    public final int changed;
    public final Drawable drawable;
    public final UiModifier modifier;
    public final PostComposerState state;
    public final Action onBack;

    /**
     * Kind 3 form: state and onBack stay null because only the top bar reads them.
     */
    public IndexedComposable(int changed, int kind, Drawable drawable, UiModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.drawable = drawable;
        this.modifier = modifier;
        this.state = null;
        this.onBack = null;
    }

    /**
     * Kind 5 form: changed is 0 here because that body reads its flags from invoke's second
     * argument instead.
     */
    public IndexedComposable(int kind, PostComposerState state, Action onBack) {
        this.kind = kind;
        this.changed = 0;
        this.drawable = null;
        this.modifier = null;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (this.kind == 3) {
            // The changedObject argument is not read on this path; bit 0 is set on the stored
            // flags before updateChangedFlags.
            PostComposerScreensKt.renderDrawable(this.drawable, this.modifier, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Every kind other than 3 takes this path.
        int changed = ((Integer) changedObject).intValue();
        // For example, changed 2 gives (2 & 3) == 2, so the second argument is false; changed 3
        // makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final Action onBack = this.onBack;
            final PostComposerState state = this.state;
            Modifier barModifier = PaddingKt.padding(Sizes.FILL_MAX_WIDTH, 4.0F, 8.0F);
            AppLayouts.row(barModifier, null, null, (Function2) (c, ch) -> {
                UiComposer rowComposer = (UiComposer) c;
                LayoutHelpers.iconButton(onBack, null, true, null, null, (Function2) (ic, ich) -> {
                    IconKt.icon(Widgets.painterResource(R.drawable.ic_arrow_back, (ComposerHandle) ic),
                            StringResources.get(R.string.post_composer_back, (ComposerHandle) ic), null, 16L, (ComposerHandle) ic, 0, 12);
                    return Unit.INSTANCE;
                }, rowComposer, 0, 6);
                // Weight 1 lets the header fill the width the back button leaves.
                AppLayouts.box(new WeightModifier(1.0F, true), null, (Function2) (bc, bch) -> {
                    PostComposerScreensKt.renderDestinationHeader(state.target, (UiComposer) bc, 0);
                    return Unit.INSTANCE;
                }, rowComposer);
                return Unit.INSTANCE;
            }, composer);
        } else {
            // When shouldExecute declines, the whole bar's group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
