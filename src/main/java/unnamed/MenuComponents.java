/*
 * Builds the thread action sheet's composables. menuSheet puts content in a scrolling, full-width
 * column inside the sheet, menuPage lays out a page's header rows above its content, and
 * menuOption draws one tappable row. Each entry point opens a replace group and turns its default
 * mask bits into nulls or fallbacks. It then hands small Function2/Function3 holders to
 * AppLayouts, which calls them back with the composer. Sheet and page content is run through
 * invokeItem with an ItemScope built from the display metrics, and each entry point reads those
 * metrics once through the composer's local context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pieces of the thread action sheet (ThreadActionsKt): the sheet itself, a page of it (a back
 * row, the title and subtitle, then the page's content) and an option row. The page contents are
 * written as list items: they get the sheet's item scope, whose parent is the sheet's width and the
 * window's height.
 */
public final class MenuComponents {
    /**
     * Only static members; never instantiated.
     */
    private MenuComponents() {
    }

    /**
     * The action sheet: a modal bottom sheet, its content scrolling in a column. A dismiss request
     * (back or a touch outside) runs onBack while a page below the first one is open (non-null),
     * else onDismiss.
     */
    public static void menuSheet(Object onDismiss, Modifier modifier, Object onBack, Object content, ComposerHandle composer, int changed,
            int mask) {
        UiComposer c = (UiComposer) composer;
        // Every startReplaceGroup in this file is matched by an endReplaceGroup in the same call,
        // so the composer's group nesting stays balanced.
        c.startReplaceGroup(1453844720);
        // The sheet is given just this one dismiss callback, so back presses and outside taps step
        // back a page while onBack is set and close the sheet otherwise.
        Object dismiss = onBack != null ? onBack : onDismiss;
        // A null modifier falls back to EmptyModifier. The column fills the width and scrolls with
        // the state ScrollState.remember returns for this composer.
        Modifier column = ScrollState.scroll(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f),
                ScrollState.remember(c), true, true);
        // Only the dismiss callback and SheetColumn are specific to this call. The item scope is
        // built once here and shared by everything the column runs.
        DialogHelper.a(dismiss, null, null, 0.0f, true, null, 0L, 0L, 0L, null, null, null,
                new SheetColumn(column, content, itemScope(c)), c, 0, 0, 0);
        c.endReplaceGroup();
    }

    /**
     * A page of the sheet: a back row (backIcon, default the back arrow, and backLabel; shown while
     * onBack is non-null), the title, the subtitle when there is one, headerTrailing after the title,
     * then content. Default mask bits: 2 modifier, 4 subtitle, 8 onBack, 16 backLabel, 32
     * backModifier, 64 backIcon, 128 titleModifier, 256 subtitleModifier, 512 headerTrailing.
     */
    public static void menuPage(String title, Modifier modifier, String subtitle, Object onBack, String backLabel, Modifier backModifier,
            Object backIcon, Modifier titleModifier, Modifier subtitleModifier, Object headerTrailing, Object content, ComposerHandle composer,
            int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1030855768);
        // Setting bit 2 of mask has the same effect as a null modifier. Each later bit (4 to 512)
        // replaces its argument with null before Page sees it. Example: mask 12 (4 + 8) drops both
        // subtitle and onBack, so the page shows no back row, only the title and content.
        Modifier base = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Page receives the resolved arguments and the item scope, and is run as the content of a
        // full-width column.
        AppLayouts.column(SizeModifiers.fillMaxWidth(base, 1.0f), StandardArrangement.Start, DisplayHelper.START,
                new Page(title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : onBack, (mask & 16) != 0 ? null : backLabel,
                        (mask & 32) != 0 ? null : backModifier, (mask & 64) != 0 ? null : backIcon, (mask & 128) != 0 ? null : titleModifier,
                        (mask & 256) != 0 ? null : subtitleModifier, (mask & 512) != 0 ? null : headerTrailing, content, itemScope(c)),
                c);
        c.endReplaceGroup();
    }

    /**
     * An option of a page: the icon, the label over the supporting text (when there is one), and a
     * chevron when it opens another page; a tap runs onClick. Default mask bits: 32 enabled (true),
     * 64 style, 128 leading content (in place of the icon), 256 opensPage (false), 512 the chevron's
     * description, 1024 trailing content, 2048 the chevron's modifier.
     */
    public static void menuOption(String label, int iconRes, Object onClick, Modifier modifier, String supporting, boolean enabled, Object style,
            Object leading, boolean opensPage, String pageDescription, Object trailing, Modifier chevronModifier, ComposerHandle composer,
            int changed, int changed1, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(540567007);
        // Bit 32 set means the default applies, so the row is enabled whatever enabled holds. Only
        // with the bit clear does enabled=false stop the click.
        boolean isEnabled = (mask & 32) != 0 || enabled;
        // The style counts only when bit 64 is clear. Destructive switches the label and the icon
        // tint to the error colour in OptionRow.
        boolean destructive = (mask & 64) == 0 && style == MenuItemStyle.Destructive;
        // Caller leading content replaces the iconRes icon only when bit 128 is clear and leading
        // is non-null. Otherwise an AppIconContent with no content description is drawn.
        Object leadingContent = (mask & 128) == 0 && leading != null ? leading : new AppIconContent(iconRes, null);
        Object trailingContent = (mask & 1024) == 0 ? trailing : null;
        // The chevron fills the trailing slot only when it is empty: explicit trailing content
        // (bit 1024 clear, non-null) wins. Example: mask 1024 with opensPage true leaves trailing
        // null, so the chevron is added. Mask 256 suppresses it even when opensPage is true.
        if (trailingContent == null && (mask & 256) == 0 && opensPage) {
            // Bits 512 and 2048 null the chevron's description and its modifier respectively.
            trailingContent = new MenuItems.ModifiedIcon(new AppIconContent(net.weldafen.arc.R.drawable.ic_chevron_right,
                    (mask & 512) != 0 ? null : pageDescription), (mask & 2048) != 0 ? null : chevronModifier);
        }
        // The whole full-width row is the click target, with the button role. A disabled row is
        // still composed but does not react to taps.
        Modifier row = Clickables.clickable(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), isEnabled,
                null, ButtonComposables.BUTTON_ROLE, onClick);
        // The row is at least 56 high, then padded by 24 and 8. The back row in Page uses 48, 16
        // and 4, so the two kinds of rows differ in size.
        row = PaddingKt.padding(SizeModifiers.heightIn(row, 56.0f, 0.0f, 2), 24.0f, 8.0f);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new OptionRow(label, supporting, leadingContent, trailingContent, destructive), c);
        c.endReplaceGroup();
    }

    /** The item scope of the sheet's contents: the window's width and height. */
    static ItemScope itemScope(ComposerHandle composer) {
        // The Context comes from the composition locals. The sizes are the display metrics in
        // pixels, not the sheet's measured size.
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ItemScope(metrics.widthPixels, metrics.heightPixels);
    }

    /** A list item's scope whose parent is the sheet. */
    static final class ItemScope implements ListItemScope {
        final int width;
        final int height;

        ItemScope(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int getParentWidth() {
            return this.width;
        }

        @Override
        public int getParentHeight() {
            return this.height;
        }
    }

    /** Runs content with the item scope, or as plain content. */
    static void invokeItem(Object content, ItemScope scope, ComposerHandle composer) {
        // Three-argument content (scope, composer, changed) gets the item scope passed directly,
        // whether it is a bare Function3 or a ComposableLambda wrapping one. Anything that is also
        // a Function2 is treated as plain content.
        if (content instanceof Function3 && !(content instanceof Function2)
                || content instanceof ComposableLambda && ((ComposableLambda) content).block instanceof Function3
                        && !(((ComposableLambda) content).block instanceof Function2)) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else {
            // Every other content type goes to AppLayouts.invoke with the same scope.
            AppLayouts.invoke(content, scope, composer);
        }
    }

    /** The sheet's scrolling column. */
    static final class SheetColumn implements Function3 {
        final Modifier modifier;
        final Object content;
        final ItemScope scope;

        SheetColumn(Modifier modifier, Object content, ItemScope scope) {
            this.modifier = modifier;
            this.content = content;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object sheetScope, Object composer, Object changed) {
            // The sheetScope argument is not used. Filling the width and scrolling come from the
            // modifier menuSheet built.
            AppLayouts.column(this.modifier, StandardArrangement.Start, DisplayHelper.START, new Body(this.content, this.scope),
                    (ComposerHandle) composer);
            return Unit.INSTANCE;
        }
    }

    /** The content of a column run with the item scope. */
    static final class Body implements Function2 {
        final Object content;
        final ItemScope scope;

        Body(Object content, ItemScope scope) {
            this.content = content;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Routing through invokeItem lets sheet content take either the item scope or no
            // scope.
            invokeItem(this.content, this.scope, (ComposerHandle) composer);
            return Unit.INSTANCE;
        }
    }

    /** The page: header rows, then the content. */
    static final class Page implements Function2 {
        final String title;
        final String subtitle;
        final Object onBack;
        final String backLabel;
        final Modifier backModifier;
        final Object backIcon;
        final Modifier titleModifier;
        final Modifier subtitleModifier;
        final Object headerTrailing;
        final Object content;
        final ItemScope scope;

        Page(String title, String subtitle, Object onBack, String backLabel, Modifier backModifier, Object backIcon, Modifier titleModifier,
                Modifier subtitleModifier, Object headerTrailing, Object content, ItemScope scope) {
            this.title = title;
            this.subtitle = subtitle;
            this.onBack = onBack;
            this.backLabel = backLabel;
            this.backModifier = backModifier;
            this.backIcon = backIcon;
            this.titleModifier = titleModifier;
            this.subtitleModifier = subtitleModifier;
            this.headerTrailing = headerTrailing;
            this.content = content;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            ColorPalette colors = AppLayouts.colors(composer);
            // The optional back row gets its own group, so the header and content after it keep
            // the same group position whether or not onBack is set.
            composer.startReplaceGroup(-1030855769);
            if (this.onBack != null) {
                // The back row is always enabled. Its click target is the full width of
                // backModifier, or of EmptyModifier when that is null.
                Modifier row = Clickables.clickable(SizeModifiers.fillMaxWidth(this.backModifier == null ? EmptyModifier.INSTANCE
                        : this.backModifier, 1.0f), true, null, ButtonComposables.BUTTON_ROLE, this.onBack);
                row = PaddingKt.padding(SizeModifiers.heightIn(row, 48.0f, 0.0f, 2), 16.0f, 4.0f);
                // A null backLabel shows as an empty label, and a null backIcon falls back to the
                // back arrow. The row has no trailing content and never uses the destructive
                // colour.
                AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                        new OptionRow(this.backLabel == null ? "" : this.backLabel, null,
                                this.backIcon != null ? this.backIcon : new AppIconContent(net.weldafen.arc.R.drawable.ic_arrow_back, null),
                                null, false),
                        composer);
            }
            composer.endReplaceGroup();
            // The header row's 24 by 8 padding matches the option rows, so the title lines up with
            // option labels.
            Modifier header = PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f, 8.0f);
            AppLayouts.row(header, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                    new Titles(this.title, this.subtitle, this.titleModifier, this.subtitleModifier, this.headerTrailing, colors), composer);
            // Content comes after the header rows and receives the same item scope as sheet
            // content.
            invokeItem(this.content, this.scope, composer);
            return Unit.INSTANCE;
        }
    }

    /** The title over the subtitle (weight 1), then the trailing header content. */
    static final class Titles implements Function2 {
        final String title;
        final String subtitle;
        final Modifier titleModifier;
        final Modifier subtitleModifier;
        final Object trailing;
        final ColorPalette colors;

        Titles(String title, String subtitle, Modifier titleModifier, Modifier subtitleModifier, Object trailing, ColorPalette colors) {
            this.title = title;
            this.subtitle = subtitle;
            this.titleModifier = titleModifier;
            this.subtitleModifier = subtitleModifier;
            this.trailing = trailing;
            this.colors = colors;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            // The weight 1 column takes all the width the trailing content leaves, which pushes
            // headerTrailing to the row's end.
            AppLayouts.column(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), StandardArrangement.Start, DisplayHelper.START,
                    new Texts(this.title, this.subtitle, this.titleModifier, this.subtitleModifier, this.colors), composer);
            composer.startReplaceGroup(-1030855770);
            if (this.trailing != null) {
                // Header trailing content is run without a scope.
                AppLayouts.invoke(this.trailing, null, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** The title and the subtitle. */
    static final class Texts implements Function2 {
        final String title;
        final String subtitle;
        final Modifier titleModifier;
        final Modifier subtitleModifier;
        final ColorPalette colors;

        Texts(String title, String subtitle, Modifier titleModifier, Modifier subtitleModifier, ColorPalette colors) {
            this.title = title;
            this.subtitle = subtitle;
            this.titleModifier = titleModifier;
            this.subtitleModifier = subtitleModifier;
            this.colors = colors;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            // A null title is drawn as an empty string, so the title line is always present, in
            // onSurface.
            AppLayouts.styledText(this.title == null ? "" : this.title, this.titleModifier, this.colors.onSurface, null, 2,
                    AppLayouts.typography(composer).h, composer);
            composer.startReplaceGroup(-1030855771);
            if (this.subtitle != null) {
                // The subtitle line is emitted only for a non-null subtitle, in onSurfaceVariant.
                AppLayouts.styledText(this.subtitle, this.subtitleModifier, this.colors.onSurfaceVariant, null, 2,
                        AppLayouts.typography(composer).l, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** An option's row: leading content, label over supporting text, trailing content. */
    static final class OptionRow implements Function2 {
        final String label;
        final String supporting;
        final Object leading;
        final Object trailing;
        final boolean destructive;

        OptionRow(String label, String supporting, Object leading, Object trailing, boolean destructive) {
            this.label = label;
            this.supporting = supporting;
            this.leading = leading;
            this.trailing = trailing;
            this.destructive = destructive;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            ColorPalette colors = AppLayouts.colors(composer);
            // Destructive rows draw the label in the error colour, and so does the icon tint
            // below.
            long color = this.destructive ? colors.error : colors.onSurface;
            composer.startReplaceGroup(540567008);
            // An AppIconContent is drawn as a 24 icon from its drawable resource. Any other
            // non-null leading content is run without a scope, and a null one draws nothing.
            if (this.leading instanceof AppIconContent) {
                AppIconContent icon = (AppIconContent) this.leading;
                IconKt.icon(Widgets.painterResource(icon.drawable, composer), icon.contentDescription,
                        SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), this.destructive ? colors.error : colors.onSurfaceVariant, composer, 0, 0);
            } else if (this.leading != null) {
                AppLayouts.invoke(this.leading, null, composer);
            }
            // The 16 gap is added even with no leading content, so labels keep the same indent.
            AppLayouts.gap(16.0f, 0.0f, composer);
            composer.endReplaceGroup();
            AppLayouts.column(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), StandardArrangement.Start, DisplayHelper.START,
                    new OptionTexts(this.label, this.supporting, color, colors.onSurfaceVariant), composer);
            composer.startReplaceGroup(540567009);
            // The 8 gap before trailing content appears only when there is trailing content.
            if (this.trailing != null) {
                AppLayouts.gap(8.0f, 0.0f, composer);
                AppLayouts.invoke(this.trailing, null, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** The label over the supporting text. */
    static final class OptionTexts implements Function2 {
        final String label;
        final String supporting;
        final long color;
        final long supportingColor;

        OptionTexts(String label, String supporting, long color, long supportingColor) {
            this.label = label;
            this.supporting = supporting;
            this.color = color;
            this.supportingColor = supportingColor;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            // The label always uses the row colour chosen in OptionRow, which is error for
            // destructive rows.
            AppLayouts.styledText(this.label, null, this.color, null, 1, AppLayouts.typography(composer).j, composer);
            composer.startReplaceGroup(540567010);
            if (this.supporting != null) {
                // Supporting text appears only when non-null, always in the variant colour, even
                // on destructive rows.
                AppLayouts.styledText(this.supporting, null, this.supportingColor, null, 2, AppLayouts.typography(composer).l, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
