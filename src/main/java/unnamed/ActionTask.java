/*
 * Packs many small callbacks into one ValueProvider: kind picks a branch in invoke, and payload
 * and argument are cast to whatever that branch needs. The Binding/Host constructor fixes kind 18,
 * the Integer/Invoker constructor fixes kind 19, and the general constructor takes any kind. Most
 * branches forward to a callback or change state, then return fv5.a. Branches 1, 2, 6, 15, 17, 24
 * and the default branch return a computed result instead.
 */
package unnamed;

import kotlin.Unit;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActionTask implements ValueProvider {
 /**
  * Values 0 to 28 have their own case; every other value falls into the default branch.
  */
 public final int kind;
 public final Object payload;
 /**
  * Cast per kind in invoke, so a kind paired with the wrong types fails with ClassCastException
  * only when invoked.
  */
 public final Object argument;
 /**
  * Fixes kind 18, the link-opening branch, with state as payload and provider as argument; the
  * Context2 argument is not kept.
  */
 public ActionTask(Context2 context, Binding state, Host provider) {
  this.kind = 18;
  this.payload = state;
  this.argument = provider;
 }
 public ActionTask(int kind, Object payload, Object argument) {
  this.kind = kind;
  this.payload = payload;
  this.argument = argument;
 }
 /**
  * Fixes kind 19, which forwards count to postResolver unless count is null.
  */
 public ActionTask(Integer count, Invoker postResolver) {
  this.kind = 19;
  this.argument = count;
  this.payload = postResolver;
 }
 @Override public final Object invoke() {
  int idx = this.kind;
  Object value = this.argument;
  Object owner = this.payload;
  Unit unit = fv5.a;
  switch (idx) {
   case 0: {
    ((Invoker) owner).invoke((PosterIdentifierActionState) value);
    return unit;
   }
   case 1: {
    DensityScope scope = (DensityScope) owner;
    rn0 ctx = (rn0) value;
    // Builds the reply index from the scope's responses, handing it an adapted reference to
    // BoardScreenKt.ensureActive bound to ctx.
    return ReplyReferences.buildReplyIndex(scope.responses, new AdaptedFunction(0, ctx, BoardScreenKt.class, "ensureActive", "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, 11));
   }
   case 2: {
    NameMailPayload payload = (NameMailPayload) owner;
    Integer barIndex = (Integer) value;
    // Float division: count 6 over barIndex 4 gives 1.5, and a barIndex of 0 gives Infinity or NaN
    // rather than throwing.
    return Float.valueOf((float) payload.count / (float) barIndex.intValue());
   }
   case 3: {
    ((Invoker) owner).invoke((EntryKey) value);
    return unit;
   }
   case 4: {
    ThreadTheme theme = (ThreadTheme) owner;
    String color = (String) value;
    theme.onColorChange.invoke(color);
    return unit;
   }
   case 5: {
    ((ValueBox2) owner).value = FutureUtil.lookup((LocalReader) value, Defaults7.DEFAULT_OPTIONS);
    return unit;
   }
   case 6: {
    SelectionManager selectionRegistrar = (SelectionManager) owner;
    MutableState2 containerCoords = (MutableState2) value;
    long raw = ((SizeUtil) containerCoords.getValue()).packed;
    // Both halves are NaN bits: the position is unspecified
    long position = 9205357640488583168L;
    SelectionBounds selection = selectionRegistrar.getSelection();
    // With no selection or no handle being dragged, the unspecified position is returned.
    if (selection != null) {
     HandleKind anchor = selectionRegistrar.getDraggingHandle();
     if (anchor != null) {
      switch (anchor) {
       case SelectionStart:
       position = ComposeHelpersKt.handlePosition(selectionRegistrar, raw, selection.start);
       break;
       case SelectionEnd:
       position = ComposeHelpersKt.handlePosition(selectionRegistrar, raw, selection.end);
       break;
       // This container only has start and end handles, so a cursor drag is reported as an illegal
       // state.
       case Cursor:
       Errors.illegalState("SelectionContainer does not support cursor");
       return null;
       default:
       Errors.unreachable();
       return null;
      }
     }
    }
    return new LongValue(position);
   }
   case 7: {
    ContentState contentState = (ContentState) owner;
    FolderEvent folderEvent = (FolderEvent) value;
    NoticeViewModel common = contentState.noticeModel;
    Id2Kind kind;
    // Maps the event type's ordinal to an Id2Kind, so these cases must follow the declaration
    // order of that enum.
    switch (folderEvent.type.ordinal()) {
     case 0:
     kind = Id2Kind.BODY;
     break;
     case 1:
     kind = Id2Kind.NAME;
     break;
     case 2:
     kind = Id2Kind.TRIP;
     break;
     case 3:
     kind = Id2Kind.POSTER_ID;
     break;
     case 4:
     kind = Id2Kind.POSTER_ID2_FULL;
     break;
     case 5:
     kind = Id2Kind.IMAGE_PHASH;
     break;
     case 6:
     kind = Id2Kind.THREAD_TITLE;
     break;
     case 7:
     kind = Id2Kind.THREAD_CREATOR_ID;
     break;
     default:
     Errors.unreachable();
     kind = null;
     break;
    }
    // Posts a notice of that kind with empty text and null board and thread references.
    NoticeViewModel.postNotice((NoticeViewModel) common, kind, "", (ThreadBoardRef) null, (ThreadId2) null, 24);
    return unit;
   }
   case 8: {
    ContentState contentState = (ContentState) owner;
    LogDetailRoute editorState = (LogDetailRoute) value;
    EditorModel editorModel = contentState.editor;
    String folderText = editorState.text;
    // Sends the route's text to the editor model as a kind 19 DispatchingThunk.
    editorModel.dispatch(new DispatchingThunk(19, (Object) editorModel, (Object) folderText));
    return unit;
   }
   case 9: {
    ContentState contentState = (ContentState) owner;
    ListState2 folderState = (ListState2) value;
    contentState.formEvents.invoke(new EditorFormState(folderState.value, null));
    return unit;
   }
   case 10: {
    MutableState2 showSheetState = (MutableState2) owner;
    PressTracker singlePointerState = (PressTracker) value;
    // The sheet is hidden first, then the tracker gets the current uptime, a monotonic clock
    // unaffected by wall-clock changes.
    showSheetState.setValue(Boolean.FALSE);
    singlePointerState.update(SystemClock.uptimeMillis());
    return unit;
   }
   case 11: {
    Invoker urlHandler = (Invoker) owner;
    GestureCallback callback = (GestureCallback) value;
    String url = callback.url;
    urlHandler.invoke(new OpenUrlEvent(url));
    return unit;
   }
   case 12: {
    ((Invoker) owner).invoke((ThemeMode) value);
    return unit;
   }
   case 13: {
    StateKey state = (StateKey) owner;
    ParseState parseState = (ParseState) value;
    // Returns early when l82.n accepts the key against the current value. Otherwise it removes
    // items through a ThreadCacheHolder built from the key, then invalidates the owning scope.
    if (l82.n(state, parseState.value)) return unit;
    CollectionsUtil.removeMatching(parseState.items, new ThreadCacheHolder(12, state));
    ur3 recomposeScope = parseState.owner;
    if (recomposeScope == null) return unit;
    ss1 recompose = recomposeScope.owner;
    if (recompose == null) return unit;
    Object param = null;
    // Invalidation needs both the scope and its owner; if either is missing, the branch ends
    // quietly.
    recompose.invalidate(recomposeScope, param);
    return unit;
   }
   case 14: {
    Context context = (Context) owner;
    TextClassification actions = (TextClassification) value;
    String label = actions.getText();
    // The request code is the label's hash, or 0 without a label, so different labels usually map
    // to distinct PendingIntents.
    int requestCode = label == null ? 0 : label.hashCode();
    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, actions.getIntent(), 201326592);
    CoroutineUtils.sendSafely(pendingIntent);
    return unit;
   }
   case 15: {
    ScrollingNode scrollNode = (ScrollingNode) owner;
    ValueBox value2 = (ValueBox) value;
    // Cancels the running scroll before the step is computed.
    scrollNode.controller.cancel();
    int count = 2;
    if (scrollNode.enabled) {
     ToggleState toggle = (ToggleState) FutureUtil.lookup(scrollNode, LocalErrors.toggleKey);
     boolean isOpen = toggle.isOpen();
     // The step is doubled unless scrolling is enabled and the toggle is open: a stored 3 yields 6
     // normally and 3 when open.
     if (isOpen) count = 1;
    }
    int i = value2.value;
    // The stored value flips sign on each call, so with count 2 the calls return 6, then -6, then
    // 6 again.
    value2.value = -1 * i;
    return Integer.valueOf(i * count);
   }
   case 16: {
    HostNode owner2 = (HostNode) owner;
    ThreadListNode viewModel = (ThreadListNode) value;
    // The list node is invalidated only while the host is not detached and the controller reports
    // itself attached.
    if (!owner2.detached) {
     ThreadListController log = viewModel.controller;
     if (log.attached) NodeUtils.invalidate(log.node);
    }
    return unit;
   }
   case 17: {
    TextFieldSelection selection2 = (TextFieldSelection) owner;
    MutableState2 coords = (MutableState2) value;
    long viewportSize = ((SizeUtil) coords.getValue()).packed;
    // Both halves are NaN bits: the position is unspecified
    long position = 9205357640488583168L;
    LongValue dragPosition = selection2.dragPosition();
    if (dragPosition != null) {
     long dragOffset = dragPosition.value;
     TextValue current = selection2.textValue();
     if (current != null && current.text.length() != 0) {
      HandleKind handle = (HandleKind) selection2.draggingHandle.getValue();
      if (handle != null) {
       long rangeOffset;
       // The selection range packs its start in the high and its end in the low 32 bits
       switch (handle) {
        case SelectionStart:
        case Cursor:
        rangeOffset = selection2.fieldValue().selection >> 32;
        break;
        case SelectionEnd:
        rangeOffset = selection2.fieldValue().selection & 0xffffffffL;
        break;
        default:
        Errors.unreachable();
        return null;
       }
       int originalOffset = (int) rangeOffset;
       LayoutHolder query = selection2.layoutHolder;
       if (query != null) {
        LayoutResult layout = query.layoutResult();
        if (layout != null) {
         LayoutHolder query2 = selection2.layoutHolder;
         if (query2 != null) {
          TextValue visibleText = (TextValue) query2.textState.value;
          if (visibleText != null) {
           // Maps the original offset into the visible text and clamps it to 0..length, so an
           // offset past the end lands on the last position.
           int offset = CommonUtils2.clampInt(selection2.offsetMapping.originalToTransformed(originalOffset), 0, visibleText.text.length());
           // x of the drag point in layout-local coordinates, read from the high 32 bits.
           float xPos = Float.intBitsToFloat((int) (layout.toLocal(dragOffset) >> 32));
           PointSeries sizes = layout.layout;
           ParagraphSet paragraphs = sizes.paragraphs;
           int line = paragraphs.lineForOffset(offset);
           float lineStart = sizes.lineLeft(line);
           float lineEnd = sizes.lineRight(line);
           // Using min and max of the line edges keeps the clamp valid when the left edge lies
           // right of the right edge.
           float clamped = CommonUtils2.clampFloat(xPos, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
           // The position stays unspecified when x lies more than half the viewport width outside
           // the line; a width of 400 allows a gap of 200. A zero viewport skips the check.
           if (SizeUtil.isEqual(viewportSize, 0L) || !(Math.abs(xPos - clamped) > (int) (viewportSize >> 32) / 2)) {
            float top = paragraphs.lineTop(line);
            // Vertical centre of the line, halfway between its top and bottom.
            float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
            // Packs x into the high and y into the low 32 bits
            position = (long) Float.floatToRawIntBits(clamped) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
           }
          }
         }
        }
       }
      }
     }
    }
    return new LongValue(position);
   }
   case 18: {
    Binding binding = (Binding) owner;
    Host router = (Host) value;
    LinkTarget part = (LinkTarget) binding.target;
    // A UrlLink without a handler opens its url through an ACTION_VIEW intent; with a handler, the
    // handler takes the click instead.
    if (part instanceof UrlLink) {
     ExecutorTask executorTask = ((UrlLink) part).handler;
     if (executorTask == null) {
      try {
       String url = ((UrlLink) part).url;
       try {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        router.context.startActivity(intent);
       } catch (ActivityNotFoundException e) {
        // A missing activity becomes an IllegalArgumentException, which the outer catch then
        // swallows.
        throw new IllegalArgumentException(BoardUtils.concatThree("Can't open ", url, "."), (Throwable) e);
       }
      } catch (IllegalArgumentException e) {
       // A link that cannot be opened is ignored
      }
     } else {
      executorTask.onClick(part);
     }
    } else if (part instanceof ClickableLink) {
     ExecutorTask executorTask2 = ((ClickableLink) part).handler;
     // A ClickableLink without a handler does nothing.
     if (executorTask2 == null) return unit;
     executorTask2.onClick(part);
    }
    return unit;
   }
   case 19: {
    Integer value3 = (Integer) value;
    // A null count is skipped rather than forwarded.
    if (value3 == null) return unit;
    ((Invoker) owner).invoke((Object) value3);
    return unit;
   }
   case 20: {
    ((Invoker) owner).invoke((MenuAction) value);
    return unit;
   }
   case 21: {
    ((Invoker) owner).invoke(ThreadFilterState.copyWithDefaults((ThreadFilterState) value, null, null, null, null, null, null, null, 0, 0, 495));
    return unit;
   }
   case 22: {
    ViewHost host = (ViewHost) owner;
    ValueProvider next = (ValueProvider) value;
    // host may be null, which skips the dismissal, but next still runs.
    if (host != null) {
     Dismissible controller = host.controller;
     if (controller != null) controller.dismiss();
    }
    next.invoke();
    return unit;
   }
   case 23: {
    ItemGroup group = (ItemGroup) owner;
    MutableState2 selectedState = (MutableState2) value;
    Object selected;
    // Toggles select-all by comparing sizes. When the selected set is as large as the item list,
    // it is replaced with EmptyItems.INSTANCE. Otherwise it becomes every item id, kept in list
    // order with duplicates merged.
    if (((Set) selectedState.getValue()).size() == group.items.size()) {
     selected = EmptyItems.INSTANCE;
    } else {
     Collection ids = new LinkedHashSet<>();
     for (GroupItem item : (Iterable<GroupItem>) group.items) {
      ids.add(item.id);
     }
     selected = ids;
    }
    selectedState.setValue(selected);
    return unit;
   }
   case 24: {
    ListStateHolder holder = (ListStateHolder) owner;
    ItemGroup group = (ItemGroup) value;
    // Maps each visible index to the group item at that index; indexes for which getOrNull gives
    // null are left out, so the list can be shorter.
    Iterable visible = holder.layoutInfo().visibleItems;
    ArrayList list = new ArrayList<>();
    for (VisibleItem item : (Iterable<VisibleItem>) visible) {
     List items = group.items;
     GroupItem match = (GroupItem) ListUtils.getOrNull(item.index, items);
     if (match != null) list.add(match);
    }
    return list;
   }
   case 25: {
    OptionEntry entry = (OptionEntry) owner;
    ((MutableState2) value).setValue(entry.value);
    return unit;
   }
   case 26: {
    ((Invoker) owner).invoke((ScreenEvent) value);
    return unit;
   }
   case 27: {
    EditBuffer buffer = (EditBuffer) owner;
    ValueProvider next = (ValueProvider) value;
    // The snapshot is taken before next runs, so next already sees the previous value updated.
    buffer.previous = buffer.current;
    next.invoke();
    return unit;
   }
   case 28: {
    ThreadUiState uiState = (ThreadUiState) owner;
    ValueProvider next = (ValueProvider) value;
    // next runs only while the UI state is active.
    if (uiState.active) next.invoke();
    return unit;
   }
   default: {
    PagerStateHolder holder = (PagerStateHolder) owner;
    KeyedEntry entry = (KeyedEntry) value;
    // Returns whether any laid-out item's key equals the entry's key; an empty list gives false.
    List items = holder.layoutInfo().items;
    boolean found = false;
    if (!items.isEmpty()) {
     Iterator iterator = items.iterator();
     while (iterator.hasNext()) {
      if (((ItemInfo) iterator.next()).key.equals(entry.key)) {
       found = true;
       break;
      }
     }
    }
    return found;
   }
  }
 }
}
