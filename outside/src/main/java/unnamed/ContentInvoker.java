/*
 * Replays a captured call to ContentFactory.create. The constructor stores every argument
 * unchanged, and each invoke passes them back with the composer it receives and freshly updated
 * change masks, so the same content can be run again later from this one object. It returns the
 * shared unit value.
 */
package unnamed;

public final class ContentInvoker implements Action2 {
    public final String label;
    public final Action onClick;
    public final String contentDescription;
    public final String tag;
    public final UiModifier modifier;
    public final Action2 leadingContent;
    public final Action2 trailingContent;
    public final Action onLongClick;
    public final String supportingText;
    public final String placeholder;
    public final String value;
    public final UiModifier contentModifier;
    public final int flags;
    public final Action2 header;
    public final Action2 footer;
    public final ContentStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The argument order matches ContentFactory.create's parameter order up to style. The three
     * trailing ints are the caller's change and default masks; they are kept raw here and adjusted
     * only at invoke time.
     */
    public ContentInvoker(String label, Action onClick, String contentDescription, String tag, UiModifier modifier,
            Action2 leadingContent, Action2 trailingContent, Action onLongClick, String supportingText,
            String placeholder, String value, UiModifier contentModifier, int flags, Action2 header, Action2 footer,
            ContentStyle style, int changed, int changed1, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onLongClick = onLongClick;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.value = value;
        this.contentModifier = contentModifier;
        this.flags = flags;
        this.header = header;
        this.footer = footer;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a ComposeContext, or the cast throws ClassCastException.
        ComposeContext composer = (ComposeContext) object;
        // The low bit of changed is set before ChangedFlags.update, while changed1 goes through
        // update as it is. The defaults mask is forwarded untouched.
        int updatedChanged = ChangedFlags.update(changed | 1);
        int updatedChanged1 = ChangedFlags.update(changed1);
        ContentFactory.create(label, onClick, contentDescription, tag, modifier, leadingContent, trailingContent,
                onLongClick, supportingText, placeholder, value, contentModifier, flags, header, footer, style,
                composer, updatedChanged, updatedChanged1, defaults);
        return UnitValue.INSTANCE;
    }
}
