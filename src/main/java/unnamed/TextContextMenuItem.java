package unnamed;

/**
 * A clickable item of a text field's context menu (TextContextMenuItem): its label, the theme
 * attribute of its icon (android.R.attr.actionModeCutDrawable and the like) and the action
 * run with the menu session when it is chosen.
 */
public class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Invoker onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Invoker onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ')';
    }
}
