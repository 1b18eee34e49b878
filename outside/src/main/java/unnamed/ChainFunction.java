/*
 * Captures six arguments and replays one of four composable calls each time g runs with a composer
 * and a boxed changed-flags Integer. The int kind, fixed by the constructor, selects the call.
 * Each constructor writes its arguments into the generic slots in the order g later casts them
 * back, so a slot must keep the type its case expects. The third constructor takes kind as a
 * parameter, and any kind other than 0, 1 or 2 reaches the SiteOption call. Every branch returns
 * the shared Unit value from fv5.a.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ChainFunction implements tr1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * In cases 0, 2 and the default, count holds the caller's changed bits; in case 1 it is an
     * ordinary argument forwarded as is.
     */
    public final int count;
    public final int kind;

    public ChainFunction(vi3 section, ah0 content, LoadingStateController loadingStateController, boolean flag, ah0 content2, int count) {
        this.kind = 0;
        this.first = section;
        this.second = content;
        this.fourth = loadingStateController;
        this.flag = flag;
        this.third = content2;
        this.count = count;
    }

    /**
     * The trailing changed argument is not stored, so case 1 passes op0.n0(1) as its flags.
     */
    public ChainFunction(ThreadId threadId, List list, int count, boolean flag, ActionHandler4 actionHandler, Modifier2 modifier, int changed) {
        this.kind = 1;
        this.first = threadId;
        this.second = list;
        this.count = count;
        this.flag = flag;
        this.third = actionHandler;
        this.fourth = modifier;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        int kind = this.kind;
        int count = this.count;
        Unit unit = fv5.a;
        switch (kind) {
            case 0:
                ((Integer) changedObject).getClass();
                // count | 1 forces the lowest flag bit before op0.n0; e.g. a count of 6 is passed
                // as 7.
                ComposeUtils.SettingsSectionCard((vi3) firstValue, (ah0) secondValue, (LoadingStateController) fourthValue, this.flag, (ah0) thirdValue, (ss1) composerObject, op0.n0(count | 1));
                return unit;
            case 1:
                ((Integer) changedObject).getClass();
                SiteCardDefaults.b((ThreadId) firstValue, (List) secondValue, this.count, this.flag, (ActionHandler4) thirdValue, (Modifier2) fourthValue, (ss1) composerObject, op0.n0(1));
                return unit;
            case 2:
                ((Integer) changedObject).getClass();
                ComposeHelpersKt.x((ToggleState) firstValue, (ValueProvider) secondValue, (Modifier2) thirdValue, this.flag, (ba0) fourthValue, (ss1) composerObject, op0.n0(count | 1));
                return unit;
            default:
                ((Integer) changedObject).getClass();
                PostComposerKt.SiteOption((Label) firstValue, (PostComposerUiState) secondValue, (bj3) thirdValue, this.flag, (ValueProvider) fourthValue, (ss1) composerObject, op0.n0(count | 1));
                return unit;
        }
    }

    public ChainFunction(Enum first, Object second, Object third, boolean flag, Object fourth, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.count = count;
    }
}
