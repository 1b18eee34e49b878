package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * What a composition nests in (Compose's CompositionContext): the parent that composes and
 * recomposes its child compositions, hands them its composition locals, effect context and
 * debugging flags, and moves movable content between them. A composer's child context
 * (CompositionContextWrapper) forwards most of it to the composer's own parent.
 */
public abstract class CompositionContext {
    /** The compound key hash of the call site the child compositions start under. */
    public abstract long getCompoundHashKey();

    public abstract boolean getCollectingParameterInformation();

    public abstract boolean getCollectingSourceInformation();

    public abstract boolean getCollectingCallByInformation();

    public abstract boolean getStackTraceEnabled();

    /** The context the effects of child compositions run in. */
    public abstract CoroutineContext getEffectCoroutineContext();

    /** The composition this context belongs to, if any. */
    public abstract CompositionImpl getComposition();

    /** The composition locals a child composition starts with. */
    public abstract CompositionLocalMap getCompositionLocalScope();

    public abstract void composeInitial(ControlledComposition composition, Function2 content);

    /** Composes until shouldPause asks to stop; returns the scopes still to compose. */
    public abstract IdentitySet composeInitialPaused(ControlledComposition composition, ShouldPauseCallback shouldPause, Function2 content);

    /** Goes on with a paused composition; returns the scopes still to compose. */
    public abstract IdentitySet recomposePaused(ControlledComposition composition, ShouldPauseCallback shouldPause, IdentitySet invalidScopes);

    public abstract void invalidate(ControlledComposition composition);

    public abstract void invalidateScope(RecomposeScope scope);

    public abstract void registerComposition(ControlledComposition composition);

    public abstract void unregisterComposition(ControlledComposition composition);

    public abstract void registerComposer(Composer composer);

    public abstract void unregisterComposer(Composer composer);

    /** Adds the set that inspection tables of child compositions are recorded into. */
    public abstract void recordInspectionTable(Set table);

    /** A child composition starts composing; doneComposing ends it. */
    public abstract void startComposing();

    public abstract void doneComposing();

    public abstract void insertMovableContent(MovableContentReference reference);

    public abstract void deletedMovableContent(MovableContentReference reference);

    /** Keeps the state a removed movable content left, for a later insert to resume from. */
    public abstract void movableContentStateReleased(MovableContentReference reference, MovableContentState state, Applier applier);

    /** The state kept for reference, or null when there is none. */
    public abstract MovableContentState movableContentStateResolve(MovableContentReference reference);

    /** Runs action once the current frame has been applied; the handle cancels it. */
    public abstract CancellationHandle scheduleFrameEndCallback(FrameEndAction action);
}
