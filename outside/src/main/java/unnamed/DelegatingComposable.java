/*
 * Captures fourteen values plus two bit masks. When g is called, it forwards all fourteen
 * unchanged, in declaration order, to ComposeRenderer.ThreadTitleBar together with the composer.
 * Both masks pass through op0.n0 first, and g always returns fv5.a.
 */
package unnamed;

public final class DelegatingComposable implements tr1 {
    public final ThreadUiState state;
    public final er1 onClick;
    public final er1 onLongClick;
    public final boolean enabled;
    public final er1 icon;
    public final boolean selected;
    public final er1 onDismissRequest;
    public final er1 onConfirm;
    public final pr1 content;
    public final er1 trailingContent;
    public final boolean checked;
    public final mw2 shape;
    public final pr1 label;
    public final er1 supportingContent;
    public final int changedBits;
    public final int defaultBits;

    public DelegatingComposable(ThreadUiState state, er1 onClick, er1 onLongClick, boolean enabled, er1 icon, boolean selected, er1 onDismissRequest, er1 onConfirm, pr1 content, er1 trailingContent, boolean checked, mw2 shape, pr1 label, er1 supportingContent, int changedBits, int defaultBits) {
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.icon = icon;
        this.selected = selected;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.content = content;
        this.trailingContent = trailingContent;
        this.checked = checked;
        this.shape = shape;
        this.label = label;
        this.supportingContent = supportingContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p2 is only cast and dereferenced below, so a null p2 throws NullPointerException, and
        // its value plays no part in either mask.
        ss1 composer = (ss1) p1;
        ((Integer) p2).getClass();
        // The lowest bit is forced on before op0.n0: a changedBits of 6 goes in as 7, while 7
        // stays 7.
        int firstBlockChanges = op0.n0(this.changedBits | 1);
        // defaultBits goes through op0.n0 without that bit forced.
        int modifierStrategy = op0.n0(this.defaultBits);
        ComposeRenderer.ThreadTitleBar(this.state, this.onClick, this.onLongClick, this.enabled, this.icon, this.selected,
                this.onDismissRequest, this.onConfirm, this.content, this.trailingContent, this.checked,
                this.shape, this.label, this.supportingContent, composer, firstBlockChanges, modifierStrategy);
        return fv5.a;
    }
}
