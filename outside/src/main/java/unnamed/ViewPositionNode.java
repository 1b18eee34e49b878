/*
 * Modifier node that places a platform handle, built by a PlatformHandleFactory from the Android
 * view, at a computed window position and reports its size. Attaching observes reads through
 * reload, opens updateChannel and starts a LaunchRunner, and each draw event then pushes Unit into
 * that channel. updatePosition combines the window offset with the offset from offsetCalculator,
 * creating the handle on first use, and notifySizeChanged reports size changes through
 * onSizeChanged. The view, density and window-offset state are resolved when first needed and
 * cached in fields.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import kotlinx.coroutines.CoroutineStart;

public final class ViewPositionNode extends ModifierNode implements CoordinatesReceiver, EventSink, SemanticsProvider, Reloadable {
    public View view;
    public Density density;
    public PlatformHandle observerHandle;
    public Observable windowPositionState;
    public ActionHandler4 offsetCalculator;
    public ActionHandler4 onSizeChanged;
    public float elevation;
    public boolean clip;
    public long size;
    public float ambientElevation;
    public float spotElevation;
    public boolean enabled;
    public PlatformHandleFactory factory;
    /**
     * Latest layout coordinates from setCoordinates, held as observable state.
     */
    public final MutableStateFlag drawnState;
    public long lastOffset;
    public SelectBuilderImpl updateChannel;
    public SizeUtil lastSize;

    public ViewPositionNode(ActionHandler4 onOffsetCalculated, ActionHandler4 onSizeChanged, PlatformHandleFactory viewBlockFactory) {
        this.offsetCalculator = onOffsetCalculated;
        this.onSizeChanged = onSizeChanged;
        this.elevation = Float.NaN;
        this.clip = true;
        // size and lastOffset start at the unspecified value described in updatePosition, and the
        // three elevations start as NaN.
        this.size = 9205357640488583168L;
        this.ambientElevation = Float.NaN;
        this.spotElevation = Float.NaN;
        this.enabled = true;
        this.factory = viewBlockFactory;
        EmptyContext3 policy = EmptyContext3.defaultPolicy;
        this.drawnState = new MutableStateFlag(null, policy);
        this.lastOffset = 9205357640488583168L;
    }

    @Override // unnamed.CoordinatesReceiver
    public final void setCoordinates(PlaybackController layoutCoordinates) {
        this.drawnState.setValue(layoutCoordinates);
    }

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        reload();
        // updateChannel is created only here, so onEvent sends nothing before attach.
        this.updateChannel = ViewPositionNodeKt.createChannel(0, 7, null);
        ScopeHandle scope = getCoroutineScope();
        LaunchRunner runner = new LaunchRunner(this, null, 8);
        ComposeUtils.stateInScopeDefault(scope, null, CoroutineStart.UNDISPATCHED, runner, 1);
    }

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        // The handle is dismissed and the field cleared, so the next updatePosition attaches a new
        // one.
        PlatformHandle handle = this.observerHandle;
        if (handle != null) {
            ((PlatformHandleImpl) handle).dismiss();
        }
        this.observerHandle = null;
    }


    @Override // unnamed.Reloadable
    public final void reload() {
        CoroutineUtils.observeReads(this, new ViewPositionLambda(this, 0));
    }

    @Override // unnamed.EventSink
    public final void onEvent(DrawEvent event) {
        // The draw proceeds first, and the signal is sent afterwards only if updateChannel exists.
        event.proceed();
        SignalSink channel = this.updateChannel;
        if (channel != null) {
            channel.trySend(Unit.INSTANCE);
        }
    }

    public final void attachHandle() {
        // Any previous handle is dismissed before a new one replaces it.
        PlatformHandle handle = this.observerHandle;
        if (handle != null) {
            ((PlatformHandleImpl) handle).dismiss();
        }
        View currentView = this.view;
        // The view and density are resolved only when not yet cached and are then stored, so later
        // calls reuse them.
        View resolvedView = currentView == null ? ResponseUtils.requireAndroidView(this) : currentView;
        this.view = resolvedView;
        Density currentDensity = this.density;
        Density resolvedDensity = currentDensity == null ? ComposeHelpers.getNodeCoordinator(this).density : currentDensity;
        this.density = resolvedDensity;
        // The handle is built from the current clip, size, elevations and enabled flag; changing
        // those fields later affects only handles created afterwards.
        this.observerHandle = this.factory.create(
                resolvedView, this.clip, this.size,
                this.ambientElevation, this.spotElevation, this.enabled, resolvedDensity,
                this.elevation);
        notifySizeChanged();
    }

    public final void updatePosition() {
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = ComposeHelpers.getNodeCoordinator(this).density;
            this.density = currentDensity;
        }
        long offset = ((LongValue) this.offsetCalculator.invoke(currentDensity)).packed;
        // 9205357640488583168L packs two NaN floats: an unspecified position
        if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getWindowOffset()) != 9205357640488583168L) {
            // With both offsets specified, lastOffset becomes LongValue.combine of the two, the
            // handle is created if absent, and the handle is then moved there.
            this.lastOffset = LongValue.combine(getWindowOffset(), offset);
            if (this.observerHandle == null) {
                attachHandle();
            }
            PlatformHandle handle = this.observerHandle;
            if (handle != null) {
                handle.update(this.lastOffset, 9205357640488583168L, this.elevation);
            }
            notifySizeChanged();
            return;
        }
        // When either offset is unspecified, the stored offset resets and any existing handle is
        // dismissed.
        this.lastOffset = 9205357640488583168L;
        PlatformHandle handle = this.observerHandle;
        if (handle != null) {
            ((PlatformHandleImpl) handle).dismiss();
        }
    }

    public final void notifySizeChanged() {
        PlatformHandle handle = this.observerHandle;
        if (handle != null) {
            Density currentDensity = this.density;
            if (currentDensity == null) {
                return;
            }
            PlatformHandleImpl handleImpl = (PlatformHandleImpl) handle;
            // A report is made only when the handle's size differs from the last size reported;
            // without a handle or a density nothing happens.
            if (SizeUtil.sameAs(handleImpl.getSize(), this.lastSize)) {
                return;
            }
            ActionHandler4 callback = this.onSizeChanged;
            if (callback != null) {
                // The size goes through SizeConversions.toSize and the density's G before the
                // callback, and lastSize is updated even when onSizeChanged is null.
                long converted = currentDensity.G(SizeConversions.toSize(handleImpl.getSize()));
                callback.invoke(new ConvertedSize(converted));
            }
            long currentSize = handleImpl.getSize();
            this.lastSize = new SizeUtil(currentSize);
        }
    }

    public final long getWindowOffset() {
        Observable positionState = this.windowPositionState;
        if (positionState == null) {
            // The derived state is built once from ViewPositionLambda 2 and cached, and later
            // calls read its current value.
            positionState = DerivedStates.derivedOf(new ViewPositionLambda(this, 2));
            this.windowPositionState = positionState;
        }
        return ((LongValue) positionState.getValue()).packed;
    }

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(SemanticsReceiver receiver) {
        // Exposes this node under ViewPositionSemantics.key through ViewPositionLambda 1.
        receiver.set(ViewPositionSemantics.key, new ViewPositionLambda(this, 1));
    }
}
