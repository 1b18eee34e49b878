/*
 * Builds a draw result once and replays it on later draws. The first onEvent after an invalidation
 * clears the shared holder and runs a block under CoroutineUtils.observeReads, which must leave a
 * result in holder.current; the node then invokes that result's store callback with the draw
 * scope. Attach, measure change, reload, reset and invalidate each call invalidateCache, so the
 * next onEvent builds the result again. The constructor makes the holder point back at this node.
 */
package unnamed;

public final class CachedDrawNode extends ModifierNode implements Reloadable, Measurable2, EventSink {
    public boolean drawn;
    public ActionHandler4 drawBlock;
    public final FloatSourceHolder cache;

    public CachedDrawNode(FloatSourceHolder cache, ActionHandler4 drawBlock) {
        this.cache = cache;
        this.drawBlock = drawBlock;
        // The holder's source is set to this node, so the holder refers back to the node that
        // fills it.
        cache.source = this;
    }

    @Override
    public final void onAttached() {
        invalidateCache();
    }

    @Override
    public final void onMeasureChanged() {
        invalidateCache();
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void reload() {
        invalidateCache();
    }

    @Override
    public final void onReset() {
        invalidateCache();
    }

    @Override
    public final void invalidate() {
        invalidateCache();
    }

    @Override
    public final Density getDensity() {
        return ComposeHelpers.getNodeCoordinator(this).density;
    }

    @Override
    public final void onEvent(DrawScope eventHandler) {
        // The result is built only once per invalidation; drawn stays true until invalidateCache
        // clears it.
        if (!drawn) {
            FloatSourceHolder holder = cache;
            // Clearing current first means the null check below detects a block that never
            // produced a result, rather than finding a stale one.
            holder.current = null;
            DispatchingThunk commonBackWrapper = new DispatchingThunk(17, this, holder);
            // The thunk over this node and the holder runs with this node as the owner of the
            // observed reads.
            CoroutineUtils.observeReads(this, commonBackWrapper);
            if (holder.current == null) {
                throw StringBuilderUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // drawn is set only after the check passes, so a failed build is tried again on the
            // next draw.
            drawn = true;
        }
        RuleCompiler result = cache.current;
        // getClass() throws NullPointerException if current is null.
        result.getClass();
        result.store.invoke(eventHandler);
    }

    /**
     * Clears both the flag and the held result, then calls EntityInsertAdapter.markLayoutDirty on
     * this node; every lifecycle hook here routes through this method.
     */
    public final void invalidateCache() {
        drawn = false;
        cache.current = null;
        EntityInsertAdapter.markLayoutDirty(this);
    }

    @Override
    public final long getPackedSize() {
        PlaybackController drawCacheEntry = ComposeHelpers.requireCoordinator(this, 4);
        return bp0.p0(drawCacheEntry.measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ComposeHelpers.getNodeCoordinator(this).layoutDirection;
    }
}
