package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * Merged composable content of the post composer screens (scope, composer, changed), and two text
 * slots of the theme editor (kinds 2 and 5, see their constructor):
 * <ul>
 * <li>kind 8, new IndexedContent(kind, state, actions, onDismiss, 8): the account menu of one
 * account kind, "none" and then every stored account of that kind; choosing one selects it
 * (actions.onSelectUplift/Be/DonguriAccount with the account's key, null for none) and closes
 * the menu (the donguri menu lists the Uplift accounts too);</li>
 * <li>kind 9, new IndexedContent(selectedIds, onSelect, state, actions, 9): the composer
 * screen's body inside the scaffold padding, scrolling: the form, the attachment row, the
 * account selector and the confirmation dialog (its links open through actions.onOpenUrl).</li>
 * </ul>
 */
public final class IndexedContent implements Function3 {
    public final int kind;
    public final AccountKind accountKind;
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final Action onDismiss;
    public final Set selectedIds;
    public final Action1 onSelect;
    /** The value a theme editor kind shows (2: the theme, 5: the colour row). */
    public final Object value;

    public IndexedContent(AccountKind accountKind, PostComposerState state, PostComposerActions actions, Action onDismiss, int kind) {
        this.kind = kind;
        this.accountKind = accountKind;
        this.state = state;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.selectedIds = null;
        this.onSelect = null;
        this.value = null;
    }

    public IndexedContent(Set selectedIds, Action1 onSelect, PostComposerState state, PostComposerActions actions, int kind) {
        this.kind = kind;
        this.accountKind = null;
        this.state = state;
        this.actions = actions;
        this.onDismiss = null;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.value = null;
    }

    /**
     * The theme editor's text slots: kind 2 the delete dialog's text, naming the theme (a
     * ThemeDefinition); kind 5 a colour row's headline, the label of a ThemeColorField with its
     * supporting text under it when it has one.
     */
    public IndexedContent(int kind, Object value) {
        this.kind = kind;
        this.accountKind = null;
        this.state = null;
        this.actions = null;
        this.onDismiss = null;
        this.selectedIds = null;
        this.onSelect = null;
        this.value = value;
    }

    /** The selection callback of an account kind. */
    static ArcFunction2 selectAction(PostComposerActions actions, AccountKind kind) {
        if (kind == AccountKind.Uplift) {
            return actions.onSelectUpliftAccount;
        }
        if (kind == AccountKind.Be) {
            return actions.onSelectBeAccount;
        }
        return actions.onSelectDonguriAccount;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        final UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            ThemeDefinition theme = (ThemeDefinition) this.value;
            MenuItemFactory.showText(StringResources.getFormattedStringResource(R.string.theme_editor_delete_confirmation, new Object[]{theme.name}, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            final ThemeColorField field = (ThemeColorField) this.value;
            AppLayouts.column(EmptyModifier.INSTANCE, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiComposer column = (UiComposer) c;
                MenuItemFactory.showText(field.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
                if (field.supportingText != null) {
                    MenuItemFactory.showText(field.supportingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) column.consume(TypographyLocals.LocalTypography)).bodySmall, column, 0, 0, 258046);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
        final PostComposerState state = this.state;
        final PostComposerActions actions = this.actions;
        if (this.kind == 8) {
            final ArcFunction2 select = selectAction(actions, this.accountKind);
            final Action onDismiss = this.onDismiss;
            MenuItems.dropdownMenuItem(StringResources.get(R.string.post_accounts_none, composer), (Action) () -> {
                select.invoke(null);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, null, null, null, true, null, null, composer, 0, 508);
            for (Object element : (List<Object>) state.accounts) {
                final AccountEntry entry = (AccountEntry) element;
                // The donguri menu also offers the Uplift accounts, which donguri can use.
                boolean listed = entry.kind == this.accountKind
                        || this.accountKind == AccountKind.Donguri && entry.kind == AccountKind.Uplift;
                if (!listed) {
                    continue;
                }
                composer.startGroup(entry.key == null ? 0 : entry.key.hashCode());
                MenuItems.dropdownMenuItem(entry.name != null ? entry.name : entry.key, (Action) () -> {
                    select.invoke(entry.key);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, composer, 0, 508);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
        Modifier body = SizeModifiers.FILL_MAX_SIZE;
        if (scope instanceof ContentPadding) {
            body = PaddingKt.padding(body, (ContentPadding) scope);
        }
        body = Modifiers.scroll(PaddingKt.padding(body, 16.0F, 8.0F), Modifiers.rememberScrollState(composer), true);
        AppLayouts.column(body, new SpacedArrangement(PostComposerScreensKt.SPACING, true, new SpacingAlignment(0)), null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiComposer column = (UiComposer) c;
                    PostComposerScreensKt.renderComposerForm(state, actions, Sizes.FILL_MAX_WIDTH, false, column, 0, 8);
                    PostComposerScreensKt.renderAttachments(state, actions, column, 0);
                    PostComposerScreensKt.renderAccountSelector(state, actions, false, column, 0, 4);
                    PostComposerScreensKt.renderConfirmationDialog(state, actions, actions.onOpenUrl::invoke, column, 0);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
