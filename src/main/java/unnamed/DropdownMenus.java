package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DropdownMenu and its items for the Java screens. While expanded, the menu shows in a platform
 * popup window whose content is a nested composition (taking the locals of the place it is called
 * from): a surface (4 dp rounded, surfaceContainer, 3 dp shadow) holding a column 8 dp padded
 * vertically, at least 112 and at most 280 dp wide, as wide as its widest item, scrolling when
 * taller than the window. The menu opens below the layout it is called in (its parent box),
 * aligned to its start and moved by offset (a DpOffset). A touch outside or back asks onDismiss,
 * which decides; the popup closes when expanded turns false or the call leaves the composition.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, ComposerHandle composer, int changed, int mask) {
        show(expanded, onDismiss, modifier, offset, shape, containerColor, tonalElevation, content, composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, border, content). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object border, Object content, ComposerHandle composer, int changed, int changed1, int mask) {
        show(expanded, onDismiss, modifier, offset, shape, containerColor, tonalElevation, content, composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, properties, shape, containerColor, tonalElevation, border, content). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, Object properties, Object shape, long containerColor,
            float tonalElevation, Object border, Object content, ComposerHandle composer, int changed, int mask) {
        show(expanded, onDismiss, modifier, 0L, shape, containerColor, tonalElevation, content, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) (body in MenuItems). */
    public static void menuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerHandle composer, int changed, int mask) {
        MenuItems.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }

    /**
     * The body: a zero-size anchor node records where the parent box is; the remembered popup
     * shows the menu while expanded (see the class comment). A container colour 0 is the scheme's
     * surfaceContainer, a null shape the 4 dp rounded one.
     */
    public static void show(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object shape, long containerColor,
            float tonalElevation, Object content, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915300000);
        Object remembered = c.rememberedValue();
        MenuPopup popup;
        if (remembered instanceof MenuPopup) {
            popup = (MenuPopup) remembered;
        } else {
            popup = new MenuPopup((Context) c.consume(CompositionLocals.CONTEXT), (View) c.consume(AndroidLocals.VIEW), c.currentLocals());
            c.updateRememberedValue(popup);
        }
        popup.onDismiss = onDismiss;
        popup.offset = offset;
        AppLayouts.layout(BoxPolicies.boxMeasurePolicy(DisplayHelper.TOP_START, false), new AnchorElement(popup), BoxScopeInstance.INSTANCE, null, c);
        if (expanded) {
            ColorPalette scheme = AppLayouts.colors(c);
            long color = containerColor == 0L ? scheme.surfaceContainer : containerColor;
            popup.setContent(new MenuSurface(modifier == null ? EmptyModifier.INSTANCE : modifier, shape == null ? ShapeFactory.rounded(4.0f) : shape,
                    color, tonalElevation, content));
            popup.open();
        } else {
            popup.close();
        }
        c.endReplaceGroup();
    }

    /** The popup window of one menu call, remembered in the composition. */
    static final class MenuPopup implements RememberObserver, PopupWindow.OnDismissListener {
        final View anchorHost;
        final ComposeHost host;
        final PopupWindow window;
        Object onDismiss;
        long offset;
        /** The parent box's bounds in the host: left, top and the height below which the menu opens. */
        int anchorLeft;
        int anchorTop;
        int anchorHeight;
        private boolean closing;

        MenuPopup(Context context, View anchorHost, Object parentLocals) {
            this.anchorHost = anchorHost;
            this.host = new ComposeHost(context);
            this.host.setParentCompositionContext(parentLocals);
            this.window = new PopupWindow(this.host, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            this.window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            this.window.setOutsideTouchable(true);
            this.window.setOnDismissListener(this);
        }

        void setContent(Object content) {
            this.host.setContent(content);
        }

        void open() {
            if (this.window.isShowing() || this.anchorHost == null || this.anchorHost.getWindowToken() == null) {
                reposition();
                return;
            }
            int[] location = new int[2];
            this.anchorHost.getLocationInWindow(location);
            float density = this.anchorHost.getResources().getDisplayMetrics().density;
            int x = location[0] + this.anchorLeft + Math.round(Float.intBitsToFloat((int) (this.offset >> 32)) * density);
            int y = location[1] + this.anchorTop + this.anchorHeight + Math.round(Float.intBitsToFloat((int) this.offset) * density);
            this.window.showAtLocation(this.anchorHost, Gravity.TOP | Gravity.START, x, y);
        }

        /** Follows the anchor when it moved while the menu is open. */
        void reposition() {
            if (!this.window.isShowing() || this.anchorHost == null) {
                return;
            }
            int[] location = new int[2];
            this.anchorHost.getLocationInWindow(location);
            float density = this.anchorHost.getResources().getDisplayMetrics().density;
            int x = location[0] + this.anchorLeft + Math.round(Float.intBitsToFloat((int) (this.offset >> 32)) * density);
            int y = location[1] + this.anchorTop + this.anchorHeight + Math.round(Float.intBitsToFloat((int) this.offset) * density);
            this.window.update(x, y, -1, -1);
        }

        void close() {
            if (this.window.isShowing()) {
                this.closing = true;
                this.window.dismiss();
                this.closing = false;
            }
        }

        /** A touch outside or back closed the window: the caller decides through onDismiss. */
        @Override
        public void onDismiss() {
            if (this.closing) {
                return;
            }
            Object callback = this.onDismiss;
            if (callback instanceof Function0) {
                ((Function0) callback).invoke();
            } else if (callback instanceof Function1) {
                ((Function1) callback).invoke(kotlin.Unit.INSTANCE);
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            close();
        }

        @Override
        public void onAbandoned() {
            close();
        }
    }

    /** The menu's card and column in the popup's composition. */
    static final class MenuSurface implements Function2 {
        final Modifier modifier;
        final Object shape;
        final long color;
        final float tonalElevation;
        final Object content;

        MenuSurface(Modifier modifier, Object shape, long color, float tonalElevation, Object content) {
            this.modifier = modifier;
            this.shape = shape;
            this.color = color;
            this.tonalElevation = tonalElevation;
            this.content = content;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            Surfaces.surface(EmptyModifier.INSTANCE, this.shape, this.color, 0L, this.tonalElevation, 3.0f, null, new MenuColumn(this.modifier, this.content),
                    composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The column of the items. */
    static final class MenuColumn implements Function2 {
        final Modifier modifier;
        final Object content;

        MenuColumn(Modifier modifier, Object content) {
            this.modifier = modifier;
            this.content = content;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            Modifier sized = Modifier.concat(SizeModifiers.widthIn(this.modifier, 112.0f, 280.0f, 0), new IntrinsicMaxWidthElement());
            Modifier column = PaddingKt.padding(ScrollState.scroll(sized, ScrollState.remember(composer), true, true), 0.0f, 8.0f);
            AppLayouts.column(column, null, null, this.content, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The zero-size node that tells the popup where the parent box is, each time it is placed. */
    static final class AnchorElement extends NodeProvider {
        final MenuPopup popup;

        AnchorElement(MenuPopup popup) {
            this.popup = popup;
        }

        @Override
        public ModifierNode getNode() {
            return new AnchorNode(this.popup);
        }

        @Override
        public void setNode(ModifierNode node) {
            ((AnchorNode) node).popup = this.popup;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AnchorElement && ((AnchorElement) other).popup == this.popup;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.popup);
        }
    }

    /** The node of AnchorElement. */
    static final class AnchorNode extends ModifierNode implements IntrinsicSizeProvider {
        MenuPopup popup;

        AnchorNode(MenuPopup popup) {
            this.popup = popup;
        }

        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            Placeable placeable = measurable.measureChild(ConstraintUtil.create(0, 0, 0, 0));
            Function1 placement = placementScope -> {
                placeable.place(0, 0);
                Object coordinates = this.coordinator;
                if (coordinates instanceof ChartSource && ((ChartSource) coordinates).R()) {
                    ChartSource own = (ChartSource) coordinates;
                    ChartSource parent = own.l();
                    ChartSource box = parent != null ? parent : own;
                    long origin = box.c(0L);
                    this.popup.anchorLeft = Math.round(Float.intBitsToFloat((int) (origin >> 32)));
                    this.popup.anchorTop = Math.round(Float.intBitsToFloat((int) origin));
                    this.popup.anchorHeight = (int) box.E();
                    this.popup.reposition();
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.u0(0, 0, Collections.emptyMap(), placement);
        }

        @Override
        public int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return 0;
        }

        @Override
        public int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return 0;
        }

        @Override
        public int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return 0;
        }

        @Override
        public int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return 0;
        }
    }

    /** Modifier.width(IntrinsicSize.Max): the content as wide as its widest child wants. */
    static final class IntrinsicMaxWidthElement extends NodeProvider {
        @Override
        public ModifierNode getNode() {
            return new IntrinsicMaxWidthNode();
        }

        @Override
        public void setNode(ModifierNode node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntrinsicMaxWidthElement;
        }

        @Override
        public int hashCode() {
            return IntrinsicMaxWidthElement.class.hashCode();
        }
    }

    /** The node of IntrinsicMaxWidthElement. */
    static final class IntrinsicMaxWidthNode extends ModifierNode implements IntrinsicSizeProvider {
        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            int wanted = measurable.measureMaxWidth(ConstraintUtil.maxHeight(constraints));
            int width = ConstraintUtil.constrainWidth(constraints, wanted);
            Placeable placeable = measurable.measureChild(ConstraintUtil.create(width, width, ConstraintUtil.minHeight(constraints), ConstraintUtil.maxHeight(constraints)));
            return scope.u0(placeable.width, placeable.height, Collections.emptyMap(), new ChildPlacement(placeable, 0, 0));
        }

        @Override
        public int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMaxWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMaxWidth(height);
        }

        @Override
        public int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMinHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMaxHeight(width);
        }
    }
}
