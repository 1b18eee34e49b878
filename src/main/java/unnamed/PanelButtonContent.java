package unnamed;

/**
 * The content of a thread switcher panel button (a RowScope block): the panel's icon, then its
 * title 8 dp to the right in the label-large style.
 */
public final class PanelButtonContent implements ur1 {
    public final int iconRes;
    public final int kind;
    public final String title;

    public PanelButtonContent(int iconRes, int kind, String title) {
        this.iconRes = iconRes;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(Widgets.painterResource(this.iconRes, composer), null, null, 16L, composer, 0, 12);
            Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
            TextComposables.Text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
