package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Mixed helpers under one file-class name: a modifier node's read of a composition local
 * (currentValueOf), the Density of a Context, and the keys of the text context menu's items
 * (cut, copy, paste, select all, autofill: unique objects compared by identity).
 */
public final class SupportUtils {
    /** The thread-tab dialogs' cancel button text (RowKt.TintedIcon) and the move dialog's title. */
    public static final TextStyleSet memoS = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.thread_tabs_group_cancel), false, 1235955487);
    public static final TextStyleSet memoP = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.thread_tabs_group_move_to), false, 1923666295);

    /** XYZ of the D50 white point, the connection space's white in colour conversions. */
    public static final float[] whitePointXyz = {0.964212f, 1.0f, 0.825188f};

    /** space moved to the D50 white point (chromatic adaptation) when it is an RGB space; others as they are. */
    public static ColorSpace applyTintCorrection(ColorSpace space) {
        if (space instanceof RgbColorSpace) {
            return ((RgbColorSpace) space).adapt(whitePointXyz, new WhitePointHolder(0.3457f, 0.3585f));
        }
        return space;
    }

    /** Text context menu item keys; the lockObject names are the same objects. */
    public static final Object lockObjectA = new MenuKey("TextContextMenuKeys.CutKey");
    public static final Object lockObjectB = new MenuKey("TextContextMenuKeys.CopyKey");
    public static final Object lockObjectC = new MenuKey("TextContextMenuKeys.PasteKey");
    public static final Object lockObjectD = new MenuKey("TextContextMenuKeys.SelectAllKey");
    public static final Object lockObjectE = new MenuKey("TextContextMenuKeys.AutofillKey");
    /** The icon of the mute-rule list's sort button, a composable lambda made once. */
    public static final ah0 sortIcon = new ah0(new SortIconContent(), false, -1480735219);
    /** The mute settings list's section headers (ButtonLabelLambdas kinds 8, 9 and 10). */
    public static final ah0 responseSectionHeader = new ah0(new ButtonLabelLambdas(8), false, 88413021);
    public static final ah0 threadSectionHeader = new ah0(new ButtonLabelLambdas(9), false, -136567770);
    public static final ah0 displaySectionHeader = new ah0(new ButtonLabelLambdas(10), false, -1223899610);
    public static final Object cutKey = lockObjectA;
    public static final Object copyKey = lockObjectB;
    public static final Object pasteKey = lockObjectC;
    public static final Object selectAllKey = lockObjectD;
    /** The typography roles the range chip's text styles are resolved from. */
    public static final ColorRole2 bodyMediumStyle = ColorRole2.BodyMedium;
    public static final ColorRole2 labelLargeStyle = ColorRole2.LabelLarge;

    /** The mute settings' "show hidden response group labels" switch row: title and summary. */
    public static final AppTextContent muteLabelsTitle = new AppTextContent(net.weldafen.arc.R.string.settings_mute_show_hidden_response_group_labels);
    public static final AppTextContent muteLabelsSummary = new AppTextContent(net.weldafen.arc.R.string.settings_mute_show_hidden_response_group_labels_summary);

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

    /**
     * A board-list section header row (HistorySection): the section title in the header colour
     * and the number of boards in it, indented by the list's spacing. Mask 16 of defaults leaves
     * the modifier out. BoardCardView is the block that runs it again when its scope is
     * invalidated.
     */
    public static void SectionHeader(String title, int count, float spacing, ColorOps color, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1129478652);
        Modifier base = LayoutUtils.paddingWithDefaults((defaults & 16) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, spacing, 8.0f, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (rowComposer, rowChanged) -> {
            ComposerHandle rc = (ComposerHandle) rowComposer;
            AppLayouts.text(title, null, color.value, AppLayouts.typography(rc).i, rc);
            AppLayouts.text(String.valueOf(count), LayoutUtils.paddingEach(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), color.value, AppLayouts.typography(rc).n, rc);
            return kotlin.Unit.INSTANCE;
        };
        AppLayouts.row(base, null, null, content, c);
        ur3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new BoardCardView(title, count, spacing, color, modifier, changed, defaults);
        }
    }

    /**
     * A search bar without a match count (the board search of the thread-list pane):
     * ThreadComposables.ThreadSearchBar with query, typing to onQueryChange, the IME search to
     * onSearch and the back button to onClose, drawn in theme.
     */
    public static void SearchBar(String query, ActionHandler4 onQueryChange, ValueProvider onSearch, ValueProvider onClose, SearchState theme,
            Composer composer, int changed) {
        // Without a theme, bit 32 of the second flags takes the bar's default one.
        ThreadComposables.ThreadSearchBar(query, null, onQueryChange, onSearch, onClose, theme, composer, changed, theme == null ? 32 : 0);
    }
}
