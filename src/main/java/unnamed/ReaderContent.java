/*
 * Draws the body of an image viewer inside a composition: f receives a scope, a composer and
 * change flags, then emits either one page or a selectable grid depending on the layout mode in
 * state. In grid mode a column holds a selection bar and the grid, with a dialog over them. When
 * the mode is Single, state.d is true and isEnabled is false, it adds a top info bar, a bottom
 * column with an optional sheet and an action bar, and centred navigation buttons. Each callback
 * handed down is built once, kept in the composer's slots, and rebuilt only when one of its inputs
 * reports a change. Most optional UI appears only while isEnabled is false.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ReaderContent implements ur1 {

   /**
    * Every field is set once by the constructor and read in f. The yz2 fields progress, visible,
    * loading and selectedPage are read with getValue, so f sees their current values each time it
    * runs.
    */
   public final boolean isEnabled;
   public final er1 onRetry;
   public final boolean hasError;
   public final yz2 progress;
   public final ImageViewerState state;
   public final af2 palette;
   public final yz2 loading;
   public final pr1 onZoom;
   public final er1 onDismiss;
   public final pr1 onSelect;
   public final pr1 onScroll;
   public final ThreadImageItem theme;
   public final pr1 onFlip;
   public final pr1 onPrev;
   public final pr1 onNextChapter;
   public final er1 onRefresh;
   public final boolean showNavigation;
   public final boolean isFullscreen;

   public final Map cache;
   public final boolean showTitle;
   public final er1 onNavigate;
   public final String title;

   public final Map pageStates;
   public final yz2 selectedPage;
   public final yz2 zoom;
   public final er1 onError;
   public final er1 onReady;

   public final pr1 onPageChange;
   public final pr1 onLongPress;
   public final ImageSource pager;
   public final pr1 onBookmark;
   public final er1 onStart;
   public final er1 onEnd;
   public final Set pageSet;
   public final pr1 onNext;
   public final yz2 visible;

   public final br4 scrollState;
   public final pr1 onPrevious;
   public final pr1 onCancel;
   public final ThreadResponse overlay;
   public final pr1 onSwipe;
   public final ThreadImageThumbnailKey indicator;
   public final pr1 onTap;

   /**
    * Parameter order differs from field order, so callers must follow the parameter list. Each
    * argument is stored unchanged.
    */
   public ReaderContent(
         boolean isEnabled, boolean hasError, er1 onRetry,
         ImageViewerState state, Map cache, Map pageStates,
         boolean showTitle, er1 onNavigate, String title,
         pr1 onSelect, ThreadImageItem theme,
         pr1 onPrevious, pr1 onNext,
         pr1 onPageChange, yz2 progress, br4 scrollState,
         yz2 visible, ImageSource pager, pr1 onLongPress,
         er1 onRefresh, er1 onDismiss, yz2 selectedPage,
         yz2 loading, boolean isFullscreen, pr1 onBookmark,
         er1 onStart, er1 onEnd, Set pageSet, af2 palette,
         pr1 onZoom, pr1 onScroll, pr1 onTap,
         pr1 onCancel, ThreadResponse overlay, pr1 onSwipe,
         ThreadImageThumbnailKey indicator, er1 onError, er1 onReady,
         boolean showNavigation, pr1 onFlip, pr1 onPrev,
         pr1 onNextChapter, yz2 zoom) {
      this.isEnabled = isEnabled;
      this.hasError = hasError;
      this.onRetry = onRetry;
      this.state = state;
      this.cache = cache;
      this.pageStates = pageStates;
      this.showTitle = showTitle;
      this.onNavigate = onNavigate;
      this.title = title;
      this.onSelect = onSelect;
      this.theme = theme;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.onPageChange = onPageChange;
      this.progress = progress;
      this.scrollState = scrollState;
      this.visible = visible;
      this.pager = pager;
      this.onLongPress = onLongPress;
      this.onRefresh = onRefresh;
      this.onDismiss = onDismiss;
      this.selectedPage = selectedPage;
      this.loading = loading;
      this.isFullscreen = isFullscreen;
      this.onBookmark = onBookmark;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.pageSet = pageSet;
      this.palette = palette;
      this.onZoom = onZoom;
      this.onScroll = onScroll;
      this.onTap = onTap;
      this.onCancel = onCancel;
      this.overlay = overlay;
      this.onSwipe = onSwipe;
      this.indicator = indicator;
      this.onError = onError;
      this.onReady = onReady;
      this.showNavigation = showNavigation;
      this.onFlip = onFlip;
      this.onPrev = onPrev;
      this.onNextChapter = onNextChapter;
      this.zoom = zoom;
   }

   /**
    * The three arguments are the scope (m40), the composer (ss1) and an Integer of change flags,
    * in that order. The casts below fail on any other types.
    */
   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      ci0 setModifier = e3.F;
      ci0 setCompositeKeyHash = e3.I;
      ci0 setCompositionLocals = e3.G;
      ci0 setMeasurePolicy = e3.H;
      m40 scope = (m40)p1;
      ss1 composer = (ss1)p2;
      int changed = (Integer)p3;
      cq horizontalAlignment = e3.t;
      ri verticalArrangement = vu0.d;
      // If the low two bits say nothing about the scope yet, the composer is asked whether the
      // scope changed. The result is recorded as 4 for changed or 2 for unchanged.
      if((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }
      // composer.W gets the force bit and whether the masked flags differ from 18. When W returns
      // false, the body is skipped and Z at the end runs instead.
      if(composer.W(changed & 1, (changed & 0x13) != 18)) {
         jw2 modifier = jw2.f;
         boolean enabled = this.isEnabled;
         boolean failed = this.hasError;
         er1 retry = this.onRetry;
         qf0 empty = zi0.a;
         // When isEnabled and hasError are both false, a full-size area is emitted through i40.a
         // before the rest of the content. It is built by k31.u with onRetry and combined through
         // md4.a with a cached MultiModeFunction(6).
         if(!enabled && !failed) {
            composer.f0(-405093449);
            mw2 retryArea = k31.u(cn4.d(modifier, 1.0F), false, null, null, retry, 15);
            // R returns the value stored in the current slot, and the sentinel zi0.a means nothing
            // is stored yet, so the object is created once and saved with o0. The same pattern
            // recurs for every cached lambda below, with the change checks acting as keys that
            // force a rebuild.
            Object semanticsBlock = composer.R();
            if(semanticsBlock == empty) {
               semanticsBlock = new MultiModeFunction(6);
               composer.o0(semanticsBlock);
            }
            i40.a(md4.a(retryArea, (pr1)semanticsBlock), composer, 0);
            composer.r(false);
         }
         else {
            // This branch opens and closes an empty group with its own key, so either branch
            // leaves a group in the slot table.
            composer.f0(-404880107);
            composer.r(false);
         }
         ImageViewerState viewerState = this.state;
         LayoutMode mode = viewerState.c;
         List pages = viewerState.a;
         int ordinal = mode.ordinal();
         Map cacheMap = this.cache;
         pr1 select = this.onSelect;
         ThreadImageItem item = this.theme;
         pr1 pageChange = this.onPageChange;
         br4 scroll = this.scrollState;
         yz2 selected = this.selectedPage;
         zg1 nodeFactory = hd2.Y;
         // Ordinal 1 takes the grid path and ordinal 0 the single-page path in the else branch.
         // Any other ordinal ends in the exception from wu1.g.
         if(ordinal != 0) {
            if(ordinal != 1) {
               throw wu1.g(composer, 1788063078, false);
            }
            composer.f0(-403219561);
            Object scopeValue = composer.R();
            if(scopeValue == empty) {
               // The value from i46.E is stored once and reused as the coroutine scope handed to
               // the grid callback.
               scopeValue = i46.E(composer);
               composer.o0(scopeValue);
            }
            ao0 coroutineScope = (ao0)scopeValue;
            yz2 progressState = this.progress;
            boolean progressChanged = composer.g(progressState);
            Object progressLambda = composer.R();
            // Rebuilt when progress reports a change, so the handler always wraps the current
            // progress holder.
            if(progressChanged || progressLambda == empty) {
               progressLambda = new fv3(progressState, 12);
               composer.o0(progressLambda);
            }
            pr1 progressHandler = (pr1)progressLambda;
            mw2 filled = cn4.d(modifier, 1.0F);
            WeakHashMap insetsCache = n16.w;
            // The filled modifier is padded by c75.k(composer).b and then passed to k82.G together
            // with an fc0 lambda over scrollState.
            mw2 padded = gt5.q0(filled, c75.k(composer).b);
            boolean scrollChanged = composer.g(scroll);
            Object positionLambda = composer.R();
            if(scrollChanged || positionLambda == empty) {
               positionLambda = new fc0(scroll, 6);
               composer.o0(positionLambda);
            }
            mw2 positioned = k82.G(padded, (pr1)positionLambda);
            rd0 measurePolicy = pd0.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The next lines emit a layout node. The composite key hash, current locals and
            // materialized modifier are gathered, and i0 opens the node. While S is true, l
            // creates it with nodeFactory; otherwise r0 reuses the existing node. The four setters
            // are then applied, and the node stays open until r(true) after the grid.
            int keyHash = Long.hashCode(composer.T);
            ef3 locals = composer.m();
            mw2 materialized = fu2.I(composer, positioned);
            ti0.c.getClass();
            composer.i0();
            if(composer.S) {
               composer.l(nodeFactory);
            }
            else {
               composer.r0();
            }
            a95.m(setMeasurePolicy, composer, measurePolicy);
            a95.m(setCompositionLocals, composer, locals);
            i93.t(keyHash, composer, setCompositeKeyHash, composer);
            a95.m(setModifier, composer, materialized);
            // pageCount counts all pages in state, and selectedCount counts the entries of the Set
            // held in progress. For 12 pages with 3 selected, the bar gets 12 and 3.
            int pageCount = pages.size();
            int selectedCount = ((Set)progressState.getValue()).size();
            boolean notEnabled = !enabled;
            boolean fullscreen = this.isFullscreen;
            // Selection is offered only when both isEnabled and isFullscreen are false.
            boolean canSelect = !enabled && !fullscreen;
            // Using | rather than || makes every check run each time, so none is skipped when an
            // earlier one already reports a change.
            boolean selectAllChanged = composer.g(progressState) | composer.i(viewerState);
            Object selectAllLambda = composer.R();
            if(selectAllChanged || selectAllLambda == empty) {
               selectAllLambda = new SelectAllAction(23, viewerState, progressState);
               composer.o0(selectAllLambda);
            }
            er1 selectAll = (er1)selectAllLambda;
            pr1 bookmark = this.onBookmark;
            boolean bookmarkChanged = composer.g(bookmark) | composer.i(viewerState) | composer.g(progressState);
            Object bookmarkLambda = composer.R();
            if(bookmarkChanged || bookmarkLambda == empty) {
               bookmarkLambda = new z43(bookmark, viewerState, progressState, 17);
               composer.o0(bookmarkLambda);
            }
            er1 bookmarkAction = (er1)bookmarkLambda;
            yz2 visibleState = this.visible;
            boolean visibleChanged = composer.g(visibleState);
            Object showLambda = composer.R();
            if(visibleChanged || showLambda == empty) {
               showLambda = new kg4(visibleState, 24);
               composer.o0(showLambda);
            }
            er1 showDialog = (er1)showLambda;
            er1 start = this.onStart;
            er1 end = this.onEnd;
            ImageViewerKt.SelectionBar(pageCount, selectedCount, selectAll, canSelect, bookmarkAction, showDialog, start, end, null, notEnabled, composer, 0, 256);
            // The grid callback depends on six inputs: isEnabled, onEnd, the coroutine scope,
            // palette, state and onZoom. A change in any of them rebuilds it.
            boolean gridChanged = composer.h(enabled) | composer.g(end) | composer.i(coroutineScope);
            af2 gridState = this.palette;
            boolean gridStateChanged = gridChanged | composer.g(gridState) | composer.i(viewerState);
            pr1 zoomAction = this.onZoom;
            boolean zoomChanged = gridStateChanged | composer.g(zoomAction);
            Object gridLambda = composer.R();
            if(zoomChanged || gridLambda == empty) {
               gridLambda = new dn0(enabled, end, coroutineScope, viewerState, gridState, zoomAction);
               composer.o0(gridLambda);
            }
            pr1 gridAction = (pr1)gridLambda;
            // The grid takes full width plus the wd2(1.0F, true) element, and its content lambda
            // is wrapped by k31.O under a fixed key.
            mw2 weighted = cn4.f(modifier, 1.0F).U(new wd2(1.0F, true));
            ah0 content = k31.O(-518452820, new tp0(viewerState, gridState, cacheMap, progressState, this.onScroll, progressHandler, this.onTap, enabled), composer);
            se0.a(this.pageSet, gridAction, weighted, content, composer, 3072);
            // Closes the layout node opened before the selection bar.
            composer.r(true);
            // The dialog appears only while visible holds true and isEnabled is false. Its dismiss
            // lambda, kg4(visible, 26), is cached on visible alone.
            if((Boolean)visibleState.getValue() && !enabled) {
               composer.f0(-398304480);
               boolean dismissChanged = composer.g(visibleState);
               Object dismissLambda = composer.R();
               if(dismissChanged || dismissLambda == empty) {
                  dismissLambda = new kg4(visibleState, 26);
                  composer.o0(dismissLambda);
               }
               i46.a((er1)dismissLambda, k31.O(-1121330759, new as(this.onCancel, visibleState, progressState, fullscreen), composer), null,
                     k31.O(1301406139, new j64(visibleState, 9), composer), sm0.u, k31.O(640544190, new j64(progressState, 10), composer), null,
                     0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
               composer.r(false);
            }
            else {
               composer.f0(-396838955);
               composer.r(false);
            }
            // Closes the grid-path group opened with key -403219561.
            composer.r(false);
         }
         else {
            // Single-page path: the current index, all pages, the selected Rect2 and the scroll
            // offset are read fresh on each pass.
            composer.f0(1788058842);
            int index = viewerState.b;
            List items = viewerState.a;
            Rect2 selection = (Rect2)selected.getValue();
            float offset = ((Number)scroll.getValue()).floatValue();
            // Bars show only when loading is false and isEnabled is false.
            boolean showBars = !(Boolean)this.loading.getValue() && !enabled;
            boolean tapChanged = composer.h(enabled) | composer.i(viewerState) | composer.g(select) | composer.g(retry);
            Object tapLambda = composer.R();
            if(tapChanged || tapLambda == empty) {
               tapLambda = new gb(enabled, viewerState, select, retry);
               composer.o0(tapLambda);
            }
            pr1 tapHandler = (pr1)tapLambda;
            boolean itemChanged = composer.h(enabled) | composer.i(item);
            pr1 previous = this.onPrevious;
            boolean previousChanged = itemChanged | composer.g(previous);
            pr1 next = this.onNext;
            boolean nextChanged = previousChanged | composer.g(next);
            Object swipeLambda = composer.R();
            if(nextChanged || swipeLambda == empty) {
               // The swipe handler captures onPrevious, theme and onNext, so it is rebuilt when
               // either callback, theme or isEnabled changes.
               swipeLambda = new gb(5, previous, item, next, enabled);
               composer.o0(swipeLambda);
            }
            pr1 swipeHandler = (pr1)swipeLambda;
            boolean pageChangeChanged = composer.h(enabled) | composer.g(pageChange) | composer.i(item);
            Object pageLambda = composer.R();
            if(pageChangeChanged || pageLambda == empty) {
               pageLambda = new ly(enabled, pageChange, item);
               composer.o0(pageLambda);
            }
            er1 pageAction = (er1)pageLambda;
            mw2 filled = cn4.d(modifier, 1.0F);
            // PageItem gets both the pageStates and cache maps plus the three cached handlers.
            // onRetry is passed directly as well as inside the tap handler.
            ImageViewerKt.PageItem(index, items, cacheMap, this.pageStates, selection, offset, showBars, enabled, this.showTitle, this.onNavigate, this.title, retry, tapHandler, swipeHandler, pageAction, filled, composer, 100663296);
            composer.r(false);
         }
         // The overlay controls need all three conditions: Single mode, state.d true and isEnabled
         // false. This check runs after whichever path was drawn.
         if(viewerState.c == LayoutMode.Single && viewerState.d && !enabled) {
            composer.f0(-396619537);
            boolean infoChanged = composer.g(pageChange) | composer.i(item);
            Object infoLambda = composer.R();
            if(infoChanged || infoLambda == empty) {
               infoLambda = new w75(pageChange, item, 6);
               composer.o0(infoLambda);
            }
            er1 infoAction = (er1)infoLambda;
            // scope.a places the info bar with e3.i, and it is padded and given an fc0 lambda over
            // scroll in the same way as the grid column.
            mw2 top = scope.a(modifier, e3.i);
            WeakHashMap insetsCache = n16.w;
            mw2 topPadded = gt5.q0(top, c75.k(composer).b);
            boolean topScrollChanged = composer.g(scroll);
            Object topPositionLambda = composer.R();
            if(topScrollChanged || topPositionLambda == empty) {
               topPositionLambda = new fc0(scroll, 7);
               composer.o0(topPositionLambda);
            }
            mw2 infoModifier = k82.G(topPadded, (pr1)topPositionLambda);
            er1 refresh = this.onRefresh;
            er1 dismiss = this.onDismiss;
            ImageViewerKt.ImageInfoBar(viewerState, this.pager, this.onLongPress, refresh, retry, dismiss, infoAction, infoModifier, composer, 8);
            // The bottom column is placed with e3.o at full width and emitted as its own layout
            // node, which stays open until r(true) after the ActionBar.
            mw2 bottom = cn4.f(scope.a(modifier, e3.o), 1.0F);
            boolean bottomScrollChanged = composer.g(scroll);
            Object bottomPositionLambda = composer.R();
            if(bottomScrollChanged || bottomPositionLambda == empty) {
               bottomPositionLambda = new fc0(scroll, 4);
               composer.o0(bottomPositionLambda);
            }
            mw2 bottomModifier = k82.G(bottom, (pr1)bottomPositionLambda);
            rd0 measurePolicy = pd0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ef3 locals = composer.m();
            mw2 materialized = fu2.I(composer, bottomModifier);
            ti0.c.getClass();
            composer.i0();
            if(composer.S) {
               composer.l(nodeFactory);
            }
            else {
               composer.r0();
            }
            a95.m(setMeasurePolicy, composer, measurePolicy);
            a95.m(setCompositionLocals, composer, locals);
            i93.t(keyHash, composer, setCompositeKeyHash, composer);
            a95.m(setModifier, composer, materialized);
            boolean sheetOpen = viewerState.g;
            ThreadResponse sheet = this.overlay;
            pr1 swipe = this.onSwipe;
            ThreadImageThumbnailKey key = this.indicator;
            er1 error = this.onError;
            er1 ready = this.onReady;
            yz2 zoomState = this.zoom;
            // The sheet needs both g set on state and a non-null overlay, while the ActionBar
            // below checks only g.
            if(sheetOpen && sheet != null) {
               composer.f0(919181302);
               boolean sheetChanged = composer.h(failed) | composer.g(swipe) | composer.i(key) | composer.g(error) | composer.g(ready);
               Object sheetLambda = composer.R();
               if(sheetChanged || sheetLambda == empty) {
                  // Both c95 lambdas capture the same seven values and differ only in the last
                  // argument: 0 here and 1 for the close action.
                  sheetLambda = new c95(failed, swipe, key, error, ready, zoomState, selected, 0);
                  composer.o0(sheetLambda);
               }
               // ShowSheet receives the original onDismiss, because dismiss is only reassigned
               // further down.
               ImageViewerKt.ShowSheet(sheet, dismiss, (er1)sheetLambda, fu2.N(cn4.f(modifier, 1.0F), 8.0F, 4.0F), composer, 3080);
               composer.r(false);
            }
            else {
               composer.f0(919618557);
               composer.r(false);
            }
            boolean sheetEnabled = viewerState.g;
            boolean hasSheet = sheet != null;
            if(sheetEnabled) {
               composer.f0(919929642);
               boolean closeChanged = composer.h(failed) | composer.g(swipe) | composer.i(key) | composer.g(error) | composer.g(ready);
               Object closeLambda = composer.R();
               if(closeChanged || closeLambda == empty) {
                  closeLambda = new c95(failed, swipe, key, error, ready, zoomState, selected, 1);
                  composer.o0(closeLambda);
               }
               // From here on, dismiss holds the c95 close lambda when g is set, so the ActionBar
               // gets it in place of onDismiss. Otherwise it keeps onDismiss.
               dismiss = (er1)closeLambda;
               composer.r(false);
            }
            else {
               composer.f0(920017527);
               composer.r(false);
            }
            // The three w75 lambdas differ in their callback and in the tag 2, 3 or 4. Each is
            // keyed on its own callback and on theme.
            pr1 flip = this.onFlip;
            boolean flipChanged = composer.g(flip) | composer.i(item);
            Object flipLambda = composer.R();
            if(flipChanged || flipLambda == empty) {
               flipLambda = new w75(flip, item, 2);
               composer.o0(flipLambda);
            }
            er1 flipAction = (er1)flipLambda;
            pr1 prev = this.onPrev;
            boolean prevChanged = composer.g(prev) | composer.i(item);
            Object prevLambda = composer.R();
            if(prevChanged || prevLambda == empty) {
               prevLambda = new w75(prev, item, 3);
               composer.o0(prevLambda);
            }
            er1 prevAction = (er1)prevLambda;
            pr1 nextChapter = this.onNextChapter;
            boolean nextChapterChanged = composer.g(nextChapter) | composer.i(item);
            Object nextChapterLambda = composer.R();
            if(nextChapterChanged || nextChapterLambda == empty) {
               nextChapterLambda = new w75(nextChapter, item, 4);
               composer.o0(nextChapterLambda);
            }
            er1 nextChapterAction = (er1)nextChapterLambda;
            // ActionBar gets showNavigation, g, whether an overlay exists, the chosen dismiss
            // action, the three w75 actions and onRefresh.
            ImageViewerKt.ActionBar(this.showNavigation, sheetEnabled, hasSheet, dismiss, flipAction, prevAction, nextChapterAction, refresh, null, composer, 0);
            // Closes the bottom column node.
            composer.r(true);
            int current = viewerState.b;
            // For 5 pages and current index 0, hasPrevious is false, and hasNext compares 0 with
            // k82.F of the pages.
            boolean hasPrevious = current > 0;
            boolean hasNext = current < k82.F(pages);
            // rs 28 and rs 29 both wrap onSelect and are cached on it alone.
            boolean backChanged = composer.g(select);
            Object backLambda = composer.R();
            if(backChanged || backLambda == empty) {
               backLambda = new rs(28, select);
               composer.o0(backLambda);
            }
            er1 backAction = (er1)backLambda;
            boolean forwardChanged = composer.g(select);
            Object forwardLambda = composer.R();
            if(forwardChanged || forwardLambda == empty) {
               forwardLambda = new rs(29, select);
               composer.o0(forwardLambda);
            }
            er1 forwardAction = (er1)forwardLambda;
            mw2 centered = cn4.f(scope.a(modifier, e3.l), 1.0F);
            boolean centerScrollChanged = composer.g(scroll);
            Object centerPositionLambda = composer.R();
            if(centerScrollChanged || centerPositionLambda == empty) {
               centerPositionLambda = new fc0(scroll, 5);
               composer.o0(centerPositionLambda);
            }
            // The buttons sit at e3.l at full width, with their own fc0 lambda over scroll.
            ImageViewerKt.NavButtons(hasPrevious, hasNext, backAction, forwardAction, k82.G(centered, (pr1)centerPositionLambda), composer, 0);
            // Closes the overlay group opened with key -396619537.
            composer.r(false);
         }
         else {
            composer.f0(-394030603);
            composer.r(false);
         }
      }
      else {
         // Runs in place of the whole body when W returns false.
         composer.Z();
      }
      return fv5.a;
   }
}
