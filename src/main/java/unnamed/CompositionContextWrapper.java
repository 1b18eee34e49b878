/*
 * Acts as the composition context for a nested composition owned by a Composer. It answers the
 * parameter-collection flag, the source-collection flag and the compound key from its own fields,
 * and passes most other requests to the owner's parentContext. startComposing and doneComposing
 * raise and lower the owner's depth counter, so the two calls must be paired. It also tracks the
 * child composers registered with it and the inspection tables recorded on it. unregisterComposer
 * removes one composer's identity from those tables, and dispose removes every registered
 * composer's identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.HashSet;
import java.util.Set;

public final class CompositionContextWrapper extends CompositionContext {
    /**
     * Composer this context is nested under; its parentContext receives the forwarded calls, and
     * its depth and composition are read or changed here.
     */
    public final Composer owner;
    public final long key;
    public final boolean interactive;
    public final boolean skippable;
    /**
     * Composers added through registerComposer; unregisterComposer removes one and dispose clears
     * them all.
     */
    public final IdentitySet slots;
    public final SnapshotStateImpl stateValue;
    /**
     * Stays null until recordInspectionTable first runs, so a context that never records a table
     * allocates no set; every reader checks for null first.
     */
    public HashSet pendingSets;

    public CompositionContextWrapper(Composer composer, long hashKey, boolean collectParameters, boolean collectSource, ObserverHolder observerHolder) {
        this.owner = composer;
        this.key = hashKey;
        this.interactive = collectParameters;
        this.skippable = collectSource;
        IdentitySet emptySet = ScatterSets.EMPTY;
        this.slots = new IdentitySet();
        CompositionLocalMap emptyMap = CompositionLocalMap.EMPTY;
        SharedSingletons referentialPolicy = SharedSingletons.referentialPolicy;
        // Holds the composition-local map returned by getCompositionLocalScope; it starts as the
        // empty map and uses the referential policy from SharedSingletons.
        this.stateValue = new SnapshotStateImpl(emptyMap, referentialPolicy);
    }

    @Override
    public final void composeInitial(ControlledComposition composition, Function2 content) {
        this.owner.parentContext.composeInitial(composition, content);
    }

    @Override
    public final IdentitySet composeInitialPaused(ControlledComposition composition, ShouldPauseCallback shouldPause, Function2 content) {
        return this.owner.parentContext.composeInitialPaused(composition, shouldPause, content);
    }

    @Override
    public final void insertMovableContent(MovableContentReference reference) {
        this.owner.parentContext.insertMovableContent(reference);
    }

    @Override
    public final void doneComposing() {
        // Undoes the increment made by startComposing; a call without a matching start leaves the
        // owner's depth one lower.
        this.owner.depth--;
    }

    @Override
    public final boolean getCollectingCallByInformation() {
        return this.owner.parentContext.getCollectingCallByInformation();
    }

    @Override
    public final boolean getCollectingParameterInformation() {
        return this.interactive;
    }

    @Override
    public final boolean getCollectingSourceInformation() {
        return this.skippable;
    }

    @Override
    public final long getCompoundHashKey() {
        return this.key;
    }

    @Override
    public final CompositionImpl getComposition() {
        return this.owner.composition;
    }

    @Override
    public final CompositionLocalMap getCompositionLocalScope() {
        return (CompositionLocalMap) this.stateValue.getValue();
    }

    @Override
    public final CoroutineContext getEffectCoroutineContext() {
        return this.owner.parentContext.getEffectCoroutineContext();
    }

    @Override
    public final boolean getStackTraceEnabled() {
        return this.owner.parentContext.getStackTraceEnabled();
    }

    @Override
    public final void deletedMovableContent(MovableContentReference reference) {
        this.owner.parentContext.deletedMovableContent(reference);
    }

    @Override
    public final void invalidate(ControlledComposition composition) {
        Composer owner = this.owner;
        CompositionContext parentContext = owner.parentContext;
        // Both the owner's own composition and the given one are invalidated through the parent,
        // the owner's first.
        parentContext.invalidate(owner.composition);
        parentContext.invalidate(composition);
    }

    @Override
    public final void movableContentStateReleased(MovableContentReference reference, MovableContentState state, Applier applier) {
        this.owner.parentContext.movableContentStateReleased(reference, state, applier);
    }

    @Override
    public final MovableContentState movableContentStateResolve(MovableContentReference reference) {
        return this.owner.parentContext.movableContentStateResolve(reference);
    }

    @Override
    public final IdentitySet recomposePaused(ControlledComposition composition, ShouldPauseCallback shouldPause, IdentitySet invalidScopes) {
        return this.owner.parentContext.recomposePaused(composition, shouldPause, invalidScopes);
    }

    @Override
    public final void recordInspectionTable(Set set) {
        HashSet hashSet = this.pendingSets;
        if (hashSet == null) {
            hashSet = new HashSet<>();
            this.pendingSets = hashSet;
        }
        // Tables go into a HashSet, so recording a set equal to one already held adds nothing.
        hashSet.add(set);
    }

    @Override
    public final void registerComposer(Composer composer) {
        this.slots.add(composer);
    }

    @Override
    public final void invalidateScope(RecomposeScope scope) {
        this.owner.parentContext.invalidateScope(scope);
    }

    @Override
    public final void registerComposition(ControlledComposition composition) {
        this.owner.parentContext.registerComposition(composition);
    }

    @Override
    public final CancellationHandle scheduleFrameEndCallback(FrameEndAction action) {
        return this.owner.parentContext.scheduleFrameEndCallback(action);
    }

    @Override
    public final void startComposing() {
        this.owner.depth++;
    }

    @Override
    public final void unregisterComposer(Composer composer) {
        HashSet hashSet = this.pendingSets;
        if (hashSet != null) {
            // Each recorded table loses this composer's identity before the composer leaves slots,
            // so no table keeps an entry for a composer this context no longer tracks.
            for (Set set : (HashSet<Set>) hashSet) {
                set.remove(composer.identity());
            }
        }
        if (composer != null) {
            this.slots.remove(composer);
        }
    }

    @Override
    public final void unregisterComposition(ControlledComposition composition) {
        this.owner.parentContext.unregisterComposition(composition);
    }

    /**
     * Does nothing when no composer is registered; otherwise it removes every registered
     * composer's identity from each recorded table, if any were recorded, and then empties slots.
     */
    public final void dispose() {
        IdentitySet identitySet = this.slots;
        if (identitySet.isNotEmpty()) {
            HashSet hashSet = this.pendingSets;
            if (hashSet != null) {
                Object[] values = identitySet.values;
                long[] metadata = identitySet.metadata;
                // metadata holds one control byte per slot, eight to a long. lastGroup is the
                // index of the last word scanned, so the final array word is never read; with
                // metadata.length = 1, lastGroup is -1 and the scan is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Visit only the occupied slots encoded in each control word.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every word before lastGroup and 7 for lastGroup itself:
                            // with lastGroup = 1, group 0 gives ~(-1) >>> 31 = 0, and group 1
                            // gives ~0 >>> 31 = 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 (high bit clear) marks an occupied slot
                                // whose value sits in values.
                                if ((0xffL & word) < 128L) {
                                    // Slot index is group * 8 + slot, matching eight control bytes
                                    // per word.
                                    Composer composer = (Composer) values[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) hashSet) {
                                        set.remove(composer.identity());
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the lastGroup word yields fewer than 8 slots, so this ends the
                            // scan after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Runs whether or not any tables were recorded, so slots is always empty after
            // dispose.
            identitySet.clear();
        }
    }
}
