/*
 * Composes a padded, horizontally scrollable row of badged filter chips. A leading chip stands for
 * all origins and shows totalCount; after it comes one chip for each BoardOriginFilter in origins,
 * in list order. Each chip's accessibility text comes from an unread or a plain string resource.
 * That text is wrapped in a remembered ContentDescriptionSetter, which is rebuilt only when the
 * text changes. A chip counts as selected when its origin id equals selected, and a null selected
 * marks the all chip instead. onSelect and the shared chip colors are handed to every chip's
 * content.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

public final class BoardOriginFilterContent implements ComposableFunction3 {
    public final ThreadId selected;
    public final boolean showUnread;
    public final int totalCount;
    public final List origins;
    public final ActionHandler4 onSelect;

    public BoardOriginFilterContent(ThreadId threadId, boolean z, int i, List list, ActionHandler4 actionHandler4) {
        this.selected = threadId;
        this.showUnread = z;
        this.totalCount = i;
        this.origins = list;
        this.onSelect = actionHandler4;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        long color = ((ColorOps) obj2).value;
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // When neither bit 2 nor bit 4 of changed is set, the color's change state is found here:
        // 4 if the composer sees a new long, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedLong(color) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18. For example, 18 gives
        // false, while 20 (4|16) masks to 16 and gives true. When shouldRun is false, the whole
        // body is skipped through skipToGroupEnd.
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            ChipColorSet chipColors = ChipColorDefaults.colors(color, 0L, composer, 4094);
            UiModifier modifier = LayoutModifiers.padding(ScrollModifiers.wrapWithScrollable(ModifierCompanion.instance, LayoutModifiers.rememberScroll(composer), composer, 6), 8.0F, 4.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), DisplayHelper.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
            // Emit the row node, creating it on first composition
            composer.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The setters that follow then refresh its measure policy, locals, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DisplayHelper.measurePolicySetter, composer, rowPolicy);
            NodeUpdater.set(DisplayHelper.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(DisplayHelper.keyHashSetter, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(DisplayHelper.modifierSetter, composer, materialized);
            ThreadId selected = this.selected;
            // A null selected id means no origin is chosen, so this flag drives the all chip's
            // badge and content as its selected state.
            boolean noneSelected = selected == null;
            boolean showUnread = this.showUnread;
            int totalCount = this.totalCount;
            String description;
            // Each text variant has its own replace group key, so the unread and plain
            // descriptions keep separate slots in the composition.
            if (showUnread) {
                composer.startReplaceGroup(1910393867);
                description = StringResources.format(R.string.board_origin_filter_all_description_unread, new Object[]{totalCount}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1910509714);
                description = StringResources.format(R.string.board_origin_filter_all_description, new Object[]{totalCount}, composer);
                composer.endGroup(false);
            }
            ComposableBlock allBadge = ThreadViewKt.composableLambda(-198295216, new OriginBadge(totalCount, noneSelected, showUnread), composer);
            // The all chip gets z-index 1, while origin chips get 0, -1, -2 and so on. This draws
            // the all chip above every origin chip, and each origin chip above the ones after it.
            UiModifier allModifier = LayoutModifiers.paddingWithDefaults(new ZIndexModifier(1.0F), 0.0F, 2.0F, 2.0F, 0.0F, 9);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            ModalTransformer empty = DefaultConfig3.defaultValue;
            // The semantics object is rebuilt when the description changed or when the slot still
            // holds the defaultValue sentinel, as on first composition. Otherwise the remembered
            // instance is reused.
            if (descriptionChanged || semantics == empty) {
                semantics = new ContentDescriptionSetter(description, 10);
                composer.updateRememberedValue(semantics);
            }
            ActionHandler4 onSelect = this.onSelect;
            ObjectsUtil.badgedBox(allBadge, SemanticsModifiers.semantics(allModifier, false, (ActionHandler4) semantics),
                    ThreadViewKt.composableLambda(-1332119282, new SettingsContent(noneSelected, onSelect, chipColors), composer), composer, 390);
            composer.startReplaceGroup(-1600874242);
            Iterator it = this.origins.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items. If
                // throwIndexOverflow returns, throw null still stops the loop with an exception.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                BoardOriginFilter filter = (BoardOriginFilter) next;
                BoardOrigin origin = filter.origin;
                int count = filter.count;
                ThreadId originId = origin.id;
                String label = origin.label;
                // The chip is marked selected when its origin id equals the currently selected id.
                boolean isSelected = ObjectsUtil.areEqual(originId, selected);
                String chipDescription;
                if (filter.hasUnread) {
                    composer.startReplaceGroup(-300823547);
                    chipDescription = StringResources.format(R.string.board_origin_filter_chip_description_unread, new Object[]{label, count}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-300577748);
                    chipDescription = StringResources.format(R.string.board_origin_filter_chip_description, new Object[]{label, count}, composer);
                    composer.endGroup(false);
                }
                ComposableBlock badge = ThreadViewKt.composableLambda(44077443, new OriginBadge(isSelected, filter, 0), composer);
                // The z-index is the negated position: the first origin gets 0 and the third gets
                // -2.
                UiModifier chipModifier = LayoutModifiers.paddingWithDefaults(new ZIndexModifier(-(float) index), 0.0F, 2.0F, 2.0F, 0.0F, 9);
                boolean chipDescriptionChanged = composer.changed(chipDescription);
                Object chipSemantics = composer.rememberedValue();
                // The same remember-or-rebuild rule as for the all chip, keyed on this chip's own
                // description text.
                if (chipDescriptionChanged || chipSemantics == empty) {
                    chipSemantics = new ContentDescriptionSetter(chipDescription, 11);
                    composer.updateRememberedValue(chipSemantics);
                }
                ObjectsUtil.badgedBox(badge, SemanticsModifiers.semantics(chipModifier, false, (ActionHandler4) chipSemantics),
                        ThreadViewKt.composableLambda(-1805684603, new ComposeLambdaContent(isSelected, (Invoker) onSelect, filter, chipColors, 0), composer), composer, 390);
                index = nextIndex;
            }
            // endGroup(false) closes the replace group opened before the loop. endGroup(true) then
            // closes the group that startNode opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previously composed output is kept.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
