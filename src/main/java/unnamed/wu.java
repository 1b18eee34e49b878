/*
 * Holds the captured state and callbacks of a site-registration panel and runs one of two bodies,
 * chosen by kind. For kind 0, g first asks the composer whether the group may be skipped. If not,
 * it lays out a full-width column holding a title row and, only while expanded, the URL field, the
 * register button and one keyed row per board source. Each press forwards to a captured callback,
 * and the edit controls are disabled while saving. For kind 1, g calls siteRegistrationPanel again
 * with the same captured values, so both kinds share one set of fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * Two composable lambdas of siteRegistrationPanel (build-A letters), one class as in the build:
 * kind 0 is the panel's surface content (the title row whose button opens or closes the panel;
 * open, the site URL field with the refused URL's reason, the register button, and per registered
 * source its name, which toggles it, and the rename, up, down and delete buttons); kind 1 the
 * restart lambda, which composes the panel again with the caller's changed flags, bit 0 forced.
 */
public final class wu implements tr1 {
    public final int kind;
    public final List boardSources;
    public final boolean expanded;
    public final String urlText;
    public final boolean saving;
    public final SiteErrorKind error;
    public final pr1 onExpandedChange;
    public final pr1 onUrlChange;
    public final er1 onSubmit;
    public final pr1 onRemoveSource;
    public final tr1 onMoveSource;
    public final pr1 onRenameSource;
    public final pr1 onToggleSource;
    /**
     * Only kind 1 reads this: the caller's change flags, passed on with bit 0 set; kind 0 stores
     * 0.
     */
    public final int changed;

    /** Kind 0: the surface content. */
    public wu(boolean expanded, pr1 onExpandedChange, SiteErrorKind error, er1 onSubmit, String urlText, pr1 onUrlChange, boolean saving,
            List boardSources, pr1 onRenameSource, pr1 onToggleSource, tr1 onMoveSource, pr1 onRemoveSource) {
        this.kind = 0;
        this.boardSources = boardSources;
        this.expanded = expanded;
        this.urlText = urlText;
        this.saving = saving;
        this.error = error;
        this.onExpandedChange = onExpandedChange;
        this.onUrlChange = onUrlChange;
        this.onSubmit = onSubmit;
        this.onRemoveSource = onRemoveSource;
        this.onMoveSource = onMoveSource;
        this.onRenameSource = onRenameSource;
        this.onToggleSource = onToggleSource;
        this.changed = 0;
    }

    /** Kind 1: the restart lambda. */
    public wu(List boardSources, boolean expanded, String urlText, boolean saving, SiteErrorKind error, pr1 onExpandedChange, pr1 onUrlChange,
            er1 onSubmit, pr1 onRemoveSource, tr1 onMoveSource, pr1 onRenameSource, pr1 onToggleSource, int changed) {
        this.kind = 1;
        this.boardSources = boardSources;
        this.expanded = expanded;
        this.urlText = urlText;
        this.saving = saving;
        this.error = error;
        this.onExpandedChange = onExpandedChange;
        this.onUrlChange = onUrlChange;
        this.onSubmit = onSubmit;
        this.onRemoveSource = onRemoveSource;
        this.onMoveSource = onMoveSource;
        this.onRenameSource = onRenameSource;
        this.onToggleSource = onToggleSource;
        this.changed = changed;
    }

    /**
     * Invoked with the composer and an Integer of change flags; both kinds return fv5.a.
     */
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (this.kind == 1) {
            // Recomposes the panel from the stored fields; changed | 1 turns, for example, 6 into
            // 7, and op0.n0 receives that value.
            ComposeHelpersKt.siteRegistrationPanel(this.boardSources, this.expanded, this.urlText, this.saving, this.error, this.onExpandedChange,
                    this.onUrlChange, this.onSubmit, this.onRemoveSource, this.onMoveSource, this.onRenameSource, this.onToggleSource, composer,
                    op0.n0(this.changed | 1));
            return fv5.a;
        }
        // W gets bit 0 of flags and whether bits 0 and 1 together differ from 2; when it returns
        // false, Z is called and nothing is laid out in this pass.
        if (!composer.W(flags & 1, (flags & 3) != 2)) {
            composer.Z();
            return fv5.a;
        }
        AppLayouts.column(fu2.M(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F), null, null, (Function2) (c, ch) -> {
            body((ss1) c);
            return Unit.INSTANCE;
        }, composer);
        return fv5.a;
    }

    private void body(ss1 composer) {
        // Read once, so the toggle lambda, the button label and the branch below all agree on the
        // state this pass composed.
        boolean open = this.expanded;
        AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, ch) -> {
            ss1 row = (ss1) c;
            AppLayouts.text(mu0.K(R.string.site_registration_title, row), EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)), 16L,
                    AppLayouts.typography(row).i, row);
            // Sends the opposite state: while open the button asks to close, while closed it asks
            // to open.
            Function0 toggle = () -> this.onExpandedChange.invoke(!open);
            ConfirmationDialog.textButton(toggle, null, true, null, null, null,
                    new StringLabelContent(open ? R.string.site_registration_cancel : R.string.site_registration_register), row, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        if (!open) {
            // The closed branch still opens and closes a group, under a key distinct from the open
            // branch's, so each branch gets its own group.
            composer.f0(-1702283311);
            composer.r(false);
            return;
        }
        composer.f0(-1702283312);
        SiteErrorKind error = this.error;
        // The field is read-only while saving; an error both supplies the supporting text and sets
        // the error flag, so errorText is reached only with a non-null error.
        TextFields.outlinedTextField(this.urlText, this.onUrlChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), !this.saving, null,
                new StringLabelContent(R.string.site_registration_url_label), null, null,
                error == null ? null : new StringLabelContent(errorText(error)), error != null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
        // Blank input counts as empty: a URL of "  " trims to "" and disables the register button,
        // and so does null.
        boolean canSubmit = !this.saving && this.urlText != null && !this.urlText.trim().isEmpty();
        ConfirmationDialog.textButton(this.onSubmit, null, canSubmit, null, null, null,
                new StringLabelContent(R.string.site_registration_register), composer, 0, 0);
        List sources = this.boardSources;
        int count = sources.size();
        for (int i = 0; i < count; i++) {
            Object source = sources.get(i);
            // Each row's group is keyed by its source object and closed right after, so rows are
            // told apart by source rather than by position.
            composer.d0(-1702283310, source);
            sourceRow(source, i, count, composer);
            composer.r(false);
        }
        // Closes the group opened at the start of the open branch.
        composer.r(false);
    }

    /** A registered source: its name (a press toggles it), then rename, up, down and delete. */
    private void sourceRow(Object source, int position, int count, ss1 composer) {
        AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, ch) -> {
            ss1 row = (ss1) c;
            Function0 toggle = () -> this.onToggleSource.invoke(source);
            AppLayouts.singleLine(nameOf(source), Clickables.clickable(EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)), true, null, null,
                    toggle, 14), 16L, null, row);
            Function0 rename = () -> this.onRenameSource.invoke(source);
            ConfirmationDialog.textButton(rename, null, !this.saving, null, null, null, new StringLabelContent(R.string.board_list_edit), row, 0, 0);
            // Up passes -1 and down passes +1 to onMoveSource, together with the source.
            Function0 up = () -> this.onMoveSource.invoke(source, -1);
            // Ends can't move outward: with count 3, position 0 disables up and position 2
            // disables down; a single source disables both.
            ConfirmationDialog.textButton(up, null, !this.saving && position > 0, null, null, null,
                    new StringLabelContent(R.string.board_list_move_up), row, 0, 0);
            Function0 down = () -> this.onMoveSource.invoke(source, 1);
            ConfirmationDialog.textButton(down, null, !this.saving && position < count - 1, null, null, null,
                    new StringLabelContent(R.string.board_list_move_down), row, 0, 0);
            Function0 remove = () -> this.onRemoveSource.invoke(source);
            ConfirmationDialog.textButton(remove, null, !this.saving, null, null, null, new StringLabelContent(R.string.board_list_delete), row, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The text a source shows: a menu source's URL, else its own text. */
    static String nameOf(Object source) {
        if (source instanceof BbsMenuSource) {
            return ((BbsMenuSource) source).url;
        }
        // String.valueOf keeps the result non-null, so a null source shows "null".
        return String.valueOf(source);
    }

    /** The message of a refused URL: the registration's own for a bad or unregistrable site. */
    static int errorText(SiteErrorKind error) {
        // The error must be non-null, since switching on a null enum throws NullPointerException;
        // kinds other than the two below take jp2's message.
        switch (error) {
            case InvalidUrl:
                return R.string.site_registration_invalid_url;
            case RegistrationFailed:
                return R.string.site_registration_validation_failed;
            default:
                return jp2.errorText(error);
        }
    }
}
