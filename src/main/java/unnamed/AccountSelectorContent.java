package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The post composer's account chips (the flow row of renderAccountSelector): one chip per shown
 * account kind, labelled with the kind and the account chosen for it. A chip opens its kind's
 * account menu (selectedKind) while the composer is editable; the menu closes by clearing it.
 */
public final class AccountSelectorContent implements Function3 {
    public final List shown;
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final boolean editable;
    public final MutableValue selectedKind;

    public AccountSelectorContent(List shown, PostComposerState state, PostComposerActions actions, boolean editable,
            MutableValue selectedKind) {
        this.shown = shown;
        this.state = state;
        this.actions = actions;
        this.editable = editable;
        this.selectedKind = selectedKind;
    }

    /** The key of the account chosen for kind on this board, or null. */
    static String chosenKey(PostComposerState state, AccountKind kind) {
        BoardAccountSelection selection = state.selection;
        if (selection == null) {
            return null;
        }
        if (kind == AccountKind.Uplift) {
            return selection.upliftAccountId;
        }
        if (kind == AccountKind.Be) {
            return selection.beAccountId;
        }
        // Donguri uses its own account or the Uplift one; none leaves it unselected.
        DonguriSelection donguri = selection.donguriSelection;
        if (donguri instanceof AccountId) {
            return ((AccountId) donguri).accountId;
        }
        if (donguri instanceof UpliftSelection) {
            return ((UpliftSelection) donguri).accountId;
        }
        return null;
    }

    /** The shown name of the stored account with this key, or null. */
    static String accountName(PostComposerState state, String key) {
        for (Object element : (List<Object>) state.accounts) {
            AccountEntry entry = (AccountEntry) element;
            if (key.equals(entry.key)) {
                return entry.name;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final MutableValue selectedKind = this.selectedKind;
        final boolean editable = this.editable;
        for (Object element : this.shown) {
            final AccountKind kind = (AccountKind) element;
            composer.startGroup(kind.ordinal());
            String key = chosenKey(this.state, kind);
            String name = key == null ? null : accountName(this.state, key);
            String typeName = kind instanceof Board2 ? ((Board2) kind).typeName : kind.name();
            String label = key == null ? typeName : typeName + ": " + (name != null ? name : key);
            PostComposerScreensKt.renderSelectableChip(0, (Action) () -> {
                if (editable) {
                    selectedKind.setValue(kind);
                }
                return Unit.INSTANCE;
            }, composer, label, "post-composer-account-" + kind.name(), key != null);
            PostComposerScreensKt.renderAccountMenu(kind, this.state, this.actions, selectedKind.getValue() == kind, (Action) () -> {
                selectedKind.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
