/*
 * Composes one row of a lazy thread list for a given index. It reads the thread at that index and
 * works out three things: whether it is the current thread, whether it has neighbours, and how the
 * shared marker state relates to it. It builds its callbacks through the composer's remember
 * slots, so each is recreated only when its inputs change. Everything is handed to
 * ThreadListItems.threadItem inside one replaceable group.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ThreadListItemContent implements ComposableFunction4 {
  public final List threadList;
  public final List threadItems;
  public final ArcMeta currentThread;
  public final boolean isEnabled;
  public final ArcFunction2 onClick;
  public final ArcFunction2 onLongClick;
  public final ComposableFunction onAction;
  public final RefreshScope listState;
  public final RefreshCallback markerState;

  public ThreadListItemContent(List threadList, ArcMeta currentThread, boolean isEnabled, List threadItems, ArcFunction2 onClick, ArcFunction2 onLongClick, ComposableFunction onAction, RefreshScope listState, RefreshCallback markerState) {
    this.threadList = threadList;
    this.currentThread = currentThread;
    this.isEnabled = isEnabled;
    this.threadItems = threadItems;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onAction = onAction;
    this.listState = listState;
    this.markerState = markerState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    int i = ((Number) obj2).intValue();
    Composer zf = (Composer) obj3;
    int n2 = ((Number) obj4).intValue();

    int localCompositionContext;

    // Fills in change bits the caller left unset. The scope is compared by reference and the index
    // by value, so the checks below can tell whether either parameter changed.
    if ((n2 & 6) == 0) {
      localCompositionContext = (zf.changedRef(lazyItemScope) ? 4 : 2) | n2;
    } else {
      localCompositionContext = n2;
    }
    if ((n2 & 48) == 0) {
      localCompositionContext |= zf.changedInt(i) ? 32 : 16;
    }
    // When the flags show no change, shouldExecute may let the composer skip the row and keep what
    // it composed before.
    if (zf.shouldExecute(localCompositionContext & 1, (localCompositionContext & 147) != 146)) {
      ArcMeta thread = (ArcMeta) this.threadList.get(i);
      zf.startReplaceableGroup(1300471295);
      RefreshCallback markerState = this.markerState;
      MarkerValue markerValue = (MarkerValue) markerState.getValue();
      ArcMeta currentThread = this.currentThread;
      ArcKey currentKey = currentThread != null ? currentThread.boardId : null;
      ArcKey threadKey = thread.boardId;
      boolean isSelected = Equality.areEqual(currentKey, threadKey);
      boolean hasPrevious = i > 0;
      List threadItems = this.threadItems;
      // hasNext is checked against the last index of threadItems, not of threadList.
      boolean hasNext = i < CollectionUtils.lastIndex(threadItems);
      boolean isMarked = Equality.areEqual(markerValue != null ? markerValue.boardId : null, threadKey);
      // Example: a marker with boardId B, index 2 and progress 0.4 makes the row at index 2 that
      // holds A a marker slot with progress 0. The row that holds B is marked and gets 0.4
      // wherever it sits.
      boolean isMarkerSlot = markerValue != null && markerValue.index == i && !Equality.areEqual(markerValue.boardId, threadKey);
      float progress;
      if (markerValue != null) {
        MarkerValue matching = markerValue;
        if (!Equality.areEqual(matching.boardId, threadKey)) {
          matching = null;
        }
        if (matching != null) {
          progress = matching.progress;
        } else {
          progress = 0.0f;
        }
      } else {
        progress = 0.0f;
      }

      ArcFunction2 onClick = this.onClick;
      boolean clickChanged = zf.changedRef(onClick) | zf.changedObj(thread);
      // Each rememberedValue call reads the next slot in order, so the sequence of these calls
      // must stay the same on every composition. A value is rebuilt when one of its inputs changed
      // or its slot still holds the empty sentinel.
      Object clickValue = zf.rememberedValue();
      Empty empty = SharedContextHolder.shared;
      if (clickChanged || clickValue == empty) {
        clickValue = new ThreadItemAction(onClick, thread, 4);
        zf.updateRememberedValue(clickValue);
      }
      Action clickAction = (Action) clickValue;

      ArcFunction2 onLongClick = this.onLongClick;
      boolean longClickChanged = zf.changedRef(onLongClick) | zf.changedObj(thread);
      Object longClickValue = zf.rememberedValue();
      if (longClickChanged || longClickValue == empty) {
        longClickValue = new ThreadItemAction(onLongClick, thread, 5);
        zf.updateRememberedValue(longClickValue);
      }
      Action longClickAction = (Action) longClickValue;

      ComposableFunction onAction = this.onAction;
      boolean moveUpChanged = zf.changedRef(onAction) | zf.changedObj(thread);
      // Bits of the index parameter in the changed flags
      int indexFlags = localCompositionContext & 112 ^ 48;
      boolean indexChanged;
      // The same index test is repeated for the next action and folded into the scroll action's
      // check, so all three rebuild together when the index changes.
      if ((indexFlags <= 32 || !zf.changedInt(i)) && (localCompositionContext & 48) != 32) {
        indexChanged = false;
      } else {
        indexChanged = true;
      }
      boolean moveUpInvalid = indexChanged | moveUpChanged;
      Object moveUpValue = zf.rememberedValue();
      if (moveUpInvalid || moveUpValue == empty) {
        // The two ThreadIndexAction values differ only in their last argument: 0 here and 1 below.
        moveUpValue = new ThreadIndexAction(onAction, thread, i, 0);
        zf.updateRememberedValue(moveUpValue);
      }
      Action moveUpAction = (Action) moveUpValue;

      boolean moveDownChanged = zf.changedRef(onAction) | zf.changedObj(thread);
      boolean indexChanged2;
      if ((indexFlags <= 32 || !zf.changedInt(i)) && (localCompositionContext & 48) != 32) {
        indexChanged2 = false;
      } else {
        indexChanged2 = true;
      }
      boolean moveDownInvalid = moveDownChanged | indexChanged2;
      Object moveDownValue = zf.rememberedValue();
      if (moveDownInvalid || moveDownValue == empty) {
        moveDownValue = new ThreadIndexAction(onAction, thread, i, 1);
        zf.updateRememberedValue(moveDownValue);
      }
      Action moveDownAction = (Action) moveDownValue;

      RefreshScope listState = this.listState;
      boolean scrollChanged = zf.changedRef(listState) | zf.changedObj(thread) | (indexFlags > 32 && zf.changedInt(i) || (localCompositionContext & 48) == 32);
      Object scrollValue = zf.rememberedValue();
      if (scrollChanged || scrollValue == empty) {
        // The scroll action also captures markerState, but markerState is not among the inputs
        // that trigger its rebuild.
        scrollValue = new ThreadScrollAction(listState, thread, i, markerState);
        zf.updateRememberedValue(scrollValue);
      }
      Action scrollAction = (Action) scrollValue;

      boolean visibilityChanged = zf.changedObj(thread) | zf.changedRef(listState) | zf.changedObj(threadItems);
      Object visibilityValue = zf.rememberedValue();
      if (visibilityChanged || visibilityValue == empty) {
        // Rebuilt when the thread, the list state or the threadItems list changes.
        visibilityValue = new ThreadVisibilityCallback(markerState, thread, listState, threadItems);
        zf.updateRememberedValue(visibilityValue);
      }
      ArcFunction2 visibilityCallback = (ArcFunction2) visibilityValue;

      boolean markerChanged = zf.changedObj(thread) | zf.changedRef(onAction);
      Object markerActionValue = zf.rememberedValue();
      if (markerChanged || markerActionValue == empty) {
        markerActionValue = new ThreadMarkerAction(onAction, thread, markerState, 0);
        zf.updateRememberedValue(markerActionValue);
      }
      Action markerAction = (Action) markerActionValue;

      Object resetValue = zf.rememberedValue();
      // Keyed only on the empty slot, so the reset action is built once and keeps the markerState
      // it first received.
      if (resetValue == empty) {
        resetValue = new MarkerResetAction(0, markerState);
        zf.updateRememberedValue(resetValue);
      }
      Action resetAction = (Action) resetValue;

      ThreadListItems.threadItem(thread, isSelected, true, this.isEnabled, hasPrevious, hasNext, isMarked, isMarkerSlot, progress, clickAction, longClickAction, moveUpAction, moveDownAction, scrollAction, visibilityCallback, markerAction, resetAction, zf, 384, 1572864, 0);
      zf.endReplaceableGroup(false);
    } else {
      // Even when skipping, the composer still has to move past this row's group.
      zf.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
