/*
 * Works out and acts on the kind bitmasks of modifier nodes. computeKindMask derives a node's
 * kinds from the interfaces it implements, reading node.h first and then a per-class cache;
 * modifierKindMask does the same for elements; aggregateKindMask ORs kinds across a delegating
 * node and its delegates. dispatchChanges splits a requested mask between a delegating node and
 * its delegate chain and hands each part to dispatchNode, which updates the layout node or focus
 * owner for each kind bit in the given phase. invalidateUpdatedNode is the entry that dispatches
 * every kind in phase 0. The remaining methods are standalone helpers.
 */
package unnamed;

public abstract class NodeChainUtils {
    /**
     * ListItem(headline, modifier, supporting, leading, trailing, colors) under the name the
     * thread settings rows call it by (body in ListRowKt).
     */
    public static void listItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, RowColors colors,
            ComposerHandle composer, int changed, int mask) {
        ListRowKt.ListRow(headline, modifier, supporting, leading, trailing, colors, composer, changed, mask);
    }

    // Kind sets already computed, keyed by node class.
    public static final hz2 kindCache;

    static {
        hz2 emptyMap = b63.a;
        // Only computeKindMask adds to this cache here, one entry per node class.
        kindCache = new hz2();
    }

    /** Rect.roundToIntRect(): each edge rounded to the nearest pixel. */
    public static IntRect toIntRect(BoundsRect rect) {
        // Math.round rounds halves upward, so an edge at 10.5 becomes 11 and one at -10.5 becomes
        // -10.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * For a delegating f11 node, the kinds in its own field t are handled on the node, and only
     * the requested bits outside t go down the delegate chain (u, then k links). Example: mask
     * 0x182 with t = 0x80 gives the node 0x80 and each delegate 0x102. Other nodes get the mask
     * intersected with their own kinds h.
     */
    public static final void dispatchChanges(ModifierNode node, int mask, int phase) {
        if (node instanceof f11) {
            f11 delegating = (f11) node;
            int selfKinds = delegating.t;
            dispatchNode(node, selfKinds & mask, phase);
            int remaining = ~selfKinds & mask;
            for (ModifierNode child = delegating.u; child != null; child = child.k) {
                dispatchChanges(child, remaining, phase);
            }
            return;
        }
        dispatchNode(node, mask & node.h, phase);
    }

    /**
     * Phase 0 proceeds only when node.U0() is true, while phases 1 and 2 always proceed. Each kind
     * bit is then checked on its own, so a node with several kinds gets several updates in one
     * call.
     */
    public static final void dispatchNode(ModifierNode node, int mask, int phase) {
        if (phase != 0 || node.U0()) {
            // Kind 2 on xc2 calls E on the layout node from mq0.T; phase 2 also calls n1 on the
            // value of mq0.R(node, 2).
            if ((mask & 2) != 0 && node instanceof xc2) {
                mq0.T((xc2) node).E();
                if (phase == 2) {
                    mq0.R(node, 2).n1();
                }
            }
            // Bits 0x80 and 0x400000, the two that hasAutoInvalidateFlags tests, are skipped in
            // phase 2.
            if ((mask & 0x80) != 0 && phase != 2) {
                mq0.T(node).E();
            }
            if ((0x400000 & mask) != 0 && phase != 2) {
                mq0.T(node).V(false);
            }
            // For kind 0x100 on cu1, phase 1 raises the layout node's counter V by one, phase 2
            // lowers it by one, and phase 0 leaves it alone.
            if ((mask & 0x100) != 0 && node instanceof cu1) {
                if (phase != 1) {
                    if (phase == 2) {
                        hd2 layoutNode = mq0.T(node);
                        layoutNode.b0(layoutNode.V - 1);
                    }
                } else {
                    hd2 layoutNode = mq0.T(node);
                    layoutNode.b0(layoutNode.V + 1);
                }
                // Outside phase 2, a layout node with a nonzero counter, p() and q() false and U
                // unset is added to the owner's holder list when V is positive. U is then set, so
                // it cannot be added a second time; owner.I(null) runs even when V is negative.
                if (phase != 2) {
                    hd2 layoutNode = mq0.T(node);
                    if (layoutNode.V != 0 && !layoutNode.p() && !layoutNode.q() && !layoutNode.U) {
                        f7 owner = (f7) kd2.a(layoutNode);
                        jn3 holder = (jn3) owner.V.e;
                        if (layoutNode.V > 0) {
                            ((c03) holder.g).b(layoutNode);
                            layoutNode.U = true;
                        }
                        owner.I(null);
                    }
                }
            }
            if ((mask & 4) != 0 && node instanceof j81) {
                op0.Y((j81) node);
            }
            if ((mask & 8) != 0 && node instanceof nd4) {
                mq0.T(node).x = true;
            }
            // Kind 0x40 on ad3 sets w on the layout delegate's p, and C on its lookahead q when
            // that is present.
            if ((mask & 0x40) != 0 && node instanceof ad3) {
                ld2 layoutDelegate = mq0.T((ad3) node).M;
                layoutDelegate.p.w = true;
                en2 lookahead = layoutDelegate.q;
                if (lookahead != null) {
                    lookahead.C = true;
                }
            }
            // Kind 0x800 clears e70.b before calling j0(e70.a), and the child walk runs only when
            // e70.b is non-null after that call.
            if ((mask & 0x800) != 0 && node instanceof cn1) {
                cn1 propertiesNode = (cn1) node;
                e70.b = null;
                propertiesNode.j0(e70.a);
                if (e70.b != null) {
                    ModifierNode root = (ModifierNode) propertiesNode;
                    if (!root.f.s) {
                        q52.c("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over the children that carry kind 0x400.
                    c03 stack = new c03(0, new ModifierNode[16]);
                    ModifierNode self = root.f;
                    ModifierNode child = self.k;
                    // With no direct child, the stack is seeded by mq0.n from the node itself
                    // instead of the child.
                    if (child == null) {
                        mq0.n(stack, self);
                    } else {
                        stack.b(child);
                    }
                    while (true) {
                        int size = stack.h;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) stack.k(size);
                        // When a popped node's i lacks bit 0x400, it is expanded through mq0.n and
                        // not scanned.
                        if ((current.i & 0x400) == 0) {
                            mq0.n(stack, current);
                            continue;
                        }
                        // Follows the k links to the first node whose own h carries 0x400, handles
                        // it, then breaks, so each popped entry yields at most one matched chain.
                        for (; current != null; current = current.k) {
                            if ((current.h & 0x400) != 0) {
                                c03 pending = null;
                                while (current != null) {
                                    // An on1 target that c.a accepts makes the focus owner's
                                    // invalidation set run a().
                                    if (current instanceof on1) {
                                        on1 target = (on1) current;
                                        tm1 invalidations = ((xm1) ((f7) mq0.U(target)).getFocusOwner()).d;
                                        if (invalidations.c.a(target)) {
                                            invalidations.a();
                                        }
                                    } else if ((current.h & 0x400) != 0 && current instanceof f11) {
                                        ModifierNode delegate = ((f11) current).u;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.k) {
                                            if ((delegate.h & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new c03(0, new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.b(current);
                                                        current = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next node from pending through mq0.K; when that
                                    // gives null, the inner loop ends.
                                    current = mq0.K(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Kind 0x1000 on km1 is offered to the invalidation set's d, and a() runs when d.a
            // accepts it.
            if ((mask & 0x1000) != 0 && node instanceof km1) {
                km1 eventNode = (km1) node;
                tm1 invalidations = ((xm1) ((f7) mq0.U(eventNode)).getFocusOwner()).d;
                if (invalidations.d.a(eventNode)) {
                    invalidations.a();
                }
            }
            // Kind 0x200000 on v42 acts only in phase 2, calling O().
            if ((mask & 0x200000) != 0 && node instanceof v42 && phase == 2) {
                ((v42) node).O();
            }
        }
    }

    /**
     * A mask of -1 has every bit set, so each kind the node or its delegates have is dispatched in
     * phase 0; an unattached node is first reported through q52.c.
     */
    public static final void invalidateUpdatedNode(ModifierNode node) {
        if (!node.s) {
            q52.c("autoInvalidateUpdatedNode called on unattached node");
        }
        dispatchChanges(node, -1, 0);
    }

    /**
     * Element counterpart of computeKindMask: kind 1 is always present and vc2 adds 2, giving 3.
     * Example: an element that is vc2 and ld4 yields 3 | 8 = 11. q40 adds 0x80000.
     */
    public static final int modifierKindMask(kw2 element) {
        int kinds;
        if (element instanceof vc2) {
            kinds = 3;
        } else {
            kinds = 1;
        }
        if (element instanceof i81) {
            kinds |= 4;
        }
        if (element instanceof ld4) {
            kinds |= 8;
        }
        if (element instanceof ai3) {
            kinds |= 0x10;
        }
        if (element instanceof pw2) {
            kinds |= 0x20;
        }
        if (element instanceof l05) {
            kinds |= 0x100;
        }
        if (element instanceof zc3) {
            kinds |= 0x40;
        }
        if (element instanceof q40) {
            return 0x80000 | kinds;
        }
        return kinds;
    }

    /**
     * A nonzero node.h is returned as is. Otherwise the result depends only on the node's class,
     * because every test is an instanceof, so it is cached per class and computed once. Example: a
     * node that is xc2 and on1 gives 3 | 0x400 = 0x403.
     */
    public static final int computeKindMask(ModifierNode node) {
        int known = node.h;
        if (known != 0) {
            return known;
        }
        Class nodeClass = node.getClass();
        hz2 cache = NodeChainUtils.kindCache;
        int index = cache.d(nodeClass);
        if (index >= 0) {
            return cache.c[index];
        }
        int kinds;
        if (node instanceof xc2) {
            kinds = 3;
        } else {
            kinds = 1;
        }
        if (node instanceof j81) {
            kinds |= 4;
        }
        if (node instanceof nd4) {
            kinds |= 8;
        }
        if (node instanceof xh3) {
            kinds |= 0x10;
        }
        if (node instanceof ow2) {
            kinds |= 0x20;
        }
        if (node instanceof ad3) {
            kinds |= 0x40;
        }
        int extra;
        // m73 adds 0x400000 and mc2 adds 0x400080. pu2 adds 0x80 only when the node is neither,
        // and mc2 and pu2 are not tested once m73 matches.
        if (node instanceof m73) {
            extra = 4194304;
            kinds |= extra;
        } else if (!(node instanceof mc2)) {
            if (node instanceof pu2) {
                kinds |= 0x80;
            }
        } else {
            extra = 4194432;
            kinds |= extra;
        }
        if (node instanceof cu1) {
            kinds |= 0x100;
        }
        if (node instanceof rd) {
            kinds |= 0x200;
        }
        if (node instanceof on1) {
            kinds |= 0x400;
        }
        if (node instanceof cn1) {
            kinds |= 0x800;
        }
        if (node instanceof km1) {
            kinds |= 0x1000;
        }
        if (node instanceof wb2) {
            kinds |= 0x2000;
        }
        if (node instanceof y6) {
            kinds |= 0x4000;
        }
        if (node instanceof oj0) {
            kinds |= 0x8000;
        }
        if (node instanceof gs5) {
            kinds |= 0x40000;
        }
        if (node instanceof q40) {
            kinds |= 0x80000;
        }
        if (node instanceof jv5) {
            kinds |= 0x100000;
        }
        if (node instanceof v42) {
            kinds |= 0x200000;
        }
        if (node instanceof nf2) {
            kinds |= 0x800000;
        }
        cache.g(kinds, nodeClass);
        return kinds;
    }

    /** The coordinator of an attached node, for a callback of the given kind; fails when it has none. */
    public static final PlaybackController requireCoordinator(ModifierNode node, int kind) {
        PlaybackController coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Node of kind " + kind + " has no coordinator; it is not attached");
        }
        return coordinator;
    }

    /** Removes and gives the last node of stack; null when stack is null or empty. */
    public static final ModifierNode popLast(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * A delegating node contributes its own t ORed with each delegate's aggregate, recursively;
     * others use computeKindMask. Example: t = 0x1 with delegates of kinds 0x4 and 0x400 gives
     * 0x405.
     */
    public static final int aggregateKindMask(ModifierNode node) {
        if (node instanceof f11) {
            f11 delegating = (f11) node;
            int kinds = delegating.t;
            for (ModifierNode child = delegating.u; child != null; child = child.k) {
                kinds |= aggregateKindMask(child);
            }
            return kinds;
        }
        return computeKindMask(node);
    }

    public static final boolean hasAutoInvalidateFlags(int mask) {
        // True when either bit is set; the non-short-circuit | evaluates both tests but gives the
        // same result as ||.
        return (mask & 0x80) != 0 | (mask & 0x400000) != 0;
    }

    /**
     * Whether a search for nodes of this kind starts at the node itself rather than at its wrapped
     * coordinator: true for the layout-aware kind (0x80), whose nodes see their own coordinator.
     */
    public static final boolean includesSelf(int kindMask) {
        return (kindMask & 0x80) != 0;
    }

    /**
     * Drawable.toBitmap(): a BitmapDrawable's own bitmap, otherwise the drawable drawn at its
     * intrinsic size (at least 1 px each way) into a new ARGB bitmap; its bounds are put back after.
     */
    public static final android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap own = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (own != null) {
                return own;
            }
        }
        // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without an intrinsic
        // size, and Bitmap.createBitmap rejects sizes under 1, so the size is clamped to 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        // The caller's bounds are copied first and set again after drawing, so rendering at the
        // new size does not change how the drawable lays out elsewhere.
        android.graphics.Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
