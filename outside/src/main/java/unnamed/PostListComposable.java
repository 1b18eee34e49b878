/*
 * Lays out a post list entry from a PostListLayoutSpec. It resolves comment styles for the current
 * layout direction and builds a five-slot content list. It keeps a CommentComposition keyed on the
 * spec's layoutKey and emits one layout node measured by a CommentMeasurePolicy over that
 * composition. Each cached value comes from zf.P and is replaced through zf.m0 only when its
 * inputs change or the slot holds wc0.a. A restart scope re-runs Content with the same spec and
 * flags.
 */
package unnamed;

import java.util.List;

public final class PostListComposable {

    public static final PostListComposable INSTANCE;

    static {
        INSTANCE = new PostListComposable();
    }

    public final void Content(PostListLayoutSpec spec, zf1 zf, int i) {
        final DelayFilterState delayFilterState = (DelayFilterState) spec.delayFilterState;
        final CommentStyle commentStyle = (CommentStyle) spec.commentStyle;
        final CommentStyles commentStyles = (CommentStyles) spec.commentStyles;
        zf.e0(-59484306);
        // Bit 2 marks spec as changed and bit 1 as unchanged. With i 0 and a changed spec the
        // result is 4, and (4 & 3) != 2 holds. An unchanged spec gives 2, so that test is false.
        final int changedFlags = (zf.h(spec) ? 4 : 2) | i;
        if (zf.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            final iz1 layoutDirection = (iz1) zf.j(pd0.n);
            final TextAppearance textStyle = commentStyle.textStyle;
            final Tracks tracks = (Tracks) spec.tracks;
            // The non-short-circuit | makes both the zf.f and zf.d checks run on every call.
            final boolean changed = zf.f(commentStyles) | zf.d(layoutDirection.ordinal());
            Object remembered = zf.P();
            final w60 empty = wc0.a;
            if (changed || remembered == empty) {
                CommentStyles resolved;
                // Start and end styles swap places in right-to-left layouts
                if (layoutDirection == iz1.Rtl) {
                    resolved = new CommentStyles(commentStyles.end, commentStyles.center, commentStyles.start);
                }
                else {
                    resolved = commentStyles;
                }
                zf.m0(resolved);
                remembered = resolved;
            }
            final CommentStyles providedValue = (CommentStyles) remembered;
            final InteractionCollector interactionCollector = tracks.collector();
            final ya0 leadingContent = (ya0) spec.leadingContent;
            final ya0 mainContent = (ya0) spec.mainContent;
            final af1 trailingContent = (af1) spec.trailingContent;
            // Slot order is leading, main, trailing, then two PostListSlot wrappers, one over spec
            // and one over the collector. A null trailingContent becomes
            // PostListDefaults.emptyContent, so the list always has five entries.
            final List<af1> list = g70.U(new af1[] { leadingContent, mainContent, (trailingContent == null) ? PostListDefaults.emptyContent : trailingContent, rt1.T(-1040725425, new PostListSlot(21, spec), zf), rt1.T(-2077735826, new PostListSlot(22, interactionCollector), zf) });
            final boolean changed2 = zf.f((LayoutKey) spec.layoutKey);
            Object rememberedComposition = zf.P();
            if (changed2 || rememberedComposition == empty) {
                // The composition is rebuilt only when layoutKey changes, otherwise the earlier
                // instance stays. That is why the next three lines push the current delay filter
                // state, collector and styles into it on every pass.
                final CommentComposition commentComposition = new CommentComposition(delayFilterState, interactionCollector, (LayoutKey) spec.layoutKey, providedValue, commentStyle);
                zf.m0(commentComposition);
                rememberedComposition = commentComposition;
            }
            final CommentComposition commentComposition2 = (CommentComposition) rememberedComposition;
            commentComposition2.delayFilterState.setValue(delayFilterState);
            commentComposition2.interactionCollector.setValue(interactionCollector);
            commentComposition2.commentStyles.setValue(providedValue);
            TrackBinding.bind(tracks, textStyle, zf, 0);
            // The spec's modifier is combined with a TextAppearanceModifier that carries
            // textStyle.
            final oh2 modifier = l15.e0((oh2) spec.modifier, new TextAppearanceModifier(12, textStyle));
            final ya0 content = bu0.t(list);
            final boolean changed3 = zf.f(commentComposition2);
            Object rememberedPolicy = zf.P();
            if (changed3 || rememberedPolicy == empty) {
                rememberedPolicy = new CommentMeasurePolicy(commentComposition2);
                zf.m0(rememberedPolicy);
            }
            final of2 measurePolicy = (of2) rememberedPolicy;
            final int hashCode = Long.hashCode(zf.T);
            final h03 currentCompositionLocalMap = zf.l();
            final oh2 materializeModifier = jj3.A(zf, modifier);
            qc0.c.getClass();
            zf.g0();
            // When zf.S is set, the node is created through a02.Y; otherwise zf.p0 is called.
            if (zf.S) {
                zf.k(a02.Y);
            }
            else {
                zf.p0();
            }
            dq0.b0(x2.H, zf, measurePolicy);
            dq0.b0(x2.G, zf, currentCompositionLocalMap);
            final yb0 keyHashSetter = x2.I;
            // The key hash is written only while zf.S is set or when the stored slot value differs
            // from hashCode.
            if (zf.S || !gv1.l(zf.P(), hashCode)) {
                st2.q(hashCode, zf, hashCode, keyHashSetter);
            }
            dq0.b0(x2.F, zf, materializeModifier);
            st2.p(0, content, zf, true);
        }
        else {
            zf.X();
        }
        // A non-null restart scope gets a RestartContent holding i and spec, so this call can be
        // repeated.
        final ac3 restartScope = zf.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new RestartContent(i, 18, this, spec);
        }
    }
}
