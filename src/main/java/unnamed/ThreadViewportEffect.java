/*
 * Collects Viewport values and forwards each one, with the captured refs and states, to
 * ViewportUpdates.reportViewport. It also acts as a function reference whose identity c()
 * describes the reportViewport target. equals and hashCode compare only that identity, so two
 * instances with different captured fields can compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class ThreadViewportEffect implements bl1, cs1 {
    /**
     * A shared Ref box: any value reportViewport stores in it persists across calls and is visible
     * to whoever created the box.
     */
    public final ObjectRef viewportRef;
    public final DisplayModeViewportState displayModeState;
    public final ResponseFilterViewportState responseFilterState;
    /**
     * A shared boolean box, passed as-is on every call.
     */
    public final BooleanRef reportedRef;
    public final ThreadViewportReporter reporter;
    public final ReplyGroup content;
    public final ThreadReadState readState;
    public final ResponseNumber responseNumber;
    public final ObjectRef lastRef;
    public final MutableState firstState;
    public final MutableState secondState;

    public ThreadViewportEffect(ObjectRef viewportRef, DisplayModeViewportState displayModeState, ResponseFilterViewportState responseFilterState, BooleanRef reportedRef, ThreadViewportReporter reporter, ReplyGroup content, ThreadReadState readState, ResponseNumber responseNumber, ObjectRef lastRef, MutableState firstState, MutableState secondState) {
        this.viewportRef = viewportRef;
        this.displayModeState = displayModeState;
        this.responseFilterState = responseFilterState;
        this.reportedRef = reportedRef;
        this.reporter = reporter;
        this.content = content;
        this.readState = readState;
        this.responseNumber = responseNumber;
        this.lastRef = lastRef;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final kotlin.Function c() {
        // A new t3 is built on each call, so equals and hashCode rely on t3's own equality rather
        // than on object identity.
        return new t3(2, ThreadScreenKt.class, "reportViewport", "invokeSuspend$reportViewport(Lkotlin/jvm/internal/Ref$ObjectRef;Lnet/weldafen/arc/ui/thread/DisplayModeViewportState;Lnet/weldafen/arc/ui/thread/ResponseFilterViewportState;Lkotlin/jvm/internal/Ref$BooleanRef;Lnet/weldafen/arc/ui/thread/ThreadViewportReporter;Lnet/weldafen/arc/domain/model/ThreadContent;Lnet/weldafen/arc/domain/model/ThreadReadState;Lnet/weldafen/arc/domain/model/ResponseNumber;Lkotlin/jvm/internal/Ref$ObjectRef;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lnet/weldafen/arc/ui/thread/Viewport;)V", 4);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both bl1 and cs1; anything else, including null, is
        // unequal.
        if ((other instanceof bl1) && (other instanceof cs1)) {
            return c().equals(((cs1) other).c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return c().hashCode();
    }

    @Override
    public final Object m(Object value, am0 continuation) {
        // Each emitted value must be a Viewport, or the cast throws ClassCastException.
        Viewport viewport = (Viewport) value;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        ViewportUpdates.reportViewport(viewportRef, displayModeState, responseFilterState, reportedRef, reporter, content, readState, responseNumber, lastRef, firstState, secondState, viewport);
        // The continuation is not used. The call completes without suspending and returns Unit.
        return Unit.INSTANCE;
    }
}
