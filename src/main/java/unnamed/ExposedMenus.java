package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) under the name the post
 * composer calls it by: a box around the anchor field and its menu; the content runs with a scope
 * that tells whether the menu is open and asks to open or close it.
 */
public final class ExposedMenus {
    private ExposedMenus() {
    }

    /** The receiver of the box's content. */
    public static final class Scope implements MenuBoxScope {
        public final boolean expanded;
        public final ActionHandler4 onExpandedChange;

        Scope(boolean expanded, ActionHandler4 onExpandedChange) {
            this.expanded = expanded;
            this.onExpandedChange = onExpandedChange;
        }

        /** menuAnchor(type, enabled): "PrimaryEditable" keeps the field's input; any other type toggles the menu on a tap. */
        @Override
        public Modifier anchor(Modifier modifier, String type, boolean enabled) {
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            if (!enabled || "PrimaryEditable".equals(type)) {
                return base;
            }
            return Clickables.clickable(base, new Toggle(this));
        }

        /** Asks to open the menu when closed and to close it when open. */
        public void toggle() {
            this.onExpandedChange.invoke(Boolean.valueOf(!this.expanded));
        }
    }

    /** A tap on a read-only anchor. */
    static final class Toggle implements kotlin.jvm.functions.Function0 {
        final Scope scope;

        Toggle(Scope scope) {
            this.scope = scope;
        }

        @Override
        public Object invoke() {
            this.scope.toggle();
            return Unit.INSTANCE;
        }
    }

    public static void box(boolean expanded, ActionHandler4 onExpandedChange, Modifier modifier, Object content, ComposerHandle composer,
            int changed) {
        final Scope scope = new Scope(expanded, onExpandedChange);
        AppLayouts.box(modifier == null ? EmptyModifier.INSTANCE : modifier, null, (Function2) (c, ch) -> {
            AppLayouts.invoke(content, scope, (ComposerHandle) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
