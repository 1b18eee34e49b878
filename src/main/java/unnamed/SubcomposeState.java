package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of a subcomposing layout (SubcomposeLayoutState): the layout node it measures, and one
 * subcomposition per slot id, each composing into a node of its own under that layout node. It is
 * the node's measure policy: a pass runs the layout's own policy (a two-argument block of scope and
 * Constraints, yk0) with a vt4 scope; slots that the pass did not ask for are disposed afterwards.
 * The slot node stacks its content at the top start and passes min constraints on, so one
 * composed root measures as if it were the layout's own child.
 */
public final class SubcomposeState implements MeasurePolicy, RememberObserver {
    public ColorScheme2 root;
    public Object measurePolicy;
    public ef3 locals;
    /** Kept for the lazy layout's slot reuse; slots here are kept by id while the pass asks for them. */
    public final Object reusePolicy;
    public final LinkedHashMap slots = new LinkedHashMap();
    /** Set while a measure pass runs: the changes a slot applies then are measured in that pass. */
    public boolean measuring;

    public SubcomposeState() {
        this(null);
    }

    public SubcomposeState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    /** One slot: its composition, the node it composes into, the content last set and whether this pass used it. */
    static final class Slot {
        ss1 composition;
        ColorScheme2 node;
        Object content;
        boolean used;
    }

    /** The layout's policy as the composition gives it; a new one measures the layout again. */
    public final void setMeasurePolicy(Object policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            if (this.root != null) {
                this.root.invalidateMeasurement(false);
            }
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        for (Object slot : this.slots.values()) {
            ((Slot) slot).used = false;
        }
        Object result;
        this.measuring = true;
        try {
            result = ((kotlin.jvm.functions.Function2) this.measurePolicy).invoke(new Scope(this, scope), new yk0(constraints));
        } finally {
            this.measuring = false;
        }
        Iterator it = this.slots.entrySet().iterator();
        while (it.hasNext()) {
            Slot slot = (Slot) ((Map.Entry) it.next()).getValue();
            if (!slot.used) {
                disposeSlot(slot);
                it.remove();
            }
        }
        return (MeasureResult) result;
    }

    /** Composes content into slotId's node and returns that node as the one measurable of the slot. */
    public final List subcompose(Object slotId, Object content) {
        if (this.root == null) {
            throw new IllegalStateException("subcompose is called outside of the layout's measure pass");
        }
        Slot slot = (Slot) this.slots.get(slotId);
        if (slot == null) {
            slot = new Slot();
            ColorScheme2 node = new hd2();
            node.measurePolicy = mu2.boxPolicy(DisplayHelper.TOP_START, true);
            this.root.insertAt(this.root.foldedChildren.size(), node);
            slot.node = node;
            ColorScheme2 layoutRoot = this.root;
            // Changes applied outside a measure pass (a recomposition of the slot) need a new layout.
            slot.composition = new ss1(new UiApplier(node, () -> {
                if (!this.measuring) {
                    SubcomposeState.requestLayout(layoutRoot);
                }
            }), this.locals);
            // A state read in the slot changed: the layout is measured again and the slot recomposed then.
            slot.composition.invalidationListener = () -> {
                layoutRoot.invalidateMeasurement(false);
                SubcomposeState.requestLayout(layoutRoot);
            };
            this.slots.put(slotId, slot);
        }
        if (slot.used) {
            throw new IllegalStateException("Slot id " + slotId + " is already used in this measure pass");
        }
        slot.used = true;
        if (slot.content != content) {
            slot.content = content;
            slot.composition.setContent(content);
        } else if (slot.composition.hasInvalidations()) {
            slot.composition.recompose();
        }
        ArrayList measurables = new ArrayList(1);
        measurables.add(slot.node.placeable);
        return measurables;
    }

    /** Asks the view the layout is shown in for a new layout pass, on its own thread. */
    static void requestLayout(ColorScheme2 node) {
        Object owner = node.owner;
        if (owner instanceof View) {
            View view = (View) owner;
            view.post(() -> {
                view.requestLayout();
                view.invalidate();
            });
        }
    }

    private void disposeSlot(Slot slot) {
        slot.composition.dispose();
        ColorScheme2 node = slot.node;
        if (this.root != null) {
            int index = this.root.foldedChildren.indexOf(node);
            if (index >= 0) {
                this.root.removeAt(index, 1);
            }
        }
    }

    private void disposeAll() {
        for (Object slot : this.slots.values()) {
            disposeSlot((Slot) slot);
        }
        this.slots.clear();
    }

    @Override
    public final void onRemembered() {
        // Slots are made by the first measure pass, once the layout node exists.
    }

    @Override
    public final void onForgotten() {
        disposeAll();
    }

    @Override
    public final void onAbandoned() {
        disposeAll();
    }

    /** The vt4 scope of one pass: the layout's measure scope, with subcomposition into this state. */
    static final class Scope implements vt4 {
        final SubcomposeState state;
        final MeasureScope scope;

        Scope(SubcomposeState state, MeasureScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public List T(Object content, Object slotId) {
            return this.state.subcompose(slotId, content);
        }

        @Override
        public float getDensity() {
            return this.scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return this.scope.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return this.scope.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return this.scope.isLookingAhead();
        }

        @Override
        public MeasureResult createLayout(int width, int height, Map alignmentLines, ActionHandler4 rulers, ActionHandler4 placementBlock) {
            return this.scope.createLayout(width, height, alignmentLines, rulers, placementBlock);
        }
    }
}
