/*
 * Packs twelve unrelated one-argument suspend bodies into one coroutine class, picked by
 * caseIndex. A caller builds an instance with an argument and an index. invoke(scope, completion)
 * asks create for a fresh copy bound to the new completion and carrying the same argument and
 * index, then runs invokeSuspend on that copy. invokeSuspend rethrows a failed prior result and
 * then does its branch's work: resetting a flag, publishing log state, reading a file, grouping
 * posts by day, switching a board's load job, building a pair, calling a callback, listing sorted
 * credentials, clearing a preference key, stopping a refresh or running a task.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.SharedPreferences;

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

public final class SingleArgSuspendTask extends TaggedAbstractNode implements ComposableFunction {

    /**
     * The single input. Its runtime type must match the cast used for caseIndex in create and
     * invokeSuspend, or a ClassCastException is thrown there.
     */
    public final Object argument;

    /**
     * Selects the branch in all three methods. Values 0 to 10 each have their own case; any other
     * value falls to the default, which create rewrites to 11.
     */
    public final int caseIndex;

    public SingleArgSuspendTask(Object argument, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Cases 0, 1, 4, 6, 8, 9 and 10 discard what the body returns and report Unit. Cases 2, 3,
        // 5, 7 and the default return the body's result, such as the file text, the day groups,
        // the pair, the credential list or the task result.
        switch (this.caseIndex) {
            case 0:
                ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SingleArgSuspendTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        // Each branch casts the argument to the type its body expects. The second parameter is
        // never used.
        switch (this.caseIndex) {
            case 0:
                return new SingleArgSuspendTask((FlagStateHolder) this.argument, (Continuation) completion, 0);
            case 1:
                return new SingleArgSuspendTask((LogViewModel) this.argument, (Continuation) completion, 1);
            case 2:
                return new SingleArgSuspendTask((ContentCaptureHolder) this.argument, (Continuation) completion, 2);
            case 3:
                return new SingleArgSuspendTask((List) this.argument, (Continuation) completion, 3);
            case 4:
                return new SingleArgSuspendTask((BoardViewModel) this.argument, (Continuation) completion, 4);
            case 5:
                return new SingleArgSuspendTask((FilterHolder) this.argument, (Continuation) completion, 5);
            case 6:
                return new SingleArgSuspendTask((ComposableFunction) this.argument, (Continuation) completion, 6);
            case 7:
                return new SingleArgSuspendTask((AccountStore) this.argument, (Continuation) completion, 7);
            case 8:
                return new SingleArgSuspendTask((ThirdPartyCredentialStore) this.argument, (Continuation) completion, 8);
            case 9:
                return new SingleArgSuspendTask((ImgurCredentialStore) this.argument, (Continuation) completion, 9);
            case 10:
                return new SingleArgSuspendTask((RefreshTarget) this.argument, (Continuation) completion, 10);
            default:
                // Any index outside 0 to 10 becomes 11 in the copy; for example, an instance built
                // with 15 yields a copy with 11, which lands in the default branch again.
                return new SingleArgSuspendTask((Task) this.argument, (Continuation) completion, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object o = null;
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed Result before any work
                // starts; every branch begins with this call.
                ResultKt.throwOnFailure(result);
                ((FlagStateHolder) this.argument).reset();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                final LogViewModel logViewModel = (LogViewModel) this.argument;
                final MutableEntry stateFlow1 = logViewModel.state;
                Object viewState = logViewModel.viewState();
                // Recomputes the view state and writes it into the state entry, passing null as
                // the first argument.
                stateFlow1.setValue(null, viewState);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                final File file = (File) ((ContentCaptureHolder) argument).file;
                Object string = null;
                // A missing path or a directory yields null instead of an exception; an existing
                // regular file is read whole and decoded as UTF-8.
                if (file.isFile()) {
                    final Charset charset = StandardCharsets.UTF_8;
                    charset.getClass();
                    string = FileUtils.readText(file, charset);
                }
                return string;
            case 3:
                // Groups the entries by local day, labelling today and yesterday specially.
                ResultKt.throwOnFailure(result);
                DateTimeFormatter sameYearFormatter = DateGroupFormats.sameYearFormatter;
                final List list = (List) this.argument;
                // Today is read once, so every entry in one call is compared against the same
                // date.
                final LocalDate localDate = LocalDate.now();
                localDate.getClass();
                list.getClass();
                List groups;
                // Empty input returns the shared empty list without building any maps.
                if (list.isEmpty()) {
                    groups = EmptyIterable.instance;
                } else {
                    // The first map holds each day's entries and the second holds its label, both
                    // keyed by dayKey. LinkedHashMap keeps each day's first appearance, so
                    // sections follow input order and are not re-sorted.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        PostRequest elem = (PostRequest) iterator.next();
                        Instant instant = Instant.ofEpochMilli(elem.timestamp);
                        ZoneId systemDefault = ZoneId.systemDefault();
                        // Uses the device's default zone, so days split at local midnight.
                        final LocalDate date = instant.atZone(systemDefault).toLocalDate();
                        final String dayKey = date.format(DateGroupFormats.keyFormatter);
                        String label = "\u4eca\u65e5";
                        // A date one day before today gets the second fixed label. Other dates in
                        // the current calendar year use sameYearFormatter, and dates in any other
                        // year use otherYearFormatter.
                        if (!date.equals(localDate)) {
                            if (date.equals(localDate.minusDays(1))) {
                                label = "\u6628\u65e5";
                            } else if (date.getYear() == localDate.getYear()) {
                                label = date.format(DateGroupFormats.sameYearFormatter);
                            } else {
                                label = date.format(DateGroupFormats.otherYearFormatter);
                            }
                        }
                        Object obj = linkedHashMap.get(dayKey);
                        if (obj == null) {
                            obj = new ArrayList();
                            linkedHashMap.put(dayKey, obj);
                        }
                        ((List) obj).add(elem);
                        // The label is written again for each entry, but entries with the same
                        // dayKey always get the same label.
                        linkedHashMap2.put(dayKey, label);
                    }
                    // Example: entries dated today, yesterday, today give two sections. Today's
                    // key comes first and holds the first and third entries; yesterday's key holds
                    // the second.
                    ArrayList sections = new ArrayList(linkedHashMap.size());
                    Set<Map.Entry> entrySet = linkedHashMap.entrySet();
                    groups = sections;
                    Iterator entryIterator = entrySet.iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry groupEntry = (Map.Entry) entryIterator.next();
                        final String groupKey = (String) groupEntry.getKey();
                        final List list2 = (List) groupEntry.getValue();
                        Object obj1 = linkedHashMap2.get(groupKey);
                        // If no label was stored, the day key itself serves as the label.
                        if (obj1 == null) {
                            obj1 = groupKey;
                        }
                        final DateGroup section = new DateGroup(groupKey, (String) obj1, list2);
                        sections.add(section);
                    }
                }
                return groups;
            case 4:
                ResultKt.throwOnFailure(result);
                final BoardViewModel viewModel = (BoardViewModel) this.argument;
                final MutableEntry stateFlow3 = viewModel.state;
                // Mode ordinals 0 and 1 restart the list load and ordinal 2 observes the selected
                // board's card. Any other ordinal logs an error and returns null.
                int paneOrdinal = ((BoardUiState) stateFlow3.getValue()).activePaneMode.ordinal();
                if (paneOrdinal != 0 && paneOrdinal != 1) {
                    if (paneOrdinal != 2) {
                        Logger2.logError();
                        return o;
                    }
                    BoardEntry selectedBoard = ((BoardUiState) stateFlow3.getValue()).selectedBoard;
                    // Nothing happens when no board is selected or the board has no key.
                    if (selectedBoard != null) {
                        ArcKey arcKey = selectedBoard.key;
                        if (arcKey != null) {
                            viewModel.observeCard(arcKey);
                        }
                    }
                } else {
                    int listOrdinal = ((BoardUiState) stateFlow3.getValue()).activePaneMode.ordinal();
                    List items;
                    // Ordinal 0 loads the board's threads and ordinal 1 loads the history threads.
                    if (listOrdinal != 0) {
                        if (listOrdinal != 1) {
                            if (listOrdinal != 2) {
                                Logger2.logError();
                                return o;
                            }
                            items = EmptyIterable.instance;
                        } else {
                            items = ((BoardUiState) stateFlow3.getValue()).historyThreads;
                        }
                    } else {
                        items = ((BoardUiState) stateFlow3.getValue()).boardThreads;
                    }
                    // The previous job is cancelled first, so loadJob only ever refers to the
                    // newest launch.
                    CancellableJob previousJob = viewModel.loadJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    // Launches in the view model's scope with the chosen items and stores the job,
                    // so the next call can cancel it.
                    viewModel.loadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LaunchedBlock(viewModel, items, null, 23), 3);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                final FilterHolder filterHolder = (FilterHolder) this.argument;
                // The new pair is stored on the holder and also returned.
                return filterHolder.result = PairFactory.create(filterHolder.first, filterHolder.second);
            case 6:
                ResultKt.throwOnFailure(result);
                ((ComposableFunction) this.argument).invoke(Boolean.FALSE, null);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                final AccountStore accountStore = (AccountStore) this.argument;
                List sortedCredentials;
                // Listing, filtering and sorting all happen while accountStore.lock is held.
                synchronized (accountStore.lock) {
                    final Iterable accounts = accountStore.accounts();
                    ArrayList credentials = new ArrayList();
                    final Iterator accountIterator = accounts.iterator();
                    while (accountIterator.hasNext()) {
                        final StoredAccount storedAccount = (StoredAccount) accountIterator.next();
                        Credential credential = storedAccount.credential();
                        // Accounts without a credential are skipped.
                        if (credential != null) {
                            credentials.add(credential);
                        }
                    }
                    // Passes the credentials and a comparator chained from two selectors to
                    // CollectionJoinerKt.join; the list that call returns is what this branch
                    // returns.
                    sortedCredentials = CollectionJoinerKt.join(credentials, Bundle2.comparing(new IndexedSelector(23), new IndexedSelector(24)));
                }
                return sortedCredentials;
            case 8:
                ResultKt.throwOnFailure(result);
                final ThirdPartyCredentialStore thirdPartyStore = (ThirdPartyCredentialStore) this.argument;
                SharedPreferences.Editor editor = thirdPartyStore.prefs.edit();
                editor.remove("gzo");
                // commit writes synchronously, so the key is gone from storage before the task
                // returns.
                editor.commit();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                final ImgurCredentialStore imgurStore = (ImgurCredentialStore) this.argument;
                SharedPreferences.Editor editor2 = imgurStore.prefs.edit();
                editor2.remove("imgur");
                // Same as the branch above, but for the imgur key in the imgur store's
                // preferences.
                editor2.commit();
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                final RefreshTarget refreshTarget = (RefreshTarget) this.argument;
                // A null target is a no-op.
                if (refreshTarget != null) {
                    ((RefreshController) refreshTarget).stopRefreshing();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Runs the task and returns only the result field of what ArcRunner.run gives
                // back.
                return ArcRunner.run((Task) this.argument).result;
        }
    }
}
