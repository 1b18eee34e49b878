/*
 * A tr1 whose g dispatches on switchId over ten small UI bodies, each reading one payload object
 * and the boolean flag. Most branches treat first as the ss1 composer and second as a Number of
 * change bits, emit content and return fv5.a. Branch 6 draws through an l81 scope instead, and
 * branch 7 computes a theme color and returns it. Four constructors fill the same three fields in
 * different argument orders, and one of them always selects branch 8.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class DialogContentLambda implements tr1 {
    /**
     * 0 to 8 select explicit branches. Any other value runs the default branch, which expects an
     * ah0 payload.
     */
    public final int switchId;
    public final boolean flag;
    /**
     * Its required type depends on switchId, and a mismatch throws ClassCastException at the cast
     * in g.
     */
    public final Object payload;

    /**
     * The first argument is ignored and switchId is fixed at 8, so payload must be the
     * ActionHandler4 that ReplyFilterToggle receives.
     */
    public DialogContentLambda(int ignoredId, ActionHandler4 payload, boolean flag) {
        this.switchId = 8;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object g(Object first, Object second) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = fv5.a;
        switch (this.switchId) {
            case 0: {
                Modifier2 footerModifier = (Modifier2) this.payload;
                ss1 composer = (ss1) first;
                ((Number) second).intValue();
                // The change bits from second are not used. VersionFooter gets spreadBits(7)
                // instead.
                FooterComposables.VersionFooter(ChangedFlags.spreadBits(7), composer, footerModifier, this.flag);
                return unit;
            }
            case 1: {
                BoardOriginFilter filter = (BoardOriginFilter) this.payload;
                ss1 composer = (ss1) first;
                int changed = ((Number) second).intValue();
                // W gets the low bit and whether the two low bits differ from 2. For example,
                // changed 2 gives (0, false) and changed 3 gives (1, true). When W returns false,
                // Z is called and no text is emitted.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // flag selects TextWeight.emphasis for the board name, otherwise null goes in
                    // that slot.
                    t25.b(filter.board.name, cn4.s(modifier, 0F, 160F, 1), 0L, 0L, this.flag ? TextWeight.emphasis : null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 24960, 241596);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 2: {
                ItemModel model = (ItemModel) this.payload;
                ss1 composer = (ss1) first;
                ((Number) second).intValue();
                // As in case 0, the incoming bits are replaced, here by spreadBits(1).
                k82.c(model, this.flag, composer, ChangedFlags.spreadBits(1));
                return unit;
            }
            case 3: {
                UploadedImage image = (UploadedImage) this.payload;
                ss1 composer = (ss1) first;
                int changed = ((Number) second).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // If flag is set the server confirmation is used. Otherwise an Available image
                    // gets the active-history message and any other availability gets the history
                    // message. image.name fills the format argument.
                    t25.b(StringResources.format(this.flag ? R.string.image_upload_delete_server_confirmation : (image.availability == ItemAvailability.Available ? R.string.image_upload_delete_active_history_confirmation : R.string.image_upload_delete_history_confirmation), new Object[]{image.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 4: {
                MutableState2 skipConfirmation = (MutableState2) this.payload;
                ss1 composer = (ss1) first;
                int changed = ((Number) second).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The column's policy, locals, hash and materialized modifier are all computed
                    // before i0. The four updateIfChanged calls after the S branch then apply
                    // them.
                    rd0 columnPolicy = ColumnPolicies.create(CloseUtil.COLUMN_ARRANGEMENT, DisplayHelper.TOP_BIAS, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ef3 columnLocals = composer.m();
                    Modifier2 columnModifier = fu2.I(composer, modifier);
                    LayoutDefaults.INSTANCE.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.l(ColorScheme2.NODE_FACTORY);
                    } else {
                        composer.r0();
                    }

                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, columnPolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.LOCAL_MAP_SETTER, composer, columnLocals);
                    SearchUtils.updateIfChanged(DisplayHelper.HASH_SETTER, composer, columnHash);
                    SearchUtils.clearInputState(composer);
                    SearchUtils.updateIfChanged(DisplayHelper.MODIFIER_SETTER, composer, columnModifier);
                    t25.b(StringResources.get(R.string.thread_delete_confirmation_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Each branch uses its own f0 key and closes with r(false), so both paths open
                    // and close exactly one group whether or not the extra message is shown.
                    if (this.flag) {
                        composer.f0(1163493168);
                        t25.b(StringResources.get(R.string.thread_delete_and_hide_confirmation_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                    } else {
                        composer.f0(1163633474);
                        composer.r(false);
                    }

                    SpacerHelpers.spacer(composer, cn4.h(modifier, 16F));
                    VerticalBias rowAlignment = DisplayHelper.ROW_ALIGNMENT;
                    Modifier2 fillWidth = cn4.f(modifier, 1F);
                    boolean checked = (Boolean) skipConfirmation.getValue();
                    ToggleRole role = new ToggleRole(1);
                    // R returns the remembered slot. Only when it holds
                    // DefaultConfig3.defaultValue is a new StateSetterAction built and stored with
                    // o0, so later passes reuse the same handler.
                    Object onToggle = composer.R();
                    if (onToggle == DefaultConfig3.defaultValue) {
                        onToggle = new StateSetterAction(skipConfirmation, 23);
                        composer.o0(onToggle);
                    }

                    // The whole row toggles skipConfirmation. The indicator below reads the state
                    // again rather than reusing checked.
                    Modifier2 rowModifier = IconFactory.toggleable(fillWidth, checked, false, role, (ActionHandler4) onToggle, 10);
                    ImageRef rowPolicy = q44.a(CloseUtil.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    ef3 rowLocals = composer.m();
                    Modifier2 materializedRow = fu2.I(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(ColorScheme2.NODE_FACTORY);
                    } else {
                        composer.r0();
                    }

                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, rowPolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.LOCAL_MAP_SETTER, composer, rowLocals);
                    // The row's hash goes through StringBuilderUtils.applyHash, where the column
                    // used updateIfChanged for its hash.
                    StringBuilderUtils.applyHash(rowHash, composer, DisplayHelper.HASH_SETTER, composer);
                    SearchUtils.updateIfChanged(DisplayHelper.MODIFIER_SETTER, composer, materializedRow);
                    ComposeHelpersKt.toggleIndicator((Boolean) skipConfirmation.getValue(), null, null, false, null, composer, 48, 60);
                    SpacerHelpers.spacer(composer, cn4.q(modifier, 8F));
                    t25.b(StringResources.get(R.string.thread_delete_do_not_confirm_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 5: {
                gd0 colors = (gd0) this.payload;
                ss1 composer = (ss1) first;
                int changed = ((Number) second).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The check icon is loaded and drawn at 18 with tint colors.i only when flag
                    // is set. The else branch opens and closes an empty group under a different
                    // key.
                    if (this.flag) {
                        composer.f0(-629494880);
                        fb3 checkIcon = CoroutineUtils.loadPainter(R.drawable.ic_check, composer);
                        long tint = colors.i;
                        ActionMenuItemKt.icon(checkIcon, null, cn4.m(modifier, 18F), tint, composer, 440, 0);
                        composer.r(false);
                    } else {
                        composer.f0(-629174061);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 6: {
                RadioColors options = (RadioColors) this.payload;
                l81 drawScope = (l81) first;
                LongValue center = (LongValue) second;
                ContentActions actions = ContentActions.INSTANCE;
                // The color comes from colorFor(flag, true). Half of drawScope.J(size) and the
                // center's long value are passed to l81.p.
                long color = options.colorFor(this.flag, true);
                float size = ContentActions.size;
                long centerValue = center.value;
                l81.p(drawScope, color, drawScope.J(size) / 2F, centerValue, 0F, null, 120);
                return unit;
            }
            // This is the only branch that returns something other than unit. first must be a
            // ThemeDefinition and second an Integer, and getClass throws on a null theme before
            // themeColor runs.
            case 7: {
                ThemeColorKey key = (ThemeColorKey) this.payload;
                ThemeDefinition theme = (ThemeDefinition) first;
                Integer value = (Integer) second;
                theme.getClass();
                return ThreadUiUtils.themeColor(theme, key, this.flag, value);
            }
            case 8: {
                ActionHandler4 onToggle = (ActionHandler4) this.payload;
                ss1 composer = (ss1) first;
                ((Number) second).intValue();
                // The incoming bits are replaced by spreadBits(1).
                ThreadComposables.ReplyFilterToggle(this.flag, onToggle, composer, ChangedFlags.spreadBits(1));
                return unit;
            }
            default: {
                ah0 content = (ah0) this.payload;
                ss1 composer = (ss1) first;
                int changed = ((Number) second).intValue();
                // content.g runs with the composer and a fixed 6 only when flag is set. The
                // r(false) after the if closes whichever f0 group was opened.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    if (this.flag) {
                        composer.f0(-1711614249);
                        content.g(composer, 6);
                    } else {
                        composer.f0(-1520415906);
                    }

                    composer.r(false);
                } else {
                    composer.Z();
                }

                return unit;
            }
        }
    }

    /**
     * The following two constructors differ from this one only in argument order.
     */
    public DialogContentLambda(Object payload, boolean flag, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * ignoredMarker is never stored or read.
     */
    public DialogContentLambda(Object payload, boolean flag, int ignoredMarker, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.flag = flag;
    }

    public DialogContentLambda(boolean flag, Object payload, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.payload = payload;
    }
}
