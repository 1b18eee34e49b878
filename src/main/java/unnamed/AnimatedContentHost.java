package unnamed;

import java.util.ArrayList;

/**
 * AnimatedContent on the build-A transition: a transition on the target state; every state whose
 * content is still shown keeps a child (ComposeHelpersKt.animatedEnterExit) that is visible only
 * for its own state, so the new content enters and the old one exits by the ContentTransform the
 * spec gives for the segment. The children are stacked in one box as large as the largest; once
 * the transition has settled, only the target's content stays.
 */
public final class AnimatedContentHost {
    private AnimatedContentHost() {
    }

    /** The states whose content is composed, and the transform of the segment under way. */
    static final class Contents {
        final ObservableList states = new ObservableList();
        wr5 segment;
        ContentTransform transform;
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, String label, Object content, Composer composer) {
        ss1 c = (ss1) composer;
        as5 transition = k82.a0(targetState, label != null ? label : "AnimatedContent", c, 0, 0);
        host(transition, modifier, transitionSpec, content, c);
    }

    static void host(as5 transition, Modifier modifier, Object transitionSpec, Object content, ss1 composer) {
        composer.f0(-114487331);
        Object remembered = composer.R();
        if (remembered == zi0.a) {
            Contents created = new Contents();
            created.states.add(transition.a.g());
            remembered = created;
            composer.o0(remembered);
        }
        Contents contents = (Contents) remembered;
        Object target = transition.d.getValue();
        if (!contents.states.contains(target)) {
            contents.states.add(target);
        }
        wr5 segment = transition.f();
        if (contents.transform == null || !segment.equals(contents.segment)) {
            contents.segment = segment;
            contents.transform = (ContentTransform) ((kotlin.jvm.functions.Function1) transitionSpec).invoke(new ContentSegment(segment.b(), segment.d()));
        }
        boolean settled = l82.n(transition.a.g(), target);
        kc1 enter = settled ? kc1.b : contents.transform.targetContentEnter;
        fd1 exit = settled ? fd1.b : contents.transform.initialContentExit;

        bf boxScope = new bf();
        je policy = new je(boxScope);
        int compoundKey = Long.hashCode(composer.T);
        ef3 locals = composer.m();
        mw2 materialized = fu2.I(composer, modifier == null ? jw2.f : modifier);
        composer.i0();
        if (composer.S) {
            composer.l(hd2.Y);
        } else {
            composer.r0();
        }
        a95.m(e3.H, composer, policy);
        a95.m(e3.G, composer, locals);
        a95.i(composer, compoundKey);
        a95.l(composer);
        a95.m(e3.F, composer, materialized);
        ArrayList shown = new ArrayList(contents.states);
        for (Object state : shown) {
            composer.d0(-1426421288, state);
            pr1 visible = value -> l82.n(value, state);
            kotlin.jvm.functions.Function3 body = (scope, innerComposer, innerChanged) -> {
                ((kotlin.jvm.functions.Function4) content).invoke(scope, state, innerComposer, 0);
                return kotlin.Unit.INSTANCE;
            };
            boolean isTarget = l82.n(state, target);
            ComposeHelpersKt.animatedEnterExit(transition, visible, jw2.f, isTarget ? enter : kc1.b, isTarget ? fd1.b : exit, ye.g, new ah0(body, false, 0), composer, 0);
            composer.r(false);
        }
        composer.r(true);
        // Once the transition stands at its target, the other states' content goes.
        kotlin.jvm.functions.Function0 prune = () -> {
            if (l82.n(transition.a.g(), transition.d.getValue())) {
                Object current = transition.d.getValue();
                for (int i = contents.states.size() - 1; i >= 0; i--) {
                    if (!l82.n(contents.states.get(i), current)) {
                        contents.states.remove(i);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        i46.w(prune, composer);
        composer.r(false);
    }
}
