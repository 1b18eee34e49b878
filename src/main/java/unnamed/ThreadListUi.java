/*
 * Builds the thread-list settings screens and the thread search sheet as composer-driven
 * functions, beside standalone helpers: ModifierNode ancestor and subtree walks, two
 * ObjectInputStream decoders, a view-tree tag lookup, int-code converters and label lookups. The
 * composable bodies call g0 with a fixed key, pack per-parameter bits into a dirty int, then draw
 * or call Z depending on W, and normally end by storing a restart lambda holding their arguments
 * in the d field of the scope from v(). Objects kept between calls are read with R and replaced
 * through o0 only when R gives the empty marker or an input's bits show a change.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import net.weldafen.arc.R;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ThreadListUi {
    /**
     * Passes i through StringBuilderUtils.A and returns that result unchanged when it is 0 to 5;
     * any other result goes to Errors2.o() and yields 0. A zero input never reaches A.
     */
    public static final int mapResult(int i) {
        if (i != 0) {
            switch (StringBuilderUtils.A(i)) {
                case 0: return 0;
                case 1: return 1;
                case 2: return 2;
                case 3: return 3;
                case 4: return 4;
                case 5: return 5;
                default: {
                    Errors2.o();
                    return 0;
                }
            }
        } else {
            // throw null raises a NullPointerException, because Java throws that when the thrown
            // reference is null; this is the only outcome for i == 0.
            throw null;
        }
    }

    /**
     * Decodes two length-prefixed int arrays with ObjectInputStream, so the bytes must begin with
     * its stream header, and builds a DeserializedBlock from them through
     * CommonHelpers.buildNetworkRequest. Null input throws at once. API levels below 28 and empty
     * input both skip reading. Any failure, including a checked IOException, leaves unchanged
     * through sneakyThrow.
     */
    public static final DeserializedBlock deserializeBlock(byte[] input) {
        try {
            input.getClass();
            if (Build.VERSION.SDK_INT >= 28 && input.length != 0) {
                ByteArrayInputStream bi = new ByteArrayInputStream(input);
                DeserializedBlock block;
                try {
                    ObjectInputStream ois = new ObjectInputStream(bi);
                    try {
                        // Layout: an int count, that many ints, then a second count and its ints.
                        // A negative count makes new int[] throw NegativeArraySizeException, and
                        // too few bytes make readInt throw EOFException; both propagate. Example:
                        // counts 2 and 1 consume 4 + 2*4 + 4 + 1*4 = 20 bytes after the header.
                        int firstSize = ois.readInt();
                        int[] firstValues = new int[firstSize];
                        for (int i = 0; i < firstSize; i++) {
                            firstValues[i] = ois.readInt();
                        }

                        int secondSize = ois.readInt();
                        int[] secondValues = new int[secondSize];
                        for (int i = 0; i < secondSize; ++i) {
                            secondValues[i] = ois.readInt();
                        }

                        // The second array read is passed first and the first array second, so
                        // read order and argument order differ; a change to the format has to keep
                        // both in step.
                        block = CommonHelpers.buildNetworkRequest(secondValues, firstValues);
                    } catch (Throwable th) {
                        // On failure the stream and the throwable go to CloseUtil.P before the
                        // rethrow; the success path closes the stream explicitly after the block
                        // is built.
                        CloseUtil.P(ois, th);
                        throw th;
                    }
                    ois.close();
                } catch (Throwable th) {
                    CloseUtil.P(bi, th);
                    throw th;
                }
                bi.close();
                return block;
            }
            // Returned both below API level 28 and for empty input, wrapping null.
            return new DeserializedBlock(null);
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions such as IOException escape although the method
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // Walks the ancestor chain and hands each GestureKeyNode whose key equals the given one to the visitor.
    public static final void visitAncestors(
        e11 nodeRef,
        Object key,
        ActionHandler4 visitor
    ) {
        // The start node must be attached: when e().s is false, Preconditions.fail is called with
        // this message.
        if (!nodeRef.e().s) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        // The walk begins at the node reached through e().j, so the start node itself is never
        // offered to the visitor; node then follows j links within the current layout node's
        // chain.
        ModifierNode node = nodeRef.e().j;
        // layoutNode is the layout node that holds nodeRef; the outer loop climbs through u()
        // until it returns null.
        LayoutNode layoutNode = ComposeHelpers.T(nodeRef);
        while (layoutNode != null) {
            // The i field of the chain's g node is tested for bit 0x40000; when that bit is clear,
            // this layout node's whole chain is skipped without visiting any node.
            if ((((ModifierNode) layoutNode.L.g).i & 0x40000) != 0) {
                for (; node != null; node = node.j) {
                    // Only nodes whose h field carries bit 0x40000 are examined further; each such
                    // node starts a small unwrap loop.
                    if ((node.h & 0x40000) != 0) {
                        ModifierNode current = node;
                        NodeStack pending = null;
                        // current holds the next candidate; pending, created only when needed,
                        // holds the rest when a LayoutDelegate exposes several matching children.
                        while (current != null) {
                            if (current instanceof GestureKeyNode) {
                                GestureKeyNode keyNode = (GestureKeyNode) current;
                                boolean proceed = true;
                                // key.equals is called on the given key, so a null key throws
                                // here; a null keyNode.A() simply fails to match. Nodes with other
                                // keys are passed over without a visitor call.
                                if (key.equals(keyNode.A())) {
                                    // The visitor's result is cast to Boolean; false stops the
                                    // entire walk at once, including nodes still on pending and
                                    // all higher layout nodes. A null result would throw on
                                    // unboxing.
                                    proceed = (Boolean) visitor.j(keyNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.h & 0x40000) != 0 && current instanceof LayoutDelegate) {
                                // A LayoutDelegate carrying the bit is not visited itself; its
                                // children, reached through u and then k links, are scanned for
                                // the bit instead.
                                ModifierNode child = ((LayoutDelegate) current).u;
                                int count = 0;
                                for (; child != null; child = child.k) {
                                    if ((child.h & 0x40000) != 0) {
                                        // The first matching child replaces current directly; from
                                        // the second on, current is pushed once and set to null,
                                        // and each further child is pushed. Example: children A, B
                                        // and C all matching push A, B and C and leave current
                                        // null.
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                // Allocated lazily with room for 16 entries, so
                                                // delegates with zero or one matching child allocate
                                                // nothing.
                                                pending = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // Exactly one matching child: loop again with that child, avoiding
                                // a pop. With zero matches current is still the delegate, so
                                // control falls through to take the next pending node, or null
                                // when there is none.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // ComposeHelpers.K supplies the next node from pending; the inner loop
                            // ends when it returns null.
                            current = ComposeHelpers.K(pending);
                        }
                    }
                }
            }
            // After one layout node's chain is done, moves to the next through u(); node restarts
            // at that chain's f node, cast to TailNode.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.L;
                if (chain != null) {
                    node = (TailNode) chain.f;
                    continue;
                }
            }
            // A null layout node, or one without a chain, leaves node null; the while test then
            // stops on the null layout node.
            node = null;
        }
    }

    /**
     * Same ancestor walk as visitAncestors, but the key comes from keyNode itself, and a node
     * matches only when ObjectsUtil.n accepts both keys and both nodes have the exact same runtime
     * class. A false Boolean from the visitor ends the walk.
     */
    public static final void visitAncestorsMatching(
        GestureKeyNode keyNode,
        ActionHandler4 visitor
    ) {
        // keyNode must also be a ModifierNode; otherwise this cast throws ClassCastException.
        ModifierNode self = (ModifierNode) keyNode;
        if (!self.f.s) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        // Starting from f.j skips keyNode itself, so it is never offered to its own visitor on
        // this path.
        ModifierNode node = self.f.j;
        LayoutNode layoutNode = ComposeHelpers.T(keyNode);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.L.g).i & 0x40000) != 0) {
                for (; node != null; node = node.j) {
                    if ((node.h & 0x40000) != 0) {
                        ModifierNode current = node;
                        NodeStack pending = null;
                        while (current != null) {
                            if (current instanceof GestureKeyNode) {
                                GestureKeyNode other = (GestureKeyNode) current;
                                boolean proceed = true;
                                // The class test is exact, so a subclass instance with an equal
                                // key is skipped.
                                if (ObjectsUtil.n(keyNode.A(), other.A()) && keyNode.getClass() == other.getClass()) {
                                    proceed = (Boolean) visitor.j(other);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.h & 0x40000) != 0 && current instanceof LayoutDelegate) {
                                ModifierNode child = ((LayoutDelegate) current).u;
                                int count = 0;
                                for (; child != null; child = child.k) {
                                    if ((child.h & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ComposeHelpers.K(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.L;
                if (chain != null) {
                    node = (TailNode) chain.f;
                    continue;
                }
            }
            node = null;
        }
    }

    // Depth-first walk of the subtree; the visitor decides whether to continue, skip a subtree or cancel.
    public static final void visitSubtreeByTag(
        ModifierNode modifierNode,
        String tag,
        ActionHandler4 visitor
    ) {
        // Covers nodes below modifierNode, following each popped entry's chain through k links
        // while s stays true; an unattached start node goes to Preconditions.fail.
        if (!modifierNode.f.s) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        // stack holds entry nodes still to visit; the loop reads its h field as size, stops at
        // zero and passes size minus one to k to get the next entry.
        NodeStack stack = new NodeStack(0, new ModifierNode[16]);
        ModifierNode root = modifierNode.f;
        ModifierNode firstChild = root.k;
        // With nothing on root's k link, ComposeHelpers.n receives the stack and root; otherwise
        // that first node is the single starting entry.
        if (firstChild == null) {
            ComposeHelpers.n(stack, root);
        } else {
            stack.b(firstChild);
        }
        traversal:
        while (true) {
            int size = stack.h;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode entry = (ModifierNode) stack.k(size);
            // Entries whose i field lacks bit 0x40000 are not scanned, yet ComposeHelpers.n still
            // runs for them at the end of the pass.
            if ((entry.i & 0x40000) != 0) {
                // Walks the entry's chain through k links and stops at the first node whose s flag
                // is false.
                for (ModifierNode node = entry; node != null && node.s; node = node.k) {
                    if ((node.h & 0x40000) != 0) {
                        ModifierNode current = node;
                        NodeStack pending = null;
                        while (current != null) {
                            if (current instanceof GestureKeyNode) {
                                GestureKeyNode keyNode = (GestureKeyNode) current;
                                TraversalResult result;
                                // Only nodes whose A() equals tag reach the visitor; any other
                                // node counts as ContinueTraversal. tag.equals throws on a null
                                // tag.
                                if (tag.equals(keyNode.A())) {
                                    result = (TraversalResult) visitor.j(keyNode);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                // CancelTraversal returns immediately, leaving everything on both
                                // stacks unvisited.
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next stacked entry
                                // before ComposeHelpers.n runs for this entry; the rest of this
                                // entry's chain and its pending nodes are dropped as well.
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((current.h & 0x40000) != 0 && current instanceof LayoutDelegate) {
                                ModifierNode child = ((LayoutDelegate) current).u;
                                int count = 0;
                                for (; child != null; child = child.k) {
                                    if ((child.h & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ComposeHelpers.K(pending);
                        }
                    }
                }
            }
            // Reached only when no visitor asked to skip: ComposeHelpers.n gets the entry so later
            // passes can continue beneath it.
            ComposeHelpers.n(stack, entry);
        }
    }

    /**
     * Subtree counterpart of visitAncestorsMatching: the same depth-first walk as
     * visitSubtreeByTag, starting under keyNode, with the visitor returning a TraversalResult and
     * matching decided by ObjectsUtil.n on the two keys plus exact class equality.
     */
    public static final void visitSubtreeMatching(
        GestureKeyNode keyNode,
        ActionHandler4 visitor
    ) {
        ModifierNode self = (ModifierNode) keyNode;
        if (!self.f.s) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        NodeStack stack = new NodeStack(0, new ModifierNode[16]);
        ModifierNode root = self.f;
        ModifierNode firstChild = root.k;
        if (firstChild == null) {
            ComposeHelpers.n(stack, root);
        } else {
            stack.b(firstChild);
        }
        traversal:
        while (true) {
            int size = stack.h;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode entry = (ModifierNode) stack.k(size);
            if ((entry.i & 0x40000) != 0) {
                for (ModifierNode node = entry; node != null && node.s; node = node.k) {
                    if ((node.h & 0x40000) != 0) {
                        ModifierNode current = node;
                        NodeStack pending = null;
                        while (current != null) {
                            if (current instanceof GestureKeyNode) {
                                GestureKeyNode other = (GestureKeyNode) current;
                                TraversalResult result;
                                // A node reaches the visitor only if its key passes ObjectsUtil.n
                                // against keyNode's key and its class is identical; all others
                                // count as ContinueTraversal.
                                if (ObjectsUtil.n(keyNode.A(), other.A()) && keyNode.getClass() == other.getClass()) {
                                    result = (TraversalResult) visitor.j(other);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((current.h & 0x40000) != 0 && current instanceof LayoutDelegate) {
                                ModifierNode child = ((LayoutDelegate) current).u;
                                int count = 0;
                                for (; child != null; child = child.k) {
                                    if ((child.h & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ComposeHelpers.K(pending);
                        }
                    }
                }
            }
            ComposeHelpers.n(stack, entry);
        }
    }

    /**
     * Builds the message from the offending character. Example: i = 3, str = "ab1x", str2 =
     * "digit" gives "Expected digit at index 3, but was 'x'". When i lies outside str, charAt
     * throws StringIndexOutOfBoundsException before this exception is made.
     */
    public static final void throwUnexpectedChar(int i, String str, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + '\'');
    }

    /**
     * Draws one command item: str names the command looked up in CommandRegistry.a, str2 goes into
     * the modifier through ObjectsUtil.M, z is forwarded to PaddingKt.k, and callback is wrapped
     * with str into the click action.
     */
    public static final void settingToggle(
        String str,
        String str2,
        boolean z,
        Callback2 callback,
        Composer composerVar,
        int i
    ) {
        composerVar.g0(120663201);
        // Each parameter owns a 3-bit slot in dirty: str bits 1-3 (4 or 2), z bits 7-9 (256 or
        // 128), callback bits 10-12 (2048 or 1024). z is checked only when the caller left bits
        // 7-8 of i clear; str2 gets no slot here.
        int dirty = (composerVar.g(str) ? 4 : 2) | i;
        int dirty2 = ((i & 0x180) == 0 ? dirty | (composerVar.h(z) ? 256 : 128) : dirty)
                | (composerVar.i(callback) ? 2048 : 1024);
        // W receives bit 0 and a flag that is false only when dirty & 0x493 equals 1170, i.e. bits
        // 1, 4, 7 and 10 set and bit 0 clear (2 + 16 + 128 + 1024).
        if (composerVar.W(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            CommandDefinition definition = CommandRegistry.a.j(str);
            // Without a registered definition for str, Errors.f reports the missing value and the
            // method returns at once.
            if (definition == null) {
                Errors.f("Required value was null.");
                return;
            }
            Modifier2 modifier = ObjectsUtil.M(Dp.m(ModifierCompanion.f, 48.0F), str2);
            // changed is 1 when callback's slot holds 2048 or str's slot holds 4, the values
            // chosen when i or g returned true; then the click action is rebuilt.
            int changed = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0xe) != 4 ? 0 : 1);
            Object onClick = composerVar.R();
            // Otherwise the FloatAnimationStep stored by o0 on an earlier pass is reused;
            // DefaultConfig3.defaultValue marks a slot with nothing stored yet.
            if (changed != 0 || onClick == DefaultConfig3.defaultValue) {
                onClick = new FloatAnimationStep(0, callback, str);
                composerVar.o0(onClick);
            }
            // dirty & 0x380 passes z's slot through in the same bit position, with 0x180000 added
            // as a fixed part of the flags.
            PaddingKt.k((Action) onClick, modifier, z, null, null,
                    LambdaFactory.O(-1819617729, new CommandContentLambda(definition, 2), composerVar), composerVar,
                    dirty2 & 0x380 | 0x180000, 56);
        } else {
            // Z is called in place of all drawing when W returns false.
            composerVar.Z();
        }
        // v() may return null, and then no restart lambda is stored; otherwise the lambda captures
        // every argument and the original i.
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new ToggleRestartLambda(str, str2, z, callback, i, 6);
        }
    }

    /**
     * Draws one arrow button: str is the visible text, str2 the content description set through
     * ContentDescriptionLambda, z is forwarded and action is the click. Parameter order differs
     * from slot order: str bits 1-3, str2 bits 4-6, z bits 7-9, action bits 10-12.
     */
    public static final void moveArrowButton(
        int i,
        Action action,
        Composer composerVar,
        String str,
        String str2,
        boolean z
    ) {
        composerVar.g0(-214678068);
        int dirty;
        // A slot is computed only when the caller left it zero in i; the callers here pass 6 in
        // bits 1-3, so g is never called for str on those paths.
        if ((i & 6) == 0) {
            dirty = (composerVar.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerVar.g(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerVar.h(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerVar.i(action) ? 2048 : 1024;
        }
        // Draw test: false only when dirty & 0x493 equals 1170.
        if (composerVar.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // str2's slot holding 32 forces a new ContentDescriptionLambda; otherwise the stored
            // one is reused.
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object semantics = composerVar.R();
            if (descriptionChanged != 0 || semantics == DefaultConfig3.defaultValue) {
                semantics = new ContentDescriptionLambda(str2, 28);
                composerVar.o0(semantics);
            }
            ActionHandler4 properties = (ActionHandler4) semantics;
            // dirty >> 9 & 0xe moves action's slot from bits 10-12 to bits 1-3 of the flags, and
            // dirty & 0x380 keeps z's slot in place. Example: action 2048 and z 128 give 4 |
            // 0x30000000 | 128.
            ObjectsUtil.k(action, ClickableKt.b(ModifierCompanion.f, false, properties), z, null, null, null,
                    LambdaFactory.O(-859370935, new LabelTextLambda(str, 11), composerVar), composerVar,
                    dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 504);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new ToggleRestartLambda(str, str2, z, action, i, 5);
        }
    }

    /**
     * Three choices under a title, exactly one selected: z selects the first; otherwise z2 picks
     * between the enabled and disabled choices. Each choice wraps actionHandler in its own Lambda5
     * variant (6, 7 and 8).
     */
    public static final void postingRestrictionSection(
        boolean z,
        boolean z2,
        ActionHandler4 actionHandler,
        Composer composerVar,
        int i
    ) {
        composerVar.g0(31857146);
        // Slots: z bits 1-3, z2 bits 4-6, actionHandler bits 7-9; all three are checked whatever i
        // carries.
        int dirty = i | (composerVar.h(z) ? 4 : 2) | (composerVar.h(z2) ? 32 : 16)
                | (composerVar.i(actionHandler) ? 256 : 128);
        // Draw test: false only when dirty & 0x93 equals 146 (bits 1, 4 and 7 set, bit 0 clear).
        if (composerVar.W(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.f;
            // Column modifier: Dp.f with 1.0F, then PaddingKt.N with 24 and 8.
            Modifier2 modifier = PaddingKt.N(Dp.f(companion, 1.0F), 24.0F, 8.0F);
            RowMeasurePolicy columnPolicy = ColumnDefaults.a(CloseUtil.d, DisplayHelper.t, composerVar, 0);
            int hashCode = Long.hashCode(composerVar.T);
            TextStyle localMap = composerVar.m();
            Modifier2 materialized = PaddingKt.I(composerVar, modifier);
            LayoutDefaults.c.getClass();
            // i0, then l(factory) when S is true or r0() otherwise, then the setter calls, is the
            // sequence every layout here uses; each such sequence pairs with one r(true) further
            // down, so adding a layout means adding both.
            composerVar.i0();
            boolean inserting = composerVar.S;
            NodeFactory factory = LayoutNode.Y;
            if (inserting) {
                composerVar.l(factory);
            } else {
                composerVar.r0();
            }
            // Setters run in a fixed order: measure policy, locals map, hash (followed by
            // SearchUtils.l), then the materialized modifier.
            ScaleVariant setPolicy = DisplayHelper.H;
            SearchUtils.m(setPolicy, composerVar, columnPolicy);
            ScaleVariant setLocals = DisplayHelper.G;
            SearchUtils.m(setLocals, composerVar, localMap);
            Integer hash = hashCode;
            ScaleVariant setHash = DisplayHelper.I;
            SearchUtils.m(setHash, composerVar, hash);
            SearchUtils.l(composerVar);
            ScaleVariant setModifier = DisplayHelper.F;
            SearchUtils.m(setModifier, composerVar, materialized);
            TextKt.b(ComposeUtilKt.K(R.string.board_thread_list_move_posting_restricted_to_bottom, composerVar),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerVar, 0, 0, 262142);
            String enabledLabel = ComposeUtilKt.K(R.string.board_thread_list_enabled, composerVar);
            String disabledLabel = ComposeUtilKt.K(R.string.board_thread_list_disabled, composerVar);
            // The three choices share a row built with a SpacedAlignedArrangement of 4.0F.
            ImageRef rowPolicy = ImageKt.a(new SpacedAlignedArrangement(4.0F, true, new Errors2(1)), DisplayHelper.q,
                    composerVar, 6);
            int hashCode2 = Long.hashCode(composerVar.T);
            TextStyle localMap2 = composerVar.m();
            Modifier2 materialized2 = PaddingKt.I(composerVar, companion);
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(factory);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(setPolicy, composerVar, rowPolicy);
            SearchUtils.m(setLocals, composerVar, localMap2);
            StringBuilderUtils.t(hashCode2, composerVar, setHash, composerVar);
            SearchUtils.m(setModifier, composerVar, materialized2);
            // handlerBits == 256 means actionHandler's slot recorded a true i check; all three
            // callbacks are then rebuilt, otherwise the stored ones are reused.
            int handlerBits = dirty & 0x380;
            int handlerChanged = handlerBits == 256 ? 1 : 0;
            Object onSelect = composerVar.R();
            EmptyMarker empty = DefaultConfig3.defaultValue;
            if (handlerChanged != 0 || onSelect == empty) {
                onSelect = new Lambda5(6, actionHandler);
                composerVar.o0(onSelect);
            }
            // First choice: selected when z; its label lambda receives z2 along with both the
            // enabled and disabled labels.
            ValueHolder.b(z, (Action) onSelect,
                    LambdaFactory.O(-375343859, new ToggleLabelLambda(z2, enabledLabel, disabledLabel, 9), composerVar),
                    null, false, null, null, null, null, null, null, composerVar, dirty & 0xe | 0x180, 4088);
            // Truth table: z true selects only the first choice; z false with z2 true selects the
            // second; both false selects the third.
            boolean enabledSelected = !z && z2;
            int handlerChanged2 = handlerBits == 256 ? 1 : 0;
            Object onSelectEnabled = composerVar.R();
            if (handlerChanged2 != 0 || onSelectEnabled == empty) {
                onSelectEnabled = new Lambda5(7, actionHandler);
                composerVar.o0(onSelectEnabled);
            }
            ValueHolder.b(enabledSelected, (Action) onSelectEnabled,
                    LambdaFactory.O(-1987717258, new TextLambda(enabledLabel, 11, (byte) 0), composerVar), null, false,
                    null, null, null, null, null, null, composerVar, 384, 4088);
            boolean disabledSelected = !z && !z2;
            int handlerChanged3 = handlerBits == 256 ? 1 : 0;
            Object onSelectDisabled = composerVar.R();
            if (handlerChanged3 != 0 || onSelectDisabled == empty) {
                onSelectDisabled = new Lambda5(8, actionHandler);
                composerVar.o0(onSelectDisabled);
            }
            ValueHolder.b(disabledSelected, (Action) onSelectDisabled,
                    LambdaFactory.O(703246165, new TextLambda(disabledLabel, 12, (byte) 0), composerVar), null, false,
                    null, null, null, null, null, null, composerVar, 384, 4088);
            // These two r(true) calls pair with the row's and the column's opening sequences
            // above.
            composerVar.r(true);
            composerVar.r(true);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new PostingRestrictionRestartLambda(z, z2, actionHandler, i);
        }
    }

    /**
     * Shows str as a section caption with padding 24, 20, 24, 8, field a of the ColorScheme from
     * LocalColors.a and field i of the ColorScheme3 from ColorResolver.a.
     */
    public static final void captionText(
        String str,
        Composer composerVar,
        int i
    ) {
        composerVar.g0(846547820);
        // Only str has a slot (bits 1-3); the draw test is false only when dirty & 3 equals 2.
        int dirty = i | (composerVar.g(str) ? 4 : 2);
        if (composerVar.W(dirty & 1, (dirty & 3) != 2)) {
            TextKt.b(str, PaddingKt.P(ModifierCompanion.f, 24.0F, 20.0F, 24.0F, 8.0F),
                    ((ColorScheme) composerVar.k(LocalColors.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme3) composerVar.k(ColorResolver.a)).i, composerVar, dirty & 0xe, 0, 131064);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new CaptionTextRestartLambda(str, i);
        }
    }

    /**
     * Shows the priority title and, below it, a summary of the labels of the enabled priority
     * items, built from settings on each drawing pass.
     */
    public static final void priorityPreviewSection(
        ListSettingsValue settings,
        Composer composerVar,
        int i
    ) {
        settings.getClass();
        // words (settings.e) is read before g0 and used only when the PriorityWord entry is
        // reached.
        List words = settings.e;
        composerVar.g0(-633293304);
        int dirty = i | (composerVar.g(settings) ? 4 : 2);
        if (composerVar.W(dirty & 1, (dirty & 3) != 2)) {
            composerVar.f0(1290494531);
            ListBuilder labels = ListUtils.x();
            // When settings.f is set, the posting-restriction label leads the list. Both branches
            // make one f0 and one r(false) call, so either path makes the same calls.
            if (settings.f) {
                composerVar.f0(1636066397);
                labels.add(ComposeUtilKt.K(R.string.board_thread_list_move_posting_restricted_to_bottom, composerVar));
                composerVar.r(false);
            } else {
                composerVar.f0(1636167302);
                composerVar.r(false);
            }
            composerVar.f0(1290503236);
            Iterable entries = settings.d;
            ArrayList enabledEntries = new ArrayList<>();
            // Keeps only entries whose b flag is set, in settings.d order; disabled entries
            // contribute no label.
            for (Object entry : entries) {
                if (((FlagEntry) entry).b) {
                    enabledEntries.add(entry);
                }
            }
            int size = enabledEntries.size();
            int index = 0;
            while (index < size) {
                Object entry = enabledEntries.get(index);
                index++;
                ItemFlag flag = ((FlagEntry) entry).a;
                // Any flag other than PriorityWord contributes exactly one label from
                // priorityLabel.
                if (flag != ItemFlag.PriorityWord) {
                    composerVar.f0(1620623424);
                    labels.add(priorityLabel(flag, composerVar));
                    composerVar.r(false);
                    continue;
                }
                // PriorityWord with an empty word list falls back to its single generic label.
                if (words.isEmpty()) {
                    composerVar.f0(1620734528);
                    labels.add(priorityLabel(flag, composerVar));
                    composerVar.r(false);
                    continue;
                }
                composerVar.f0(1620807657);
                // Otherwise each word adds one label formatted with word.a: the regex-group string
                // for MatchType.Regex, the plain priority string for anything else. Example: f
                // set, entries Favorite on, PriorityWord on, Read off, words foo literal and b.r
                // regex give four labels: restriction, favorite, foo, b.r.
                for (BoardPriorityWord word : (List<BoardPriorityWord>) words) {
                    word.getClass();
                    labels.add(ComposeUtilKt.L(word.c == MatchType.Regex ? R.string.board_priority_word_regex_group
                            : R.string.board_thread_list_priority_label, new Object[]{word.a}, composerVar));
                }
                composerVar.r(false);
            }
            composerVar.r(false);
            ListBuilder summaryLabels = ListUtils.k(labels);
            composerVar.r(false);
            RowMeasurePolicy columnPolicy = ColumnDefaults.a(CloseUtil.d, DisplayHelper.t, composerVar, 0);
            int hashCode = Long.hashCode(composerVar.T);
            TextStyle localMap = composerVar.m();
            ModifierCompanion companion = ModifierCompanion.f;
            Modifier2 materialized = PaddingKt.I(composerVar, companion);
            LayoutDefaults.c.getClass();
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(LayoutNode.Y);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(DisplayHelper.H, composerVar, columnPolicy);
            SearchUtils.m(DisplayHelper.G, composerVar, localMap);
            Integer hash = hashCode;
            SearchUtils.m(DisplayHelper.I, composerVar, hash);
            SearchUtils.l(composerVar);
            SearchUtils.m(DisplayHelper.F, composerVar, materialized);
            TextKt.b(ComposeUtilKt.K(R.string.board_thread_list_priority, composerVar), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerVar, 0, 0, 262142);
            // Labels are joined with " · " through IterableFormat.x0; with no labels the summary
            // text is omitted and only an empty group is made.
            if (!summaryLabels.isEmpty()) {
                composerVar.f0(45407529);
                TextKt.b(IterableFormat.x0(summaryLabels, " \u00b7 ", null, null, null, 62),
                        ObjectsUtil.M(companion, "board-thread-list-priority-menu-summary"),
                        ((ColorScheme) composerVar.k(LocalColors.a)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        ((ColorScheme3) composerVar.k(ColorResolver.a)).o, composerVar, 48, 24960, 110584);
                composerVar.r(false);
            } else {
                composerVar.f0(45793200);
                composerVar.r(false);
            }
            composerVar.r(true);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new ListSettingsRestartLambda(settings, i, 3);
        }
    }

    /**
     * One priority item: a switch for flagEntry.b, the item's label and earlier/later arrow
     * buttons. z goes to the ↑ button and z2 to the ↓ button; actionHandler receives switch
     * changes and actionHandler2 is wrapped into both move actions.
     */
    public static final void priorityWordRow(
        FlagEntry flagEntry,
        boolean z,
        boolean z2,
        ActionHandler4 actionHandler,
        ActionHandler4 actionHandler2,
        Composer composerVar,
        int i
    ) {
        composerVar.g0(966488800);
        // Slots: flagEntry bits 1-3, z 4-6, z2 7-9, actionHandler 10-12, actionHandler2 13-15.
        // Draw test: false only when dirty & 0x2493 equals 9362.
        int dirty = i | (composerVar.g(flagEntry) ? 4 : 2) | (composerVar.h(z) ? 32 : 16)
                | (composerVar.h(z2) ? 256 : 128) | (composerVar.i(actionHandler) ? 2048 : 1024)
                | (composerVar.i(actionHandler2) ? 16384 : 8192);
        if (composerVar.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            String label = priorityLabel(flagEntry.a, composerVar);
            Modifier2 modifier = PaddingKt.N(Dp.f(ModifierCompanion.f, 1.0F), 24.0F, 4.0F);
            CrossAxisAlignment centerVertically = DisplayHelper.r;
            ImageRef rowPolicy = ImageKt.a(CloseUtil.b, centerVertically, composerVar, 48);
            int hashCode = Long.hashCode(composerVar.T);
            TextStyle localMap = composerVar.m();
            Modifier2 materialized = PaddingKt.I(composerVar, modifier);
            LayoutDefaults.c.getClass();
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(LayoutNode.Y);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(DisplayHelper.H, composerVar, rowPolicy);
            SearchUtils.m(DisplayHelper.G, composerVar, localMap);
            Integer hash = hashCode;
            SearchUtils.m(DisplayHelper.I, composerVar, hash);
            SearchUtils.l(composerVar);
            SearchUtils.m(DisplayHelper.F, composerVar, materialized);
            // dirty >> 6 & 0x70 moves actionHandler's slot from bits 10-12 to bits 4-6 of the
            // flags given to CardLayouts.a.
            CardLayouts.a(flagEntry.b, actionHandler, null, false, null, composerVar, dirty >> 6 & 0x70, 124);
            TextKt.b(label, PaddingKt.Q(new WrapDescriptor(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((ColorScheme3) composerVar.k(ColorResolver.a)).j, composerVar, 0, 0,
                    131068);
            String earlierLabel = ComposeUtilKt.K(R.string.board_thread_list_priority_move_earlier, composerVar);
            // moveBits isolates actionHandler2's slot; 16384 means its i check returned true, so
            // both move actions are rebuilt.
            int moveBits = dirty & 0xe000;
            int moveChanged = moveBits == 16384 ? 1 : 0;
            Object moveEarlier = composerVar.R();
            EmptyMarker empty = DefaultConfig3.defaultValue;
            if (moveChanged != 0 || moveEarlier == empty) {
                moveEarlier = new Lambda5(9, actionHandler2);
                composerVar.o0(moveEarlier);
            }
            // dirty << 3 & 0x380 moves z from bits 4-6 into the button's z slot at bits 7-9, and 6
            // fills bits 1-3 so the button skips its check of the arrow text. Example: z changed
            // (32) gives 256 | 6 = 262; unchanged (16) gives 128 | 6 = 134.
            moveArrowButton(dirty << 3 & 0x380 | 6, (Action) moveEarlier, composerVar, "↑", earlierLabel, z);
            String laterLabel = ComposeUtilKt.K(R.string.board_thread_list_priority_move_later, composerVar);
            int moveChanged2 = moveBits == 16384 ? 1 : 0;
            Object moveLater = composerVar.R();
            if (moveChanged2 != 0 || moveLater == empty) {
                moveLater = new Lambda5(10, actionHandler2);
                composerVar.o0(moveLater);
            }
            // z2 already sits in bits 7-9, so dirty & 0x380 needs no shift.
            moveArrowButton(dirty & 0x380 | 6, (Action) moveLater, composerVar, "↓", laterLabel, z2);
            composerVar.r(true);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new PriorityRowRestartLambda(flagEntry, z, z2, actionHandler, actionHandler2, i);
        }
    }

    /**
     * One priority word: a column holding a row (pattern and summary, then ↑ and ↓ buttons), an
     * actions row with edit and remove, and an extra line shown while disabledState holds a
     * non-null ErrorResult2.
     */
    public static final void priorityWordItem(
        BoardPriorityWord word,
        boolean z,
        boolean z2,
        ActionHandler4 actionHandler,
        Action onRemove,
        Action onEdit,
        Composer composerVar,
        int i
    ) {
        composerVar.g0(-1998628798);
        // Slots: word bits 1-3, z 4-6, z2 7-9, actionHandler 10-12, onRemove 13-15, onEdit 16-18;
        // the draw test is false only when dirty & 0x12493 equals 74898.
        int dirty = i | (composerVar.g(word) ? 4 : 2) | (composerVar.h(z) ? 32 : 16) | (composerVar.h(z2) ? 256 : 128)
                | (composerVar.i(actionHandler) ? 2048 : 1024) | (composerVar.i(onRemove) ? 16384 : 8192)
                | (composerVar.i(onEdit) ? 131072 : 65536);
        if (composerVar.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A new ItemRow for the word is built only when word's slot holds 4; it is the check
            // handed to WordStateLoader.
            int wordChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object checker = composerVar.R();
            EmptyMarker empty = DefaultConfig3.defaultValue;
            if (wordChanged != 0 || checker == empty) {
                checker = new ItemRow(word, null, 1);
                composerVar.o0(checker);
            }
            Callback2 check = (Callback2) checker;
            int shifted = dirty << 3;
            // disabledState is created once holding null and is never replaced by this method,
            // even when word changes.
            Object stateObject = composerVar.R();
            if (stateObject == empty) {
                stateObject = ComposeUtils3.wrapInState(null);
                composerVar.o0(stateObject);
            }
            DialogState disabledState = (DialogState) stateObject;
            // The loader is rebuilt whenever i reports a change for check, which is a new object
            // after each word change; BoxKt.p receives it with word as its last argument.
            boolean checkChanged = composerVar.i(check);
            Object effect = composerVar.R();
            if (checkChanged || effect == empty) {
                effect = new WordStateLoader(check, disabledState, null, 1);
                composerVar.o0(effect);
            }
            BoxKt.p((Callback2) effect, composerVar, word);
            ColumnArrangement top = CloseUtil.d;
            HorizontalAlign start = DisplayHelper.t;
            RowMeasurePolicy columnPolicy = ColumnDefaults.a(top, start, composerVar, 0);
            int hashCode = Long.hashCode(composerVar.T);
            TextStyle localMap = composerVar.m();
            ModifierCompanion companion = ModifierCompanion.f;
            Modifier2 materialized = PaddingKt.I(composerVar, companion);
            LayoutDefaults.c.getClass();
            composerVar.i0();
            boolean inserting = composerVar.S;
            NodeFactory factory = LayoutNode.Y;
            if (inserting) {
                composerVar.l(factory);
            } else {
                composerVar.r0();
            }
            ScaleVariant setPolicy = DisplayHelper.H;
            SearchUtils.m(setPolicy, composerVar, columnPolicy);
            ScaleVariant setLocals = DisplayHelper.G;
            SearchUtils.m(setLocals, composerVar, localMap);
            Integer hash = hashCode;
            ScaleVariant setHash = DisplayHelper.I;
            SearchUtils.m(setHash, composerVar, hash);
            SearchUtils.l(composerVar);
            ScaleVariant setModifier = DisplayHelper.F;
            SearchUtils.m(setModifier, composerVar, materialized);
            // Row modifier: Dp.f with 1.0F, then PaddingKt.N with 24 and 2.
            Modifier2 rowModifier = PaddingKt.N(Dp.f(companion, 1.0F), 24.0F, 2.0F);
            CrossAxisAlignment centerVertically = DisplayHelper.r;
            RowArrangement rowStart = CloseUtil.b;
            ImageRef rowPolicy = ImageKt.a(rowStart, centerVertically, composerVar, 48);
            int hashCode2 = Long.hashCode(composerVar.T);
            TextStyle localMap2 = composerVar.m();
            Modifier2 materialized2 = PaddingKt.I(composerVar, rowModifier);
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(factory);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(setPolicy, composerVar, rowPolicy);
            SearchUtils.m(setLocals, composerVar, localMap2);
            StringBuilderUtils.t(hashCode2, composerVar, setHash, composerVar);
            // StringBuilderUtils.f takes the row's materialized modifier and setter and returns
            // the WrapDescriptor (1.0F, true) that becomes the inner column's modifier.
            WrapDescriptor weight = StringBuilderUtils.f(composerVar, materialized2, setModifier, 1.0F, true);
            RowMeasurePolicy columnPolicy2 = ColumnDefaults.a(top, start, composerVar, 0);
            int hashCode3 = Long.hashCode(composerVar.T);
            TextStyle localMap3 = composerVar.m();
            Modifier2 materialized3 = PaddingKt.I(composerVar, weight);
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(factory);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(setPolicy, composerVar, columnPolicy2);
            SearchUtils.m(setLocals, composerVar, localMap3);
            StringBuilderUtils.t(hashCode3, composerVar, setHash, composerVar);
            SearchUtils.m(setModifier, composerVar, materialized3);
            String pattern = word.a;
            TextKt.b(pattern, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composerVar, 0, 24960, 241662);
            MatchType matchType = word.c;
            matchType.getClass();
            // Ordinal 0 selects the literal label and ordinal 1 the regex label.
            int ordinal = matchType.ordinal();
            int matchLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors2.o();
                    return;
                }
                matchLabel = R.string.board_priority_word_regex;
            } else {
                matchLabel = R.string.board_priority_word_literal;
            }
            // Summary example: a regex word with d set yields the summary string filled with the
            // regex label and then the ignore-case label.
            String summary = ComposeUtilKt.L(R.string.board_priority_word_summary,
                    new Object[]{ComposeUtilKt.K(matchLabel, composerVar),
                    ComposeUtilKt.K(word.d ? R.string.board_priority_word_ignore_case
                            : R.string.board_priority_word_case_sensitive, composerVar)}, composerVar);
            LocalKey typography = ColorResolver.a;
            TextKt.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme3) composerVar.k(typography)).o, composerVar, 0, 0, 131070);
            composerVar.r(true);
            String earlierLabel = ComposeUtilKt.L(R.string.board_thread_list_priority_word_move_earlier,
                    new Object[]{pattern}, composerVar);
            // handlerBits is actionHandler's slot; 2048 rebuilds both Lambda5 move actions
            // (variants 4 and 5).
            int handlerBits = dirty & 0x1c00;
            int handlerChanged = handlerBits == 2048 ? 1 : 0;
            Object moveEarlier = composerVar.R();
            if (handlerChanged != 0 || moveEarlier == empty) {
                moveEarlier = new Lambda5(4, actionHandler);
                composerVar.o0(moveEarlier);
            }
            // shifted holds dirty << 3, so z moves from bits 4-6 to bits 7-9; both move
            // descriptions embed the pattern text.
            moveArrowButton(shifted & 0x380 | 6, (Action) moveEarlier, composerVar, "↑", earlierLabel, z);
            String laterLabel = ComposeUtilKt.L(R.string.board_thread_list_priority_word_move_later,
                    new Object[]{pattern}, composerVar);
            int handlerChanged2 = handlerBits == 2048 ? 1 : 0;
            Object moveLater = composerVar.R();
            if (handlerChanged2 != 0 || moveLater == empty) {
                moveLater = new Lambda5(5, actionHandler);
                composerVar.o0(moveLater);
            }
            // z2 already occupies bits 7-9.
            moveArrowButton(dirty & 0x380 | 6, (Action) moveLater, composerVar, "↓", laterLabel, z2);
            composerVar.r(true);
            Modifier2 actionsModifier = PaddingKt.O(companion, 24.0F, 0.0F, 2);
            ImageRef actionsPolicy = ImageKt.a(rowStart, DisplayHelper.q, composerVar, 0);
            int hashCode4 = Long.hashCode(composerVar.T);
            TextStyle localMap4 = composerVar.m();
            Modifier2 materialized4 = PaddingKt.I(composerVar, actionsModifier);
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(factory);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(setPolicy, composerVar, actionsPolicy);
            SearchUtils.m(setLocals, composerVar, localMap4);
            StringBuilderUtils.t(hashCode4, composerVar, setHash, composerVar);
            SearchUtils.m(setModifier, composerVar, materialized4);
            String editLabel = ComposeUtilKt.L(R.string.board_priority_word_edit, new Object[]{pattern}, composerVar);
            // The edit description embeds the pattern, so its ContentDescriptionLambda is rebuilt
            // whenever g reports a change for editLabel.
            boolean editLabelChanged = composerVar.g(editLabel);
            Object editSemantics = composerVar.R();
            if (editLabelChanged || editSemantics == empty) {
                editSemantics = new ContentDescriptionLambda(editLabel, 26);
                composerVar.o0(editSemantics);
            }
            // dirty >> 15 & 0xe moves onEdit's slot from bits 16-18 to bits 1-3; the button
            // content is CloseUtil.x.
            ObjectsUtil.k(onEdit, ClickableKt.b(companion, false, (ActionHandler4) editSemantics), false, null, null,
                    null, CloseUtil.x, composerVar, dirty >> 15 & 0xe | 0x30000000, 508);
            String removeLabel = ComposeUtilKt.L(R.string.board_thread_list_priority_word_remove,
                    new Object[]{pattern}, composerVar);
            boolean removeLabelChanged = composerVar.g(removeLabel);
            Object removeSemantics = composerVar.R();
            if (removeLabelChanged || removeSemantics == empty) {
                removeSemantics = new ContentDescriptionLambda(removeLabel, 27);
                composerVar.o0(removeSemantics);
            }
            // dirty >> 12 & 0xe moves onRemove's slot from bits 13-15 to bits 1-3; the button
            // content is CloseUtil.y.
            ObjectsUtil.k(onRemove, ClickableKt.b(companion, false, (ActionHandler4) removeSemantics), false, null,
                    null, null, CloseUtil.y, composerVar, dirty >> 12 & 0xe | 0x30000000, 508);
            composerVar.r(true);
            // A non-null value adds the disabled line, formatted with ComposeHelpers.G of the
            // value; null adds only an empty group.
            ErrorResult2 value = (ErrorResult2) disabledState.getValue();
            if (value == null) {
                composerVar.f0(756602781);
                composerVar.r(false);
            } else {
                composerVar.f0(756602782);
                TextKt.b(ComposeUtilKt.L(R.string.board_priority_word_disabled,
                        new Object[]{ComposeHelpers.G(value, composerVar)}, composerVar),
                        PaddingKt.O(companion, 24.0F, 0.0F, 2), ((ColorScheme) composerVar.k(LocalColors.a)).w, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) composerVar.k(typography)).l, composerVar, 48, 0,
                        131064);
                composerVar.r(false);
            }
            composerVar.r(true);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new PriorityWordRestartLambda(word, z, z2, actionHandler, onRemove, onEdit, i);
        }
    }

    /**
     * Row with the ascending label, a switch checked only for Descending, and the descending
     * label; switch changes reach actionHandler through ToggleCallbackLambda.
     */
    public static final void sortDirectionRow(
        SortDirection direction,
        ActionHandler4 actionHandler,
        Composer composerVar,
        int i
    ) {
        composerVar.g0(-783731702);
        // direction's slot comes from e(ordinal), so the enum is compared by ordinal;
        // actionHandler uses bits 4-6. Draw test false only when dirty & 0x13 equals 18.
        int dirty = i | (composerVar.e(direction.ordinal()) ? 4 : 2) | (composerVar.i(actionHandler) ? 32 : 16);
        if (composerVar.W(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.f;
            Modifier2 modifier = Dp.f(companion, 1.0F);
            ImageRef rowPolicy = ImageKt.a(CloseUtil.e, DisplayHelper.r, composerVar, 54);
            int hashCode = Long.hashCode(composerVar.T);
            TextStyle localMap = composerVar.m();
            Modifier2 materialized = PaddingKt.I(composerVar, modifier);
            LayoutDefaults.c.getClass();
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(LayoutNode.Y);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(DisplayHelper.H, composerVar, rowPolicy);
            SearchUtils.m(DisplayHelper.G, composerVar, localMap);
            Integer hash = hashCode;
            SearchUtils.m(DisplayHelper.I, composerVar, hash);
            SearchUtils.l(composerVar);
            SearchUtils.m(DisplayHelper.F, composerVar, materialized);
            TextKt.b(displayLabel(SortDirection.Ascending, composerVar), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerVar, 0, 0, 262142);
            SortDirection descending = SortDirection.Descending;
            // Any direction other than Descending leaves the switch unchecked.
            boolean checked = direction == descending;
            int handlerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onToggle = composerVar.R();
            if (handlerChanged != 0 || onToggle == DefaultConfig3.defaultValue) {
                onToggle = new ToggleCallbackLambda(17, actionHandler);
                composerVar.o0(onToggle);
            }
            CardLayouts.a(checked, (ActionHandler4) onToggle,
                    ObjectsUtil.M(PaddingKt.O(companion, 12.0F, 0.0F, 2), "board-thread-list-sort-direction-switch"),
                    false, null, composerVar, 384, 120);
            TextKt.b(displayLabel(descending, composerVar), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerVar, 0, 0, 262142);
            composerVar.r(true);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new SortDirectionRestartLambda(direction, actionHandler, i, 4);
        }
    }

    /**
     * One selectable option per ListType, in ListType.k order; the option equal to settings.a is
     * selected, and each click runs a SelectOptionLambda over settings, that mode and
     * actionHandler.
     */
    public static final void displayModeSelector(
        ListSettingsValue settings,
        ActionHandler4 actionHandler,
        Composer composerVar,
        int i
    ) {
        composerVar.g0(-9980875);
        int dirty = i | (composerVar.g(settings) ? 4 : 2) | (composerVar.i(actionHandler) ? 32 : 16);
        if (composerVar.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifier = Dp.f(ModifierCompanion.f, 1.0F);
            ImageRef rowPolicy = ImageKt.a(new SpacedAlignedArrangement(4.0F, true, new Errors2(1)), DisplayHelper.q,
                    composerVar, 6);
            int hashCode = Long.hashCode(composerVar.T);
            TextStyle localMap = composerVar.m();
            Modifier2 materialized = PaddingKt.I(composerVar, modifier);
            LayoutDefaults.c.getClass();
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(LayoutNode.Y);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(DisplayHelper.H, composerVar, rowPolicy);
            SearchUtils.m(DisplayHelper.G, composerVar, localMap);
            Integer hash = hashCode;
            SearchUtils.m(DisplayHelper.I, composerVar, hash);
            SearchUtils.l(composerVar);
            SearchUtils.m(DisplayHelper.F, composerVar, materialized);
            composerVar.f0(904379119);
            EntryList modes = ListType.k;
            EntryIterator iterator = StringBuilderUtils.d(modes, modes);
            while (iterator.hasNext()) {
                ListType mode = (ListType) iterator.next();
                boolean selected = settings.a == mode;
                // ListType.List is tagged board-display-list; every other mode gets
                // board-display-catalog.
                Modifier2 tagged = ObjectsUtil.M(new WrapDescriptor(1.0F, true),
                        mode == ListType.List ? "board-display-list" : "board-display-catalog");
                // Non-short-circuit | means e(mode.ordinal()) runs on every pass whatever the
                // settings and handler slots say, so each option makes the same calls in the same
                // order.
                boolean changed = (dirty & 0xe) == 4 | composerVar.e(mode.ordinal()) | (dirty & 0x70) == 32;
                Object onSelect = composerVar.R();
                if (changed || onSelect == DefaultConfig3.defaultValue) {
                    onSelect = new SelectOptionLambda(settings, mode, actionHandler);
                    composerVar.o0(onSelect);
                }
                ValueHolder.b(selected, (Action) onSelect,
                        LambdaFactory.O(1457616238, new DisplayModeLabelLambda(mode, 0), composerVar), tagged, false,
                        LambdaFactory.O(159933041, new DisplayModeLabelLambda(mode, 1), composerVar), null, null, null,
                        null, null, composerVar, 196992, 4048);
            }
            composerVar.r(false);
            composerVar.r(true);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new SettingsSectionRestartLambda(settings, actionHandler, i, 1);
        }
    }

    /**
     * threadListSettingsSheet under the name the thread-list settings section (ThreadListSection)
     * calls, with its dismiss callback as a ValueProvider and its composer as a UiComposer.
     */
    public static final void switchItem(ListSettingsValue settings, boolean z, boolean z2, ValueProvider onDismiss,
            ActionHandler4 actionHandler, List list, Boolean bool, ActionHandler4 actionHandler2, Boolean bool2,
            ActionHandler4 actionHandler3, String str, String str2, UiComposer composer, int i, int i2) {
        // An onDismiss that already is an Action is passed as is; otherwise a method reference
        // wraps it, so each call reaches onDismiss.invoke. The UiComposer is cast to Composer,
        // which throws ClassCastException for any other kind.
        Action dismiss = onDismiss instanceof Action ? (Action) onDismiss : onDismiss::invoke;
        threadListSettingsSheet(settings, z, z2, dismiss, actionHandler, list, bool, actionHandler2, bool2, actionHandler3,
                str, str2, (Composer) composer, i, i2);
    }

    /**
     * Priority preferences sheet drawn through DialogHelper.a. Bits of i2 mark defaulted
     * arguments: 0x4 z2 (true), 0x20 list (null), 0x40 bool (null), 0x80 actionHandler2 (stored
     * Lambda9(8)), 0x100 bool2 (null), 0x200 actionHandler3 (stored Lambda9(9)), 0x400 str (the
     * priority title string), 0x800 str2 (null).
     */
    public static final void threadListSettingsSheet(
        ListSettingsValue settings,
        boolean z,
        boolean z2,
        Action onDismiss,
        ActionHandler4 actionHandler,
        List list,
        Boolean bool,
        ActionHandler4 actionHandler2,
        Boolean bool2,
        ActionHandler4 actionHandler3,
        String str,
        String str2,
        Composer composerVar,
        int i,
        int i2
    ) {
        // settings, onDismiss and actionHandler must be non-null; getClass throws
        // NullPointerException otherwise.
        settings.getClass();
        onDismiss.getClass();
        actionHandler.getClass();
        composerVar.g0(-1307456945);
        // dirty holds ten 3-bit slots from bit 1 up to bit 30; the two strings do not fit, so
        // their slots live in dirtyStrings (str bits 1-3, str2 bits 4-6).
        int dirty = (composerVar.g(settings) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composerVar.h(z) ? 32 : 16;
        }
        // A defaulted parameter's slot is filled with both of its low bits (0x180 for z2, for
        // example), so no check runs for it.
        int restrictDefault = i2 & 4;
        if (restrictDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerVar.h(z2) ? 256 : 128;
        }
        dirty = dirty | (composerVar.i(onDismiss) ? 2048 : 1024) | (composerVar.i(actionHandler) ? 16384 : 8192);
        int listDefault = i2 & 0x20;
        List words = list;
        if (listDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerVar.g(list) ? 131072 : 65536;
        }
        int useCommonDefault = i2 & 0x40;
        Boolean useCommon = bool;
        if (useCommonDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composerVar.g(bool) ? 1048576 : 524288;
        }
        int handler2Default = i2 & 0x80;
        ActionHandler4 handler2 = actionHandler2;
        if (handler2Default != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerVar.i(actionHandler2) ? 8388608 : 4194304;
        }
        int bool2Default = i2 & 0x100;
        if (bool2Default != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerVar.g(bool2) ? 67108864 : 33554432;
        }
        int handler3Default = i2 & 0x200;
        if (handler3Default != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composerVar.i(actionHandler3) ? 536870912 : 268435456;
        }
        int dirtyStrings;
        // When str is defaulted or g reports no change, its slot gets 2; the && keeps g from
        // running for a defaulted title.
        if ((i2 & 0x400) == 0 && composerVar.g(str)) {
            dirtyStrings = 4;
        } else {
            dirtyStrings = 2;
        }
        int subtitleDefault = i2 & 0x800;
        if (subtitleDefault != 0) {
            dirtyStrings |= 0x30;
        } else {
            dirtyStrings |= composerVar.g(str2) ? 32 : 16;
        }
        // restrictToBottom starts true, the z2 default used when bit 0x4 of i2 is set.
        boolean restrictToBottom = true;
        String title;
        String subtitle;
        Boolean bool2Value;
        ActionHandler4 handler3;
        // Drawing is skipped only when both ints match their masks: dirty & 0x12492493 equals
        // 306783378 and dirtyStrings & 0x13 equals 18.
        if (composerVar.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyStrings & 0x13) != 18)) {
            composerVar.b0();
            EmptyMarker empty = DefaultConfig3.defaultValue;
            // With bit 0 of i set and C() false, the given arguments are kept after Z; otherwise
            // defaults are resolved below. Example: i2 = 0x20 | 0x400 leaves words null and the
            // title as the priority string, while everything else comes from the caller.
            if ((i & 1) != 0 && !composerVar.C()) {
                composerVar.Z();
                handler3 = actionHandler3;
                title = str;
                subtitle = str2;
                bool2Value = bool2;
            } else {
                if (restrictDefault == 0) {
                    restrictToBottom = z2;
                }
                if (listDefault != 0) {
                    words = null;
                }
                if (useCommonDefault != 0) {
                    useCommon = null;
                }
                if (handler2Default != 0) {
                    // Default handlers are stored once through o0 and reused, so the same Lambda9
                    // object serves every later pass.
                    Object defaultHandler = composerVar.R();
                    if (defaultHandler == empty) {
                        defaultHandler = new Lambda9(8);
                        composerVar.o0(defaultHandler);
                    }
                    handler2 = (ActionHandler4) defaultHandler;
                }
                bool2Value = bool2Default != 0 ? null : bool2;
                if (handler3Default != 0) {
                    Object defaultHandler = composerVar.R();
                    if (defaultHandler == empty) {
                        defaultHandler = new Lambda9(9);
                        composerVar.o0(defaultHandler);
                    }
                    handler3 = (ActionHandler4) defaultHandler;
                } else {
                    handler3 = actionHandler3;
                }
                title = (i2 & 0x400) != 0 ? ComposeUtilKt.K(R.string.board_thread_list_priority, composerVar) : str;
                // z2 is overwritten with the resolved value so ThreadListLambda and the restart
                // lambda both see it.
                z2 = restrictToBottom;
                if (subtitleDefault != 0) {
                    subtitle = null;
                } else {
                    subtitle = str2;
                }
            }
            // b0 above and s here bracket the default resolution.
            composerVar.s();
            BottomSheetHolder sheetState = DialogHelper.f(null, composerVar, 6, 2);
            String restrictLabel = ComposeUtilKt.K(R.string.board_thread_list_move_posting_restricted_to_bottom,
                    composerVar);
            Object wordObject = composerVar.R();
            if (wordObject == empty) {
                // The draft word starts as BoardPriorityWord(14, "", null) and the error state as
                // null; both are stored once, survive later passes and are handed to
                // ThreadListLambda.
                wordObject = ComposeUtils3.wrapInState(new BoardPriorityWord(14, "", null));
                composerVar.o0(wordObject);
            }
            DialogState draftWordState = (DialogState) wordObject;
            Object errorObject = composerVar.R();
            if (errorObject == empty) {
                errorObject = ComposeUtils3.wrapInState(null);
                composerVar.o0(errorObject);
            }
            DialogState errorState = (DialogState) errorObject;
            // 0xe & dirty >> 9 moves onDismiss's slot from bits 10-12 to bits 1-3, with 0x30
            // added.
            DialogHelper.a(onDismiss, ObjectsUtil.M(ModifierCompanion.f, "board-thread-list-priority-preferences"),
                    sheetState, 0.0F, false, null, 0L, 0L, 0L, CloseUtil.w, null, null,
                    LambdaFactory.O(699123373, new ThreadListLambda(title, subtitle, useCommon, handler2, settings,
                            bool2Value, handler3, z, words, actionHandler, errorState, draftWordState, z2,
                            restrictLabel), composerVar),
                    composerVar, 0xe & dirty >> 9 | 0x30, 3078, 7160);
        } else {
            // Skipped path: the given values are kept so the restart lambda below has a value for
            // every field.
            composerVar.Z();
            bool2Value = bool2;
            title = str;
            subtitle = str2;
            handler3 = actionHandler3;
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            // The restart lambda receives the resolved values (words, useCommon, handler2, title
            // and the rest) together with the original i and i2.
            scope.d = new PrioritySheetRestartLambda(settings, z, z2, onDismiss, actionHandler, words, useCommon,
                    handler2, bool2Value, handler3, title, subtitle, i, i2);
        }
    }

    /**
     * Sort menu drawn through ComposeHelpers.b with true as its first argument, onDismiss second
     * and the board-thread-list-sort-menu tag; its body, SortMenuContent, receives every remaining
     * argument.
     */
    public static final void sortMenu(
        ListSettingsValue settings,
        boolean z,
        Action onDismiss,
        Action action2,
        ActionHandler4 actionHandler,
        Boolean bool,
        ActionHandler4 actionHandler2,
        Boolean bool2,
        ActionHandler4 actionHandler3,
        Composer composerVar,
        int i
    ) {
        // settings, onDismiss, action2 and actionHandler must be non-null; the Boolean and extra
        // handler arguments are not checked.
        settings.getClass();
        onDismiss.getClass();
        action2.getClass();
        actionHandler.getClass();
        composerVar.g0(1396075511);
        // Nine slots: settings bits 1-3, z 4-6, onDismiss 7-9, action2 10-12, actionHandler 13-15,
        // bool 16-18, actionHandler2 19-21, bool2 22-24, actionHandler3 25-27; skipped only when
        // dirty & 0x2492493 equals 38347922.
        int dirty = i | (composerVar.g(settings) ? 4 : 2) | (composerVar.h(z) ? 32 : 16)
                | (composerVar.i(onDismiss) ? 256 : 128) | (composerVar.i(action2) ? 2048 : 1024)
                | (composerVar.i(actionHandler) ? 16384 : 8192) | (composerVar.g(bool) ? 131072 : 65536)
                | (composerVar.i(actionHandler2) ? 1048576 : 524288) | (composerVar.g(bool2) ? 8388608 : 4194304)
                | (composerVar.i(actionHandler3) ? 67108864 : 33554432);
        if (composerVar.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // dirty >> 3 & 0x70 moves onDismiss from bits 7-9 to bits 4-6.
            ComposeHelpers.b(true, onDismiss, ObjectsUtil.M(ModifierCompanion.f, "board-thread-list-sort-menu"), null,
                    null, 0L, 0.0F, null,
                    LambdaFactory.O(273618302, new SortMenuContent(bool, actionHandler2, settings, actionHandler, bool2,
                            actionHandler3, z, action2), composerVar),
                    composerVar, dirty >> 3 & 0x70 | 0x6000186, 248);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new SortMenuRestartLambda(settings, z, onDismiss, action2, actionHandler, bool, actionHandler2,
                    bool2, actionHandler3, i);
        }
    }

    /**
     * Sort section: two chip groups of three orders each, then AppHelpers.i, then the direction
     * row.
     */
    public static final void sortSection(
        ListSettingsValue settings,
        ActionHandler4 actionHandler,
        Composer composerVar,
        int i
    ) {
        settings.getClass();
        actionHandler.getClass();
        composerVar.g0(-1115167468);
        int dirty = (composerVar.g(settings) ? 4 : 2) | i | (composerVar.i(actionHandler) ? 32 : 16);
        if (composerVar.W(dirty & 1, (dirty & 0x13) != 18)) {
            // First group: ServerOrder, PublishedAt, Title; second group: Momentum,
            // NewResponseCount, ResponseCount. Array order is the order sortChipGroup iterates.
            ItemOrder[] primary = new ItemOrder[3];
            ItemOrder publishedAt = ItemOrder.PublishedAt;
            ItemOrder title = ItemOrder.Title;
            primary[0] = ItemOrder.ServerOrder;
            primary[1] = publishedAt;
            primary[2] = title;
            List primaryOrders = ListUtils.L(primary);
            ListSettingsValue defaults = ListSettingsValue.g;
            int shifted = dirty << 3;
            // chipFlags moves settings to bits 4-6 and actionHandler to bits 7-9 through dirty <<
            // 3, and 6 fills the list slot so sortChipGroup never checks the list. Example:
            // settings 4 and handler 16 give 32 | 128 | 6 = 166.
            int chipFlags = shifted & 0x380 | (shifted & 0x70 | 6);
            sortChipGroup(primaryOrders, settings, actionHandler, composerVar, chipFlags);
            ItemOrder[] secondary = new ItemOrder[3];
            ItemOrder newResponseCount = ItemOrder.NewResponseCount;
            ItemOrder responseCount = ItemOrder.ResponseCount;
            secondary[0] = ItemOrder.Momentum;
            secondary[1] = newResponseCount;
            secondary[2] = responseCount;
            sortChipGroup(ListUtils.L(secondary), settings, actionHandler, composerVar, chipFlags);
            AppHelpers.i(PaddingKt.O(ModifierCompanion.f, 0.0F, 4.0F, 1), 0.0F, 0L, composerVar, 6, 6);
            SortDirection direction = settings.c;
            // The direction callback is rebuilt when actionHandler's slot holds 32 or settings'
            // slot holds 4; it captures both.
            int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object onDirection = composerVar.R();
            if (changed != 0 || onDirection == DefaultConfig3.defaultValue) {
                onDirection = new SortDirectionChangeLambda(actionHandler, settings, 0);
                composerVar.o0(onDirection);
            }
            // Passing 0 as i makes sortDirectionRow check both of its own slots.
            sortDirectionRow(direction, (ActionHandler4) onDirection, composerVar, 0);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new SettingsSectionRestartLambda(settings, actionHandler, i, 0);
        }
    }

    /**
     * Row of selectable chips, one per ItemOrder in list; the chip equal to settings.b is
     * selected, and a click runs a SelectOptionLambda over actionHandler, settings and that order.
     */
    public static final void sortChipGroup(
        List list,
        ListSettingsValue settings,
        ActionHandler4 actionHandler,
        Composer composerVar,
        int i) {
        composerVar.g0(1666466752);
        int dirty;
        // Bit 0x8 of i picks i over g for the list check, and bit 0x40 does the same for settings;
        // from sortSection the list slot already holds 6, so the list is never checked.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerVar.g(list) : composerVar.i(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerVar.g(settings) : composerVar.i(settings)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerVar.i(actionHandler) ? 256 : 128;
        }
        if (composerVar.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 modifier = Dp.f(ModifierCompanion.f, 1.0F);
            ImageRef rowPolicy = ImageKt.a(new SpacedAlignedArrangement(4.0F, true, new Errors2(1)), DisplayHelper.q,
                    composerVar, 6);
            int hashCode = Long.hashCode(composerVar.T);
            TextStyle localMap = composerVar.m();
            Modifier2 materialized = PaddingKt.I(composerVar, modifier);
            LayoutDefaults.c.getClass();
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(LayoutNode.Y);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(DisplayHelper.H, composerVar, rowPolicy);
            SearchUtils.m(DisplayHelper.G, composerVar, localMap);
            Integer hash = hashCode;
            SearchUtils.m(DisplayHelper.I, composerVar, hash);
            SearchUtils.l(composerVar);
            SearchUtils.m(DisplayHelper.F, composerVar, materialized);
            composerVar.f0(1521366664);
            for (ItemOrder itemOrder : (List<ItemOrder>) list) {
                boolean selected = settings.b == itemOrder;
                // Bit 0x40 in dirty lets an i check on settings count as a change even when its
                // slot is not 32; the outer | keeps e(ordinal) evaluated for every chip.
                boolean changed = (dirty & 0x380) == 256
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerVar.i(settings))
                        | composerVar.e(itemOrder.ordinal());
                Object onSelect = composerVar.R();
                if (changed || onSelect == DefaultConfig3.defaultValue) {
                    onSelect = new SelectOptionLambda(actionHandler, settings, itemOrder, 19);
                    composerVar.o0(onSelect);
                }
                // Each chip is tagged board-thread-list-sort- followed by the order's f string.
                ValueHolder.b(selected, (Action) onSelect,
                        LambdaFactory.O(2091691416, new SortOptionLabelLambda(9, itemOrder), composerVar),
                        ObjectsUtil.M(new WrapDescriptor(1.0F, true), "board-thread-list-sort-".concat(itemOrder.f)),
                        false, null, null, null, null, null, null, composerVar, 384, 4080);
            }
            composerVar.r(false);
            composerVar.r(true);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new SortChipRestartLambda(list, settings, actionHandler, i, 25);
        }
    }

    /**
     * Search sheet over holder: builds a CommandContext for the ThreadSearchBrowser screen, lists
     * gesture commands with an availability flag from bus, binds holder to the owner from
     * LifecycleLocals.a, and draws ThreadSearchSheetContent inside DialogHelper.a.
     */
    public static final void threadSearchSheet(
        WebViewHolder holder,
        CommandBus bus,
        ActionHandler4 actionHandler,
        ActionHandler4 actionHandler2,
        ActionHandler4 actionHandler3,
        Callback2 callback,
        Action onDismiss,
        EffectDelegate effectDelegate,
        Callback2 callback2,
        Composer composerVar,
        int i,
        int i2
    ) {
        // Every argument except actionHandler2, effectDelegate and the composer goes through
        // getClass, so a null throws NullPointerException before g0.
        holder.getClass();
        bus.getClass();
        actionHandler.getClass();
        actionHandler3.getClass();
        callback.getClass();
        onDismiss.getClass();
        callback2.getClass();
        composerVar.g0(-846170411);
        // holder's slot uses i and bus uses g. Defaults in i2: 0x8 for actionHandler2 (stored
        // TabDatabaseQuery(5)) and 0x80 for effectDelegate (null).
        int dirty = (composerVar.i(holder) ? 4 : 2) | i | (composerVar.g(bus) ? 32 : 16);
        if ((i & 0x180) == 0) {
            dirty |= composerVar.i(actionHandler) ? 256 : 128;
        }
        int handler2Default = i2 & 8;
        ActionHandler4 handler2 = actionHandler2;
        if (handler2Default != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerVar.i(actionHandler2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerVar.i(actionHandler3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerVar.i(callback) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composerVar.i(onDismiss) ? 1048576 : 524288;
        }
        int delegateDefault = i2 & 0x80;
        EffectDelegate delegate = effectDelegate;
        if (delegateDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerVar.g(effectDelegate) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composerVar.i(callback2) ? 67108864 : 33554432;
        }
        // Nine slots up to callback2 at bits 25-27; skipped only when dirty & 0x2492493 equals
        // 38347922.
        if (composerVar.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            EmptyMarker empty = DefaultConfig3.defaultValue;
            if (handler2Default != 0) {
                Object defaultHandler = composerVar.R();
                if (defaultHandler == empty) {
                    defaultHandler = new TabDatabaseQuery(5);
                    composerVar.o0(defaultHandler);
                }
                handler2 = (ActionHandler4) defaultHandler;
            }
            if (delegateDefault != 0) {
                delegate = null;
            }
            // ThreadSearchHolder and CommandContext are made anew on every drawing pass; the
            // command handler is rebuilt when callback2's slot is 67108864 or i reports a change
            // for the new context.
            ThreadSearchHolder searchHolder = new ThreadSearchHolder(holder, onDismiss);
            boolean enabled = (Boolean) holder.e.getValue();
            ScreenKind kind = ScreenKind.ThreadSearchBrowser;
            ScreenContext screenContext = new ScreenContext(kind, null, null, enabled, 6);
            // When holder.b() is null, both the back and forward holders are null; otherwise both
            // are the same searchHolder.
            ThreadSearchHolder backHolder = holder.b() != null ? searchHolder : null;
            ThreadSearchHolder forwardHolder = holder.b() != null ? searchHolder : null;
            CommandContext commandContext = new CommandContext(screenContext, searchHolder, backHolder, null, null,
                    forwardHolder, null, null, null, null, null, null, null, null, delegate, null, null, null);
            boolean contextChanged = (dirty & 0xe000000) == 67108864 | composerVar.i(commandContext);
            Object onCommand = composerVar.R();
            if (contextChanged || onCommand == empty) {
                onCommand = new CommandHandlerLambda(8, callback2, commandContext);
                composerVar.o0(onCommand);
            }
            Callback2 commandHandler = (Callback2) onCommand;
            boolean showGestureHints = (Boolean) composerVar.k(CommandOverlay.b);
            // commands comes from CommandOverlay.a; when that is null, the default bindings for
            // GestureKind.ScreenContent become presentations here, each with true as its last
            // field.
            List commands = (List) composerVar.k(CommandOverlay.a);
            if (commands == null) {
                composerVar.f0(-1097576658);
                List defaults = CommandDefaults.ALL;
                ArrayList bindings = CommandDefaults.defaultBindings(GestureKind.ScreenContent);
                int capacity = CollectionSizes.c0(bindings, 10);
                ArrayList presentations = new ArrayList<>(capacity);
                commands = presentations;
                int size = bindings.size();
                int index = 0;
                while (index < size) {
                    Object item = bindings.get(index);
                    index++;
                    GestureBinding binding = (GestureBinding) item;
                    GesturePattern pattern = binding.b;
                    String commandId = binding.c;
                    CommandDefinition definition = CommandRegistry.a.j(commandId);
                    String label;
                    // A command id without a registry definition gets an empty label rather than
                    // being dropped, so each binding yields one presentation.
                    if (definition == null) {
                        composerVar.f0(-1973945973);
                        composerVar.r(false);
                        label = null;
                    } else {
                        composerVar.f0(-1973945972);
                        label = ComposeUtilKt.K(definition.b, composerVar);
                        composerVar.r(false);
                    }
                    if (label == null) {
                        label = "";
                    }
                    presentations.add(new GestureCommandPresentation(pattern, commandId, label, true));
                }
                composerVar.r(false);
            } else {
                composerVar.f0(-1420882461);
                composerVar.r(false);
            }
            int capacity = CollectionSizes.c0(commands, 10);
            ArrayList entries = new ArrayList<>(capacity);
            for (GestureCommandPresentation presentation : (List<GestureCommandPresentation>) commands) {
                // The last field is recomputed against this context: true only when bus.a for the
                // command id returns a value equal to CommandResult.a. Pattern, id and label are
                // copied, and a null among them throws through getClass.
                boolean available = bus.a(presentation.b, commandContext).equals(CommandResult.a);
                GesturePattern pattern = presentation.a;
                String commandId = presentation.b;
                String label = presentation.c;
                pattern.getClass();
                commandId.getClass();
                label.getClass();
                entries.add(new GestureCommandPresentation(pattern, commandId, label, available));
            }
            ScopeProvider owner = (ScopeProvider) composerVar.k(LifecycleLocals.a);
            // The binder is rebuilt when holder's slot is 4 or i reports a change for holder, or
            // when i reports a change for owner; the owner check runs on every pass because of the
            // single |.
            boolean ownerChanged = ((dirty & 0xe) == 4 || composerVar.i(holder)) | composerVar.i(owner);
            Object binder = composerVar.R();
            if (ownerChanged || binder == empty) {
                binder = new OwnerBindingLambda(28, owner, holder);
                composerVar.o0(binder);
            }
            BoxKt.l(owner, holder, (ActionHandler4) binder, composerVar);
            // dirty >> 18 & 0xe moves onDismiss from bits 19-21 to bits 1-3; SheetOptions(2) is
            // passed and 840.0F goes in as the fourth argument.
            DialogHelper.a(onDismiss, null, DialogHelper.f(null, composerVar, 6, 2), 840.0F, false, null, 0L, 0L, 0L,
                    null, null, new SheetOptions(2),
                    LambdaFactory.O(2101818547, new ThreadSearchSheetContent(commandHandler, holder, showGestureHints,
                            entries, onDismiss, actionHandler, handler2, actionHandler3, callback, callback2,
                            commandContext, searchHolder), composerVar),
                    composerVar, dirty >> 18 & 0xe | 0x6c00, 3462, 3042);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new ThreadSearchRestartLambda(holder, bus, actionHandler, handler2, actionHandler3, callback,
                    onDismiss, delegate, callback2, i, i2);
        }
    }

    /*
     * The rows of the priority sheet's body (ThreadListLambda's second form) under the names it
     * calls them by; the bodies are the composables above.
     */

    /** useCommonSettingRow: the "same as the common setting" switch. */
    public static final void toggleRow(boolean checked, ActionHandler4 onChange, Modifier2 modifier, String label,
            Composer composer, int changed, int defaults) {
        useCommonSettingRow(checked, onChange, modifier, label, composer, changed, defaults);
    }

    /** priorityWordRow: one priority item (enable switch, move earlier/later). */
    public static final void sectionRow(FlagEntry entry, boolean hasPrevious, boolean hasNext, ActionHandler4 onToggle,
            ActionHandler4 onMove, Composer composer, int changed) {
        // hasPrevious reaches the ↑ button and hasNext the ↓ button.
        priorityWordRow(entry, hasPrevious, hasNext, onToggle, onMove, composer, changed);
    }

    /** postingRestrictionSection: where posting-restricted threads go (common, to the bottom or not). */
    public static final void postingRestrictionRow(boolean usesCommon, boolean moveToBottom, ActionHandler4 onSelect,
            Composer composer, int changed) {
        postingRestrictionSection(usesCommon, moveToBottom, onSelect, composer, changed);
    }

    /** captionText: a section's header. */
    public static final void sectionHeader(String text, Composer composer, int changed) {
        captionText(text, composer, changed);
    }

    /** priorityWordItem: one priority word (move earlier/later, remove, edit). */
    public static final void priorityWordRow(BoardPriorityWord word, boolean hasPrevious, boolean hasNext, ActionHandler4 onMove,
            Action onRemove, Action onEdit, Composer composer, int changed) {
        priorityWordItem(word, hasPrevious, hasNext, onMove, onRemove, onEdit, composer, changed);
    }

    /**
     * Whole-row toggle: the row modifier carries the toggle with z and actionHandler, while the
     * trailing switch gets a null handler, so clicks go through the row. Shows the use-common
     * title and an optional summary line.
     */
    public static final void useCommonSettingRow(
        boolean z,
        ActionHandler4 actionHandler,
        Modifier2 modifier,
        String str,
        Composer composerVar,
        int i,
        int i2
    ) {
        composerVar.g0(338142604);
        // Defaults in i2: 0x4 modifier (ModifierCompanion.f) and 0x8 str (null). Slots: z bits
        // 1-3, actionHandler 4-6, modifier 7-9, str 10-12.
        int dirty = (composerVar.h(z) ? 4 : 2) | i | (composerVar.i(actionHandler) ? 32 : 16);
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerVar.g(modifier) ? 256 : 128;
        }
        int summaryDefault = i2 & 8;
        if (summaryDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerVar.g(str) ? 2048 : 1024;
        }
        if (composerVar.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.f;
            }
            String shownSummary = null;
            if (summaryDefault != 0) {
                str = null;
            }
            // Clickables.toggleable receives z, false, ItemRole(2) and actionHandler; PaddingKt.N
            // then adds 8 and 4.
            Modifier2 rowModifier = PaddingKt.N(Clickables.toggleable(Dp.f(modifier, 1.0F), z, false, new ItemRole(2),
                    actionHandler, 10), 8.0F, 4.0F);
            CrossAxisAlignment centerVertically = DisplayHelper.r;
            ImageRef rowPolicy = ImageKt.a(new SpacedAlignedArrangement(8.0F, true, new Errors2(1)), centerVertically,
                    composerVar, 54);
            int hashCode = Long.hashCode(composerVar.T);
            TextStyle localMap = composerVar.m();
            Modifier2 materialized = PaddingKt.I(composerVar, rowModifier);
            LayoutDefaults.c.getClass();
            composerVar.i0();
            boolean inserting = composerVar.S;
            NodeFactory factory = LayoutNode.Y;
            if (inserting) {
                composerVar.l(factory);
            } else {
                composerVar.r0();
            }
            ScaleVariant setPolicy = DisplayHelper.H;
            SearchUtils.m(setPolicy, composerVar, rowPolicy);
            ScaleVariant setLocals = DisplayHelper.G;
            SearchUtils.m(setLocals, composerVar, localMap);
            Integer hash = hashCode;
            ScaleVariant setHash = DisplayHelper.I;
            SearchUtils.m(setHash, composerVar, hash);
            SearchUtils.l(composerVar);
            ScaleVariant setModifier = DisplayHelper.F;
            WrapDescriptor weight = StringBuilderUtils.f(composerVar, materialized, setModifier, 1.0F, true);
            RowMeasurePolicy columnPolicy = ColumnDefaults.a(CloseUtil.d, DisplayHelper.t, composerVar, 0);
            int hashCode2 = Long.hashCode(composerVar.T);
            TextStyle localMap2 = composerVar.m();
            Modifier2 materialized2 = PaddingKt.I(composerVar, weight);
            composerVar.i0();
            if (composerVar.S) {
                composerVar.l(factory);
            } else {
                composerVar.r0();
            }
            SearchUtils.m(setPolicy, composerVar, columnPolicy);
            SearchUtils.m(setLocals, composerVar, localMap2);
            StringBuilderUtils.t(hashCode2, composerVar, setHash, composerVar);
            SearchUtils.m(setModifier, composerVar, materialized2);
            TextKt.b(ComposeUtilKt.K(R.string.board_thread_list_use_common, composerVar), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerVar, 0, 0, 262142);
            // Summary choice: a given str is always shown; without str, z false shows the
            // use-board string and z true shows nothing. Example: z = false and str = null give
            // the use-board line.
            if (str == null) {
                if (z) {
                    composerVar.f0(-703653077);
                    composerVar.r(false);
                } else {
                    shownSummary = StringResources.m(composerVar, -703640676, R.string.board_thread_list_use_board,
                            composerVar, false);
                }
            } else {
                shownSummary = str;
            }
            if (shownSummary == null) {
                composerVar.f0(-703531433);
                composerVar.r(false);
            } else {
                composerVar.f0(-703531432);
                TextKt.b(shownSummary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ColorScheme3) composerVar.k(ColorResolver.a)).l, composerVar, 0, 0, 131070);
                composerVar.r(false);
            }
            composerVar.r(true);
            // dirty & 0xe | 0x30 keeps z's slot and fills the null handler's slot with both bits.
            CardLayouts.a(z, null, null, false, null, composerVar, dirty & 0xe | 0x30, 124);
            composerVar.r(true);
        } else {
            composerVar.Z();
        }
        RecomposeScope scope = composerVar.v();
        if (scope != null) {
            scope.d = new UseCommonRestartLambda(z, actionHandler, modifier, str, i, i2);
        }
    }

    /**
     * Decodes a set of ContentUriEntry values: an int count, then per entry a UTF string passed to
     * Uri.parse and a boolean. Null input throws; empty input returns an empty set. LinkedHashSet
     * keeps read order and drops entries equal to earlier ones.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] input) {
        try {
            input.getClass();
            LinkedHashSet set = new LinkedHashSet<>();
            if (input.length == 0) {
                return set;
            }
            ByteArrayInputStream bi = new ByteArrayInputStream(input);
            try {
                try {
                    // A missing or corrupt stream header fails here with an IOException, which the
                    // catch below handles.
                    ObjectInputStream ois = new ObjectInputStream(bi);
                    try {
                        // A count of zero or less reads no entries, so the set comes back empty.
                        int size = ois.readInt();
                        for (int i = 0; i < size; i++) {
                            Uri uri = Uri.parse(ois.readUTF());
                            boolean readBoolean = ois.readBoolean();
                            set.add(new ContentUriEntry(readBoolean, Objects.requireNonNull(uri)));
                        }
                    } catch (Throwable th) {
                        CloseUtil.P(ois, th);
                        throw th;
                    }
                    ois.close();
                } catch (IOException e) {
                    // IOException, including EOFException from truncated data, is printed, and
                    // entries read before the failure are still returned.
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                // Any other throwable goes to CloseUtil.P with the stream and is rethrown, ending
                // in sneakyThrow.
                CloseUtil.P(bi, th);
                throw th;
            }
            bi.close();
            return set;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Writes selected bytes of j into bArr as two bytes each, taken from HexTable.a. Counting j's
     * bytes from the most significant (0) to the least (7), it covers positions i2 through i3 - 1
     * in that order, starting at index i. When i3 <= i2 nothing is written.
     */
    public static final void writeLongChunks(
        long j,
        byte[] bArr,
        int i,
        int i2,
        int i3
    ) {
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        if (i5 <= i4) {
            while (true) {
                // i4 counts bytes from the least significant end, so (j >> i4*8) & 255 picks one
                // byte. Example: i2 = 2, i3 = 5 runs i4 from 5 down to 3, three bytes written as
                // six output bytes at i..i+5.
                int i6 = (int) ((j >> (i4 << 3)) & 255);
                int i7 = i + 1;
                int i8 = HexTable.a[i6];
                // The table entry's high byte goes first, then its low byte; bArr needs room for 2
                // * (i3 - i2) bytes from i, or an ArrayIndexOutOfBoundsException follows.
                bArr[i] = (byte) (i8 >> 8);
                i = i7 + 1;
                bArr[i7] = (byte) i8;
                if (i4 == i5) {
                    return;
                } else {
                    i4--;
                }
            }
        }
    }

    /**
     * Checks the view itself first, then each parent in turn, and returns the nearest tag of type
     * StoreOwner. The walk returns null once a parent is not a View.
     */
    public static final StoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        View view2 = view;
        while (view2 != null) {
            // A tag of any other type counts as absent and the walk continues upward.
            Object tag = view2.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner owner;
            if (tag instanceof StoreOwner) {
                owner = (StoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeHelpers.i(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Maps 0 to 1 and 1 to 2; any other code is reported through Errors.f with a Could not convert
     * ... to BackoffPolicy message and yields 0.
     */
    public static final int toBackoffPolicy(int i) {
        if (i != 0) {
            if (i != 1) {
                Errors.f(StringResources.l(i, "Could not convert ", " to BackoffPolicy"));
                return 0;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0-4 to 1-5. Code 5 maps to 6 only on API level 30 or higher; below that, and for any
     * other code, Errors.f reports it and 0 is returned.
     */
    public static final int toNetworkType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && i == 5) {
                                return 6;
                            }
                            Errors.f(StringResources.l(i, "Could not convert ", " to NetworkType"));
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Same shape as toBackoffPolicy: 0 to 1, 1 to 2, other codes reported and 0.
     */
    public static final int toOutOfQuotaPolicy(int i) {
        if (i != 0) {
            if (i != 1) {
                Errors.f(StringResources.l(i, "Could not convert ", " to OutOfQuotaPolicy"));
                return 0;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0-5 to 1-6 at any API level; other codes are reported and give 0.
     */
    public static final int toWorkState(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                return 6;
                            }
                            Errors.f(StringResources.l(i, "Could not convert ", " to State"));
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Ordinals 0-4 map to the favorite, new thread, unread, read and priority word labels, each
     * resolved through StringResources.m under its own group key; any other ordinal throws what
     * StringResources.g returns.
     */
    public static final String priorityLabel(ItemFlag flag, Composer composerVar) {
        int ordinal = flag.ordinal();
        int label;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw StringResources.g(composerVar, -1278822539, false);
                        }
                        label = R.string.board_thread_list_priority_word;
                        groupKey = -988290626;
                    } else {
                        label = R.string.board_thread_list_priority_read;
                        groupKey = -1278809716;
                    }
                } else {
                    label = R.string.board_thread_list_priority_unread;
                    groupKey = -1278812882;
                }
            } else {
                label = R.string.board_thread_list_priority_new_thread;
                groupKey = -988621768;
            }
        } else {
            label = R.string.board_thread_list_priority_favorite;
            groupKey = -988751782;
        }
        return StringResources.m(composerVar, groupKey, label, composerVar, false);
    }

    /** The current sort as the thread-list preferences button shows it (BoardThreadListKt.i). */
    public static final void e(ListSettingsValue settings, Composer composerVar, int i) {
        BoardThreadListKt.i(settings, composerVar, i);
    }

    /**
     * Ordinal 0 gives the ascending label and 1 the descending one, each under its own group key;
     * other ordinals throw.
     */
    public static final String displayLabel(
        SortDirection direction,
        Composer composerVar
    ) {
        int ordinal = direction.ordinal();
        int label;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw StringResources.g(composerVar, -640576424, false);
            }
            label = R.string.board_thread_list_sort_descending;
            groupKey = -640571315;
        } else {
            label = R.string.board_thread_list_sort_ascending;
            groupKey = -640574676;
        }
        return StringResources.m(composerVar, groupKey, label, composerVar, false);
    }

    /**
     * Ordinal to label: 0 server order, 1 published at, 2 response count, 3 momentum, 4 title, 5
     * new response count; any other throws. Reordering ItemOrder's constants changes which label
     * each order gets.
     */
    public static final String sortOptionLabel(
        ItemOrder order,
        Composer composerVar) {
        int ordinal = order.ordinal();
        int groupKey;
        int label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw StringResources.g(composerVar, 1694700349, false);
                            }
                            groupKey = 996671034;
                            label = R.string.board_thread_list_sort_new_response_count;
                        } else {
                            groupKey = 1694715363;
                            label = R.string.board_thread_list_sort_title;
                        }
                    } else {
                        groupKey = 1694712358;
                        label = R.string.board_thread_list_sort_momentum;
                    }
                } else {
                    groupKey = 996349502;
                    label = R.string.board_thread_list_sort_response_count;
                }
            } else {
                groupKey = 1694704874;
                label = R.string.board_thread_list_sort_published_at;
            }
        } else {
            groupKey = 1694701546;
            label = R.string.board_thread_list_sort_server_order;
        }
        return StringResources.m(composerVar, groupKey, label, composerVar, false);
    }

    /** The label of a sort direction, as the sort summary shows it. */
    public static final String sortDirectionLabel(SortDirection direction, Composer composerVar) {
        // Unlike displayLabel this uses StringResources.stringResource with no group key, and
        // every direction other than Descending gets the ascending label.
        return StringResources.stringResource(direction == SortDirection.Descending
                ? R.string.board_thread_list_sort_descending : R.string.board_thread_list_sort_ascending, composerVar);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the throwable leaves as is,
        // checked or not; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }

    /**
     * The board list's filter header (the thread title filter bar): the query field with its
     * clear button; emphasized is the history tab's look. A submitted query dismisses the header's
     * keyboard through onDismiss.
     */
    public static void header(String text, boolean emphasized, pr1 onTextChange, er1 onDismiss, er1 onClear,
            ThreadTheme theme, ss1 composer, int changed) {
        // A null text is shown as an empty string; the other arguments pass through, with onClear
        // placed before onDismiss in the call.
        BoardThreadListKt.threadFilterBar(text != null ? text : "", emphasized, onTextChange, onClear, onDismiss, theme,
                composer, changed);
    }
}
