/*
 * The body of a composable list-item lambda, invoked with a scope, an item index, a Composer and
 * changed flags. kind selects one of three layouts. Every branch first works out change bits for
 * the scope and the index, skips to the group's end when the Composer reports nothing to run, and
 * otherwise renders items.get(index). Kinds 0 and 1 show ThemeDefinition rows through ResponseRow,
 * with remembered click callbacks; kind 0 adds two secondary actions and kind 1 adds one. Every
 * other kind wraps a ListItem thread in a Surface colored by whether it is the current thread,
 * followed by a Spacer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class ResponseItemContent implements Composable {
    public final int kind;
    public final List items;
    /**
     * reference, selection and extra are typed Object because they hold different types per kind.
     * For kinds 0 and 1 they hold a LabelMap, a ThemeOption and a Function2; for other kinds, a
     * ThreadId2, an ActionHandler4 and a Map.
     */
    public final Object reference;
    public final boolean enabled;
    public final Object selection;
    public final ActionHandler4 onItemClick;
    public final Object extra;

    /**
     * This constructor always sets kind 2, so objects built with it always take the default branch
     * of invoke.
     */
    public ResponseItemContent(List items, ThreadId2 reference, ActionHandler4 onItemClick, ActionHandler4 selection, boolean enabled, Map extra) {
        this.kind = 2;
        this.items = items;
        this.reference = reference;
        this.onItemClick = onItemClick;
        this.selection = selection;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        EmptyMarker empty = RememberSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MotionSpecs scope = (MotionSpecs) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int modifier = ((Number) p3).intValue();
                Function2 extraAction = (Function2) extra;
                int i;
                // The caller's bits under mask 6 describe the scope. When they are zero, the
                // Composer is asked: 4 means changed and 2 means unchanged. Mask 48 does the same
                // for the index, with 32 meaning changed and 16 unchanged.
                if ((modifier & 6) == 0) {
                    i = modifier | (!composer.changed(scope) ? 2 : 4);
                } else {
                    i = modifier;
                }
                if ((modifier & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // i & 147 keeps bits 1, 2, 16 and 128. The comparison is false only for 146, that
                // is, scope and index both unchanged, bit 128 set and bit 1 clear. For example, i
                // = 146 yields false, while i = 148 (scope changed) yields true.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    ThemeDefinition item = (ThemeDefinition) items.get(index);
                    // Each startReplaceGroup must be matched by endGroup(false) in every path.
                    // Changing a key or the pairing would misalign the Composer's groups.
                    composer.startReplaceGroup(126683463);
                    String id = item.id;
                    String label = (String) MapLookups.getValue(id, (LabelMap) reference);
                    boolean selected = ObjectsUtil.equals(((ThemeOption) selection).selectedId, item.id);
                    // Using | instead of || queries the Composer for both values on every pass,
                    // even when the first check is already true.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // The click callback is rebuilt only when the handler or item changed, or when
                    // nothing has been remembered yet (the EMPTY marker). Otherwise the earlier
                    // instance is reused.
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(onItemClick, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider clickAction = (ValueProvider) remembered;
                    ValueProvider firstExtraAction;
                    // With no extra action, a branch still opens and closes an empty group under
                    // its own key, so the group structure matches the non-null path, and the
                    // action stays null.
                    if (extraAction == null) {
                        composer.startReplaceGroup(127007256);
                        composer.endGroup(false);
                        firstExtraAction = null;
                    } else {
                        composer.startReplaceGroup(127007257);
                        boolean actionInvalid = composer.changed(extraAction) | composer.changedInstance(item);
                        Object action = composer.rememberedValue();
                        if (actionInvalid || action == empty) {
                            // ItemSecondaryAction variant 0 is the first extra action, variant 1
                            // at the second slot is the other, and kind 1 uses variant 2 for its
                            // only extra action.
                            action = new ItemSecondaryAction(extraAction, item, 0);
                            composer.updateRememberedValue(action);
                        }
                        firstExtraAction = (ValueProvider) action;
                        composer.endGroup(false);
                    }
                    ValueProvider secondExtraAction;
                    if (extraAction == null) {
                        composer.startReplaceGroup(127081687);
                        composer.endGroup(false);
                        secondExtraAction = null;
                    } else {
                        composer.startReplaceGroup(127081688);
                        boolean actionInvalid = composer.changed(extraAction) | composer.changedInstance(item);
                        Object action = composer.rememberedValue();
                        if (actionInvalid || action == empty) {
                            action = new ItemSecondaryAction(extraAction, item, 1);
                            composer.updateRememberedValue(action);
                        }
                        secondExtraAction = (ValueProvider) action;
                        composer.endGroup(false);
                    }
                    SerializerCompanion companion = ThemeDefinition.Companion;
                    ResponseRows.ResponseRow(id, label, item, this.enabled, selected, clickAction, firstExtraAction, secondExtraAction, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    // When nothing needs running, the previous output for this group is kept as it
                    // is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MotionSpecs scope = (MotionSpecs) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int modifier = ((Number) p3).intValue();
                Function2 extraAction = (Function2) extra;
                int i;
                if ((modifier & 6) == 0) {
                    i = modifier | (!composer.changed(scope) ? 2 : 4);
                } else {
                    i = modifier;
                }
                if ((modifier & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    ThemeDefinition item = (ThemeDefinition) items.get(index);
                    composer.startReplaceGroup(-1623541892);
                    String id = item.id;
                    String label = (String) MapLookups.getValue(id, (LabelMap) reference);
                    // Kind 1 repeats kind 0 with its own group keys, click variant 1 and one extra
                    // action; ResponseRow gets null for the second action.
                    boolean selected = ObjectsUtil.equals(((ThemeOption) selection).selectedId, item.id);
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(onItemClick, item, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider clickAction = (ValueProvider) remembered;
                    ValueProvider firstExtraAction;
                    if (extraAction == null) {
                        composer.startReplaceGroup(-1623215743);
                        composer.endGroup(false);
                        firstExtraAction = null;
                    } else {
                        composer.startReplaceGroup(-1623215742);
                        boolean actionInvalid = composer.changed(extraAction) | composer.changedInstance(item);
                        Object action = composer.rememberedValue();
                        if (actionInvalid || action == empty) {
                            action = new ItemSecondaryAction(extraAction, item, 2);
                            composer.updateRememberedValue(action);
                        }
                        firstExtraAction = (ValueProvider) action;
                        composer.endGroup(false);
                    }
                    SerializerCompanion companion = ThemeDefinition.Companion;
                    ResponseRows.ResponseRow(id, label, item, this.enabled, selected, clickAction, firstExtraAction, null, composer, 0, 128);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MotionSpecs colorScheme = (MotionSpecs) p0;
                int j = ((Number) p1).intValue();
                Composer composable = (Composer) p2;
                int modifier = ((Number) p3).intValue();
                int modifier$3 = modifier & 6;
                int i = modifier;
                if (modifier$3==0) {
                    // The flags are built in a different order here, but the outcome matches the
                    // other branches: 4 or 2 for the scope, ORed with the caller's bits.
                    i = composable.changed(colorScheme) ? 4 : 2;
                    i = i | modifier;
                }
                if ((modifier & 48)==0) {
                    i |= composable.changed(j) ? 32 : 16;
                }
                if (composable.shouldExecute(i & 1, (i & 147) != 146)) {
                    ListItem item = (ListItem)this.items.get(j);
                    composable.startReplaceGroup(-1506085326);
                    // An item is the current thread when its thread id equals reference. A dropped
                    // status is also computed and passed to the row content.
                    boolean isCurrent = ObjectsUtil.equals(item.thread.id, (ThreadId2) this.reference);
                    boolean isDropped = item.status == ItemStatus.DROPPED;
                    long onColor;
                    // The surface color comes from the LocalColors scheme: activeColor for the
                    // current thread and inactiveColor for any other. Each read sits in its own
                    // group.
                    if (isCurrent) {
                        composable.startReplaceGroup(-1506006308);
                        onColor = ((AppColors)composable.consume(LocalColors.localColorScheme)).activeColor;
                        composable.endGroup(false);
                    } else {
                        composable.startReplaceGroup(-1505925026);
                        onColor = ((AppColors)composable.consume(LocalColors.localColorScheme)).inactiveColor;
                        composable.endGroup(false);
                    }
                    // The row content is remembered under a fixed key and receives the click
                    // handler, the selection handler, the item, both flags, enabled, the extra map
                    // and the chosen color.
                    SurfaceKt.Surface(null, null, onColor, 0L, 0.0F, 0.0F, null, Composables.rememberComposableLambda(1952290175, new ThreadItemContent(this.onItemClick, (ActionHandler4) this.selection, item, isCurrent, this.enabled, (Map) this.extra, isDropped, onColor), composable), composable, 12582912, 123);
                    // A Spacer follows every thread surface, inside the same replace group.
                    AppHelpers.Spacer(null, 0.0F, 0L, composable, 0, 7);
                    composable.endGroup(false);
                } else {
                    composable.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used for the theme lists; kind is passed in and is expected to be 0 or 1, since any other
     * value falls through to the thread layout with fields of the wrong types.
     */
    public ResponseItemContent(List items, LabelMap reference, boolean enabled, ThemeOption selection, ActionHandler4 onItemClick, Function2 extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.reference = reference;
        this.enabled = enabled;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.extra = extra;
    }

}
