package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * The media settings' site-card domain dialog (ThreadSiteSettingsContent, FlowCollectUtil's
 * SiteCardDialog): the domains whose links show a site card, each with a remove button, a field
 * to add one, and a reset to the default list behind its own confirmation. onAdd and onRemove
 * take a domain, onReset restores the list, onDismiss closes the dialog.
 */
public final class SiteCardDomainsDialog {
    private SiteCardDomainsDialog() {
    }

    public static void show(Set domains, pr1 onAdd, pr1 onRemove, er1 onReset, er1 onDismiss, ss1 composer, int changed) {
        composer.f0(-1434117200);
        Object inputSlot = composer.R();
        if (inputSlot == zi0.a) {
            inputSlot = yu0.B("");
            composer.o0(inputSlot);
        }
        yz2 input = (yz2) inputSlot;
        Object resetSlot = composer.R();
        if (resetSlot == zi0.a) {
            resetSlot = yu0.B(Boolean.FALSE);
            composer.o0(resetSlot);
        }
        yz2 confirmReset = (yz2) resetSlot;
        // Shown in a stable order, whatever order the set keeps.
        List sorted = new ArrayList(domains);
        Collections.sort(sorted);
        AlertDialogs.alertDialog(onDismiss, new ButtonSlot(onDismiss, new AppTextContent(android.R.string.ok)), null,
                new ButtonSlot(new Step(1, confirmReset, null, null, null), new AppTextContent(R.string.settings_site_card_domains_reset)), null,
                new AppTextContent(R.string.settings_site_card_domains_title), new Body(sorted, input, onAdd, onRemove),
                0L, 0L, 0L, 0L, null, composer, 0, 0);
        // The reset asks first: restoring the default list drops every domain the user added.
        if (((Boolean) confirmReset.getValue()).booleanValue()) {
            Step close = new Step(0, confirmReset, null, null, null);
            AlertDialogs.alertDialog(close, new ButtonSlot(new Step(2, confirmReset, onReset, null, null),
                    new AppTextContent(R.string.settings_site_card_domains_reset)), null,
                    new ButtonSlot(close, new AppTextContent(R.string.settings_cancel)), null,
                    new AppTextContent(R.string.settings_site_card_domains_reset_dialog_title),
                    new AppTextContent(R.string.settings_site_card_domains_reset_dialog_message), 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.r(false);
    }

    /**
     * The dialog's actions by kind: 0 closes the reset confirmation, 1 opens it, 2 resets the list
     * and closes it, 3 adds the typed domain (trimmed; a blank one adds nothing) and clears the
     * field, 4 removes domain.
     */
    static final class Step implements er1 {
        final int kind;
        final yz2 state;
        final Object callback;
        final yz2 input;
        final String domain;

        Step(int kind, yz2 state, Object callback, yz2 input, String domain) {
            this.kind = kind;
            this.state = state;
            this.callback = callback;
            this.input = input;
            this.domain = domain;
        }

        @Override
        public Object a() {
            switch (this.kind) {
                case 0:
                    this.state.setValue(Boolean.FALSE);
                    break;
                case 1:
                    this.state.setValue(Boolean.TRUE);
                    break;
                case 2:
                    ((er1) this.callback).a();
                    this.state.setValue(Boolean.FALSE);
                    break;
                case 3: {
                    String typed = ((String) this.input.getValue()).trim();
                    if (!typed.isEmpty()) {
                        ((pr1) this.callback).invoke(typed);
                        this.input.setValue("");
                    }
                    break;
                }
                default:
                    ((pr1) this.callback).invoke(this.domain);
                    break;
            }
            return fv5.a;
        }
    }

    /** A text button of the dialog: onClick with label as its content. */
    static final class ButtonSlot implements kotlin.jvm.functions.Function2 {
        final Object onClick;
        final Object label;

        ButtonSlot(Object onClick, Object label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ConfirmationDialog.TextButton(this.onClick, null, false, null, null, null, this.label, (ComposerHandle) composerObject, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The dialog's text slot: the domain rows (or the empty note), then the field to add one. */
    static final class Body implements kotlin.jvm.functions.Function2 {
        final List domains;
        final yz2 input;
        final pr1 onAdd;
        final pr1 onRemove;

        Body(List domains, yz2 input, pr1 onAdd, pr1 onRemove) {
            this.domains = domains;
            this.input = input;
            this.onAdd = onAdd;
            this.onRemove = onRemove;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            AppLayouts.column(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), StandardArrangement.Start, DisplayHelper.START,
                    new Rows(this), (ComposerHandle) composerObject);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The column content of Body. */
    static final class Rows implements kotlin.jvm.functions.Function2 {
        final Body body;

        Rows(Body body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            Body body = this.body;
            composer.startReplace(-1434117201);
            if (body.domains.isEmpty()) {
                AppLayouts.text(ResourceStrings.stringResource(R.string.settings_site_card_domains_empty, composer), null,
                        AppLayouts.colors(composer).onSurfaceVariant, null, composer);
            } else {
                for (Object entry : body.domains) {
                    String domain = (String) entry;
                    // Each row keeps its slots under its domain, so removing one does not shift the others.
                    composer.startMovableGroup(-1434117202, domain);
                    AppLayouts.row(SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "settings-site-card-domain-" + domain),
                            StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new DomainRow(domain, new Step(4, null, body.onRemove, null, domain)), composer);
                    composer.endGroup(false);
                }
            }
            composer.endReplaceGroup();
            String typed = (String) body.input.getValue();
            FlowKt.textField(typed, new InputChange(body.input), SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "settings-site-card-domain-input"),
                    true, null, null, new AppTextContent(R.string.settings_site_card_domains_add_hint), null, null, false, null, null, null, true, 1, 1,
                    null, null, composer, 0, 0, 0);
            ConfirmationDialog.TextButton(new Step(3, null, body.onAdd, body.input, null), null, !typed.trim().isEmpty(), null, null, null,
                    new AppTextContent(R.string.settings_site_card_domains_add), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One domain with its remove button. */
    static final class DomainRow implements kotlin.jvm.functions.Function2 {
        final String domain;
        final Step remove;

        DomainRow(String domain, Step remove) {
            this.domain = domain;
            this.remove = remove;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            AppLayouts.text(this.domain, EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), ColorOps.UNSPECIFIED, null, composer);
            StringUtils.IconButton(this.remove, null, false, null, null, new AppIconContent(R.drawable.ic_close, null), composer, 0, 60);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The add field's onValueChange: the typed text as the field's value. */
    static final class InputChange implements kotlin.jvm.functions.Function1 {
        final yz2 input;

        InputChange(yz2 input) {
            this.input = input;
        }

        @Override
        public Object invoke(Object value) {
            this.input.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** show with the callbacks under their readable types, as the settings sections pass them. */
    public static void showWith(Set domains, ActionHandler4 onAdd, ActionHandler4 onRemove, ValueProvider onReset, ValueProvider onDismiss,
            ComposerHandle composer, int changed) {
        show(domains, (pr1) onAdd::invoke, (pr1) onRemove::invoke, (er1) onReset::invoke, (er1) onDismiss::invoke, (ss1) composer, changed);
    }
}
