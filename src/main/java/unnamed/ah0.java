package unnamed;

import java.util.ArrayList;

/**
 * Composable lambda (build A; rememberComposableLambda results and the lambdas of composable
 * singletons): new ah0(block, tracking, key). The work is ComposableLambda's: each call runs the
 * block inside a restart group keyed by key and leaves a restart lambda on the scope. An ah0 made
 * with its own constructor holds a ComposableLambda and forwards to it; ComposableLambda itself
 * extends ah0, so it is its own target. ComposableBlock, TextStyleSet, Content and ya0 are the
 * same class under the names other files use; ComposableLambda extends TextStyleSet, which extends
 * Content, which extends ComposableBlock, so a remembered lambda passes under each of those names.
 */
public class ah0 implements tr1, ur1, wr1, ComposableContent {
    /** The implementation this lambda forwards to (null when this object is a ComposableLambda). */
    public final ComposableLambda impl;

    public ah0(Object block, boolean tracking, int key) {
        this.impl = new ComposableLambda(block, tracking, key);
    }

    /** Constructor of ComposableLambda, which is its own implementation. */
    protected ah0() {
        this.impl = null;
    }

    public final ComposableLambda target() {
        return this.impl != null ? this.impl : (ComposableLambda) this;
    }

    /** invoke(composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        return target().g(composer, changed);
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return target().f(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        return target().p(p1, p2, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed). */
    @Override
    public Object k(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return target().k(p1, p2, p3, composer, changed);
    }

    /** invoke(p1, flag, p3, p4, p5, composer, changed). */
    public Object b(Object p1, Boolean flag, Object p3, Object p4, Object p5, ss1 composer, Integer changed) {
        return target().b(p1, flag, p3, p4, p5, composer, changed);
    }

    /** invoke(composer, changed) with the arguments the other way round (restart references). */
    public final Object d(int changed, ss1 composer) {
        return target().invoke(changed, composer);
    }

    /** d(changed, composer) under the name the slot-content lambdas (ActionLambda) call. */
    public final Object run(int changed, ss1 composer) {
        return d(changed, composer);
    }

    /** Readable invoke(composer, changed). */
    public final Object invoke(ComposerHandle composer, int changed) {
        return target().invoke(changed, (ss1) composer);
    }

    /** Readable invoke(p1, composer, changed). */
    public final Object invoke(Object p1, ComposerHandle composer, int changed) {
        return target().invoke(p1, (ss1) composer, changed);
    }

    /** Readable invoke(p1, p2, composer, changed). */
    public final Object invoke(Object p1, Object p2, ComposerHandle composer, int changed) {
        return target().invoke(p1, p2, (ss1) composer, changed);
    }

    /**
     * Replaces the block (rememberComposableLambda on each pass). A tracked lambda whose block
     * changes invalidates the scopes that ran the old block, so they rerun with the new one.
     */
    public final void update(Object block) {
        ComposableLambda t = target();
        if (t.block == block) {
            return;
        }
        boolean wasEmpty = t.block == null;
        t.block = block;
        if (!wasEmpty && t.tracking) {
            ur3 scope = t.scope;
            if (scope != null) {
                scope.invalidate();
                t.scope = null;
            }
            ArrayList scopes = t.invalidations;
            if (scopes != null) {
                for (int i = 0; i < scopes.size(); i++) {
                    Object other = scopes.get(i);
                    if (other instanceof RestartScope) {
                        ((RestartScope) other).invalidate();
                    }
                }
                scopes.clear();
            }
        }
    }

    public final Object getBlock() {
        return target().block;
    }

    public final void setBlock(Object block) {
        target().block = block;
    }

    public final boolean getTracked() {
        return target().tracking;
    }

    public final int getKey() {
        return target().key;
    }

    public final ur3 getScope() {
        return target().scope;
    }

    public final void setScope(ur3 scope) {
        target().scope = scope;
    }

    public final ArrayList getScopes() {
        return target().invalidations;
    }
}
