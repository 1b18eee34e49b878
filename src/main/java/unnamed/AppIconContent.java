package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The icon content handed to icon buttons and floating buttons (the screens keep one per icon as
 * a static constant): Icon(painterResource(drawable), contentDescription) with the default
 * modifier and tint (LocalContentColor of the button).
 */
public final class AppIconContent implements Function2 {
    public final int drawable;
    public final String contentDescription;

    public AppIconContent(int drawable, String contentDescription) {
        this.drawable = drawable;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.icon(Widgets.painterResource(this.drawable, composer), this.contentDescription, null, 16L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
