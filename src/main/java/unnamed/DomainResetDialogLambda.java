/*
 * Builds one of a set of composable text buttons, chosen by index. Each case reads the composer
 * and its changed flags, then remembers a click action. That action is a SiteLambda built from
 * block and state, with a variant number specific to the case. The case then draws a text button
 * with its own fixed label. The remembered action is recreated only when its watched inputs change
 * or its slot is still empty, so recompositions reuse one action object. The two constructors take
 * block and state in swapped order, but they fill the same fields.
 */
package unnamed;

import kotlin.Unit;

public final class DomainResetDialogLambda implements Lambda2 {
    /**
     * Chooses the case that invoke runs. Values 0 to 6 select explicit cases, and any other value,
     * negative ones included, falls to the default confirm button.
     */
    public final int index;
    public final Action block;
    /**
     * state is watched for changes only in cases 0 and 1. The later cases still pass it to
     * SiteLambda.
     */
    public final MutableState2 state;

    public DomainResetDialogLambda(Action action, MutableState2 mutableState2, int i) {
        this.index = i;
        this.block = action;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Unit unit = UnitResult.INSTANCE;
        ModalTransformer empty = DefaultConfig3.defaultValue;
        MutableState2 state = this.state;
        Action block = this.block;
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, 2 gives false, while 0 or 3 gives true. When shouldRun is false,
                // the earlier output is kept through skipToGroupEnd.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Using the non-short-circuit | means both changed calls run on every pass,
                    // not only until the first one returns true.
                    boolean invalid = composer.changed(state) | composer.changed(block);
                    Object onClick = composer.rememberedValue();
                    // The action is rebuilt when an input changed, or when the slot still holds
                    // the defaultValue sentinel on first composition.
                    if (invalid || onClick == empty) {
                        // Case 0 uses SiteLambda variant 0, but case 1 uses variant 2.
                        onClick = new SiteLambda(block, state, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ObjectsUtil.textButton((Action) onClick, null, false, null, null, null, SiteCardDefaults.actionLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(state) | composer.changed(block);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SiteLambda(block, state, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The only differences from case 0 are the SiteLambda variant and the label.
                    ObjectsUtil.textButton((Action) onClick, null, false, null, null, null, LayoutModifiers.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // From case 2 onward only block decides whether to rebuild. A new state
                    // instance alone keeps the remembered action.
                    boolean invalid = composer.changed(block);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SiteLambda(block, state, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    ObjectsUtil.textButton((Action) onClick, null, false, null, null, null, ComposeHelpersKt.textButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(block);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SiteLambda(block, state, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    ObjectsUtil.textButton((Action) onClick, null, false, null, null, null, CacheKeys.cacheButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(block);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Case 4 uses variant 6 while case 5 uses variant 5, so case index and
                        // variant number do not follow one order.
                        onClick = new SiteLambda(block, state, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    ObjectsUtil.textButton((Action) onClick, null, false, null, null, null, DialogButtonLabels.firstLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(block);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SiteLambda(block, state, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    ObjectsUtil.textButton((Action) onClick, null, false, null, null, null, DialogButtonLabels.secondLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(block);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SiteLambda(block, state, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label here is ThreadViewKt.lazyKeyB, passed in the same slot the other
                    // cases use for their labels.
                    ObjectsUtil.textButton((Action) onClick, null, false, null, null, null, ThreadViewKt.lazyKeyB, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(block);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SiteLambda(block, state, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the default case attaches the settings-site-card-domains-reset-confirm
                    // test tag as a modifier. Its trailing integer arguments also differ from the
                    // other cases.
                    ObjectsUtil.textButton((Action) onClick, ObjectsUtil.testTag(ModifierCompanion.instance, "settings-site-card-domains-reset-confirm"), false, null, null,
                            null, BoardScreenKt.timestampTextStyle, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, taking state before block. invoke behaves
     * the same whichever constructor built the object.
     */
    public DomainResetDialogLambda(MutableState2 mutableState2, Action action, int i) {
        this.index = i;
        this.state = mutableState2;
        this.block = action;
    }
}
