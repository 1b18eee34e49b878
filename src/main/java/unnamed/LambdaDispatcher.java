/*
 * Packs many small two-argument callbacks into one tr1 implementation. The kind set by the
 * constructor picks a branch of g, and the three stored arguments are cast to the types that
 * branch needs. Most branches treat p1 as the composer and p2 as an int of flags, either emitting
 * UI through the composer or forwarding the stored arguments to a composable helper, and return
 * Unit. Case 1 updates drag offsets, case 4 returns a computed theme value and case 9 routes a
 * click to one of two handlers. The constructors differ in the kind they fix and in how their
 * parameters map to the three fields.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

public final class LambdaDispatcher implements tr1 {
    /**
     * Values 0 to 15 have their own case in g, and any other value runs the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind 13, the theme-selector branch.
     */
    public LambdaDispatcher(ThreadTheme firstArg, ActionHandler4 secondArg, String thirdArg) {
        this.kind = 13;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object g(Object p1, Object p2) {

        int i = this.kind;
        NodeFactory nodeFactory = ColorScheme2.nodeFactory;
        // Cached slot values are rebuilt and passed to o0 when R() returns this marker or when g
        // or i returns true for any captured input; otherwise the value from R() is reused.
        SlotMarker object = DefaultConfig3.defaultValue;
        boolean forceSkip = false;
        Unit unit = fv5.a;
        Object object2 = secondArg;
        Object object3 = thirdArg;
        Object object4 = firstArg;
        switch (i) {
            case 0:
                ComposableFunction3 composableFunction3 = (ComposableFunction3) object4;
                String text = (String) object3;
                ValueProvider action = (ValueProvider) object2;
                ss1 composer = (ss1) p1;
                int invoke = (Integer) p2;
                // The body runs only when W, given bit 0 of p2 and whether p2 & 3 differs from 2,
                // returns true; otherwise Z is called. For example, p2 = 2 passes 0 and false,
                // while p2 = 3 passes 1 and true. Later composer branches gate the same way.
                if (composer.W(invoke & 1, (invoke & 3) != 2)) {
                    // Builds the surface from a remembered text lambda, a remembered toolbar
                    // lambda over action, and composableFunction3.
                    SurfaceBuilder.build(
                            ThreadViewKt.rememberLambda(857221003, new StringContentLambda(text, 7, (byte) 0), composer),
                            null,
                            ThreadViewKt.rememberLambda(457714573, new ThreadToolbarLambda(action, 1, (byte) 0), composer),
                            composableFunction3,
                            0.0f,
                            null,
                            null,
                            composer,
                            390,
                            242
                    );
                } else {
                    composer.Z();
                }
                return unit;

            case 1:
            {
                LongHolder dragOffset = (LongHolder) object4;
                SelectionController selection = (SelectionController) object3;
                LongHolder startOffset = (LongHolder) object2;
                uh3 pointerInputChange = (uh3) p1;
                LongValue longValue = (LongValue) p2;

                // The drag delta from p2 is added into dragOffset with LongValue.plus, and the
                // cursor handle moves to startOffset plus that running total, so each call builds
                // on every earlier delta.
                dragOffset.value = LongValue.plus(dragOffset.value, longValue.packed);
                long position = LongValue.plus(startOffset.value, dragOffset.value);
                selection.moveHandle(HandleType.Cursor, position);

                // Only when apply accepts the current selection is a() called on the pointer
                // change and, if a feedback target exists, 9 sent to it.
                if (selection.apply(selection.current())) {
                    pointerInputChange.a();
                    ImageTarget imageTarget = selection.feedbackTarget;
                    if (imageTarget != null) {
                        ((ig3) imageTarget).a(9);
                    }
                }
                return unit;
            }

            case 2:
                Modifier2 modifier2;
                final Modifier2 n = (Modifier2) object4;
                final SlotHolder slotHolder = (SlotHolder) object3;
                final ah0 composableLambda = (ah0) object2;
                final ss1 composer2 = (ss1) p1;
                if (composer2.W(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // Chains the caller's modifier with the slot's own modifier. The node is then
                    // opened with i0, with l(nodeFactory) called when S is true and r0 otherwise.
                    // Next, the policy, m(), the hash of T and the materialized modifier are set
                    // through SearchUtils, and the content lambda runs in BoxScopeHolder's scope.
                    // Finally r(true) closes the node.
                    modifier2 = n.then(slotHolder.slot.modifier);
                    final LayoutPolicy m = i40.c(DisplayHelper.TOP_START, false);
                    final int a = Long.hashCode(composer2.T);
                    final ef3 m2 = composer2.m();
                    final Modifier2 materialized = fu2.I(composer2, modifier2);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    SearchUtils.update(DisplayHelper.SCALE_10, composer2, m);
                    SearchUtils.update(DisplayHelper.SCALE_9, composer2, m2);
                    SearchUtils.update(DisplayHelper.SCALE_11, composer2, a);
                    SearchUtils.reconcile(composer2);
                    SearchUtils.update(DisplayHelper.SCALE_8, composer2, materialized);
                    composableLambda.f(BoxScopeHolder.INSTANCE, composer2, 6);
                    composer2.r(true);
                    return unit;
                }
                composer2.Z();
                return unit;

            case 3:

                DialogState dialogState = (DialogState) object4;
                ActionHandler4 lonelyContentView3 = (ActionHandler4) object3;
                DialogState dialogState2 = (DialogState) object2;
                ss1 composer4 = (ss1) p1;
                int flag = (Integer) p2;
                if (composer4.W(flag & 1, (flag & 3) != 2)) {
                    // DialogDismissAction is kept in the slot and rebuilt only under the rule
                    // above, where g is checked on the handler and both dialog states.
                    boolean changed = composer4.g(dialogState) | composer4.g(lonelyContentView3) | composer4.g(dialogState2);
                    Object nextSlot3 = composer4.R();
                    if (changed || nextSlot3 == object) {
                        nextSlot3 = new DialogDismissAction(lonelyContentView3, dialogState, dialogState2, 0);
                        composer4.o0(nextSlot3);
                    }
                    InsetSpec insetSpec = ButtonStyles.contentPadding;
                    ObjectsUtil.iconButton((ValueProvider) nextSlot3, null, false, null, ButtonStyles.colors(0L, ((gd0) composer4.k(LocalColors.current)).w, composer4, 13), null, SiteCardDefaults.content, composer4, 805306368, 494);
                } else {
                    composer4.Z();
                }
                return unit;

            case 4:
                ThemeColorKey themeColorKey = (ThemeColorKey) object4;
                Integer num = (Integer) object3;
                AnimatedValue animatedValue = (DialogState) object2;
                ThemeDefinition themeDefinition = (ThemeDefinition) p1;
                Integer num2 = (Integer) p2;
                themeDefinition.getClass();
                // For a divider with both values present, the result keeps the low 24 bits of num2
                // and takes the high 8 bits from num. For example, num2 = 0xFF123456 with num =
                // 0x80000000 gives 0x80123456. Otherwise num2 passes through unchanged.
                if (themeColorKey.isDivider && num != null && num2 != null) {
                    num2 = num2 & 0xffffff | (num & ~0xffffff);
                }
                return ThreadUiUtils.withThemeColorId(themeDefinition, themeColorKey, (Boolean) animatedValue.getValue(), num2);

            case 5:
                HostEntry hostEntry = (HostEntry) object4;

                final ah0 composableLambda2 = (ah0) object2;
                final ColorScheme3 colorScheme3 = (ColorScheme3) object3;
                final ss1 composer6 = (ss1) p1;
                if (composer6.W((Integer) p2 & 1, ((Integer) p2 & 3) != 2 ? true : forceSkip)) {
                    // Shows the entry's key with the default host style, the colour scheme and the
                    // content lambda.
                    ContentHost.show(hostEntry.key, HostDefaults.style, colorScheme3, composableLambda2, composer6, 0);
                    return unit;
                }
                composer6.Z();
                return unit;

            case 6:
                final String contentDescription = (String) object3;
                final ValueProvider drawableRes = (ValueProvider) object2;
                final ValueProvider action2 = (ValueProvider) object4;
                final ss1 composer8 = (ss1) p1;
                // Cases 6, 7, 8, 10, 11, 12 and 15 ignore p2 and call a helper with the stored
                // arguments, the composer and an EntityInsertAdapter.spreadBits mask. Case 12 uses
                // 9, case 15 uses 7 and the rest use 1.
                ArcUiUtils.actionIcon(contentDescription, drawableRes, action2, composer8, EntityInsertAdapter.spreadBits(1));
                return unit;

            case 7:
                final ValueProvider clickToComplete = (ValueProvider) object2;
                final ActionHandler4 t = (ActionHandler4) object4;
                final ValueProvider telescopeRequested = (ValueProvider) object3;
                final ss1 composer10 = (ss1) p1;
                int changed2 = EntityInsertAdapter.spreadBits(1);
                ThreadActionsKt.actionRow(clickToComplete, t, telescopeRequested, composer10, changed2);
                return unit;

            case 8:
                final String key2 = (String) object3;
                final String title = (String) object4;
                final ValueProvider click = (ValueProvider) object2;
                final ss1 composer12 = (ss1) p1;
                int changed3 = EntityInsertAdapter.spreadBits(1);
                ThreadActionsKt.actionItem(key2, title, click, composer12, changed3);
                return unit;

            case 9:

                final ActionHandler4 m2 = (ActionHandler4) object3;
                ActionHandler4 r2 = (ActionHandler4) object4;
                AnimatedValue animatedValue2 = (DialogState) object2;
                Integer num3 = (Integer) p1;
                num3.getClass();
                ThreadImageItem threadImageItem = (ThreadImageItem) p2;
                threadImageItem.getClass();
                // If the set in animatedValue2 is empty, r2 receives the index from p1; otherwise
                // m2 receives the ThreadImageItem. A null argument throws at getClass first.
                if (((Set) animatedValue2.getValue()).isEmpty()) {
                    r2.handle(num3);
                    return unit;
                }
                m2.handle(threadImageItem);
                return unit;

            case 10:
                final ResponseFilterBarLayout viewModel = (ResponseFilterBarLayout) object4;
                final ActionHandler4 o = (ActionHandler4) object3;
                final ValueProvider onDismiss = (ValueProvider) object2;
                final ss1 composer14 = (ss1) p1;
                int changed4 = EntityInsertAdapter.spreadBits(1);
                ImageViewerKt.FilterEditorSheet(viewModel, o, onDismiss, composer14, changed4);
                return unit;

            case 11:
                final Integer current = (Integer) object4;
                final ValueProvider onPageChange = (ValueProvider) object2;
                final Modifier2 modifier = (Modifier2) object3;
                final ss1 composer16 = (ss1) p1;
                int changed5 = EntityInsertAdapter.spreadBits(1);
                LogSearchComposables.pageSelector(current, onPageChange, modifier, composer16, changed5);
                return unit;

            case 12:
                final LogSearchResult result = (LogSearchResult) object4;
                final Modifier2 modifier2Result = (Modifier2) object3;
                final ValueProvider onClick = (ValueProvider) object2;
                final ss1 composer18 = (ss1) p1;
                int changed6 = EntityInsertAdapter.spreadBits(9);
                LogSearchComposables.resultItem(result, modifier2Result, onClick, composer18, changed6);
                return unit;

            case 13:
                final ThreadTheme t2 = (ThreadTheme) object4;
                final ActionHandler4 lonelyContentView = (ActionHandler4) object2;
                final String globalTailUrl = (String) object3;
                final ss1 composer20 = (ss1) p1;
                int intValue = (Integer) p2;
                if (composer20.W(intValue & 1, (intValue & 3) != 2)) {
                    VerticalBias b = DisplayHelper.CENTER_HORIZONTAL;
                    // Builds the node as in case 2, holding the theme selector and a tail button.
                    // The button appears only when globalTailUrl is non-empty, and its ClickAction
                    // (kind 20) is cached like other slot values. Each branch opens its group with
                    // its own f0 key and closes it with r(false), before r(true) closes the node.
                    final StackPolicy m3 = q44.a(CloseUtil.top, b, composer20, 48);
                    final int a2 = Long.hashCode(composer20.T);
                    final ef3 m4 = composer20.m();
                    final Modifier2 n2 = fu2.I(composer20, ModifierCompanion.INSTANCE);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer20.i0();
                    if (composer20.S) {
                        composer20.l(nodeFactory);
                    } else {
                        composer20.r0();
                    }
                    SearchUtils.update(DisplayHelper.SCALE_10, composer20, m3);
                    SearchUtils.update(DisplayHelper.SCALE_9, composer20, m4);
                    SearchUtils.update(DisplayHelper.SCALE_11, composer20, a2);
                    SearchUtils.reconcile(composer20);
                    SearchUtils.update(DisplayHelper.SCALE_8, composer20, n2);
                    ThreadTheme defaultTheme = ThreadTheme.DEFAULT;
                    CommonHelpers.themeSelector(t2, lonelyContentView, null, composer20, 8, 4);
                    if (globalTailUrl.length() > 0) {
                        composer20.f0(-1299208688);
                        boolean changed7 = composer20.g(lonelyContentView);
                        Object nextSlot4 = composer20.R();
                        if (changed7 || nextSlot4 == object) {
                            nextSlot4 = new ClickAction(20, lonelyContentView);
                            composer20.o0(nextSlot4);
                        }
                        fu2.k((ValueProvider) nextSlot4, null, false, null, null, ComposableSingletons$BoardScreenKt.tailButtonContent, composer20, 1572864, 62);
                        composer20.r(false);
                    } else {
                        composer20.f0(-1298774316);
                        composer20.r(false);
                    }
                    composer20.r(true);
                    return unit;
                }
                composer20.Z();
                return unit;

            case 14:
                final tr1 strings = (tr1) object4;
                final DialogState onColorSelected = (DialogState) object3;
                final PickerState dialogState3 = (PickerState) object2;
                final ss1 composer22 = (ss1) p1;
                if (composer22.W(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2 ? true : forceSkip)) {
                    // The SwitchingCoroutineTask (kind 26) over the three captured values is
                    // cached and rebuilt under the same rule as in case 3.
                    boolean changed8 = composer22.g(strings) | composer22.g(onColorSelected) | composer22.g(dialogState3);
                    Object nextSlot5 = composer22.R();
                    if (changed8 || nextSlot5 == object) {
                        nextSlot5 = new SwitchingCoroutineTask(strings, onColorSelected, dialogState3, 26);
                        composer22.o0(nextSlot5);
                    }
                    ObjectsUtil.iconButton((ValueProvider) nextSlot5, null, false, null, null, null, ComposableSingletons$ApiKeySettingsScreenKt.confirmButtonContent, composer22, 805306368, 510);
                    return unit;
                }
                composer22.Z();
                return unit;

            case 15:
                PaneScope paneScope = (PaneScope) object2;

                final ThreePaneScaffoldScene threePaneScaffoldScene = (ThreePaneScaffoldScene) object3;
                final ComposableFunction3 composableFunction32 = (ComposableFunction3) object4;
                final ss1 composer24 = (ss1) p1;
                threePaneScaffoldScene.render(paneScope, composableFunction32, composer24, EntityInsertAdapter.spreadBits(7));
                return unit;

            default:
                final EffectHost effectHost = (EffectHost) object4;
                final ah0 composableLambda22 = (ah0) object2;
                final TargetRenderer pushRef = (TargetRenderer) object3;
                final ss1 composer26 = (ss1) p1;
                int changed9 = ((Integer) p2).intValue();
                if (composer26.W(changed9 & 1, (changed9 & 3) != 2)) {
                    // Two ServiceStarter objects, kinds 0 and 1, are kept in separate slots and
                    // rebuilt when i returns true for effectHost. Each is passed to i46.p with the
                    // host's target node before pushRef renders that node with the content lambda.
                    final f7 node = effectHost.target;
                    boolean changed10 = composer26.i(effectHost);
                    Object nextSlot6 = composer26.R();
                    if (changed10 || nextSlot6 == object) {
                        nextSlot6 = new ServiceStarter(effectHost, null, 0);
                        composer26.o0(nextSlot6);
                    }
                    i46.p((tr1) nextSlot6, composer26, node);
                    boolean changed11 = composer26.i(effectHost);
                    Object nextSlot7 = composer26.R();
                    if (changed11 || nextSlot7 == object) {
                        nextSlot7 = new ServiceStarter(effectHost, null, 1);
                        composer26.o0(nextSlot7);
                    }
                    i46.p((tr1) nextSlot7, composer26, node);
                    pushRef.render(node, composableLambda22, composer26, 0);
                    return unit;
                }
                composer26.Z();
                return unit;

        }

    }

    /**
     * Fixes kind 7. The first parameter goes to secondArg and the second to firstArg.
     */
    public LambdaDispatcher(ValueProvider secondArg, ActionHandler4 firstArg, ValueProvider thirdArg, int flags) {
        this.kind = 7;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 11, the page-selector branch.
     */
    public LambdaDispatcher(Integer firstArg, ValueProvider secondArg, Modifier2 thirdArg, int flags) {
        this.kind = 11;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes kind from the caller. The second parameter becomes thirdArg and the ValueProvider
     * becomes secondArg.
     */
    public LambdaDispatcher(Object firstArg, Object thirdArg, ValueProvider secondArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes kind from the caller and fills thirdArg, secondArg and firstArg in parameter order, so
     * the ComposableContent lands in firstArg.
     */
    public LambdaDispatcher(Object thirdArg, Object secondArg, ComposableContent firstArg, int flags, int kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * General form: the second parameter is stored as thirdArg and the third as secondArg.
     */
    public LambdaDispatcher(Object firstArg, Object thirdArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 8. The first String is the key in thirdArg and the second is the title in
     * firstArg.
     */
    public LambdaDispatcher(String thirdArg, String firstArg, ValueProvider secondArg, int flags) {
        this.kind = 8;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
