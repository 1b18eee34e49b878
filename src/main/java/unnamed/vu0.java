package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * A build-A top-level function facade (the build merged several Kotlin files' functions into it).
 * h0 is recoverResult: the final state of a coroutine as the value its caller's continuation is
 * resumed with (a failure box for a failed state, else the value itself).
 */
public final class vu0 {
    /**
     * foundation's Arrangement constants, in the order Arrangement declares them: b Start, c End,
     * d Top, e Bottom, f Center, g SpaceEvenly (b and d are what rows and columns pass by default).
     */
    public static final StandardArrangement b = StandardArrangement.Start;
    public static final StandardArrangement c = StandardArrangement.End;
    public static final StandardArrangement d = StandardArrangement.Start;
    public static final StandardArrangement e = StandardArrangement.End;
    public static final StandardArrangement f = StandardArrangement.Center;
    public static final StandardArrangement g = StandardArrangement.SpaceEvenly;

    /** The bottom sheet drag handle's tokens: M its colour role, N its height and O its width in dp. */
    public static final hd0 M = hd0.OnSurfaceVariant;
    public static final float N = 4.0F;
    public static final float O = 32.0F;

    private vu0() {
    }

    /** Modifier.onGloballyPositioned(onPositioned): the callback gets the coordinates each time the node is placed. */
    /**
     * Card(modifier, shape, colors, elevation, content) in build-A letters: a column clipped to the
     * shape (12 dp rounded corners by default) on the colours' container colour (surfaceVariant
     * without colours); content lays out in the column's scope.
     */
    public static void F(Modifier modifier, Object shape, Object colors, Object elevation, Object content, ss1 composer, int changed) {
        composer.startReplaceGroup(-1406235012);
        Object cardShape = shape != null ? shape : n44.a(12.0f);
        long container = colors instanceof RowColors ? ((RowColors) colors).containerColor : AppLayouts.colors(composer).surfaceVariant;
        Modifier card = DrawModifiers.background(i46.y(modifier == null ? EmptyModifier.INSTANCE : modifier, cardShape), container, cardShape);
        AppLayouts.column(card, null, null, content, composer);
        composer.endGroup(false);
    }

    public static oh2 d0(Modifier modifier, ActionHandler4 onPositioned) {
        return Modifier.concat(modifier, new PositionReportElement(onPositioned));
    }

    /** Arrangement.spacedBy(space): children space dp apart, mirrored in Rtl. */
    public static ti i0(float space) {
        return new ti(space, true, null);
    }

    /**
     * closeFinally (the end of Closeable.use): closes the resource; when the block failed with
     * cause, a failure to close is added to cause as suppressed instead of replacing it.
     */
    public static void P(java.io.Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException closeFailure) {
                // Kotlin declares no checked exceptions: the close failure propagates as it is.
                throw vu0.<RuntimeException>sneakyThrow(closeFailure);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Object h0(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
