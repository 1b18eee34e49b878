/*
 * Builds a cookie panel as a composable with three arguments (column scope, composer, change
 * flags). It first remembers three boolean states, two list states and a grid state, then works
 * out how many columns fit in the available width. It hands all of these, together with the
 * panel's callbacks and data, to a CookieSheetBody drawn inside a Surface. When the remembered
 * recent-list flag is true and a handler is present, it also shows recent threads built from the
 * handler's collected list. The remembered values all live in this one composer group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class CookieSitePanel implements ComposableFunction3 {
  public final boolean showHeader;
  public final float maxWidth;
  public final Density density;
  public final boolean expanded;
  public final String siteKey;
  /**
   * May be null; when it is, the recent-threads overlay below is never composed, whatever
   * showRecent holds.
   */
  public final Handler2 handler;
  public final ActionHandler4 onRefresh;
  public final ActionHandler4 onClose;
  public final float cornerRadius;
  public final MutableState dialogState;
  public final ActionHandler4 onSubmit;
  public final HomeTab tab;
  public final List cookieList;
  public final LayoutDirection layoutDirection;
  public final boolean loading;
  public final ActionHandler4 onRetry;
  public final ActionHandler4 onCancel;
  public final boolean readOnlyFlag;
  public final ActionHandler4 onNavigate;
  public final ThreadTabPageLayout pageLayout;
  public final ActionHandler4 onSelectAll;
  public final List extraItems;
  public final List moreItems;
  public final ThreadId selectedCookies;
  public final Function2 onCookieClick;
  public final ActionHandler4 onLongClick;
  public final ActionHandler4 onDrag;
  public final ComposableFunction3 nestedContent;
  public final ColorPalette colorScheme;
  public final ThreadTabLayout dimens;
  public final Map extras;
  public final ActionHandler4 onCopy;
  public final ActionHandler4 onPaste;
  public final ActionHandler4 onSearch;
  public final Function2 onItemSelected;
  public final List hints;
  public final Map labels;
  public final ThreadId2 shape;
  public final ActionHandler4 onLabelClick;
  public final ActionHandler4 onShapeClick;

  /**
   * Arguments are stored by position, and several are kept under other field names:
   * bookmarkHandler as handler, onRemove as onClose, onContinue as onSubmit, onSelect as onRetry,
   * onShare as onCancel and onSwipe as onNavigate. Callers must therefore pass them in the
   * declared order.
   */
  public CookieSitePanel(
      boolean showHeader,
      float maxWidth,
      Density density,
      boolean expanded,
      String siteKey,
      Handler2 bookmarkHandler,
      ActionHandler4 onRefresh,
      ActionHandler4 onRemove,
      float cornerRadius,
      MutableState dialogState,
      ActionHandler4 onContinue,
      HomeTab tab,
      List cookieList,
      LayoutDirection layoutDirection,
      boolean loading,
      ActionHandler4 onSelect,
      ActionHandler4 onShare,
      boolean readOnlyFlag,
      ActionHandler4 onSwipe,
      ThreadTabPageLayout pageLayout,
      ActionHandler4 onSelectAll,
      List extraItems,
      List moreItems,
      ThreadId selectedCookies,
      Function2 onCookieClick,
      ActionHandler4 onLongClick,
      ActionHandler4 onDrag,
      ComposableFunction3 nestedContent,
      ColorPalette colorScheme,
      ThreadTabLayout dimens,
      Map extras,
      ActionHandler4 onCopy,
      ActionHandler4 onPaste,
      ActionHandler4 onSearch,
      Function2 onItemSelected,
      List hints,
      Map labels,
      ThreadId2 shape,
      ActionHandler4 onLabelClick,
      ActionHandler4 onShapeClick
  ) {
    this.showHeader = showHeader;
    this.maxWidth = maxWidth;
    this.density = density;
    this.expanded = expanded;
    this.siteKey = siteKey;
    this.handler = bookmarkHandler;
    this.onRefresh = onRefresh;
    this.onClose = onRemove;
    this.cornerRadius = cornerRadius;
    this.dialogState = dialogState;
    this.onSubmit = onContinue;
    this.tab = tab;
    this.cookieList = cookieList;
    this.layoutDirection = layoutDirection;
    this.loading = loading;
    this.onRetry = onSelect;
    this.onCancel = onShare;
    this.readOnlyFlag = readOnlyFlag;
    this.onNavigate = onSwipe;
    this.pageLayout = pageLayout;
    this.onSelectAll = onSelectAll;
    this.extraItems = extraItems;
    this.moreItems = moreItems;
    this.selectedCookies = selectedCookies;
    this.onCookieClick = onCookieClick;
    this.onLongClick = onLongClick;
    this.onDrag = onDrag;
    this.nestedContent = nestedContent;
    this.colorScheme = colorScheme;
    this.dimens = dimens;
    this.extras = extras;
    this.onCopy = onCopy;
    this.onPaste = onPaste;
    this.onSearch = onSearch;
    this.onItemSelected = onItemSelected;
    this.hints = hints;
    this.labels = labels;
    this.shape = shape;
    this.onLabelClick = onLabelClick;
    this.onShapeClick = onShapeClick;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    ColumnScope columnScope = (ColumnScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    columnScope.getClass();
    // The composer gets the low flag bit and whether the 0x11 bits differ from 16; when it
    // declines, the else branch skips the whole group and keeps the earlier output.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      boolean showHeader = this.showHeader;
      // A new false state replaces the remembered one when showHeader changed or nothing was
      // remembered yet (the default sentinel), so toggling the header also clears the recent-list
      // flag.
      boolean headerChanged = composer.changed(showHeader);
      Object recentState = composer.rememberedValue();
      ModalTransformer empty = DefaultConfig3.defaultValue;
      if (headerChanged || recentState == empty) {
        recentState = ComposeUtils3.wrapInState(Boolean.FALSE);
        composer.updateRememberedValue(recentState);
      }
      MutableState showRecent = (MutableState) recentState;
      // These remember calls take composer slots by call order, so they must run on every pass and
      // in this order; making one conditional would shift the slots that follow.
      FilterState listState = Defaults.remember(0, 0, composer, 3);
      FilterState secondListState = Defaults.remember(0, 0, composer, 3);
      GridScrollState gridState = LazyGridStateDefaults.rememberLazyGridState(0, 0, composer, 3);
      boolean headerChangedAgain = composer.changed(showHeader);
      Object headerFlagState = composer.rememberedValue();
      if (headerChangedAgain || headerFlagState == empty) {
        headerFlagState = ComposeUtils3.wrapInState(Boolean.FALSE);
        composer.updateRememberedValue(headerFlagState);
      }
      MutableState headerFlag = (MutableState) headerFlagState;
      Density density = this.density;
      float scale = density.getFontScale();
      // Font scales below 1 are raised to 1, so a column is never narrower than 160. For example,
      // at scale 1.5 a column is 240, and a maxWidth of 600 gives 600 / 240 = 2.5, truncated to 2;
      // a maxWidth of 100 gives 0, which is raised to 1; a maxWidth of 1000 at scale 1 gives 6,
      // which is capped at 3.
      float columnWidth = 160.0f * (scale < 1.0f ? 1.0f : scale);
      int maxColumns = CommonUtils2.coerceInInt((int) (this.maxWidth / columnWidth), 1, 3);
      boolean expanded = this.expanded;
      // a collapsed panel always uses a single column
      int columns = expanded ? maxColumns : 1;
      String siteKey = this.siteKey;
      // The non-short-circuit | makes all four changed() calls run on every pass, which keeps the
      // composer's slot sequence stable; a change to any of the four keys resets columnsFlag to
      // false.
      boolean keysChanged = composer.changed(showHeader) | composer.changed(siteKey) | composer.changed(expanded) | composer.changed(columns);
      Object columnsFlagState = composer.rememberedValue();
      if (keysChanged || columnsFlagState == empty) {
        columnsFlagState = ComposeUtils3.wrapInState(Boolean.FALSE);
        composer.updateRememberedValue(columnsFlagState);
      }
      MutableState columnsFlag = (MutableState) columnsFlagState;
      // Converts 28 dp to whole pixels with this density; the body receives it as a spacing value.
      int spacingPx = density.dpToRoundedPx(28.0f);
      // The sheet content is wrapped by rememberStateHolder under a fixed key. It receives
      // showRecent, headerFlag, columnsFlag, both list states and the grid state, together with
      // maxColumns and the chosen columns. Its colors come from the theme locals the composer
      // provides.
      Surface.show(null, SpecType.resolveSpec(((ThemeColorSet) composer.consume(ThemeColors2.LocalThemeColors)).colors, null, null, ThreadViewKt.emptyToken, ThreadViewKt.emptyToken, 3), ((ColorScheme) composer.consume(LocalColors.LocalColorScheme)).surface, 0L, 0.0f, 8.0f, null, ThreadViewKt.rememberStateHolder(1402387461, new CookieSheetBody(this.cornerRadius, showHeader, this.dialogState, this.onSubmit, this.tab, this.cookieList, this.layoutDirection, this.loading, expanded, this.onRetry, this.onCancel, this.readOnlyFlag, this.onNavigate, this.pageLayout, this.onSelectAll, this.handler, showRecent, spacingPx, maxColumns, this.extraItems, this.moreItems, this.selectedCookies, this.onCookieClick, listState, this.onLongClick, this.onDrag, this.nestedContent, this.colorScheme, columns, this.dimens, this.extras, siteKey, secondListState, columnsFlag, this.onCopy, this.onPaste, this.onSearch, this.onItemSelected, this.hints, this.labels, this.shape, gridState, this.onLabelClick, this.onShapeClick, headerFlag), composer), composer, 12779520, 89);
      // Reads the current flag here, after the surface, so the overlay is composed on top of the
      // sheet in the same column scope.
      if ((Boolean) showRecent.getValue() && this.handler != null) {
        // Each branch opens and closes its own replace group with a distinct key, so the group
        // structure stays balanced whichever branch runs.
        composer.startReplaceGroup(-1577223111);
        List recentItems = (List) CoroutineUtils.collectAsState(this.handler, null, composer).getValue();
        boolean recentChanged = composer.changed(showRecent);
        Object dismissAction = composer.rememberedValue();
        // The dismiss action is rebuilt only when showRecent changes identity or nothing was
        // remembered, so RecentThreadsContent gets the same instance across recompositions.
        if (recentChanged || dismissAction == empty) {
          dismissAction = new ToggleStateAction(showRecent, 24);
          composer.updateRememberedValue(dismissAction);
        }
        ValueProvider onDismiss = (ValueProvider) dismissAction;
        ThreadTabsKt.RecentThreadsContent(recentItems, this.onRefresh, onDismiss, this.onClose, composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1576783934);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
