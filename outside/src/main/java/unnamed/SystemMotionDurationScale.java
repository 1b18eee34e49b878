/*
 * Supplies an animation duration scale that follows the system animator duration setting. The
 * first getScaleFactor call gets or creates a flow for its context, shared through
 * AnimationScaleCache.scales, seeded from Settings.Global and fed by a content observer on the
 * main looper. It stores that flow's current value and launches a job in the recomposer scope, and
 * later calls only read scaleFactor. recomposer must be assigned before that first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class SystemMotionDurationScale implements AnimationDurationScale {
    public final Context context;
    public ThrowableHandlerJob scaleJob;
    public final FloatCell scaleFactor = new FloatCell(1.0F);
    public CoroutineScopeHolder recomposer;

    public SystemMotionDurationScale(Context context) {
        this.context = context;
    }

    /**
     * These four context methods delegate to ContextOps, or to the given operation, passing this
     * instance.
     */
    @Override
    public final rn0 l(rn0 other) {
        return ContextOps.combine(this, other);
    }

    @Override
    public final ContextElement p(ContextKeyType key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public final Object t(tr1 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    public final rn0 w(ContextKeyType key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // A non-null scaleJob marks setup as done, so once a launch succeeds, the flow lookup and
        // launch never run again for this instance.
        if(this.scaleJob == null) {
            final Context context = this.context;
            java.util.Map scales = AnimationScaleCache.scales;
            ValueHolder scaleFlow;
            // The lock keeps two callers for the same context from creating separate flows.
            synchronized(scales) {
                Object cached = scales.get(context);
                // one shared flow of the system animator scale per context
                if(cached == null) {
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    MutableFlow channel = ContextOps.newChannel(-1, 6, null);
                    Handler handler = HandlerUtils.create(Looper.getMainLooper());
                    CursorChangeObserver observer = new CursorChangeObserver(channel, handler);
                    ScaleObserverBlock block = new ScaleObserverBlock(resolver, uri, observer, channel, context, null, 6);
                    ObservableFlow flow = new ObservableFlow(6, block);
                    JobHandle job = bp0.o();
                    hz0 dispatcher = l41.a;
                    rn0 scopeContext = ContextOps.combine(job, DispatcherHolder.dispatcher);
                    // The initial value is read from the setting directly and defaults to 1.0 when
                    // the setting is absent.
                    cached = gp0.j0(flow, new CoroutineScopeHolder(scopeContext), new StartPolicy(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    scales.put(context, cached);
                }
                scaleFlow = (ValueHolder)cached;
            }

            float scale = ((Number)scaleFlow.getValue()).floatValue();
            this.scaleFactor.set(scale);
            CoroutineScopeHolder scope = this.recomposer;
            if(scope == null) {
                Errors.stateError("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0F;
            }
            this.scaleJob = ComposeUtils.launch(scope, null, null, new ScaleUpdateLambda(scaleFlow, this, null, 0), 3);
        }

        return this.scaleFactor.get();
    }
}
