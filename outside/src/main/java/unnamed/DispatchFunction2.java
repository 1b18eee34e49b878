/*
 * Holds the captured arguments of one of seven composable calls and replays that call when g is
 * invoked with a composer. The int kind, fixed by whichever constructor ran, picks the branch in
 * g. That branch casts the six generic slots back to their types and forwards them with the
 * composer. Every constructor takes its parameters in the same order as the call its branch makes,
 * and stores each one in the slot that branch reads back. The slot names therefore say nothing
 * about argument position. Every branch passes changedFlags with its lowest bit set, through
 * op0.spreadBits, plus defaultFlags unchanged, and returns fv5.a.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DispatchFunction2 implements tr1 {
    /**
     * Branch selector for g: 0 to 6, set only by the constructors; any value other than 0 to 5
     * takes the default branch, which is the kind-6 call.
     */
    public final int kind;
    /**
     * The six slots are typed Object because their meaning changes with kind; the cast in g must
     * match the type stored by the constructor that set the same kind, or g throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed to the target call as changedFlags | 1, so bit 0 is always set whatever the caller
     * stored here.
     */
    public final int changedFlags;
    /**
     * Forwarded to the target call without change.
     */
    public final int defaultFlags;

    /**
     * kind 0, replayed as ComposeUtils.SelectableList with the arguments in this parameter order.
     */
    public DispatchFunction2(EditorSnapshot first, ActionHandler4 third, ValueProvider second, ValueProvider fifth, ActionHandler4 fourth, Set sixth, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * kind 2, replayed as ArcUiUtils.composeTitledBlock; the second tr1 parameter goes to slot
     * fourth and the third to slot second, matching the reads in g.
     */
    public DispatchFunction2(tr1 first, Modifier2 third, tr1 fourth, tr1 second, tr1 fifth, TitleStyle sixth, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * kind 3, replayed as ComposeHelpers.renderSurface; the handler comes last in the call and is
     * kept in slot third.
     */
    public DispatchFunction2(Modifier2 first, ChannelOwner fourth, ya3 second, NestedScrollCallback fifth, SurfaceStyle sixth, ActionHandler4 third, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * kind 1, replayed as op0.showDialog; the Set goes to slot sixth even though it is the fourth
     * argument.
     */
    public DispatchFunction2(String first, ValueProvider second, ActionHandler4 third, Set sixth, tr1 fourth, ah0 fifth, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * kind 5, replayed as CoroutineUtils.composeActionRow; this is the one constructor whose slot
     * order matches its parameter order.
     */
    public DispatchFunction2(String first, ValueProvider second, Modifier2 third, ComposableFunction3 fourth, tr1 fifth, ah0 sixth, int changedFlags, int defaultFlags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * kind 6, the default branch, replayed as ThreadComposables.ThreadSearchBar with the Integer
     * count held in slot fourth.
     */
    public DispatchFunction2(String first, Integer fourth, ActionHandler4 third, ValueProvider second, ValueProvider fifth, SearchState sixth, int changedFlags, int defaultFlags) {
        this.kind = 6;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * kind 4, replayed as CoroutineUtils.composeFilterSection; fourth is declared Object and is
     * passed on uncast.
     */
    public DispatchFunction2(String first, Object fourth, List second, ActionHandler4 third, String fifth, Modifier2 sixth, int changedFlags, int defaultFlags) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The case numbers do not follow constructor order, so adding a kind means pairing a new
        // constructor with a new case that reads the same slots.
        switch (this.kind) {
            case 0: {
                EditorSnapshot snapshot = (EditorSnapshot) this.first;
                ActionHandler4 handler = (ActionHandler4) this.third;
                ValueProvider provider = (ValueProvider) this.second;
                ValueProvider secondProvider = (ValueProvider) this.fifth;
                ActionHandler4 secondHandler = (ActionHandler4) this.fourth;
                Set set = (Set) this.sixth;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changed).intValue();
                ComposeUtils.SelectableList(snapshot, handler, provider, secondProvider, secondHandler, set, currentComposer, op0.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return fv5.a;
            }
            case 1: {
                String title = (String) this.first;
                ValueProvider provider = (ValueProvider) this.second;
                ActionHandler4 handler = (ActionHandler4) this.third;
                Set set = (Set) this.sixth;
                tr1 content = (tr1) this.fourth;
                ah0 body = (ah0) this.fifth;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changed).intValue();
                op0.showDialog(title, provider, handler, set, content, body, currentComposer, op0.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return fv5.a;
            }
            case 2: {
                tr1 titleContent = (tr1) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                tr1 leadingContent = (tr1) this.fourth;
                tr1 trailingContent = (tr1) this.second;
                tr1 extraContent = (tr1) this.fifth;
                TitleStyle style = (TitleStyle) this.sixth;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changed).intValue();
                ArcUiUtils.composeTitledBlock(titleContent, modifier, leadingContent, trailingContent, extraContent, style, currentComposer, op0.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return fv5.a;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) this.first;
                ChannelOwner channelOwner = (ChannelOwner) this.fourth;
                ya3 range = (ya3) this.second;
                NestedScrollCallback scrollCallback = (NestedScrollCallback) this.fifth;
                SurfaceStyle surfaceStyle = (SurfaceStyle) this.sixth;
                ActionHandler4 handler = (ActionHandler4) this.third;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changed).intValue();
                ComposeHelpers.renderSurface(modifier, channelOwner, range, scrollCallback, surfaceStyle, handler, currentComposer, op0.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return fv5.a;
            }
            case 4: {
                String label = (String) this.first;
                List list = (List) this.second;
                ActionHandler4 handler = (ActionHandler4) this.third;
                String text = (String) this.fifth;
                Modifier2 modifier = (Modifier2) this.sixth;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changed).intValue();
                // this.fourth goes through as a plain Object, so kind 4 is the one branch where a
                // slot type is not checked here.
                CoroutineUtils.composeFilterSection(label, this.fourth, list, handler, text, modifier, currentComposer, op0.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return fv5.a;
            }
            case 5: {
                String label = (String) this.first;
                ValueProvider provider = (ValueProvider) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                ComposableFunction3 content = (ComposableFunction3) this.fourth;
                tr1 trailingContent = (tr1) this.fifth;
                ah0 body = (ah0) this.sixth;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changed).intValue();
                CoroutineUtils.composeActionRow(label, provider, modifier, content, trailingContent, body, currentComposer, op0.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return fv5.a;
            }
            // Reached for kind 6 and for any kind value no case names.
            default: {
                String query = (String) this.first;
                Integer count = (Integer) this.fourth;
                ActionHandler4 handler = (ActionHandler4) this.third;
                ValueProvider provider = (ValueProvider) this.second;
                ValueProvider secondProvider = (ValueProvider) this.fifth;
                SearchState searchState = (SearchState) this.sixth;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changed).intValue();
                ThreadComposables.ThreadSearchBar(query, count, handler, provider, secondProvider, searchState, currentComposer, op0.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return fv5.a;
            }
        }
    }
}
