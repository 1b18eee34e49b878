/*
 * Multi-role holder whose meaning depends on the constructor used. Each constructor records a kind
 * code and fills the untyped primary and secondary slots, and each method casts those slots to the
 * types it expects. Roles seen here include a work database with its adapters, a saved-state
 * registry, a keyed cache guarded by a monitor object, a parent-first lifecycle dispatcher with a
 * listener list, a scroll animation driver, a spec index builder, an acquire and unblock counter,
 * and a cancellation switch. Only cancel reads kind; every other method relies on the slot
 * contents alone.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SharedStateHolder2 implements ScopeScheduler, Applicable, Cancellable {

    /**
     * Role code fixed by the constructor; the only code this class branches on is 7, in cancel.
     */
    public final int kind;
    /**
     * Role-dependent slots. See each constructor for what they hold. resetScroll, animateScrollBy,
     * buildIndex and registerForRecreation reassign them after construction.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 0. Primary is the database that getTagsForWorkSpec queries, and secondary is an adapter
     * built with code 6.
     */
    public SharedStateHolder2(WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new ProviderAdapter(database, 6);
        new ProviderAdapter(database, 20);
    }

    /**
     * Kind 12. Secondary starts null and is filled on first use by registerForRecreation with a
     * RecreationHandler.
     */
    public SharedStateHolder2(StateRegistry stateRegistry) {
        this.kind = 12;
        this.primary = stateRegistry;
    }

    /**
     * Form for roles whose slot objects are built by the caller. The methods that use such an
     * instance dictate the types: insertAll expects an entity adapter and a fallback object,
     * buildIndex expects the spec cache pair, apply expects an applier and its target, and
     * schedule expects a node and a pending queue.
     */
    public SharedStateHolder2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 13. Secondary is a fresh private Object used as the monitor for every cache call in
     * this class, so reads, removals and key checks on one holder run one at a time.
     */
    public SharedStateHolder2(ThreadDataCache itemCache) {
        this.kind = 13;
        this.primary = itemCache;
        this.secondary = new Object();
    }

    public SharedStateHolder2(ReplyGroup replyGroup, Lookup lookup) {
        this.kind = 14;
        // getClass() on a null replyGroup throws NullPointerException before any field is set.
        replyGroup.getClass();
        this.primary = replyGroup;
        this.secondary = lookup;
    }

    /**
     * The slots are swapped relative to the other two-object constructors: the callback goes to
     * primary and the task runner to secondary.
     */
    public SharedStateHolder2(TaskRunner taskRunner, Callback callback) {
        this.kind = 16;
        this.secondary = taskRunner;
        this.primary = callback;
    }

    /**
     * Kind 10. Secondary is the AtomicCounter, starting at 0, that cancel checks before performing
     * the switch action.
     */
    public SharedStateHolder2(SwitchAction switchAction) {
        this.kind = 10;
        this.primary = switchAction;
        this.secondary = new AtomicCounter(0);
    }

    /**
     * Kind 6. Primary is the host whose parent the dispatch methods forward to. Secondary is a
     * copy-on-write listener list, so each dispatch iterates a snapshot that later registrations
     * cannot disturb.
     */
    public SharedStateHolder2(HostState hostState) {
        this.kind = 6;
        this.primary = hostState;
        this.secondary = new CopyOnWriteArrayList();
    }

    /**
     * Kind 2. The owner is not stored. Primary counts successful tryAcquire calls, and secondary
     * is the flag that, while true, makes tryAcquire refuse.
     */
    public SharedStateHolder2(AdaptedFunction owner) {
        this.kind = 2;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Builds the slot contents from the kind code alone. Code 4 gives two flag holders set true, 9
     * gives two sz2 instances that notifyObservers reads, 15 gives a 16-slot event buffer plus a
     * reference queue, and any unlisted code points both slots at the same db1.f object.
     */
    public SharedStateHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.primary = new FlagHolder(true);
                this.secondary = new FlagHolder(true);
                break;
            case 8:
                // Primary stays null for code 8, so the first resetScroll or animateScrollBy finds
                // no job to cancel.
                final e21 enterExitTransitions = BoardScreenKt.enterExitTransitions;
                final Float zero = 0.0f;
                this.secondary = new ValueAnimationState(enterExitTransitions, zero, ((AnimationVector)enterExitTransitions.convertToVector.invoke(zero)).newVector(), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            case 9:
                this.primary = new sz2();
                this.secondary = new sz2();
                break;
            case 15:
                this.primary = new EventBuffer(0, new Reference[16]);
                this.secondary = new ReferenceQueue<Object>();
                break;
            default:
                this.primary = db1.f;
                this.secondary = this.primary;
                break;
        }
    }

    private final void onReset() {
    }

    /**
     * Returns normally only when the message contains "unique" or the text 2067 or 1555; any other
     * message is rethrown. For example, "UNIQUE constraint failed" returns, while "disk I/O error"
     * is thrown again.
     */
    public static void rethrowUnlessConstraint(SQLException ex) {
        final String message = ex.getMessage();
        // A null message cannot be classified, so the exception propagates unchanged.
        if (message == null) {
            throw ex;
        }
        if (StringUtils.contains(message, "unique", true) || StringUtils.contains(message, "2067", false) || StringUtils.contains(message, "1555", false)) {
            return;
        }
        throw ex;
    }

    /**
     * Forwards the event first to the parent's child-manager dispatcher, which repeats the same
     * step for its own parent. Ancestors are therefore notified from the nearest outward before
     * this holder's own listener list is examined.
     */
    public void dispatchCreate(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            // The flag sent upward is always true, whatever the caller passed.
            parent.getChildManager().dispatcher.dispatchCreate(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        // With an empty listener list the method ends after forwarding; otherwise only the first
        // entry of the snapshot is examined.
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    /**
     * Same parent-first order as dispatchCreate; the remaining dispatch methods below differ only
     * in which event they forward.
     */
    public void dispatchDestroy(final FragmentRecord fragment, final boolean onlyRecursive) {
        final HostState host = (HostState) this.primary;
        final SignInHubActivity activity = host.config.activity;
        final FragmentRecord parent = host.parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchDestroy(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchPause(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchPause(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchPostCreate(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchPostCreate(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchPreDestroy(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchPreDestroy(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchPreStop(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchPreStop(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchPrePause(final FragmentRecord fragment, final boolean onlyRecursive) {
        final HostState host = (HostState) this.primary;
        final SignInHubActivity activity = host.config.activity;
        final FragmentRecord parent = host.parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchPrePause(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchResume(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchResume(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchRestore(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchRestore(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchSaveInstanceState(final FragmentRecord fragment, final Bundle bundle, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            // The caller's bundle object is handed unchanged to each ancestor in turn.
            parent.getChildManager().dispatcher.dispatchSaveInstanceState(fragment, bundle, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchSaveState(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchSaveState(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchStart(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchStart(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    public void dispatchStop(final FragmentRecord fragment, final boolean onlyRecursive) {
        final FragmentRecord parent = ((HostState) this.primary).parent;
        if (parent != null) {
            parent.getChildManager().dispatcher.dispatchStop(fragment, true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        iterator.getClass();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            jy3.b();
        }
    }

    /**
     * Cancels any running scroll job and replaces the animation state with a new one starting at
     * 0. The cancelled job stays in primary until animateScrollBy overwrites it.
     */
    public void resetScroll() {
        final CancellableJob throwableHandlerJob = (ThrowableHandlerJob)this.primary;
        if (throwableHandlerJob != null) {
            throwableHandlerJob.cancel(null);
        }
        this.secondary = new ValueAnimationState(BoardScreenKt.enterExitTransitions, Float.valueOf(0.0f), null, 60);
    }

    /**
     * Ignores a delta no larger than density.J(1.0f). If that call returns 2.75, a delta of 2 is
     * dropped and a delta of 3 proceeds.
     */
    public void animateScrollBy(final float delta, final u11 density, final ao0 scope) {
        if (delta <= density.J(1.0f)) {
            return;
        }
        final dp4 takeSnapshot = EditorScreen.takeSnapshot();
        ActionHandler4 readObserver;
        if (takeSnapshot != null) {
            readObserver = takeSnapshot.e();
        }
        else {
            readObserver = null;
        }
        final dp4 enterNested = EditorScreen.enterNested(takeSnapshot);
        // The state read and the slot writes run between enterNested and restore. The finally
        // block restores the earlier snapshot and read observer even if launching the job throws.
        try {
            final float floatValue = ((Number)((ValueAnimationState)this.secondary).state.getValue()).floatValue();
            // The previous job is cancelled before the state is replaced.
            final CancellableJob throwableHandlerJob = (ThrowableHandlerJob)this.primary;
            if (throwableHandlerJob != null) {
                throwableHandlerJob.cancel(null);
            }
            // A running animation continues from its current value: with current value 10 and
            // delta 4 the new value is 6. Otherwise a new state starts at minus delta, for example
            // -4.
            if (((ValueAnimationState)this.secondary).running) {
                this.secondary = SiteCardDefaults.copy$default((ValueAnimationState)this.secondary, floatValue - delta, 0.0f, 30);
            }
            else {
                this.secondary = new ValueAnimationState(BoardScreenKt.enterExitTransitions, Float.valueOf(-delta), null, 60);
            }
            // The new job is kept in primary so the next call, or resetScroll, can cancel it.
            this.primary = ComposeUtils.stateInScopeDefault(scope, null, null, new LaunchRunner(this, null, 7), 3);
        }
        finally {
            EditorScreen.restore(takeSnapshot, enterNested, readObserver);
        }
    }

    /**
     * Inserts each element with the adapter in primary. A constraint-type failure sends that
     * element to the secondary object instead; any other SQLException stops the loop, leaving
     * earlier elements inserted. A null iterable does nothing.
     */
    public void insertAll(final DatabaseConnection connection, final Iterable iterable) {
        if (iterable != null) {
            for (final Object next : iterable) {
                try {
                    ((EntityAdapter)this.primary).insert(connection, next);
                }
                catch (final SQLException ex) {
                    // A constraint violation falls back to updating the existing row
                    rethrowUnlessConstraint(ex);
                    ((TextLayoutUtils)this.secondary).encodeAndMeasure(connection, next);
                }
            }
        }
    }

    public CacheEntry getFromCache(final CacheKey key) {
        // A null key fails here with NullPointerException before the lock is taken.
        key.getClass();
        synchronized (this.secondary) {
            return ((ThreadDataCache)this.primary).get(key);
        }
    }

    /**
     * Unlike getFromCache, this method does not reject a null key itself; the key goes straight to
     * the cache's remove.
     */
    public CacheEntry removeFromCache(final CacheKey key) {
        synchronized (this.secondary) {
            return ((ThreadDataCache)this.primary).remove(key);
        }
    }

    public List getListByKey(final String s) {
        // A null name fails here, before locking.
        s.getClass();
        synchronized (this.secondary) {
            return ((ThreadDataCache)this.primary).getList(s);
        }
    }

    /**
     * Returns the bundle stored under the key and removes it, so a second call with the same key
     * yields null. Before the registry is ready it only warns and returns null.
     */
    public Bundle consumeRestoredState(final String s) {
        final StateRegistry stateRegistry = (StateRegistry)this.primary;
        if (!stateRegistry.ready) {
            Errors.warn("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        final Bundle restoredState = stateRegistry.restoredState;
        if (restoredState == null) {
            return null;
        }
        Bundle bundle;
        if (restoredState.containsKey(s)) {
            bundle = EditorScreen.extractBundle(s, restoredState);
        }
        else {
            bundle = null;
        }
        restoredState.remove(s);
        // Once the last key is consumed the whole restored state is dropped. For example, with
        // keys {a, b}, consuming a leaves {b}, and consuming b sets restoredState to null.
        if (restoredState.isEmpty()) {
            stateRegistry.restoredState = null;
        }
        return bundle;
    }

    /**
     * The entry for the key in the secondary sz2 is either a single xx2 or an EventBuffer of them.
     * For each such element, MultiValueMap.removeValuesIf is called on the primary sz2 with a
     * DispatchingFunction built from code 6 and the key. A missing entry does nothing.
     */
    public void notifyObservers(final PendingQueue key) {
        final sz2 registry = (sz2)this.primary;
        final Object value = ((sz2)this.secondary).get(key);
        if (value == null) {
            return;
        }
        if (value instanceof EventBuffer) {
            final EventBuffer buffer = (EventBuffer)value;
            final Object[] items = buffer.content;
            final int size = buffer.size;
            // Only the first size slots are read; any array slots beyond size are ignored.
            for (int i = 0; i < size; ++i) {
                final Object obj = items[i];
                // A null slot within size throws NullPointerException here.
                obj.getClass();
                MultiValueMap.removeValuesIf(registry, (xx2)obj, new DispatchingFunction(6, key));
            }
        }
        else {
            MultiValueMap.removeValuesIf(registry, (xx2)value, new DispatchingFunction(6, key));
        }
    }

    /**
     * Caches the compiled specs across calls: primary holds the last spec list and secondary its
     * compiled form, and they are rebuilt only when the new list is not equal to the stored one.
     * cancelCheck.ensureActive is called once per spec compiled and once per candidate tested.
     */
    public IndexResult buildIndex(final List specs, final List candidates, final CancelCheck cancelCheck) {
        specs.getClass();
        // Compiled specs are rebuilt only when the spec list has changed
        if (!specs.equals((List)this.primary)) {
            final ArrayList compiled = new ArrayList<>(CollectionSizes.sizeOrDefault(specs, 10));
            for (final SourceSpec spec : (List<SourceSpec>)specs) {
                cancelCheck.ensureActive();
                compiled.add(ComposeUtils.compileSpec(spec));
            }
            this.secondary = compiled;
            // Both slots are assigned only after every spec compiles, so if compileSpec or
            // ensureActive throws midway, the previous cache pair is kept unchanged.
            this.primary = ListUtils.toList(specs);
        }
        final Iterable compiledSpecs = (List)this.secondary;
        final int capacity = MapFactory.capacityFor(CollectionSizes.sizeOrDefault(compiledSpecs, 10));
        // The map capacity is never below 16: a computed capacity of 4 becomes 16, while 40 stays
        // 40.
        final int initialCapacity = capacity < 16 ? 16 : capacity;
        final Map matches = new LinkedHashMap<>(initialCapacity);
        for (final CompiledSpec compiledSpec : (Iterable<CompiledSpec>)compiledSpecs) {
            final String name = compiledSpec.source.name;
            final GrowableSet matched = new GrowableSet();
            // A spec with a fixed value tests no candidates, gets an empty frozen set here, and is
            // listed with its value in the fixed map built below.
            if (compiledSpec.fixedValue == null) {
                for (final IndexCandidate candidate : (List<IndexCandidate>)candidates) {
                    cancelCheck.ensureActive();
                    if (compiledSpec.matches(candidate.key)) {
                        matched.add(candidate.value);
                    }
                }
            }
            // When several specs share a name, the last spec's set replaces earlier ones, while
            // the LinkedHashMap keeps the name in its first insertion position.
            matches.put(name, Freezer.freeze(matched));
        }
        final Iterable currentSpecs = (List)this.secondary;
        final ArrayList fixedPairs = new ArrayList<>();
        for (final CompiledSpec compiledSpec : (Iterable<CompiledSpec>)currentSpecs) {
            final FixedValue fixedValue = compiledSpec.fixedValue;
            Pair2 pair;
            if (fixedValue != null) {
                final String name = compiledSpec.source.name;
                pair = new Pair2(name, fixedValue);
            }
            else {
                pair = null;
            }
            if (pair != null) {
                fixedPairs.add(pair);
            }
        }
        final Map fixed = MapFactory.fromPairs(fixedPairs);
        return new IndexResult(specs, candidates, matches, fixed);
    }

    @Override
    public ApplyResult apply() {
        // Passes the secondary object to the applier held in primary and returns that applier's
        // result.
        return ((ChangeApplier)this.primary).applyTo(this.secondary);
    }

    @Override
    public void cancel() {
        // Kind 7 returns at once. For any other kind, secondary is treated as an AtomicCounter,
        // and the switch action in primary runs unless compareAndSet(1, 1) returns true. The
        // default branch then falls through to the return of case 7.
        switch (this.kind) {
            default: {
                if (!((AtomicCounter)this.secondary).compareAndSet(1, 1)) {
                    ((SwitchAction)this.primary).perform();
                }
            }
            case 7: {
                return;
            }
        }
    }

    @Override
    public boolean canRun(final ExecutorTask task) {
        return true;
    }

    public boolean containsKey2(final CacheKey key) {
        synchronized (this.secondary) {
            // Checks the cache's backing map directly, under the same monitor as the other cache
            // calls, instead of going through get.
            return ((LinkedHashMap)((ThreadDataCache)this.primary).map).containsKey(key);
        }
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void onResult(final Object o) {
    }

    @Override
    public void prepare() {
    }

    public boolean tryAcquire() {
        // The flag check and the increment happen under this holder's monitor, the same one
        // unblock2 takes.
        synchronized (this) {
            if (((AtomicBoolean)this.secondary).get()) {
                return false;
            }
            ((AtomicInteger)this.primary).incrementAndGet();
            return true;
        }
    }

    /**
     * Each successful tryAcquire must be matched by exactly one call. Acquiring twice and then
     * calling this three times moves the count 2, 1, 0, -1, and the third call throws. The
     * decrement is not undone, so the count stays at -1.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger)this.primary).decrementAndGet();
            if (((AtomicInteger)this.primary).get() < 0) {
                final IllegalStateException ex = new IllegalStateException("Unbalanced call to unblock() detected.");
                throw ex;
            }
        }
    }

    public ArrayList getTagsForWorkSpec(final String s) {
        // Lists the distinct tags for one work spec id, in the order the cursor returns them.
        final RoomSql roomSql = RoomSql.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // SQL parameters are 1-based, so the id is bound to index 1, the query's only placeholder.
        roomSql.bindString(1, s);
        final d04 database = (WorkDatabase_Impl)this.primary;
        database.b();
        final Cursor query = CoroutineUtils.query(database, roomSql);
        try {
            final ArrayList<String> list = new ArrayList<String>(query.getCount());
            while (query.moveToNext()) {
                list.add(query.getString(0));
            }
            return list;
        }
        finally {
            query.close();
            roomSql.release();
        }
    }

    public w64 findSavedProvider(final String s) {
        final StateRegistry stateRegistry = (StateRegistry)this.primary;
        // Scans the providers under the registry lock and returns the value of the first entry
        // whose key equals s, or null when none matches. An entry that matches but holds a null
        // value does not end the loop, because the loop continues while provider is null.
        synchronized (stateRegistry.lock) {
            final Iterator iterator = stateRegistry.providers.entrySet().iterator();
            w64 provider;
            do {
                final boolean hasNext = iterator.hasNext();
                provider = null;
                if (!hasNext) {
                    return provider;
                }
                final Map.Entry next = (Map.Entry)iterator.next();
                final String key = (String)next.getKey();
                final w64 value = (w64)next.getValue();
                if (ObjectsUtil.equalsSafe(key, s)) {
                    provider = value;
                }
            } while (provider == null);
            return provider;
        }
    }

    public void registerProvider(final String s, final w64 provider) {
        final StateRegistry stateRegistry = (StateRegistry)this.primary;
        // The check and the put share the registry lock, so two registrations of the same key
        // cannot both succeed. The second throws and leaves the first provider in place.
        synchronized (stateRegistry.lock) {
            if (!stateRegistry.providers.containsKey(s)) {
                stateRegistry.providers.put(s, provider);
                return;
            }
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /** runOnNextRecreation(OnRecreation) under the name the saved-state handle attachment calls. */
    public void scheduleRecreation() {
        registerForRecreation();
    }

    /**
     * Once the registry's canRecreate flag is false this only warns. Otherwise it creates the
     * RecreationHandler in secondary on first use and reuses it afterwards, then records
     * PlaceholderImpl's name in the handler.
     */
    public void registerForRecreation() {
        if (!((StateRegistry)this.primary).canRecreate) {
            Errors.warn("Can not perform this action after onSaveInstanceState");
            return;
        }
        RecreationHandler recreationHandler;
        if ((recreationHandler = (RecreationHandler)this.secondary) == null) {
            recreationHandler = new RecreationHandler(this);
        }
        this.secondary = recreationHandler;
        try {
            // A null parameter array asks reflection for the no-argument constructor, non-public
            // ones included. If there is none, the method throws before the name is recorded.
            PlaceholderImpl.class.getDeclaredConstructor((Class[])null);
        }
        catch (final NoSuchMethodException ex) {
            throw new IllegalArgumentException("Class " + PlaceholderImpl.class.getSimpleName() + " must have default constructor in order to be automatically recreated", ex);
        }
        final RecreationHandler recreationHandler2 = (RecreationHandler)this.secondary;
        if (recreationHandler2 != null) {
            final String name = PlaceholderImpl.class.getName();
            recreationHandler2.names.add(name);
        }
    }

    @Override
    public ProcessResult schedule(final ur3 scope, final Object o) {
        final PropagatingNode node = (PropagatingNode)this.primary;
        ProcessResult result;
        if (node == null || (result = node.process(scope, o)) == null) {
            result = ProcessResult.IGNORED;
        }
        if (result == ProcessResult.IGNORED) {
            final PendingQueue pendingQueue = (PendingQueue)this.secondary;
            pendingQueue.items = ListUtils.plus(pendingQueue.items, new Pair2(scope, o));
            return ProcessResult.SCHEDULED;
        }
        return result;
    }
}
