package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Mixed helpers under one file-class name: a modifier node's read of a composition local
 * (currentValueOf), the Density of a Context, and the keys of the text context menu's items
 * (cut, copy, paste, select all, autofill: unique objects compared by identity).
 */
public final class SupportUtils {
    /** Text context menu item keys; the lockObject names are the same objects. */
    public static final Object lockObjectA = new MenuKey("TextContextMenuKeys.CutKey");
    public static final Object lockObjectB = new MenuKey("TextContextMenuKeys.CopyKey");
    public static final Object lockObjectC = new MenuKey("TextContextMenuKeys.PasteKey");
    public static final Object lockObjectD = new MenuKey("TextContextMenuKeys.SelectAllKey");
    public static final Object lockObjectE = new MenuKey("TextContextMenuKeys.AutofillKey");
    /** The icon of the mute-rule list's sort button, a composable lambda made once. */
    public static final ah0 sortIcon = new ah0(new SortIconContent(), false, -1480735219);
    public static final Object cutKey = lockObjectA;
    public static final Object copyKey = lockObjectB;
    public static final Object pasteKey = lockObjectC;
    public static final Object selectAllKey = lockObjectD;

    private SupportUtils() {
    }

    /** A context menu item key: an identity object named for debugging. */
    static final class MenuKey {
        final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * currentValueOf(local) for a modifier node: the value of local in the composition locals
     * of the layout node the modifier node is attached to (the local's default where nothing
     * provides it).
     */
    public static Object readCompositionLocal(Object modifierNode, Object local) {
        ModifierNode node = ((ModifierNode) modifierNode).node;
        if (!node.isAttached || node.coordinator == null) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        Object map = node.coordinator.layoutNode.compositionLocalMap;
        ef3 locals = map instanceof ef3 ? (ef3) map : ef3.i;
        return ResultState.unwrap(locals.read(local), locals);
    }

    /** Density(context): the display density and font scale of the context's resources. */
    public static u11 createLayoutMetrics(Context context) {
        Resources resources = context.getResources();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
