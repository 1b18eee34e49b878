/*
 * Runs one of nineteen short coroutine bodies, chosen by index, on the single target object. The
 * bodies reset loading, clear a dialog, close a zip file, publish an editor snapshot, read a
 * cached file, group posts by day, refresh a board, build a text classifier, list accounts, clear
 * stored credentials, read mute-editor defaults, commit preferences, dispose a handle, set a
 * window to draw edge to edge, and release resources. create copies index and target into a fresh
 * instance bound to a new continuation, and invoke builds that copy and runs its body at once.
 * invokeSuspend first hands the resumed value to throwIfFailure and then runs the body, returning
 * its result.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipFile;

/** Several suspend bodies merged into one class; {@code index} selects the body to run. */
public final class SuspendDispatch extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 17 select their own bodies; create maps any other value to 18, which the default
     * branches treat like every other unmatched index.
     */
    public final int index;
    /**
     * The object each body works on. Its runtime type must match what the chosen index casts it
     * to, or create and invokeSuspend throw ClassCastException; a null target passes the casts,
     * and only index 15 checks for it.
     */
    public final Object target;

    public SuspendDispatch(Object obj, Scope2 scope2, int i) {
        // The 2 matches the two parameters of Function2; the scope is handed to the superclass
        // unchanged.
        super(2, scope2);
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Scope2 create(Scope2 scope2, Object obj) {
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new SuspendDispatch((LoadingStateController) obj2, scope2, 0);
            case 1:
                return new SuspendDispatch((DialogState) obj2, scope2, 1);
            case 2:
                return new SuspendDispatch((ValueBox2) obj2, scope2, 2);
            case 3:
                return new SuspendDispatch((EditorModel) obj2, scope2, 3);
            case 4:
                return new SuspendDispatch((SavedLogThreadHit) obj2, scope2, 4);
            case 5:
                return new SuspendDispatch((FileCache) obj2, scope2, 5);
            case 6:
                return new SuspendDispatch((List) obj2, scope2, 6);
            case 7:
                return new SuspendDispatch((BoardViewModel) obj2, scope2, 7);
            case 8:
                return new SuspendDispatch((TextClassifierHolder) obj2, scope2, 8);
            case 9:
                return new SuspendDispatch((Function2) obj2, scope2, 9);
            case 10:
                return new SuspendDispatch((AccountStore) obj2, scope2, 10);
            case 11:
                return new SuspendDispatch((AccountService) obj2, scope2, 11);
            case 12:
                return new SuspendDispatch((ImgurCredentialStore) obj2, scope2, 12);
            case 13:
                return new SuspendDispatch((Collector) obj2, scope2, 13);
            case 14:
                return new SuspendDispatch((ThemePreferences) obj2, scope2, 14);
            case 15:
                return new SuspendDispatch((Disposable2) obj2, scope2, 15);
            case 16:
                return new SuspendDispatch((Window) obj2, scope2, 16);
            case 17:
                return new SuspendDispatch((BoardPriorityWord) obj2, scope2, 17);
            default:
                return new SuspendDispatch((Releasable) obj2, scope2, 18);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((SuspendDispatch) create((Scope2) obj2, coroutineScope3)).invokeSuspend(unit);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope4)).invokeSuspend(unit);
                return unit;
            case 4:
                ThreadId threadId = (ThreadId) obj;
                return ((SuspendDispatch) create((Scope2) obj2, threadId)).invokeSuspend(unit);
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                return ((SuspendDispatch) create((Scope2) obj2, coroutineScope5)).invokeSuspend(unit);
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                return ((SuspendDispatch) create((Scope2) obj2, coroutineScope6)).invokeSuspend(unit);
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope7)).invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((SuspendDispatch) create((Scope2) obj2, coroutineScope8)).invokeSuspend(unit);
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope9)).invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                return ((SuspendDispatch) create((Scope2) obj2, coroutineScope10)).invokeSuspend(unit);
            case 11:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope11)).invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope12)).invokeSuspend(unit);
                return unit;
            case 13:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj;
                return ((SuspendDispatch) create((Scope2) obj2, coroutineScope13)).invokeSuspend(unit);
            case 14:
                CoroutineScope coroutineScope14 = (CoroutineScope) obj;
                return ((SuspendDispatch) create((Scope2) obj2, coroutineScope14)).invokeSuspend(unit);
            case 15:
                CoroutineScope coroutineScope15 = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope15)).invokeSuspend(unit);
                return unit;
            case 16:
                CoroutineScope coroutineScope16 = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope16)).invokeSuspend(unit);
                return unit;
            case 17:
                CoroutineScope coroutineScope17 = (CoroutineScope) obj;
                return ((SuspendDispatch) create((Scope2) obj2, coroutineScope17)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope18 = (CoroutineScope) obj;
                ((SuspendDispatch) create((Scope2) obj2, coroutineScope18)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a body, checked ones included, leaves unchanged through the unchecked
        // rethrow at the end.
        try {
            List updatedHistory;
            List list2;
            String label;
            List list3;
            switch (this.index) {
                case 0:
                    // Every body starts by passing the resumed value to throwIfFailure before it
                    // touches the target.
                    ArcUiUtils.throwIfFailure(obj);
                    ((LoadingStateController) this.target).resetLoading();
                    return Unit.INSTANCE;
                case 1:
                    ArcUiUtils.throwIfFailure(obj);
                    DialogState dialogState = (DialogState) this.target;
                    StateMarker marker = StateDefaults.NONE;
                    dialogState.setValue(null);
                    return Unit.INSTANCE;
                case 2:
                    ArcUiUtils.throwIfFailure(obj);
                    // The box may hold no zip file; in that case nothing is closed and the body
                    // returns null instead of Unit, and invoke passes that null back to its
                    // caller.
                    ZipFile zipFile2 = (ZipFile) ((ValueBox2) this.target).value;
                    if (zipFile2 != null) {
                        zipFile2.close();
                        return Unit.INSTANCE;
                    }
                    return null;
                case 3:
                    ArcUiUtils.throwIfFailure(obj);
                    EditorModel editorModel2 = (EditorModel) this.target;
                    // Takes a fresh snapshot of the editor and stores it into the editor's own
                    // state flow.
                    StateFlowImpl stateFlowImpl = editorModel2.state;
                    EditorSnapshot snapshot = editorModel2.snapshot();
                    stateFlowImpl.getClass();
                    stateFlowImpl.updateState(null, snapshot);
                    return Unit.INSTANCE;
                case 4:
                    ArcUiUtils.throwIfFailure(obj);
                    // Reads the hit's board field and returns it as the result.
                    return ((SavedLogThreadHit) this.target).board;
                case 5:
                    ArcUiUtils.throwIfFailure(obj);
                    // The cache's file field is cast to File. A missing path or a directory yields
                    // null; otherwise the whole file is returned as text decoded as UTF-8.
                    File file = (File) ((FileCache) this.target).file;
                    if (file.isFile()) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return FileUtils.readText(file, charset);
                    }
                    return null;
                case 6:
                    ArcUiUtils.throwIfFailure(obj);
                    DateTimeFormatter dateTimeFormatter = HistoryDateFormats.sameYearFormat;
                    List list4 = (List) this.target;
                    // Today's date is read once, so every post in one run is compared against the
                    // same date even if the clock passes midnight while the loop runs.
                    LocalDate localDateNow = LocalDate.now();
                    localDateNow.getClass();
                    list4.getClass();
                    // An empty input returns the shared empty list without building any maps.
                    if (list4.isEmpty()) {
                        return EmptyList.INSTANCE;
                    }
                    // Two insertion-ordered maps share the day key: one collects the posts for
                    // each day, and the other holds that day's display label. Groups therefore
                    // appear in the order in which each day first occurs in the input.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it = list4.iterator();
                    while (it.hasNext()) {
                        PostPayload postPayload = (PostPayload) it.next();
                        // Each timestamp is read as epoch milliseconds and converted to a local
                        // date in the device's default time zone.
                        LocalDate localDate = Instant.ofEpochMilli(postPayload.timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
                        String key = localDate.format(HistoryDateFormats.dayKeyFormat);
                        // Today and yesterday get fixed labels; any other date is formatted with
                        // the same-year pattern if its year equals the current one, and with the
                        // other-year pattern otherwise.
                        if (localDate.equals(localDateNow)) {
                            list2 = list4;
                            label = "\u4eca\u65e5";
                        } else {
                            list2 = list4;
                            if (localDate.equals(localDateNow.minusDays(1L))) {
                                label = "\u6628\u65e5";
                            } else {
                                label = localDate.getYear() == localDateNow.getYear() ? localDate.format(HistoryDateFormats.sameYearFormat) : localDate.format(HistoryDateFormats.otherYearFormat);
                            }
                        }
                        Object arrayList = linkedHashMap.get(key);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            linkedHashMap.put(key, arrayList);
                        }
                        ((List) arrayList).add(postPayload);
                        // The label is written for every post of a day, so the value left is the
                        // one computed for the last post with that key.
                        linkedHashMap2.put(key, label);
                        list4 = list2;
                    }
                    Set<Map.Entry> setEntrySet = linkedHashMap.entrySet();
                    ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
                    // Builds one group per day key, in insertion order, carrying the key, its
                    // label (or the key itself if no label was stored) and that day's posts.
                    for (Map.Entry entry : setEntrySet) {
                        String str = (String) entry.getKey();
                        List list5 = (List) entry.getValue();
                        String str2 = (String) linkedHashMap2.get(str);
                        if (str2 == null) {
                            str2 = str;
                        }
                        arrayList2.add(new ImageHistoryDateGroup(str, str2, list5));
                    }
                    return arrayList2;
                case 7:
                    ArcUiUtils.throwIfFailure(obj);
                    BoardViewModel boardViewModel = (BoardViewModel) this.target;
                    StateFlowImpl stateFlowImpl2 = boardViewModel.state;
                    // Pane modes 0 and 1 restart the refresh job over the favorite or history
                    // thread list. Mode 2 schedules a store load for the selected board's id. Any
                    // other ordinal goes to noWhenBranchMatched.
                    int iOrdinal = ((BoardUiState) stateFlowImpl2.getValue()).activePaneMode.ordinal();
                    if (iOrdinal == 0 || iOrdinal == 1) {
                        int iOrdinal2 = ((BoardUiState) stateFlowImpl2.getValue()).activePaneMode.ordinal();
                        if (iOrdinal2 == 0) {
                            list3 = ((BoardUiState) stateFlowImpl2.getValue()).favoriteThreads;
                        } else if (iOrdinal2 != 1) {
                            if (iOrdinal2 == 2) {
                                list3 = EmptyList.INSTANCE;
                            } else {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            list3 = ((BoardUiState) stateFlowImpl2.getValue()).historyThreads;
                        }
                        // The previous refresh job, if there is one, is cancelled before
                        // refreshJob is replaced, so the old job is not left running next to the
                        // new one.
                        Job job = boardViewModel.refreshJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The new job runs BiSuspendDispatch body 25 with the view model and the
                        // chosen list, launched in the view model's scope.
                        boardViewModel.refreshJob = ComposeUtils.stateInScopeDefault(PaddingKt.viewModelScope(boardViewModel), null, null, new BiSuspendDispatch(boardViewModel, list3, null, 25), 3);
                    } else {
                        if (iOrdinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        ThreadRequest threadRequest = ((BoardUiState) stateFlowImpl2.getValue()).selectedBoard;
                        // The resumed-value variable is reused to hold the id; no load is
                        // scheduled when there is no selected board or its id is null.
                        if (threadRequest != null && (obj = threadRequest.id) != null) {
                            boardViewModel.scheduleStoreLoad((ThreadId) obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    ArcUiUtils.throwIfFailure(obj);
                    TextClassifierHolder holder = (TextClassifierHolder) this.target;
                    // Creates the classifier from the holder's source and options, stores it back
                    // on the holder and returns it.
                    return holder.classifier = AndroidCompat.createTextClassifier(holder.source, holder.options);
                case 9:
                    ArcUiUtils.throwIfFailure(obj);
                    ((Function2) this.target).invoke(Boolean.FALSE, null);
                    return Unit.INSTANCE;
                case 10:
                    ArcUiUtils.throwIfFailure(obj);
                    AccountStore accountStore2 = (AccountStore) this.target;
                    // The accounts are read, filtered and sorted while the store's lock is held,
                    // so writers that take the same lock cannot change the list halfway through.
                    synchronized (accountStore2.lock) {
                        Iterable<StoredAccount> accounts = accountStore2.getAccounts();
                        ArrayList arrayList3 = new ArrayList();
                        for (StoredAccount account : accounts) {
                            // Accounts whose summary is null are left out of the result.
                            FiveChAccountSummary summary = account.summary();
                            if (summary != null) {
                                arrayList3.add(summary);
                            }
                        }
                        // Sorts by a two-level comparison: the first selector's key orders the
                        // summaries, and the second breaks ties.
                        updatedHistory = ListUtils.sortedWith(arrayList3, BoxKt.compareBy(new IndexedSelector(18), new IndexedSelector(19)));
                    }
                    return updatedHistory;
                case 11:
                    ArcUiUtils.throwIfFailure(obj);
                    SharedPreferences sharedPreferences = ((AccountService) this.target).prefs;
                    sharedPreferences.getClass();
                    // Removes only this service's stored key and commits synchronously, so the
                    // removal is persisted by the time the body returns; the boolean result of
                    // commit is ignored.
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.getClass();
                    editorEdit.remove("gzo");
                    editorEdit.commit();
                    return Unit.INSTANCE;
                case 12:
                    ArcUiUtils.throwIfFailure(obj);
                    SharedPreferences sharedPreferences2 = ((ImgurCredentialStore) this.target).prefs;
                    sharedPreferences2.getClass();
                    SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                    editorEdit2.getClass();
                    // Performs the same synchronous removal for the credential key of this store.
                    editorEdit2.remove("imgur");
                    editorEdit2.commit();
                    return Unit.INSTANCE;
                case 13:
                    ArcUiUtils.throwIfFailure(obj);
                    Collector collector = (Collector) this.target;
                    // Only the exact stored string HIDE_RESPONSE selects HIDE_RESPONSE; a missing
                    // value or any other value falls back to HIDE_BODY.
                    String string = collector.prefs.getString("mute_editor_last_effect", null);
                    FilterEffect filterEffect = FilterEffect.HIDE_RESPONSE;
                    if (!ObjectsUtil.areEqual(string, "HIDE_RESPONSE")) {
                        filterEffect = FilterEffect.HIDE_BODY;
                    }
                    RuleChain ruleChain = RuleChain.DEFAULT;
                    // Both chain flags default to false when absent; the result pairs the chosen
                    // effect with a RuleChain built from those two flags.
                    return new NoticeState(filterEffect, new RuleChain(collector.prefs.getBoolean("mute_editor_last_chain_same_id", false), collector.prefs.getBoolean("mute_editor_last_chain_replies", false)));
                case 14:
                    ArcUiUtils.throwIfFailure(obj);
                    // Commits a freshly opened editor with no pending changes and returns the
                    // boolean result of commit.
                    return ((ThemePreferences) this.target).prefs.edit().commit();
                case 15:
                    ArcUiUtils.throwIfFailure(obj);
                    Disposable2 disposable2 = (Disposable2) this.target;
                    // A null target is allowed here and simply skipped; a non-null target must
                    // also be a DisposableHandle, or the cast fails.
                    if (disposable2 != null) {
                        ((DisposableHandle) disposable2).dispose();
                    }
                    return Unit.INSTANCE;
                case 16:
                    ArcUiUtils.throwIfFailure(obj);
                    Window window = (Window) this.target;
                    window.clearFlags(2);
                    window.setWindowAnimations(0);
                    window.getDecorView();
                    // Content is laid out behind the system bars, and both bars get color 0, which
                    // is fully transparent.
                    WindowUtils.setDecorFitsSystemWindows(window, false);
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    // The cutout mode is set only on API 28 and later: 3 from API 30 on, 1 on API
                    // 28 and 29.
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 28) {
                        int i2 = 3;
                        if (i < 30) {
                            i2 = 1;
                        }
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // The attributes are written back only when the mode differs, which avoids
                        // a needless setAttributes call.
                        if (attributes.layoutInDisplayCutoutMode != i2) {
                            CutoutCompat.setCutoutMode(attributes, i2);
                            window.setAttributes(attributes);
                        }
                    }
                    // From API 29 on, the contrast helpers for both the status bar and the
                    // navigation bar are called.
                    if (i >= 29) {
                        GradientsKt.disableStatusBarContrast(window);
                        WindowContrastCompat.disableNavigationBarContrast(window);
                    }
                    return Unit.INSTANCE;
                case 17:
                    ArcUiUtils.throwIfFailure(obj);
                    // Returns the value of the entry looked up for this priority word.
                    return ComposeUtils.entryFor((BoardPriorityWord) this.target).value;
                default:
                    ArcUiUtils.throwIfFailure(obj);
                    // The default branch covers index 18 and any other unmatched value, and hands
                    // the target to Releasable.release.
                    Releasable.release((Releasable) this.target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as-is without wrapping, because the cast inside
            // sneakyThrow is unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
