package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list over a list snapshot, (scope, index, composer, changed); kind
 * picks the row. Kind 3 is a site-card domain: the domain text filling the row and a close button
 * that hands the domain to onRowClick (the remove callback).
 */
public final class RowContent implements Function4 {
    public final java.util.List items;
    public final ActionHandler4 onRowClick;
    public final int kind;

    public RowContent(java.util.List items, ActionHandler4 onRowClick, int kind) {
        this.items = items;
        this.onRowClick = onRowClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 3: {
                UiComposer composer = (UiComposer) composerObj;
                String domain = (String) this.items.get((Integer) indexObj);
                Modifier row = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                        "settings-site-card-domain-" + domain);
                AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new DomainRow(domain, this.onRowClick), composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("RowContent: no body for kind " + this.kind);
        }
    }

    /** The row's content: the domain, then its remove button. */
    static final class DomainRow implements kotlin.jvm.functions.Function2 {
        final String domain;
        final ActionHandler4 onRemove;

        DomainRow(String domain, ActionHandler4 onRemove) {
            this.domain = domain;
            this.onRemove = onRemove;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            AppLayouts.text(this.domain, EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), ColorOps.UNSPECIFIED, null, composer);
            Function0 remove = () -> {
                this.onRemove.invoke(this.domain);
                return Unit.INSTANCE;
            };
            StringUtils.IconButton(remove, null, false, null, null, new AppIconContent(net.weldafen.arc.R.drawable.ic_close, null), composer, 0, 60);
            return Unit.INSTANCE;
        }
    }
}
