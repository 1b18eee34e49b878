/*
 * Composes the header of an image history viewer: a padded row on a translucent backdrop holding a
 * close button and a weighted column. The column shows the position text and, when the group has
 * an entry, the thread title and response number of its first entry. Both layout nodes are opened,
 * emitted or reused and configured by the same four setters, and each is closed by its own
 * finishGroup(true). When shouldCompose says no, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ImageHistoryViewerContent implements ComposableFunction2 {
    public final Action onClose;
    public final int index;
    public final int count;
    public final ImageHistoryGroup request;

    public ImageHistoryViewerContent(Action onClose, int index, int count, ImageHistoryGroup request) {
        this.onClose = onClose;
        this.index = index;
        this.count = count;
        this.request = request;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            // The backdrop is at 65% alpha, inset by the safe area, then padded by 8 and 4 on its
            // two axes.
            Modifier headerModifier = Padding.paddingSymmetric(UiDefaults.applyInsets(BrushFactory.background(SizeModifiers.FILL_ALL, Palette.withAlpha(0.65F, Palette.BACKDROP), TextAlignment.DEFAULT_SHAPE), UiDefaults.SAFE_AREA), 8.0F, 4.0F);
            CrossAlignment rowAlignment = ActivityBounds.HORIZONTAL_END;
            // The change bits 48 mark the alignment as unchanged to rememberModifierState, so only
            // the arrangement gets compared there.
            RowLayoutPolicy rowPolicy = ModifierStateHelper.rememberModifierState(Padding.DEFAULT_STATE, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalValues rowLocals = composer.localValues();
            Modifier rowModifier = TextAlignment.resolveModifier(composer, headerModifier);
            // header row node
            composer.beginNode();
            // isInserting decides between creating a new layout node and reusing the one already
            // in place.
            boolean inserting = composer.isInserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.emitNode(constructor);
            } else {
                composer.reuseNode();
            }
            // The same four setters (policy, locals, key hash, modifier) are applied to the column
            // node below, in the same order.
            NodeSetter policySetter = ActivityBounds.BorderWidth;
            Delays.applySetter(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = ActivityBounds.ShadowRadius;
            Delays.applySetter(localsSetter, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter keySetter = ActivityBounds.StrokeWidth;
            Delays.applySetter(keySetter, composer, keyHash);
            Delays.markUpdated(composer);
            NodeSetter modifierSetter = ActivityBounds.CornerRadius;
            Delays.applySetter(modifierSetter, composer, rowModifier);
            Modifier closeModifier = Padding.testTag(Color2.BASE, "image-history-viewer-close");
            ComposableContent closeContent = UiDefaults.CLOSE_CONTENT;
            StringUtils.closeButton(this.onClose, closeModifier, false, null, null, closeContent, composer, 1572912, 60);
            // Weight 1 with fill lets the column take the width the close button leaves in the
            // row.
            Modifier columnModifier = Padding.paddingDefaults(new WeightElement(1.0F, true), 8.0F, 0.0F, 2);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Padding.DEFAULT_VERTICAL, ActivityBounds.HORIZONTAL_CENTER, composer, 0);
            int columnKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalValues columnLocals = composer.localValues();
            Modifier columnNodeModifier = TextAlignment.resolveModifier(composer, columnModifier);
            // text column node
            composer.beginNode();
            if (composer.isInserting) {
                composer.emitNode(constructor);
            } else {
                composer.reuseNode();
            }
            Delays.applySetter(policySetter, composer, columnPolicy);
            Delays.applySetter(localsSetter, composer, columnLocals);
            SlotUpdates.updateCompoundKey(columnKeyHash, composer, keySetter, composer);
            Delays.applySetter(modifierSetter, composer, columnNodeModifier);
            // index is zero-based, and the int sum runs before concatenation, so index 2 and count
            // 7 give "3 / 7" rather than "21 / 7".
            String position = index + 1 + " / " + this.count;
            long textColor = Palette.PRIMARY_TEXT;
            LocalKey typographyKey = ColorSchemeKt.colorKey;
            BasicText.render(position, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.readLocal(typographyKey)).bodyMedium, composer, 384, 0, 131066);
            // Only the first entry of the group supplies the title and number; an empty entry list
            // takes the else branch.
            ImageHistorySource source = (ImageHistorySource) CollectionJoinerKt.firstOrNull(request.entries);
            if (source != null) {
                String threadTitle = source.threadTitle;
                // The two branches open groups with different keys, so the composer can tell the
                // title text apart from its absence.
                composer.beginGroup(-1917325754);
                StringBuilder builder = new StringBuilder();
                // A null or blank title is left out: title "Cats" with number 42 gives "Cats
                // >>42", and no title gives ">>42".
                if (threadTitle != null && !StringUtils2.isBlank(threadTitle)) {
                    builder.append(threadTitle);
                    builder.append(" ");
                }
                BasicText.render(builder.append(">>" + source.responseNumber).toString(), null, Palette.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        ((TypographyTokens) composer.readLocal(typographyKey)).titleMedium, composer, 384, 24960, 110586);
                composer.finishGroup(false);
            } else {
                composer.beginGroup(-1916628068);
                composer.finishGroup(false);
            }
            // The first call closes the column node and the second the row node.
            composer.finishGroup(true);
            composer.finishGroup(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
