/*
 * Packs many two-argument callbacks into one class: g picks a branch by kind, casts both arguments
 * and the receiver held in the inherited field g, then edits a view model's state, launches a
 * coroutine, updates focus bookkeeping on a node, or forwards to one receiver method. Constructors
 * fix kind and pass an owner class, member name and JVM signature to es1; nothing checks kind
 * against the receiver, so a mismatched pair throws ClassCastException in g. State edits read an
 * er4 flow, build a copy and retry while h returns false. Most branches return fv5.a; kinds 2, 12,
 * 20 to 23 and unlisted kinds return the callee's result.
 */
package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.MainActivity;
import net.weldafen.arc.R;

public final class ArcActionFunction extends es1 implements tr1 {
    /**
     * Set by every constructor and read by g to pick a branch; kinds above 24, and negative kinds,
     * fall to the default ImageCache branch.
     */
    public final int kind;

    /**
     * Binds a FeedViewModel receiver with arity 2 and flags 0, going by the argument order the
     * seven-argument constructor shows; the member name and signature handed to es1 are looked up
     * from kind by the two helpers that follow.
     */
    public ArcActionFunction(FeedViewModel pageRepository, int kind) {
        super(2, 0, FeedViewModel.class, pageRepository, pageRepositoryName(kind),
                pageRepositorySignature(kind));
        this.kind = kind;
    }

    // Name of the referenced PageRepository member for the given kind.
    private static String pageRepositoryName(int kind) {
        switch (kind) {
            case 13:
                return "onViewportChanged";
            case 14:
                return "onSyncedPositionApplied";
            case 15:
                return "onVisibleResponsesChanged";
            case 16:
                return "onImageViewerViewportChanged";
            case 17:
                return "confirmReplies";
            case 18:
                return "onReadingPositionObserved";
            // Kind 12, and every kind outside 13 to 18, reports loadBoardDefaultResponseName, the
            // member that g calls for kind 12.
            default:
                return "loadBoardDefaultResponseName";
        }
    }

    // JVM signature of the referenced PageRepository member for the given kind.
    private static String pageRepositorySignature(int kind) {
        switch (kind) {
            case 13:
                return "onViewportChanged(Lnet/weldafen/arc/domain/model/ThreadId;Lnet/weldafen/arc/data/local/ThreadViewport;)V";
            case 14:
                return "onSyncedPositionApplied(JJ)V";
            case 15:
                return "onVisibleResponsesChanged(Lnet/weldafen/arc/domain/model/ThreadId;Ljava/util/Collection;)V";
            case 16:
                return "onImageViewerViewportChanged(II)V";
            case 17:
                return "confirmReplies(Lnet/weldafen/arc/domain/model/ThreadId;Ljava/util/Set;)V";
            case 18:
                return "onReadingPositionObserved$app(Lnet/weldafen/arc/domain/model/ThreadId;Lnet/weldafen/arc/data/local/ThreadViewport;)V";
            default:
                return "loadBoardDefaultResponseName(Lnet/weldafen/arc/domain/site/BoardLocation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    /**
     * Each branch casts o and o1 to the types it needs, so a caller must pass exactly those types
     * for the chosen kind; the receiver is the inherited field g that the constructor set.
     */
    @Override
    public final Object g(Object o, Object o1) {
        int kind = this.kind;
        // none and noLayout are fallbacks used only by the image-size branch, for a negative
        // larger side and for a missing image viewer.
        int none = 0;
        LayoutMode noLayout = null;
        Unit unit = fv5.a;
        Object receiver = this.g;
        switch (kind) {
            // Focus change on an ln1 node; it acts only while node.s is true and only when b()
            // differs between the old and new in1 states, so passing two equal states does
            // nothing.
            case 0:
                {
                    in1 oldState = (in1) o;
                    in1 newState = (in1) o1;
                    ln1 node = (ln1) receiver;
                    if (node.s) {
                        boolean focused = newState.b();
                        if (focused != oldState.b()) {
                            if (focused) {
                                // ju0.w0 runs a DispatchingThunk that may fill containerRef.f; on
                                // gaining focus a() is called on whatever it left there, and that
                                // value stays in node.w until focus is lost.
                                os3 containerRef = new os3();
                                ju0.w0(node, new DispatchingThunk(29, containerRef, node));
                                fg2 container = (fg2) containerRef.f;
                                if (container != null) {
                                    container.a();
                                } else {
                                    // Reached only when the thunk left nothing in containerRef.f,
                                    // so node.w ends up null.
                                    container = null;
                                }
                                node.w = container;
                            } else {
                                // On losing focus b() is called on the stored value and node.w is
                                // cleared, so a later loss with nothing stored skips the call.
                                fg2 pinned = node.w;
                                if (pinned != null) {
                                    pinned.b();
                                }
                                node.w = null;
                            }
                        }
                    }
                    return unit;
                }
            // Same focus handling for a tn1 node, extended: node.w gets j(focused) on every
            // change, a LoadAction is launched on gaining focus, the container lives in node.y,
            // and mq0.T(node).F() runs after either transition.
            case 1:
                {
                    in1 oldState = (in1) o;
                    in1 newState = (in1) o1;
                    tn1 node = (tn1) receiver;
                    if (node.s) {
                        boolean focused = newState.b();
                        if (focused != oldState.b()) {
                            pr1 bounds = node.w;
                            if (bounds != null) {
                                bounds.j(focused);
                            }
                            if (focused) {
                                ao0 scope = node.T0();
                                LoadAction loadAction = new LoadAction(node, null, 4);
                                sm0.g0(scope, null, do0.UNDISPATCHED, loadAction, 1);
                                os3 containerRef = new os3();
                                ju0.w0(node, new NodeReadObserver(1, containerRef, node));
                                fg2 container = (fg2) containerRef.f;
                                if (container != null) {
                                    container.a();
                                } else {
                                    container = null;
                                }
                                node.y = container;
                                // After gaining focus, j1 runs only when child z exists and its
                                // a1().s is set; on losing focus j1 runs unconditionally.
                                c53 child = node.z;
                                if (child != null && child.a1().s) {
                                    node.j1();
                                }
                            } else {
                                fg2 pinned = node.y;
                                if (pinned != null) {
                                    pinned.b();
                                }
                                node.y = null;
                                node.j1();
                            }
                            mq0.T(node).F();
                            // node.x holds the one qm1 sent through i1 that no rm1 has yet
                            // followed: gaining focus first closes any stale one with an rm1 and
                            // then sends a fresh qm1, while losing focus sends the rm1 and clears
                            // x. With no source v, x is left as it was.
                            zy2 source = node.v;
                            if (source != null) {
                                qm1 focus = node.x;
                                if (focused) {
                                    if (focus != null) {
                                        node.i1(source, new rm1(focus));
                                        node.x = null;
                                    }
                                    qm1 newFocus = new qm1();
                                    node.i1(source, newFocus);
                                    node.x = newFocus;
                                } else if (focus != null) {
                                    node.i1(source, new rm1(focus));
                                    node.x = null;
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Answers whether k(index) is false and j(index).h() is true; because k is tested
            // first, j is never called when k(index) is true. The answer is also stored in
            // marker.b before being returned.
            case 2:
                {
                    re4 descriptor = (re4) o;
                    int index = ((Number) o1).intValue();
                    descriptor.getClass();
                    da2 marker = (da2) receiver;
                    marker.getClass();
                    boolean unmarkedNull;
                    if (!descriptor.k(index) && descriptor.j(index).h()) {
                        unmarkedNull = true;
                    } else {
                        unmarkedNull = false;
                    }
                    marker.b = unmarkedNull;
                    return unmarkedNull;
                }
            // Puts text on the system clipboard as plain-text ClipData labelled with label, after
            // both strings are null-checked.
            case 3:
                {
                    String label = (String) o;
                    String text = (String) o1;
                    label.getClass();
                    text.getClass();
                    Context context = (MainActivity) receiver;
                    int stability = MainActivity.STABILITY;
                    Object systemService = context.getSystemService("clipboard");
                    // getClass on the service result makes a missing clipboard service fail with
                    // NullPointerException before the cast.
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, text));
                    return unit;
                }
            // Starts an image export for one thread, but only when the export model is not already
            // saving and the image list is not empty.
            case 4:
                {
                    ThreadId2 thread = (ThreadId2) o;
                    List images = (List) o1;
                    thread.getClass();
                    images.getClass();
                    ThreadImageViewerModel imageViewerModel = (ThreadImageViewerModel) receiver;
                    imageViewerModel.getClass();
                    ImageExportViewModel imageExportViewModel = imageViewerModel.exportModel;
                    imageExportViewModel.getClass();
                    if (!(Boolean) imageExportViewModel.savingState.getValue() && !images.isEmpty()) {
                        // Keeps the first item per url in list order: urls a, b, a yield items for
                        // a and b, and the responseNumber of the second a is dropped.
                        HashSet seenUrls = new HashSet<>();
                        ArrayList distinctImages = new ArrayList<>();
                        Iterator iterator = images.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object item = next = iterator.next();
                            if (seenUrls.add(((ThreadImageItem) next).url)) {
                                distinctImages.add(item);
                            }
                        }
                        // The result of uc0.c0 is only used as the initial capacity of the request
                        // list, which gets one ImageCacheRequest per distinct image.
                        int capacity = uc0.c0(distinctImages, 10);
                        ArrayList exportItems = new ArrayList<>(capacity);
                        int size = distinctImages.size();
                        int index = 0;
                        while (index < size) {
                            Object item = distinctImages.get(index);
                            index++;
                            ThreadImageItem image = (ThreadImageItem) item;
                            String url = image.url;
                            int responseNumber = image.responseNumber;
                            exportItems.add(new ImageCacheRequest(responseNumber, thread, url));
                        }
                        // pendingUris and setSaving(true) take effect before saveLauncher.r0 is
                        // called; if no activity can handle it, onUriPicked(null) is called and
                        // the save_failed text is sent on the export model's event channel.
                        imageExportViewModel.pendingUris = exportItems;
                        imageExportViewModel.setSaving(true);
                        try {
                            imageViewerModel.saveLauncher.r0(null);
                        } catch (ActivityNotFoundException e) {
                            imageExportViewModel.onUriPicked(null);
                            EventChannel eventChannel = imageExportViewModel.eventChannel;
                            String string = imageExportViewModel.application.getString(R.string.image_viewer_save_failed);
                            string.getClass();
                            eventChannel.send(string);
                        }
                    }
                    return unit;
                }
            // Kinds 5 and 8 run identical code: both dispatch a BoardPinAction built from the
            // setting, the flag and 1.
            case 5:
                {
                    BoardThreadListSetting setting = (BoardThreadListSetting) o;
                    boolean usesCommon = (Boolean) o1;
                    setting.getClass();
                    BoardViewModel boardViewModel = (BoardViewModel) receiver;
                    boardViewModel.getClass();
                    boardViewModel.dispatch(new BoardPinAction(setting, usesCommon, 1));
                    return unit;
                }
            // Kinds 6 and 24 both forward to setIncludeTheme after null-checking the tag.
            case 6:
                {
                    String tag = (String) o;
                    boolean include = (Boolean) o1;
                    tag.getClass();
                    ((ThreadLoadViewModel) receiver).setIncludeTheme(tag, include);
                    return unit;
                }
            // Launches a BoardActionTask with the board and flag in the scope that fu2.B returns
            // for the view model; g does not use the launch result.
            case 7:
                {
                    BbsBoard board = (BbsBoard) o;
                    boolean pinned = (Boolean) o1;
                    board.getClass();
                    BoardViewModel boardViewModel = (BoardViewModel) receiver;
                    boardViewModel.getClass();
                    sm0.g0(fu2.B(boardViewModel), null, null, new BoardActionTask(boardViewModel, board, pinned, null, 0), 3);
                    return unit;
                }
            case 8:
                {
                    BoardThreadListSetting setting = (BoardThreadListSetting) o;
                    boolean usesCommon = (Boolean) o1;
                    setting.getClass();
                    BoardViewModel boardViewModel = (BoardViewModel) receiver;
                    boardViewModel.getClass();
                    boardViewModel.dispatch(new BoardPinAction(setting, usesCommon, 1));
                    return unit;
                }
            // Toggles one selection: if key is absent or maps to another value, the new map holds
            // key=value; if it already maps to value, the map comes from ut2.e0(key,
            // oldSelections). With {a=1}, key a and value 2 give {a=2}, while key a and value 1
            // take the ut2.e0 path.
            case 9:
                {
                    String key = (String) o;
                    int value = ((Number) o1).intValue();
                    key.getClass();
                    ItemSelectionViewModel itemSelectionViewModel = (ItemSelectionViewModel) receiver;
                    itemSelectionViewModel.getClass();
                    er4 state = itemSelectionViewModel.state;
                    Object current;
                    BoardState boardState;
                    Map selections;
                    // Each retry re-reads state and rebuilds selections from that value, so a
                    // change written by someone else between getValue and h is not overwritten.
                    do {
                        Object stateValue;
                        current = stateValue = state.getValue();
                        boardState = (BoardState) stateValue;
                        Map oldSelections = boardState.selections;
                        Integer existing = (Integer) oldSelections.get(key);
                        if (existing == null || existing.intValue() != value) {
                            Integer boxed = value;
                            // An empty map becomes a one-entry singletonMap; otherwise a
                            // LinkedHashMap copy keeps insertion order, and oldSelections itself
                            // is never written to.
                            if (oldSelections.isEmpty()) {
                                selections = Collections.singletonMap(key, boxed);
                                selections.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(oldSelections);
                                copy.put(key, boxed);
                                selections = copy;
                            }
                        } else {
                            selections = ut2.e0(key, oldSelections);
                        }
                    } while (!state.h(current, BoardState.copy$default(boardState, null, null, false, null, false, null, null, selections, null, false, 895)));
                    return unit;
                }
            // Launches a BoardThreadCoroutine with the thread and position in the fu2.B scope of
            // the selection view model, without using the launch result.
            case 10:
                {
                    ThreadEntry thread = (ThreadEntry) o;
                    int position = ((Number) o1).intValue();
                    thread.getClass();
                    ItemSelectionViewModel itemSelectionViewModel = (ItemSelectionViewModel) receiver;
                    itemSelectionViewModel.getClass();
                    sm0.g0(fu2.B(itemSelectionViewModel), null, null, new BoardThreadCoroutine(itemSelectionViewModel, thread, position, null, 0), 3);
                    return unit;
                }
            case 11:
                {
                    ThreadEntry thread = (ThreadEntry) o;
                    int position = ((Number) o1).intValue();
                    thread.getClass();
                    BoardViewModel boardViewModel = (BoardViewModel) receiver;
                    boardViewModel.getClass();
                    // Kind 11 differs from kind 10 in its receiver type and in handing a
                    // StateUpdateLambda(6) to the ThreadPositionTask it launches.
                    StateUpdateLambda update = new StateUpdateLambda(6);
                    sm0.g0(fu2.B(boardViewModel), null, null, new ThreadPositionTask(boardViewModel, thread, position, update, null), 3);
                    return unit;
                }
            // Returns the Object that the continuation-taking loadBoardDefaultResponseName gives
            // back, unchanged, instead of fv5.a.
            case 12:
                {
                    BoardLocation location = (BoardLocation) o;
                    am0 continuation = (am0) o1;
                    return ((FeedViewModel) receiver).loadBoardDefaultResponseName(location, continuation);
                }
            // Records a scroll viewport as the reading position, but only when the thread is the
            // current one, loadState is a LoadStateFailure, nothing is loading or restoring, and
            // the first visible index and offset are both non-negative.
            case 13:
                {
                    ThreadId2 threadId = (ThreadId2) o;
                    ThreadViewport viewport = (ThreadViewport) o1;
                    threadId.getClass();
                    viewport.getClass();
                    FeedViewModel pageRepository = (FeedViewModel) receiver;
                    pageRepository.getClass();
                    Integer lastVisible = viewport.lastVisibleNumber;
                    FontSpec layout = viewport.layout;
                    long timestamp = viewport.timestamp;
                    er4 stateFlow = pageRepository.stateFlow;
                    // value is a single snapshot: the guards, the saved position and the state
                    // sent to positionUpdates all come from it, while the retry loops further down
                    // re-read the flow.
                    ThreadUiState value = (ThreadUiState) stateFlow.getValue();
                    ThreadId2 currentId = value.threadId;
                    boolean syncPending = value.syncPending;
                    boolean scrollPending = value.scrollPending;
                    FontRequest saved = value.readingPosition;
                    if (l82.n(currentId, threadId) && value.loadState instanceof LoadStateFailure && !value.isLoading() && !value.isRestoring && viewport.firstVisibleIndex >= 0 && viewport.firstVisibleOffset >= 0) {
                        // Base position: pendingPosition if it belongs to this thread, otherwise
                        // the saved readingPosition, otherwise a fresh FontRequest for the thread.
                        FontRequest position = pageRepository.pendingPosition;
                        resolve: {
                            if (position != null) {
                                if (!l82.n(position.threadId, threadId)) {
                                    position = null;
                                }
                                if (position != null) {
                                    break resolve;
                                }
                            }
                            if (saved == null) {
                                position = new FontRequest(threadId, 0, null, 0, 0, 4094);
                            } else {
                                position = saved;
                            }
                        }
                        FontSpec previousLayout = position.layout;
                        // A viewport from another generation or navigation epoch is ignored, as is
                        // one whose timestamp is not newer than position.syncedAt; when syncedAt
                        // is null, any timestamp passes.
                        if (viewport.generation == position.generation && viewport.navigationEpoch == pageRepository.navigationEpoch) {
                            Number syncedAt = position.syncedAt;
                            if (syncedAt == null || timestamp > syncedAt.longValue()) {
                                pageRepository.onReadingPositionObserved$app(threadId, viewport);
                                // layoutChanged is 0 only when the layout equals the previous one
                                // and the position is layoutSettled; in that case layoutChangedAt
                                // is kept, and otherwise it becomes the viewport timestamp.
                                int layoutChanged = layout.equals(previousLayout) && position.layoutSettled ? 0 : 1;
                                int highestSeen = position.highestSeen;
                                // highestSeen never decreases: with 40 stored, a lastVisible of 35
                                // keeps 40, 52 gives 52, and null keeps 40.
                                int max = Math.max(highestSeen, lastVisible != null ? lastVisible.intValue() : highestSeen);
                                int anchorNumber = viewport.anchorNumber;
                                int firstIndex = viewport.firstVisibleIndex;
                                int firstOffset = viewport.firstVisibleOffset;
                                Integer responseCount = viewport.responseCount;
                                Long changedAt = layoutChanged != 0 ? Long.valueOf(timestamp) : position.layoutChangedAt;
                                FontRequest updated = FontRequest.copy$default(position, max, new Change(anchorNumber), firstIndex, firstOffset, layout, changedAt, responseCount, 2433);
                                // When the rebuilt position equals the base, the flow is written
                                // only if a scroll or sync is pending, through a fixed
                                // copy$default mask retried until h succeeds.
                                if (updated.equals(position)) {
                                    if (scrollPending || syncPending) {
                                        Object current;
                                        while (!stateFlow.h(current = stateFlow.getValue(),
                                                ThreadUiState.copy$default((ThreadUiState) current, null, null, null, null, null, false, false, 0L,
                                                null, null, false, false, false, 0L, null, 0L, null, null, null, null,
                                                null, null, null, false, null, null, null, null, false, 0L, null, null,
                                                false, null, false, null, false, false, null, null, null, null, null,
                                                null, null, null, -12289, 32767))) {}
                                    }
                                } else {
                                    // A changed position becomes pendingPosition, and lastViewport
                                    // becomes this viewport with its last visible number replaced
                                    // by what tc0.A0 picks from the previous and the new value.
                                    pageRepository.pendingPosition = updated;
                                    ThreadViewport last = pageRepository.lastViewport;
                                    pageRepository.lastViewport = ThreadViewport.copy$default(viewport,
                                            (Integer) tc0.A0(ij.f0(new Integer[]{last != null ? last.lastVisibleNumber : null, lastVisible})), 0L,
                                            509);
                                    if (saved == null) {
                                        saved = new FontRequest(threadId, 0, null, 0, 0, 4094);
                                    }
                                    // savedUpdate copies only highestSeen and anchor from updated
                                    // into the saved position; the flow is rewritten when that
                                    // differs or a scroll or sync is pending, and only while the
                                    // flow still shows this thread.
                                    FontRequest savedUpdate = FontRequest.copy$default(saved, updated.highestSeen, updated.anchor, 0, 0, null, null, null, 4089);
                                    if (!savedUpdate.equals(saved) || scrollPending || syncPending) {
                                        Object current;
                                        ThreadUiState state;
                                        do {
                                            Object stateValue;
                                            current = stateValue = stateFlow.getValue();
                                            state = (ThreadUiState) stateValue;
                                            if (l82.n(state.threadId, threadId)) {
                                                state = ThreadUiState.copy$default(state, null, null, null, null, null, false, false, 0L, null,
                                                        savedUpdate, false, false, false, 0L, null, 0L, null, null, null, null,
                                                        null, null, null, false, null, null, null, null, false, 0L,
                                                        null, null, false, null, false, null, false, false, null, null,
                                                        null, null, null, null, null, null, -13313, 32767);
                                            }
                                        } while (!stateFlow.h(current, state));
                                    }
                                    // positionUpdates receives a copy of the earlier snapshot
                                    // carrying updated, not the flow value that was just written.
                                    pageRepository.positionUpdates.y(ThreadUiState.copy$default(value, null, null, null, null, null, false, false, 0L, null, updated,
                                            false, false, false, 0L, null, 0L, null, null, null, null, null, null, null,
                                            false, null, null, null, null, false, 0L, null, null, false, null, false,
                                            null, false, false, null, null, null, null, null, null, null, null, -1025,
                                            32767));
                                    // f(null) is called on the previous saveJob before a new
                                    // RefreshLoop job replaces it, so saveJob only ever references
                                    // the newest job.
                                    m92 saveJob = pageRepository.saveJob;
                                    if (saveJob != null) {
                                        saveJob.f(null);
                                    }
                                    pageRepository.saveJob = sm0.g0(fu2.B(pageRepository), null, null, new RefreshLoop(pageRepository, null, 2), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Applies a synced position only when the flow's syncGeneration and its
            // readingPosition generation both match the arguments; otherwise the loop hands h the
            // state unchanged.
            case 14:
                {
                    long generation = ((Number) o).longValue();
                    long syncGeneration = ((Number) o1).longValue();
                    er4 stateFlow = ((FeedViewModel) receiver).stateFlow;
                    Object current;
                    ThreadUiState state;
                    do {
                        Object stateValue;
                        current = stateValue = stateFlow.getValue();
                        state = (ThreadUiState) stateValue;
                        if (state.syncGeneration == syncGeneration) {
                            FontRequest position = state.readingPosition;
                            if (position != null && position.generation == generation) {
                                state = ThreadUiState.copy$default(state, null, null, null, null, null, false, false, 0L, null, null, false, false,
                                        false, 0L, null, 0L, null, null, null, null, null, null, null, false, null,
                                        null, null, null, false, 0L, null, null, false, null, false, null, false, false,
                                        null, null, null, null, null, null, null, null, -8193, 32767);
                            }
                        }
                    } while (!stateFlow.h(current, state));
                    return unit;
                }
            // Reacts to a new set of visible response ids for the current thread while its
            // loadState is a LoadStateFailure; an equal set is ignored, so repeated calls do no
            // work.
            case 15:
                {
                    ThreadId threadId = (ThreadId) o;
                    Collection ids = (Collection) o1;
                    threadId.getClass();
                    ids.getClass();
                    FeedViewModel pageRepository = (FeedViewModel) receiver;
                    pageRepository.getClass();
                    er4 stateFlow = pageRepository.stateFlow;
                    ThreadUiState value = (ThreadUiState) stateFlow.getValue();
                    if (l82.n(value.threadId, threadId) && value.loadState instanceof LoadStateFailure) {
                        // tc0.S0 turns the ids into the Set that is compared with, and then stored
                        // as, visibleResponses.
                        Set visible = tc0.S0((Iterable) ids);
                        if (!l82.n(pageRepository.visibleResponses, visible)) {
                            pageRepository.visibleResponses = visible;
                            pageRepository.loadMissingTweets();
                            // loadState is read again after loadMissingTweets instead of being
                            // reused from value, so a change made in between is seen.
                            LoadState loadState = ((ThreadUiState) stateFlow.getValue()).loadState;
                            LoadStateFailure loaded;
                            if (loadState instanceof LoadStateFailure) {
                                loaded = (LoadStateFailure) loadState;
                            } else {
                                loaded = null;
                            }
                            if (loaded != null) {
                                DensityScope data = loaded.data;
                                if (data != null && !pageRepository.visibleResponses.isEmpty()) {
                                    // Links of the visible responses pass through linkTargets,
                                    // ThreadFilterCreator(8) and the me4 helpers to give the urls
                                    // that are checked against the tweet cache.
                                    kj links = tc0.j0(pageRepository.mediaCache.linkTargets(data, pageRepository.visibleResponses));
                                    ThreadFilterCreator transform = new ThreadFilterCreator(8);
                                    qe4 iteratorOf = qe4.m;
                                    Iterable urls = me4.n0(me4.h0(new bk1(links, transform, iteratorOf)));
                                    Map found = new LinkedHashMap<>();
                                    for (String url : (Iterable<String>) urls) {
                                        TweetCache tweetCache = pageRepository.tweetCache;
                                        tweetCache.getClass();
                                        url.getClass();
                                        String cacheKey = TweetUrls.keyOf(url);
                                        Tweet tweet;
                                        // A url with no cache key counts as uncached. A cached
                                        // tweet is collected only if the state has none for that
                                        // url yet; an uncached url starts a SettingsUpdateTask
                                        // only when not offline and the auto-load setting allows
                                        // the current connection.
                                        if (cacheKey == null) {
                                            tweet = null;
                                        } else {
                                            tweet = (Tweet) tweetCache.entries.get(cacheKey);
                                        }
                                        if (tweet != null) {
                                            if (((ThreadUiState) stateFlow.getValue()).tweets.get(url) == null) {
                                                found.put(url, tweet);
                                            }
                                            continue;
                                        }
                                        if (!pageRepository.isOffline && BooleanStateFactory.isAllowed(pageRepository.autoLoadSetting, (ConnectionState) pageRepository.netwTracker.connectionState().getValue())) {
                                            sm0.g0(fu2.B(pageRepository), null, null, new SettingsUpdateTask(pageRepository, url, null, 4), 3);
                                        }
                                    }
                                    // Collected tweets are merged into state.tweets with ut2.g0 in
                                    // one retried write, rebuilt from the latest tweets on each
                                    // attempt.
                                    if (!found.isEmpty()) {
                                        Object current;
                                        ThreadUiState state;
                                        do {
                                            Object stateValue;
                                            current = stateValue = stateFlow.getValue();
                                            state = (ThreadUiState) stateValue;
                                        } while (!stateFlow.h(current,
                                                ThreadUiState.copy$default(state, null, null, null, null, null, false, false, 0L, null, null,
                                                false, false, false, 0L, null, 0L, null, null, null, null, null, null,
                                                null, false, null, null, null, null, false, 0L, null, null, false, null,
                                                false, null, false, false, null, null, null, null, null,
                                                ut2.g0(state.tweets, found), null, null, -1, 28671)));
                                    }
                                }
                            }
                            // loadMissingImages and dispatchTweetMedia run whenever the visible
                            // set changed, even if loadState is no longer a LoadStateFailure or no
                            // data is present.
                            pageRepository.loadMissingImages();
                            pageRepository.dispatchTweetMedia();
                        }
                    }
                    return unit;
                }
            // Picks an image size bucket from the image viewer's viewport; a zero or negative side
            // leaves everything unchanged.
            case 16:
                {
                    int width = ((Number) o).intValue();
                    int height = ((Number) o1).intValue();
                    FeedViewModel pageRepository = (FeedViewModel) receiver;
                    pageRepository.getClass();
                    if (width > 0 && height > 0) {
                        int max = Math.max(width, height);
                        // Multiplying by 2L keeps the product in long, so a side near
                        // Integer.MAX_VALUE cannot wrap to a negative number and land in the
                        // smallest bucket.
                        long doubled = (max >= 0 ? max : none) * 2L;
                        // Smallest size bucket that covers twice the larger side.
                        int targetSize;
                        // For 600 by 900, doubled is 1800, which is over 1280 and within 2048, so
                        // the target is 2048; 1400 by 1000 gives 2800 and the top bucket, 2560.
                        if (doubled <= 1280L) {
                            targetSize = 1280;
                        } else if (doubled <= 2048L) {
                            targetSize = 2048;
                        } else {
                            targetSize = 2560;
                        }
                        // Viewer images are reloaded only when the bucket actually changes and the
                        // viewer is open in Single layout for a known thread.
                        if (targetSize != pageRepository.imageTargetSize) {
                            pageRepository.imageTargetSize = targetSize;
                            ThreadUiState value = (ThreadUiState) pageRepository.stateFlow.getValue();
                            ImageViewerState imageViewer = value.imageViewer;
                            if ((imageViewer != null ? imageViewer.layoutMode : noLayout) == LayoutMode.Single) {
                                ThreadId2 threadId = value.threadId;
                                if (threadId != null) {
                                    pageRepository.reloadViewerImages(threadId, ScrollMode.Automatic);
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Removes confirmed reply ids for the current thread: replyIds are reduced by nf4.l0,
            // the notice is filtered to the ids that remain, and the confirmed keys are dropped
            // from a copy of targets.
            case 17:
                {
                    ThreadId threadId = (ThreadId) o;
                    Set ids = (Set) o1;
                    threadId.getClass();
                    ids.getClass();
                    FeedViewModel pageRepository = (FeedViewModel) receiver;
                    pageRepository.getClass();
                    er4 stateFlow = pageRepository.stateFlow;
                    Object current;
                    ThreadUiState state;
                    do {
                        Object stateValue;
                        current = stateValue = stateFlow.getValue();
                        state = (ThreadUiState) stateValue;
                        if (l82.n(state.threadId, threadId)) {
                            ThreadReplyNotifications notifications = state.replyNotifications;
                            notifications.getClass();
                            Set replyIds = notifications.replyIds;
                            Iterable confirmed = (Iterable) ids;
                            Set remaining = nf4.l0(replyIds, confirmed);
                            ThreadReplyNotice notice = notifications.notice;
                            ThreadReplyNotice filtered = notice != null ? ThreadActionsKt.filterByKeys(notice, remaining) : null;
                            Map targets = notifications.targets;
                            targets.getClass();
                            // Removing through the keySet view of the LinkedHashMap copy deletes
                            // those entries from the copy, leaving notifications.targets itself
                            // untouched.
                            LinkedHashMap map = new LinkedHashMap<>(targets);
                            Collection keys = (Collection) map.keySet();
                            keys.getClass();
                            keys.removeAll(yc0.f0(confirmed));
                            state = ThreadUiState.copy$default(state, null, null, null, null, null, false, false, 0L, null, null, false, false,
                                    false, 0L, null, 0L, null, null, null, null, null, null, null, false, null, null,
                                    null, null, false, 0L, ThreadReplyNotifications.copy$default(notifications, remaining, filtered, null, 0, ut2.f0(map), 12), null, false,
                                    null, false, null, false, false, null, null, null, null, null, null, null, null,
                                    Integer.MAX_VALUE, 32767);
                        }
                    } while (!stateFlow.h(current, state));
                    return unit;
                }
            // Forwards to onReadingPositionObserved$app, the same call that kind 13 makes once a
            // viewport passes its checks.
            case 18:
                {
                    ThreadId threadId = (ThreadId) o;
                    ThreadViewport viewport = (ThreadViewport) o1;
                    threadId.getClass();
                    viewport.getClass();
                    ((FeedViewModel) receiver).onReadingPositionObserved$app(threadId, viewport);
                    return unit;
                }
            // Applies an edited body only when it belongs to the current draft, differs from the
            // stored body and no submit is running; a draftId of 5 against a state draft of 6 is
            // ignored.
            case 19:
                {
                    String body = (String) o;
                    long draftId = ((Number) o1).longValue();
                    body.getClass();
                    SyncViewModel threadController = (SyncViewModel) receiver;
                    threadController.getClass();
                    PostComposerUiState postState = (PostComposerUiState) threadController.state.getValue();
                    if (postState.draftId == draftId && !l82.n(postState.body, body) && !postState.isSubmitting()) {
                        threadController.updateBody(body, draftId);
                    }
                    return unit;
                }
            // Kinds 20 and 21 make the same call, passing the continuation first, then the node,
            // then the receiver as d04.
            case 20:
                {
                    pr1 node = (pr1) o;
                    return e04.v((am0) o1, node, (d04) receiver);
                }
            case 21:
                {
                    pr1 node = (pr1) o;
                    return e04.v((am0) o1, node, (d04) receiver);
                }
            // Kinds 22 and 23, like every unlisted kind, return the result of ImageCache.invoke
            // for the key.
            case 22:
                {
                    String key = (String) o;
                    am0 continuation = (am0) o1;
                    return ((ImageCache) receiver).invoke(key, continuation);
                }
            case 23:
                {
                    String key = (String) o;
                    am0 continuation = (am0) o1;
                    return ((ImageCache) receiver).invoke(key, continuation);
                }
            case 24:
                {
                    String tag = (String) o;
                    boolean include = (Boolean) o1;
                    tag.getClass();
                    ((ThreadLoadViewModel) receiver).setIncludeTheme(tag, include);
                    return unit;
                }
            default:
                {
                    String key = (String) o;
                    am0 continuation = (am0) o1;
                    return ((ImageCache) receiver).invoke(key, continuation);
                }
        }
    }

    /**
     * Binds any receiver; owner, name and signature come from the three helpers that follow, so
     * only kinds 8 and 24 get their own entries and every other kind is described as
     * setBoardPinned.
     */
    public ArcActionFunction(int kind, Object receiver) {
        super(2, 0, referenceOwner(kind), receiver, referenceName(kind), referenceSignature(kind));
        this.kind = kind;
    }

    // Owner class of the member referenced by the (kind, receiver) constructor.
    private static Class<?> referenceOwner(int kind) {
        // Kind 8 returns the same owner as the default; only kind 24 differs.
        switch (kind) {
            case 8:
                return BoardViewModel.class;
            case 24:
                return ThreadLoadViewModel.class;
            default:
                return BoardViewModel.class;
        }
    }

    /**
     * Kinds other than 8 and 24 report setBoardPinned, whose signature matches the BbsBoard and
     * flag that g casts for kind 7.
     */
    private static String referenceName(int kind) {
        switch (kind) {
            case 8:
                return "setBoardThreadListUsesCommon";
            case 24:
                return "setIncludeTheme";
            default:
                return "setBoardPinned";
        }
    }

    /**
     * Each case pairs with the referenceName case for the same kind, since both are passed to es1
     * together.
     */
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 8:
                return "setBoardThreadListUsesCommon(Lnet/weldafen/arc/domain/settings/BoardThreadListSetting;Z)V";
            case 24:
                return "setIncludeTheme(Ljava/lang/String;Z)V";
            default:
                return "setBoardPinned(Lnet/weldafen/arc/domain/model/BbsBoard;Z)V";
        }
    }

    /**
     * Always kind 19, bound to SyncViewModel.updateBody.
     */
    public ArcActionFunction(SyncViewModel threadController) {
        // Same member that g calls for kind 19 once the draft, body and submit checks pass.
        super(2, 0, SyncViewModel.class, threadController, "updateBody", "updateBody(Ljava/lang/String;J)V");
        this.kind = 19;
    }

    /**
     * es1 receives arity, flags, owner, receiver, name and signature in that order, which differs
     * from this constructor's parameter order.
     */
    public ArcActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
