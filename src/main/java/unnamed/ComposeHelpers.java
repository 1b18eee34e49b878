/*
 * Static helpers for UI code built on a composition runtime. They cover string resources read
 * inside replace groups, walks over modifier-node chains and coordinators, pointer positions
 * packed as two float bit patterns in one long, rectangle and matrix math, snackbar queueing, and
 * a set of composable render functions. Each render function opens a restart group and folds the
 * caller's changed bits and composer.changed checks into a dirty word. It then asks shouldExecute
 * whether to run or skip, resolves defaulted parameters, and emits nodes or calls lower-level
 * widgets. Last, it stores a restart object in the returned scope so the same call can be
 * replayed. These functions read remembered slots in a fixed order, and several call one another:
 * the result list uses renderSurface and renderSearchStatus, and renderLogEntry hands off to
 * renderSheetContainer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import net.weldafen.arc.R;

import org.json.JSONObject;

public abstract class ComposeHelpers {
    /** The label of a response filter bar item (SearchUtils.getFilterLabelRes); the items are ResponseFilters. */
    public static int labelRes(ItemValue item) {
        // The cast throws ClassCastException for any ItemValue that is not a ResponseFilter, so
        // only filter-bar items may be passed here.
        return SearchUtils.getFilterLabelRes((ResponseFilter) item);
    }

    /**
     * A string resource read inside its own replace group (key groupKey), as an inlined
     * stringResource call in one branch compiles: group, read, end (isNode false).
     */
    public static String groupedString(UiComposer composer, int groupKey, int resId, UiComposer readComposer, boolean isNode) {
        // The read sits between the paired start and end calls, so the composition records it
        // under groupKey. The group is opened on composer while the string is read through
        // readComposer, and both are passed in by the caller.
        composer.startReplaceGroup(groupKey);
        String text = ResourceStrings.string(resId, readComposer);
        composer.endReplaceGroup(isNode);
        return text;
    }

    /** addSuppressed, skipping a throwable suppressed into itself. */
    public static void addSuppressedException(Throwable target, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when asked to suppress a
        // throwable into itself, so the identity check turns that case into a no-op. A null
        // suppressed still reaches addSuppressed, which throws NullPointerException.
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** Whether text has a span of type anywhere in it. */
    public static boolean hasSpan(android.text.Spanned text, Class type) {
        // nextSpanTransition starting at -1 returns the first boundary of a span of this type at
        // or after 0, or the limit when there is none. Example: "ab" with a span over [0,1] gives
        // 0, not 2, so true; with no such span it gives 2 == length, so false. Empty text always
        // gives false.
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /** columnMeasurePolicy(arrangement, alignment): the remembered column policy (pd0.a). */
    public static rd0 columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return pd0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The modifier that clears focus on an outside tap (CommandOverlay.wrapWithFocusClear). */
    public static Modifier2 wrapWithFocusClear(Modifier2 modifier) {
        return CommandOverlay.wrapWithFocusClear(modifier);
    }

    /**
     * Static and non-final, so these three icon slots are one shared copy for the whole process;
     * they start as null.
     */
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedIconAlt;
    public static VectorIcon cachedIconExtra;
    public static final float dimAlpha = 0.38F;
    /**
     * An instance field fixed at 24, so hashCode and toString below always take their case 24
     * branch. The class is abstract, so only subclass instances carry it.
     */
    public final int kind = 24;

    /**
     * getNodeCoordinator throws when the node has no coordinator. After that, a missing interop
     * host and a host without a view end the same way, at the illegalState call. The trailing
     * return null is reached only if that call returns normally.
     */
    public static final View findInteropView(ModifierNode modifierNode) {
        InteropHost host = getNodeCoordinator(modifierNode.node).interopHost;
        View interopView;
        if (host != null) {
            interopView = host.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        SharedCallbacks.illegalState("Could not fetch interop view");
        return null;
    }

    /**
     * parentData may hold any object; only a FloatValue is returned, and null or any other type
     * gives null.
     */
    public static final FloatValue getNodeData(NodeHolder holder) {
        Object data = holder.parentData();
        if (data instanceof FloatValue) {
            return (FloatValue) data;
        }
        return null;
    }

    /**
     * Null-safe read that pairs with getNodeData: a node without FloatValue parent data counts as
     * 0.
     */
    public static final float getValueOrZero(FloatValue value) {
        if (value != null) {
            return value.value;
        }
        return 0.0F;
    }

    // Inverts a 4x4 matrix; returns false and leaves dst untouched when it is singular.
    public static final boolean invertMatrix(float[] fArr, float[] dst) {
        // Arrays shorter than 16 are rejected before any read. Extra elements past index 15 are
        // ignored in both arrays.
        if (fArr.length < 16 || dst.length < 16) {
            return false;
        }
        // Element i*4+j is read as mij, so the matrix is taken in array order, four values per
        // row.
        float m00 = fArr[0];
        float m01 = fArr[1];
        float m02 = fArr[2];
        float m03 = fArr[3];
        float m10 = fArr[4];
        float m11 = fArr[5];
        float m12 = fArr[6];
        float m13 = fArr[7];
        float m20 = fArr[8];
        float m21 = fArr[9];
        float m22 = fArr[10];
        float m23 = fArr[11];
        float m30 = fArr[12];
        float m31 = fArr[13];
        float m32 = fArr[14];
        float m33 = fArr[15];
        // a0..a5 are the six 2x2 minors of the first two rows and b0..b5 those of the last two,
        // each for one pair of columns. The determinant is their Laplace expansion over
        // complementary column pairs: a0*b5 - a1*b4 + a2*b3 + a3*b2 - a4*b1 + a5*b0.
        float a0 = m00 * m11 - m01 * m10;
        float a1 = m00 * m12 - m02 * m10;
        float a2 = m00 * m13 - m03 * m10;
        float a3 = m01 * m12 - m02 * m11;
        float a4 = m01 * m13 - m03 * m11;
        float a5 = m02 * m13 - m03 * m12;
        float b0 = m20 * m31 - m21 * m30;
        float b1 = m20 * m32 - m22 * m30;
        float b2 = m20 * m33 - m23 * m30;
        float b3 = m21 * m32 - m22 * m31;
        float b4 = m21 * m33 - m23 * m31;
        float b5 = m22 * m33 - m23 * m32;
        // Worked example with the identity matrix: a0 = 1 and b5 = 1, while every other minor that
        // pairs with a nonzero partner is 0, so det = 1.
        float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
        // Only an exact zero is rejected. A tiny nonzero determinant still goes on to the
        // division, and dst is written only past this point, so on false it keeps its old
        // contents.
        if (det == 0.0F) {
            return false;
        }
        // Each output is an adjugate entry (a cofactor built from the same minors) times 1/det.
        // For the identity, dst[0] = (m13*b3 + m11*b5 - m12*b4) * 1 = 1 and dst[1] = 0,
        // reproducing the identity.
        float invDet = 1.0F / det;
        dst[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
        dst[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
        dst[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
        dst[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
        float negM10 = -m10;
        dst[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
        dst[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
        float negM30 = -m30;
        dst[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
        dst[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
        dst[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
        dst[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
        dst[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
        dst[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
        dst[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
        dst[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
        dst[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
        dst[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
        // det is known to be nonzero at this point, so this returns true.
        return !(det == 0.0F);
    }

    public static final String joinAsBlock(Collection collection) {
        // The elements are joined with "," through CollectionText and followed by " }". Both parts
        // pass through TextFormat.format, and no opening brace is added here.
        return TextFormat.format(CollectionText.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(TextFormat.format(" }"));
    }

    public static final String joinAsBlockComma(Collection collection) {
        // Same join as joinAsBlock, but the tail is "}," with no space, so the text can be
        // followed by a sibling entry.
        return TextFormat.format(CollectionText.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(TextFormat.format("},"));
    }

    /**
     * Updater.set of an emitted node: on insertion, or when value differs from the remembered one,
     * remembers it and has the applier run setter on the node with it.
     */
    public static final void update(Object setter, ComposerHandle composer, Object value) {
        // The remembered slot holds the last value applied. It is written before the applier call,
        // so the next pass compares against the new value. The cast to UiComposer throws if
        // composer is another ComposerHandle.
        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((UiComposer) composer).apply(value, setter);
        }
    }

    /** Remembers an emitted node's key hash and hands a changed one to setter (NodeUpdates). */
    public static final void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** The deactivated-node check that follows the key hash of an emitted node. */
    public static final void applyKeyHash(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** The compound key hash set on an emitted node when it is new or the hash changed. */
    public static final void setHashed(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        // Makes the same NodeUpdates call as setKeyHash with the same arguments; the two differ
        // only in name.
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** getPriorityWordError in build-A letters: the text of why a priority word is disabled. */
    public static final String G(ErrorResult2 error, ComposeContext composer) {
        // Delegates unchanged to getPriorityWordError.
        return getPriorityWordError(error, composer);
    }

    /**
     * Each recognised error reads its string inside its own replace group, so the three branches
     * keep separate group keys and switching between errors does not reuse another branch's slots.
     * EmptyError and TooLongError are singletons compared with equals, while InvalidRegex is
     * matched by type and carries its own detail text.
     */
    public static final String getPriorityWordError(ErrorResult2 error, ComposeContext composer) {
        if (error.equals(EmptyError.INSTANCE)) {
            // stringResourceInGroup opens and closes the replace group itself, so this branch
            // needs no explicit start and end.
            return BoardUtils.stringResourceInGroup(composer, -114764452, R.string.board_priority_word_empty, composer,
                    false);
        }
        if (error.equals(TooLongError.INSTANCE)) {
            composer.startReplaceGroup(-114761568);
            // 512 is passed as the format argument shown in the too-long message; the regex help
            // text further down formats the same 512.
            String text = ResourceStrings.format(R.string.board_priority_word_too_long, new Object[]{512}, composer);
            composer.endGroup(false);
            return text;
        }
        if (!(error instanceof InvalidRegex)) {
            // Any error type other than the three handled ones ends here: unexpectedBranch builds
            // the exception and it is thrown, so callers must handle only these variants.
            throw BoardUtils.unexpectedBranch(composer, -114765757, false);
        }
        composer.startReplaceGroup(-114757327);
        String text = ResourceStrings.format(R.string.board_priority_word_invalid_regex,
                new Object[]{((InvalidRegex) error).detail}, composer);
        composer.endGroup(false);
        return text;
    }

    /**
     * Walks the child links of the owner's node chain. aggregateChildKindSet lets the method give
     * up at once when no node below carries any bit of mask.
     */
    public static final ModifierNode findNearestNode(ModifierOwner modifierOwner, int mask) {
        ModifierNode child = modifierOwner.node().child;
        if (child == null || (child.aggregateChildKindSet & mask) == 0) {
            return null;
        }
        while (child != null) {
            int kindSet = child.kindSet;
            // A node with kind bit 2 stops the walk before mask is tested, so a node carrying both
            // bit 2 and mask yields null. Example with mask 4: chain (kind 1) -> (kind 4) returns
            // the second node, while chain (kind 2|4) returns null.
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & mask) != 0) {
                return child;
            }
            child = child.child;
        }
        return null;
    }

    public static final String optNestedJsonString(JSONObject jSONObject, String key) {
        // org.json's optString returns "" for a missing key, so absent, empty and blank values all
        // become null here.
        String optString = jSONObject.optString(key);
        if (StringUtils.isBlank(optString)) {
            optString = null;
        }
        String result = null;
        if (optString != null) {
            Object parsed;
            // Any Throwable from validation, including Errors, is wrapped in Failure3 and then
            // treated as no value, so a malformed id gives null instead of propagating.
            try {
                FiveChAccountId.validate(optString);
                parsed = new FiveChAccountId(optString);
            } catch (Throwable e) {
                parsed = new Failure3(e);
            }
            FiveChAccountId accountId = (FiveChAccountId) (parsed instanceof Failure3 ? null : parsed);
            String value;
            if (accountId != null) {
                value = accountId.value;
            } else {
                value = null;
            }
            FiveChAccountId copy;
            // The validated value is wrapped a second time and unwrapped again. The final result
            // is the original string when it passes validation, and null otherwise.
            if (value != null) {
                copy = new FiveChAccountId(value);
            } else {
                copy = null;
            }
            if (copy != null) {
                result = copy.value;
            }
        }
        return result;
    }

    public static final long getPostMarkerColor(ComposeContext composer) {
        // An override stored for PostMarker.MyPostMarker takes precedence over the theme colour.
        ColorOverride override = ((ColorOverrideStore) composer.consume(ColorOverrideLocals.LOCAL_STORE))
                .find(PostMarker.MyPostMarker);
        if (override == null) {
            // The theme branch reads the colour local inside its own group, and the override
            // branch opens an empty group of a different key. Both paths therefore leave one group
            // at this spot, and switching between them replaces that group.
            composer.startReplaceGroup(-1796098066);
            long color = ((AppColors) composer.consume(LocalColors.LOCAL)).myPostMarker;
            composer.endGroup(false);
            return color;
        }
        composer.startReplaceGroup(-1796100856);
        composer.endGroup(false);
        return override.value;
    }

    public static final ModifierNode getLastChildNode(ChildList list) {
        if (list != null) {
            int size = list.size;
            // A null or empty list yields null. Otherwise the element at size-1 is removed, so
            // repeated calls return elements from last to first, which pairs with
            // collectChildNodes pushing children in reverse.
            if (size != 0) {
                size--;
                // The walks use the list as a stack, so the last node is taken off, not only read.
                return (ModifierNode) list.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Positions are longs holding x as float bits in the high 32 bits and y in the low 32. The
     * previous position is projected onto one axis exactly as packAxisValue projects the current
     * one, and the two are combined with OffsetMath.plus. A consumed change gives 0 unless
     * ignoreConsumed is set.
     */
    public static final long resolveAxisValue(PointerInputChange axisState, Orientation orientation, AxisMode direction,
            boolean ignoreConsumed) {
        long previous = axisState.previousPosition;
        axis: {
            if (orientation != null) {
                int axis = direction.axis;
                float component;
                // direction.axis 1 picks x and 2 picks y. Any other value breaks out of the
                // labelled block and leaves previous unprojected.
                if (axis == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (axis != 2) {
                        break axis;
                    }
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                // The chosen component lands in the x slot for Horizontal and in the y slot
                // otherwise; the other slot is 0. Example: previous (3,5), axis 1, Vertical gives
                // (0,3), because x is read but written into y.
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                // & binds tighter than |, so only the low word is masked. Masking drops the sign
                // extension a negative float's bits get when widened to long, which would
                // otherwise overwrite the high word. The high word needs no mask because the left
                // shift by 32 pushes the extension out.
                previous = high | low & 0xffffffffL;
            }
        }
        // The sum is computed before the consumed check; the check only decides whether it is
        // returned.
        long plus = OffsetMath.plus(packAxisValue(axisState, orientation, direction), previous);
        if (!ignoreConsumed && axisState.consumed) {
            return 0L;
        }
        return plus;
    }

    /**
     * A null orientation, or an axis other than 1 or 2, returns the position unchanged. Otherwise
     * the selected component moves into the slot for orientation with 0 in the other, e.g.
     * position (10,7), axis 2, Horizontal becomes (7,0).
     */
    public static final long packAxisValue(PointerInputChange axisState, Orientation orientation, AxisMode direction) {
        if (orientation == null) {
            return axisState.position;
        }
        int axis = direction.axis;
        float component;
        if (axis == 1) {
            component = Float.intBitsToFloat((int) (axisState.position >> 32));
        } else {
            if (axis != 2) {
                return axisState.position;
            }
            component = Float.intBitsToFloat((int) (axisState.position & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        // The same low-word mask as in resolveAxisValue keeps a negative y from sign-extending
        // over x.
        return high | 0xffffffffL & low;
    }

    /**
     * Reads in 8192-char chunks until read returns -1, appending only the count actually read. The
     * reader is not closed here, so closing stays with the caller.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
                stringWriter.write(cArr, 0, read);
            }
            return stringWriter.toString();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows IOException and any other failure unchecked, so this method
            // declares no checked exception although it can still raise one.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds the PointerHandler whenever any input counts as changed or nothing is remembered
     * yet, so it always reflects the current URL provider, layout direction, async scope and
     * enabled flag.
     */
    public static final PointerHandler rememberPointerHandler(boolean enabled, ValueProvider urlProvider,
            ComposeContext composer, int changed) {
        AsyncScope scope = (AsyncScope) composer.consume(AsyncLocals.LOCAL_ASYNC_SCOPE);
        LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
        // Each changed slot is three bits, starting at bit 1 for the first parameter. A slot value
        // of 0 asks the composer, 2 counts as changed without asking, and 1 or 3 count as
        // unchanged. For the 0x380 slot: (0 ^ 0x180) = 384 > 256 asks; 0x100 fails the > test but
        // equals 256; 0x80 and 0x180 both fail. The non-short-circuit | makes every unconditional
        // composer.changed call run on each pass, so the sequence of comparisons stays the same.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(urlProvider) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(false) || (changed & 6) == 4)
                | composer.changedInt(direction.ordinal()) | composer.changed(scope)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(enabled) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == RememberSentinel.EMPTY) {
            remembered = new PointerHandler(urlProvider, direction, enabled, scope);
            composer.updateRememberedValue(remembered);
        }
        return (PointerHandler) remembered;
    }

    // Unlinks the key from the global ordered map, retrying until the compare-and-set succeeds.
    public static void unregister(RemoveKeyTarget removeKey) {
        // The registry holds an immutable ordered map: a hash trie whose entries store the
        // previous and next key, giving insertion order. Each attempt builds a new state from a
        // snapshot and publishes it with compare-and-set.
        ObservableState registry;
        OrderedMapState current;
        OrderedMapState updated;
        do {
            registry = GlobalRegistry.state;
            current = (OrderedMapState) registry.getValue();
            KeyMap map = current.map;
            MapEntry entry = (MapEntry) map.get(removeKey);
            // An absent key leaves updated identical to current, which ends the loop without a
            // compare-and-set.
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                MapTrieNode root = map.root;
                // A null key hashes as 0, matching how it would have been inserted.
                MapTrieNode newRoot = root.remove(removeKey != null ? removeKey.hashCode() : 0, removeKey, 0);
                // When the trie root is unchanged nothing was removed, so the size is kept. An
                // emptied trie becomes the shared EMPTY map.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = KeyMap.EMPTY;
                    } else {
                        map = new KeyMap(newRoot, map.size - 1);
                    }
                }
                // END_MARKER stands for "no neighbour" at either end of the order, so only real
                // neighbours get re-linked.
                Object endMarker = SharedConstants.END_MARKER;
                if (previous != endMarker) {
                    MapEntry previousEntry = (MapEntry) map.get(previous);
                    // Each neighbour's entry is replaced rather than mutated, skipping over the
                    // removed key. Example: for A,B,C removing B, A becomes (A.previous, C) and C
                    // becomes (A, C.next).
                    map = map.put(previous, new MapEntry(previousEntry.previous, next));
                }
                if (next != endMarker) {
                    MapEntry nextEntry = (MapEntry) map.get(next);
                    map = map.put(next, new MapEntry(previous, nextEntry.next));
                }
                // If the removed key had no predecessor it was first, so its successor becomes
                // first. If it had no successor it was last, so previous becomes last; otherwise
                // the old last key stays. Removing the only key leaves both ends as END_MARKER.
                Object first = previous != endMarker ? current.firstKey : next;
                if (next != endMarker) {
                    previous = current.lastKey;
                }
                updated = new OrderedMapState(first, previous, map);
            }
        } while (current != updated && !registry.compareAndSet(current, updated));
    }

    /**
     * Does nothing for a deactivated layout node, when the owner has no autofill manager, when the
     * structure has no node for this semantics id, or when that node's layoutState is -4.
     */
    public static final void requestAutofill2(ModifierOwner modifierOwner) {
        ColorScheme2 layoutNode = getNodeCoordinator(modifierOwner);
        if (!layoutNode.deactivated) {
            AutofillFocusObserver autofillManager = ((AutofillNode) NodeOwnerUtils.requireOwner(layoutNode))
                    .getAutofillManager_2();
            if (autofillManager != null) {
                // bounds is the manager's own Rect, overwritten on every call, so it holds the
                // last node's bounds after this returns.
                Rect bounds = autofillManager.bounds;
                StructureTree structure = autofillManager.structure;
                int semanticsId = layoutNode.semanticsId;
                ColorScheme2 node = (ColorScheme2) structure.nodes.get(semanticsId);
                if (node != null && node.layoutState != -4) {
                    ValueStore store = structure.store;
                    int index = structure.indexOf(node);
                    long[] values = (long[]) store.values;
                    // The structure stores two longs per node at index and index+1, each packing
                    // two ints: high 32 bits for left or right, low 32 bits for top or bottom.
                    // Example: topLeft = (10L << 32) | 20 gives left 10 and top 20.
                    long topLeft = values[index];
                    long bottomRight = values[index + 1];
                    bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    AutofillFocusWatcher watcher = autofillManager.watcher;
                    AutofillNode view = autofillManager.view;
                    int id = layoutNode.semanticsId;
                    watcher.manager().requestAutofill(view, id, bounds);
                }
            }
        }
    }

    /**
     * Normally the node's own coordinator is returned. When the node is that coordinator's tail
     * and includesSelf accepts kindMask, the wrapped coordinator is returned instead.
     */
    public static final PlaybackController findCoordinatorOfKind(ModifierOwner modifierOwner, int kindMask) {
        PlaybackController playbackController = modifierOwner.node().coordinator;
        if (playbackController.tail() != modifierOwner || !NodeChainUtils.includesSelf(kindMask)) {
            return playbackController;
        }
        return playbackController.wrapped;
    }

    /**
     * Two checks in order: the Modifier.Node must be attached, then the coordinator chosen for
     * kind 2 must have an attached tail. Whether Checks.illegalState throws is decided in Checks;
     * if it returns, the coordinator is still returned.
     */
    public static final PlaybackController requireCoordinates(ModifierOwner modifierOwner) {
        if (!modifierOwner.node().attached) {
            Checks.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        PlaybackController coordinator = findCoordinatorOfKind(modifierOwner, 2);
        if (!coordinator.tail().isAttached) {
            Checks.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /** requireCoordinator under the name the shadow layer element calls it by. */
    public static final PlaybackController getNodeOfKind(ModifierNode node, int kind) {
        return NodeChainUtils.requireCoordinator(node, kind);
    }

    /** requireCoordinator under the name the layer modifier calls it by. */
    public static final PlaybackController getNodeOf(ModifierNode node, int kind) {
        return NodeChainUtils.requireCoordinator(node, kind);
    }

    /** requireCoordinator under the name the layer modifier's semantics call it by. */
    public static final PlaybackController requireNodeLocal(ModifierNode node, int kind) {
        return NodeChainUtils.requireCoordinator(node, kind);
    }

    /** NodeChainUtils.requireCoordinator under the name the draw nodes call it by. */
    public static final PlaybackController requireCoordinator(ModifierNode node, int kind) {
        return NodeChainUtils.requireCoordinator(node, kind);
    }

    /**
     * The coordinator is null until the node is attached, so this throws for detached nodes. The
     * result is the coordinator's layout node.
     */
    public static final ColorScheme2 getNodeCoordinator(ModifierOwner modifierOwner) {
        PlaybackController playbackController = modifierOwner.node().coordinator;
        if (playbackController == null) {
            // NodeUtils builds the exception and it is thrown here, so this method never returns
            // null.
            throw NodeUtils.illegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return playbackController.layoutNode;
    }

    public static final NodeOwner getOwner(ModifierOwner modifierOwner) {
        // Goes through getNodeCoordinator first, so a detached node fails with that message before
        // the owner is checked.
        NodeOwner ownerHandle = getNodeCoordinator(modifierOwner).owner;
        if (ownerHandle == null) {
            throw NodeUtils.illegalStateException("This node does not have an owner.");
        }
        return ownerHandle;
    }

    public static final Modifier2 wrapInDefaultScope(Modifier2 modifier) {
        return SemanticsModifiers.semantics(modifier, false, new SemanticsBlock(24));
    }

    public static final Object submitRequest(AppSettings host, String message, String actionLabel,
            boolean withDismissAction, Duration2 duration, SuspendCallback continuation) {
        // Any snackbar already showing is dismissed before the new request is queued, so at most
        // one stays current through this path.
        SnackbarData current = (SnackbarData) host.currentData.getValue();
        if (current != null) {
            current.dismiss();
        }
        // The Object result is whatever host.show returns for the suspended call, passed through
        // unchanged with continuation.
        return host.show(new SnackbarRequest(message, actionLabel, withDismissAction, duration), continuation);
    }

    public static Object showMessage(AppSettings host, String message, String actionLabel, Duration2 duration,
            SuspendCallback continuation, int defaults) {
        // Bit 2 of defaults drops actionLabel. Bit 8 replaces duration: Short without a label and
        // Indefinite with one. Example: defaults 10 (2|8) gives no label and Short; defaults 8
        // with a label gives Indefinite. withDismissAction is always false from here.
        String label = (defaults & 2) != 0 ? null : actionLabel;
        return submitRequest(host, message, label, false,
                (defaults & 8) != 0 ? label == null ? Duration2.Short : Duration2.Indefinite : duration, continuation);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A BitmapDrawable whose bitmap already has the intrinsic size is returned as the same
        // Bitmap object. Callers get the drawable's own bitmap, not a copy.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                        && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                // A size mismatch is resolved with a filtered scale to the intrinsic width and
                // height.
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
            }
            // A BitmapDrawable without a bitmap goes to Failures.illegalArgument; the null return
            // is reached only if that call returns.
            Failures.illegalArgument("bitmap is null");
            return null;
        }
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Other drawables are drawn into a new ARGB_8888 bitmap of their intrinsic size. A
        // drawable without an intrinsic size reports -1, and Bitmap.createBitmap rejects
        // non-positive dimensions with IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        // Bounds are set to fill the bitmap for the draw and restored afterwards, so the caller's
        // drawable keeps its original layout.
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static final void dispatchPointerEvent(PointerEventInfo pointerEventInfo, long offset,
            ActionHandler4 dispatchHandler, boolean cancel) {
        // The same MotionEvent is modified in place and restored after the handler runs, so action
        // and location must both be put back even though the handler saw the changed values.
        MotionEvent event = pointerEventInfo.motionEvent();
        if (event != null) {
            int action = event.getAction();
            if (cancel) {
                // 3 is MotionEvent.ACTION_CANCEL, so with cancel the handler sees a cancel while
                // the original action is saved for restoring.
                event.setAction(3);
            }
            int xBits = (int) (offset >> 32);
            // offset packs x in the high and y in the low 32 bits as float bits. Subtracting it
            // moves the event into local coordinates. Example: offset (5,8) with the event at
            // (100,50) gives the handler (95,42), and the second offsetLocation returns it to
            // (100,50).
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            dispatchHandler.invoke(event);
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        Failures.illegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public static final void renderGestureAssignment(String triggerKey, GestureBindingList mapping, BiCallback analyzer,
            ActionHandler4 onChange, ValueProvider fallback, ActionHandler4 onClear, Set suggestedKinds,
            GestureKind gestureKind, ComposeContext composer, int changed) {
        // The dialog title defaults to the raw trigger key and is replaced by the callback's label
        // when a callback with that id exists.
        String title = triggerKey;
        composer.startRestartGroup(1211919666);
        // Slot bits come from composer checks for the first five parameters. Slot 7 (bits 22 to
        // 24) is set to 3 without asking, so gestureKind never counts as changed; onClear and
        // suggestedKinds have no composer check.
        int dirty = changed | (composer.changed(triggerKey) ? 4 : 2) | (composer.changedInstance(mapping) ? 32 : 16)
                | (composer.changedInstance(analyzer) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024)
                | (composer.changedInstance(fallback) ? 16384 : 8192) | 0xc00000;
        GestureKind resolvedKind;
        // shouldExecute may skip only when bit 0 is clear and the checked slots all have their low
        // bit set (value 1 or 3). A slot that reads 2, changed, has that bit clear and forces
        // execution.
        if (composer.shouldExecute(dirty & 1, (0x402493 & dirty) != 4203666)) {
            // Linear search for the first callback whose id equals triggerKey; callback is null
            // when none matches.
            Iterator iterator = ((List) GestureSettingsState.current.callbacks).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Widgets.areEqual(((GestureCallback) candidate).id, triggerKey));
            GestureCallback callback = (GestureCallback) candidate;
            String label;
            if (callback == null) {
                composer.startReplaceGroup(804209452);
                composer.endGroup(false);
                label = null;
            } else {
                composer.startReplaceGroup(804209453);
                label = ResourceStrings.get(callback.labelRes, composer);
                composer.endGroup(false);
            }
            if (label != null) {
                title = label;
            }
            GestureKind screenContent = GestureKind.ScreenContent;
            // Only the ScreenContent kind is looked up, whatever gestureKind was passed in.
            GestureShape shape = mapping.patternFor(screenContent, triggerKey);
            boolean assigned = mapping.isAssigned(screenContent, triggerKey);
            DensityScale density = (DensityScale) composer.consume(UiLocals.LOCAL_DENSITY);
            boolean densityChanged = composer.changed(density);
            Object sizeHolder = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The surface size, 36dp by 20dp converted to pixels, is cached and recomputed only
            // when the density object changes.
            if (densityChanged || sizeHolder == empty) {
                sizeHolder = new GestureSurfaceSize(density.dpToPx(36.0F), density.dpToPx(20.0F));
                composer.updateRememberedValue(sizeHolder);
            }
            GestureSurfaceSize surfaceSize = (GestureSurfaceSize) sizeHolder;
            // Each rememberedValue read takes the next remembered slot, so these four states
            // (gesture, last input, tracker, confirm flag) must stay in this order. Each is
            // created once and then kept across recompositions.
            Object gestureHolder = composer.rememberedValue();
            if (gestureHolder == empty) {
                gestureHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(gestureHolder);
            }
            MutableState2 gestureState = (MutableState2) gestureHolder;
            Object inputHolder = composer.rememberedValue();
            if (inputHolder == empty) {
                inputHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(inputHolder);
            }
            MutableState2 lastInput = (MutableState2) inputHolder;
            Object trackerHolder = composer.rememberedValue();
            if (trackerHolder == empty) {
                trackerHolder = new GestureTracker();
                composer.updateRememberedValue(trackerHolder);
            }
            GestureTracker tracker = (GestureTracker) trackerHolder;
            Object confirmHolder = composer.rememberedValue();
            if (confirmHolder == empty) {
                confirmHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmHolder);
            }
            MutableState2 confirmVisible = (MutableState2) confirmHolder;
            // The conflict is recomputed when the recognised gesture value changes or the mapping
            // slot reads 2 or the composer reports mapping changed. Unlike the non-short-circuit
            // checks above, the mapping check is skipped when the slot already says changed.
            boolean conflictChanged = composer.changed((GestureState) gestureState.getValue())
                    | ((dirty & 0x70) == 32 || composer.changed(mapping));
            Object conflictHolder = composer.rememberedValue();
            if (conflictChanged || conflictHolder == empty) {
                GestureCallback found;
                if ((GestureState) gestureState.getValue() instanceof GestureAssigned) {
                    GestureState value = (GestureState) gestureState.getValue();
                    GestureShape assignedShape = ((GestureAssigned) value).shape;
                    List bindings = mapping.bindings;
                    // Iterating from the end makes the latest ScreenContent binding with an equal
                    // shape win over earlier ones.
                    ListIterator reverse = bindings.listIterator(bindings.size());
                    Object previous;
                    GestureBinding binding;
                    do {
                        if (!reverse.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = reverse.previous();
                        binding = (GestureBinding) previous;
                    } while (binding.kind != screenContent || !Widgets.areEqual(binding.shape, assignedShape));
                    GestureBinding match = (GestureBinding) previous;
                    String existingKey;
                    if (match != null) {
                        existingKey = match.key;
                    } else {
                        // Without an explicit binding, the default key for that shape still counts
                        // as an owner of the gesture.
                        existingKey = GestureLabels.defaultKey(screenContent, assignedShape);
                    }
                    // No owner, or the same key being edited, means no conflict. Example: keys k1
                    // and k2 where the drawn shape is bound to k2 while assigning k1 gives
                    // conflict = the callback with id k2, if it exists.
                    if (existingKey != null && !existingKey.equals(triggerKey)) {
                        Iterator others = ((List) GestureSettingsState.current.callbacks).iterator();
                        Object other;
                        do {
                            if (!others.hasNext()) {
                                other = null;
                                break;
                            }
                            other = others.next();
                        } while (!Widgets.areEqual(((GestureCallback) other).id, existingKey));
                        found = (GestureCallback) other;
                    } else {
                        found = null;
                    }
                } else {
                    found = null;
                }
                // The conflict result, possibly null, is stored in the remembered slot, so
                // unchanged inputs reuse it without walking the bindings again.
                composer.updateRememberedValue(found);
                conflictHolder = found;
            }
            GestureCallback conflict = (GestureCallback) conflictHolder;
            GestureKind kind = screenContent;
            // fallback is passed as the dialog's dismiss handler. The flags move fallback's slot 4
            // (bits 13 to 15) down by 9 to bits 4 to 6, the slot of the dialog's second argument.
            Dialogs.settingsDialog(
                    ResourceStrings.format(R.string.settings_gesture_assign_title, new Object[]{title}, composer),
                    fallback, null, null, null, null, null, null,
                    ComposeKit.rememberLambda(-1551673341, new GesturePadContent(surfaceSize, analyzer, kind, fallback,
                            shape, assigned, callback, title, tracker, lastInput, gestureState, conflict,
                            confirmVisible), composer),
                    composer, dirty >> 9 & 0x70 | 0x6000000, 252);
            // The confirm dialog appears only while confirmVisible is true. Its dismiss action is
            // created once and reused, and confirming goes through ConfirmGestureAction with
            // onChange.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(818586509);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissDialogAction(confirmVisible, 2);
                    composer.updateRememberedValue(dismiss);
                }
                // When the body runs, the restart scope records ScreenContent as the kind; the
                // skip path below records the gestureKind that was passed in.
                resolvedKind = kind;
                DialogKit.alertDialog((ValueProvider) dismiss,
                        ComposeKit.rememberLambda(-1105392705,
                                new ConfirmGestureAction(onChange, kind, fallback, confirmVisible, 8), composer),
                        null, ComposeKit.rememberLambda(1875744705, new DismissButtonContent(confirmVisible, 18), composer),
                        DialogIcons.GESTURE, ComposeKit.rememberLambda(2052483524, new TextContent(title, 10), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                resolvedKind = kind;
                composer.startReplaceGroup(819819472);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedKind = gestureKind;
        }
        // The restart object carries the original changed bits, not dirty, so a replay recomputes
        // the dirty word from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GestureAssignmentRestart(triggerKey, mapping, analyzer, onChange, fallback, onClear,
                    suggestedKinds, resolvedKind, changed);
        }
    }

    /**
     * defaults bits: 4 modifier, 8 options, 0x10 shape, 0x20 colour, 0x40 elevation, 0x80 border.
     * A defaulted modifier, options or border gets slot value 3 without asking the composer. A
     * defaulted shape, colour or elevation gets value 1 and then has its slot cleared once
     * resolved.
     */
    public static final void renderToggleItem(boolean checked, ValueProvider title, Modifier2 modifier,
            ToggleOptions options, ShapeValue shape, long color, float elevation, ToggleBorder border,
            ComposableContent content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1333368422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int optionsDefault = defaults & 8;
        ToggleOptions actualOptions;
        if (optionsDefault != 0) {
            dirty |= 0xc00;
            actualOptions = options;
        } else if ((changed & 0xc00) == 0) {
            actualOptions = options;
            dirty |= composer.changed(options) ? 2048 : 1024;
        } else {
            actualOptions = options;
        }
        ShapeValue actualShape;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                actualShape = shape;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            actualShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0 && composer.changedLong(color)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changedFloat(elevation)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        int borderDefault = defaults & 0x80;
        ToggleBorder actualBorder;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
            actualBorder = border;
        } else if ((0xc00000 & changed) == 0) {
            actualBorder = border;
            dirty |= composer.changed(border) ? 8388608 : 4194304;
        } else {
            actualBorder = border;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // Nine slots are checked: 0x2492492 has the low bit of each slot 0 to 8 set and bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the arguments already hold the
            // resolved values saved in ToggleItemRestart. So the defaults group is skipped, and
            // only the slot bits of theme-resolved parameters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (optionsDefault != 0) {
                    // The default options are built fresh here, so a defaulted options argument is
                    // a new object on every pass that resolves defaults.
                    actualOptions = new ToggleOptions(true, false, false, 30);
                }
                if ((defaults & 0x10) != 0) {
                    float defaultElevation = ElevationTokens.DEFAULT;
                    actualShape = ShapeResolver.resolve(LayoutKit.TOGGLE_SHAPE, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    float defaultElevation = ElevationTokens.DEFAULT;
                    // Colour and elevation overwrite the parameters themselves. The restart object
                    // therefore stores the resolved values, which is why the restart path can skip
                    // resolution.
                    color = LocalColors.resolve(LayoutKit.TOGGLE_COLOR, composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    elevation = ElevationTokens.DEFAULT;
                    dirty = ~0x380000 & dirty;
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
            }
            composer.endDefaults();
            zy2 interactions = LayoutKit.rememberInteractionSource(composer);
            // dirty >> 6 & 0xe moves the modifier's slot 2 (bits 7 to 9) to slot 0, where
            // withIndication takes the modifier.
            Modifier2 indicated = InputKit.withIndication(actualModifier, interactions, false, composer,
                    dirty >> 6 & 0xe, 14);
            int shifted = dirty << 6;
            // The flag words are re-packed by shifting each caller slot to the position of the
            // matching switchRow argument; dirty & 0x7e passes checked and title through as the
            // first two slots of both calls.
            SwitchControls.switchRow(checked, title, indicated, 0L, interactions, actualOptions, actualShape, color,
                    elevation, actualBorder, content, composer,
                    dirty & 0x7e | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 9 & 0x70000000,
                    dirty >> 21 & 0x7e, 264);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved modifier, options, shape, colour, elevation and
            // border together with the original changed and defaults words.
            scope.block = new ToggleItemRestart(checked, title, actualModifier, actualOptions, actualShape, color,
                    elevation, actualBorder, content, changed, defaults);
        }
    }

    public static final void renderActionButton(BaseMarker baseMarker, boolean enabled, ValueProvider label,
            ComposableContent content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-11494905);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance over changed for the marker's comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(baseMarker) : composer.changedInstance(baseMarker)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // Four slots are checked; 0x492 is the low bit of slots 0 to 3.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            zy2 interactions = LayoutKit.rememberInteractionSource(composer);
            Modifier2 modifier = InputKit.withIndication(ModifierCompanion.INSTANCE, interactions, false, composer, 6,
                    14);
            int shifted = flags >> 3;
            // flags >> 3 moves enabled (slot 1) and label (slot 2) to slots 0 and 1, matching
            // their positions as the first two arguments of render.
            baseMarker.render(enabled, label, modifier, interactions, null, 0L, 0.0F, content, composer,
                    shifted & 0xe | 0x6000 | shifted & 0x70, flags >> 9 & 0xe | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(baseMarker, enabled, label, content, changed);
        }
    }

    /**
     * defaults bits: 2 gesture, 4 padding, 8 arrangement, 0x10 alignment. renderSearchResultList
     * calls this with 28 (4|8|16), so padding, arrangement and alignment are defaulted while the
     * gesture is supplied.
     */
    public static final void renderSurface(Modifier2 modifier, GestureHelper gesture, ContentPadding padding,
            VisibilityState arrangement, HorizontalAlign alignment, ActionHandler4 clickHandler, ComposeContext composer,
            int changed, int defaults) {
        composer.startRestartGroup(-917549010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the gesture is defaulted, && skips the composer check and the slot is marked
            // 16, value 1 for unchanged.
            dirty |= (defaults & 2) == 0 && composer.changed(gesture) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        ContentPadding actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = padding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            actualPadding = padding;
        }
        int arrangementDefault = defaults & 8;
        VisibilityState actualArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0xc00;
            actualArrangement = arrangement;
        } else if ((changed & 0xc00) == 0) {
            actualArrangement = arrangement;
            dirty |= composer.changed(arrangement) ? 2048 : 1024;
        } else {
            actualArrangement = arrangement;
        }
        int alignmentDefault = defaults & 0x10;
        HorizontalAlign actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            actualAlignment = alignment;
        } else if ((changed & 0x6000) == 0) {
            actualAlignment = alignment;
            dirty |= composer.changed(alignment) ? 16384 : 8192;
        } else {
            actualAlignment = alignment;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 131072 : 65536;
        }
        GestureHelper actualGesture;
        // 0x12492 holds the low bits of slots 0 to 4 and bit 16, the low bit of slot 5, matching
        // six parameters.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualGesture = gesture;
                // On a restart only the gesture's slot bits are cleared when it was defaulted; the
                // other defaulted values arrive resolved through SurfaceRestart.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    // The default gesture state is remembered in composition, so it is created
                    // once and kept across recompositions.
                    actualGesture = BoardListDefaults.rememberState(0, 0, composer, 3);
                    dirty &= ~0x70;
                } else {
                    actualGesture = gesture;
                }
                if (paddingDefault != 0) {
                    // Defaults: zero padding on all sides, ScrollDefaults.TOP arrangement and
                    // START alignment.
                    actualPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (arrangementDefault != 0) {
                    actualArrangement = ScrollDefaults.TOP;
                }
                if (alignmentDefault != 0) {
                    actualAlignment = SharedConstants.START;
                }
            }
            composer.endDefaults();
            Modifier2 indicated = InputKit.withIndication(modifier, actualGesture, false, composer, dirty & 0x7e, 14);
            int shifted = dirty << 3;
            // clickHandler is forwarded into lazyColumn as a later argument. The flag word
            // re-packs this method's slots to line up with that call's parameters.
            ListKit.lazyColumn(indicated, actualGesture, actualPadding, actualArrangement, actualAlignment, null, false,
                    null, clickHandler, composer,
                    dirty & 0x3f0 | 0xe000 & shifted | shifted & 0x70000 | dirty << 12 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
            actualGesture = gesture;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(modifier, actualGesture, actualPadding, actualArrangement, actualAlignment,
                    clickHandler, changed, defaults);
        }
    }

    /**
     * defaults bits: 8 padding, 0x10 vertical arrangement, 0x20 horizontal arrangement, 0x40
     * scrolling, 0x80 fling. Scrolling and fling are the only defaults not fixed in advance: the
     * flag becomes true and the fling config is remembered.
     */
    public static final void renderCard(PageDao pageState, Modifier2 modifier, AnchorState listState,
            ContentPadding padding, VisibilityState verticalArrangement, RowArrangement horizontalArrangement,
            boolean userScrollEnabled, FlingConfig fling, ActionHandler4 clickHandler, ComposeContext composer,
            int changed, int defaults) {
        composer.startRestartGroup(920053981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        ContentPadding actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            actualPadding = padding;
        } else if ((changed & 0xc00) == 0) {
            actualPadding = padding;
            dirty |= composer.changed(padding) ? 2048 : 1024;
        } else {
            actualPadding = padding;
        }
        int verticalDefault = defaults & 0x10;
        VisibilityState actualVertical;
        if (verticalDefault != 0) {
            dirty |= 0x6000;
            actualVertical = verticalArrangement;
        } else if ((changed & 0x6000) == 0) {
            actualVertical = verticalArrangement;
            dirty |= composer.changed(verticalArrangement) ? 16384 : 8192;
        } else {
            actualVertical = verticalArrangement;
        }
        int horizontalDefault = defaults & 0x20;
        RowArrangement actualHorizontal;
        if (horizontalDefault != 0) {
            dirty |= 0x30000;
            actualHorizontal = horizontalArrangement;
        } else if ((0x30000 & changed) == 0) {
            actualHorizontal = horizontalArrangement;
            dirty |= composer.changed(horizontalArrangement) ? 131072 : 65536;
        } else {
            actualHorizontal = horizontalArrangement;
        }
        int scrollDefault = defaults & 0x40;
        if (scrollDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        FlingConfig actualFling;
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0) {
                actualFling = fling;
                if (composer.changed(fling)) {
                    flag = 8388608;
                } else {
                    flag = 4194304;
                }
            } else {
                actualFling = fling;
                flag = 4194304;
            }
            dirty |= flag;
        } else {
            actualFling = fling;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x01c00000, clearing bits 22 to 24, which is fling's slot 7.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (paddingDefault != 0) {
                    actualPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (verticalDefault != 0) {
                    actualVertical = ScrollDefaults.TOP;
                }
                if (horizontalDefault != 0) {
                    actualHorizontal = ScrollDefaults.START;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                if ((defaults & 0x80) != 0) {
                    actualFling = FlingDefaults.remember(composer);
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            Modifier2 indicated = InputKit.withIndication(modifier, listState, userScrollEnabled, composer,
                    dirty >> 3 & 0x7e | dirty >> 9 & 0x1c00, 10);
            int shiftedThree = dirty << 3;
            int shiftedSix = dirty << 6;
            StateFactory.lazyList(pageState, indicated, listState, actualPadding, actualVertical, actualHorizontal,
                    null, userScrollEnabled, actualFling, clickHandler, composer,
                    dirty & 0x1f8e | 0x70000 & shiftedThree | shiftedThree & 0x380000 | 0xe000000 & shiftedSix
                            | shiftedSix & 0x70000000,
                    dirty >> 24 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores userScrollEnabled after default resolution, so a replay sees the
            // true that was substituted.
            scope.block = new CardRestart(pageState, modifier, listState, actualPadding, actualVertical,
                    actualHorizontal, userScrollEnabled, actualFling, clickHandler, changed, defaults);
        }
    }

    /**
     * Lays out up to three children tagged "text", "action" and "dismissAction" with a remembered
     * SnackbarMeasure, which places them by those layout ids. Action and dismiss children are
     * emitted only when their lambdas are non-null.
     */
    public static final void renderDialog(ComposableContent title, BiCallback action, BiCallback dismissAction,
            TextStyleValue textStyle, long actionColor, long dismissColor, ComposeContext composer, int changed) {
        composer.startRestartGroup(-931325388);
        int dirty = changed | (composer.changedInstance(title) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(textStyle) ? 2048 : 1024)
                | (composer.changedLong(actionColor) ? 16384 : 8192)
                | (composer.changedLong(dismissColor) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Without a dismiss action the end padding is 8, so the text or action does not touch
            // the edge; with one it is 0.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 padded = LayoutKit.padding(modifierCompanion, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object measureHolder = composer.rememberedValue();
            // The measure policy is created once and reused on every pass, so its identity never
            // changes between recompositions.
            if (measureHolder == RememberSentinel.EMPTY) {
                measureHolder = new SnackbarMeasure(11);
                composer.updateRememberedValue(measureHolder);
            }
            MeasureLambda measure = (MeasureLambda) measureHolder;
            int keyHash = WindowMetrics.keyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutKit.materialize(composer, padded);
            // Node emission order: start the node, create it on insertion or reuse it, then set
            // measure policy, local map, key hash and modifier. The applier receives changes in
            // that sequence.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ColorScheme2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SharedConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measure);
            NodeSetter setLocalMap = SharedConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = SharedConstants.SET_KEY_HASH;
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // which avoids a redundant setter call on each pass.
            if (composer.inserting || !Widgets.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = SharedConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier2 textModifier = LayoutKit.paddingHVDefaults(Widgets.layoutId(modifierCompanion, "text"), 0.0F,
                    6.0F, 1);
            BoxAlignment topStart = SharedConstants.TOP_START;
            MeasureLambda textMeasure = BoxKit.measurePolicy(topStart, false);
            int textKeyHash = WindowMetrics.keyHash(composer);
            LocalMap textLocalMap = composer.currentLocalMap();
            Modifier2 textMaterialized = LayoutKit.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textMeasure);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            if (composer.inserting || !Widgets.areEqual(composer.rememberedValue(), textKeyHash)) {
                NodeUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, textMaterialized);
            NodeUtils.invokeContent(dirty & 0xe, title, composer, true);
            if (action != null) {
                composer.startReplaceGroup(-1014168049);
                Modifier2 actionModifier = Widgets.layoutId(modifierCompanion, "action");
                MeasureLambda actionMeasure = BoxKit.measurePolicy(topStart, false);
                int actionKeyHash = WindowMetrics.keyHash(composer);
                LocalMap actionLocalMap = composer.currentLocalMap();
                Modifier2 actionMaterialized = LayoutKit.materialize(composer, actionModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionMeasure);
                NodeUpdater.set(setLocalMap, composer, actionLocalMap);
                if (composer.inserting || !Widgets.areEqual(composer.rememberedValue(), actionKeyHash)) {
                    NodeUtils.updateKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, actionMaterialized);
                // The action content receives both the action colour and the text style as locals;
                // the dismiss content below gets only its colour.
                LocalProvider.provideAll(
                        new ProvidedValue2[]{ContentColorLocals.LOCAL.provides(new ColorOps(actionColor)),
                                TextKit.LOCAL_STYLE.provides(textStyle)},
                        action, composer, 8 | dirty & 0x70);
                // endGroup(true) closes the action node and endGroup(false) closes its replace
                // group, so the pair must match the startNode and startReplaceGroup above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty groups in the else branches keep exactly one group at each position
                // whichever way the null checks go.
                composer.startReplaceGroup(-1013852841);
                composer.endGroup(false);
            }
            if (dismissAction != null) {
                composer.startReplaceGroup(-1013804481);
                Modifier2 dismissModifier = Widgets.layoutId(modifierCompanion, "dismissAction");
                MeasureLambda dismissMeasure = BoxKit.measurePolicy(topStart, false);
                int dismissKeyHash = WindowMetrics.keyHash(composer);
                LocalMap dismissLocalMap = composer.currentLocalMap();
                Modifier2 dismissMaterialized = LayoutKit.materialize(composer, dismissModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, dismissMeasure);
                NodeUpdater.set(setLocalMap, composer, dismissLocalMap);
                if (composer.inserting || !Widgets.areEqual(composer.rememberedValue(), dismissKeyHash)) {
                    NodeUtils.updateKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, dismissMaterialized);
                LocalProvider.provide(ContentColorLocals.LOCAL.provides(new ColorOps(dismissColor)), dismissAction,
                        composer, 8 | dirty >> 3 & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1013535401);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SnackbarRestart(title, action, dismissAction, textStyle, actionColor, dismissColor,
                    changed);
        }
    }

    /**
     * The priority word editor as the board's thread-list settings open it, for word (null: a new
     * word) among the board's words, matched against options (its thread titles): the draft starts
     * from word, and a duplicate is looked for among the other words. submit gets the draft (a
     * TrieWalkerState); defaults bit 0x10 leaves out the cancel footer.
     */
    public static final void priorityWordEditor(BoardPriorityWord word, List words, List options, ActionHandler4 submit,
            ValueProvider footer, ComposerHandle composer, int changed, int defaults) {
        // A new word starts as an empty literal pattern with ignore-case on. An existing word
        // keeps its pattern and case flag, and only MatchType.Regex maps to regex mode.
        TrieWalkerState draft = word == null ? new TrieWalkerState("", MatchMode.Literal, true)
                : new TrieWalkerState(word.pattern, word.matchType == MatchType.Regex ? MatchMode.Regex : MatchMode.Literal, word.ignoreCase);
        ArrayList others = new ArrayList();
        if (words != null) {
            for (Object other : words) {
                // Words with the edited word's id are left out, so the draft is not reported as a
                // duplicate of itself. A null words list gives an empty list.
                if (word == null || !((BoardPriorityWord) other).id.equals(word.id)) {
                    others.add(other);
                }
            }
        }
        // The cast throws ClassCastException if composer is not a ComposeContext.
        renderPriorityWordEditor(draft, others, options, submit, footer, (ComposeContext) composer, changed, defaults);
    }

    /**
     * Keeps the draft in remembered state, validates it asynchronously against the other entries
     * and the candidate titles, and shows the result. A stored result only counts while it matches
     * the current draft, candidates and entries, and save is enabled only for such a result with
     * no error and no duplicate.
     */
    public static final void renderPriorityWordEditor(TrieWalkerState initialState, List entries, List list,
            ActionHandler4 submit, ValueProvider footer, ComposeContext composer, int changed, int defaults) {
        List candidateList = list;
        SpacedRowArrangement startArrangement = ScrollDefaults.START;
        VerticalAlign topAlign = SharedConstants.TOP;
        NodeSetter setModifier = SharedConstants.SET_MODIFIER;
        NodeSetter setKeyHash = SharedConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = SharedConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = SharedConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1710840849);
        int dirty = (composer.changed(initialState) ? 4 : 2) | changed | (composer.changed(entries) ? 32 : 16)
                | (composer.changed(list) ? 256 : 128) | (composer.changedInstance(submit) ? 2048 : 1024);
        int footerDefault = defaults & 0x10;
        // defaults bit 0x10 turns the footer into null, so the cancel button is not shown.
        if (footerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(footer) ? 16384 : 8192;
        }
        ValueProvider actualFooter;
        // 0x2492 holds the low bits of slots 0 to 4, covering all five parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (footerDefault != 0) {
                actualFooter = null;
            } else {
                actualFooter = footer;
            }
            // The draft is replaced only when the initialState slot reads exactly 4, changed.
            // Otherwise the user's edits survive recomposition.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object stateHolder = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (stateChanged != 0 || stateHolder == empty) {
                stateHolder = StateFactory.mutableStateOf(initialState);
                composer.updateRememberedValue(stateHolder);
            }
            MutableState2 state = (MutableState2) stateHolder;
            // A null list is replaced by an empty list for validation, but the preview further
            // down tests the original list, so null also hides the preview.
            if (list == null) {
                candidateList = EmptyLists.INSTANCE;
            }
            TrieWalkerState currentState = (TrieWalkerState) state.getValue();
            // The validator is rebuilt when the state object, the candidate list instance, or the
            // entries slot changes.
            boolean validatorChanged = composer.changed(state) | composer.changedInstance(candidateList)
                    | (dirty & 0x70) == 32;
            Object validatorHolder = composer.rememberedValue();
            Object validator;
            List candidates;
            if (!validatorChanged && validatorHolder != empty) {
                validator = validatorHolder;
                candidates = candidateList;
            } else {
                validator = new PatternValidator(candidates = candidateList, entries, state, null, 16);
                composer.updateRememberedValue(validator);
            }
            BiCallback validate = (BiCallback) validator;
            Object resultHolder = composer.rememberedValue();
            if (resultHolder == empty) {
                resultHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultHolder);
            }
            MutableState2 result = (MutableState2) resultHolder;
            boolean validateChanged = composer.changedInstance(validate);
            // The effect runs again whenever currentState, candidates or entries change and writes
            // its outcome into result. Results can therefore lag one step behind fast edits.
            Object effect = composer.rememberedValue();
            if (validateChanged || effect == empty) {
                effect = new ValidationEffect(validate, result, null, 3);
                composer.updateRememberedValue(effect);
            }
            DialogKit.launchedEffect(currentState, candidates, entries, (BiCallback) effect, composer);
            PriorityWordCheck validationResult = (PriorityWordCheck) result.getValue();
            // A result produced for another draft, another candidate list or other entries is
            // treated as absent. Example: typing "abc" while the stored result is for "ab" shows
            // no error and keeps save disabled until validation catches up.
            if (validationResult == null || !validationResult.state.equals((TrieWalkerState) state.getValue())
                    || !validationResult.candidates.equals(candidates)
                    || !Widgets.areEqual(validationResult.entries, entries)) {
                validationResult = null;
            }
            String errorText;
            // A duplicate is reported first. Other errors show only for a non-empty pattern, so an
            // empty draft shows no error text but still cannot be saved.
            if (validationResult != null && validationResult.duplicate) {
                errorText = BoardUtils.stringResourceInGroup(composer, 854447205, R.string.board_priority_word_duplicate,
                        composer, false);
            } else if ((validationResult != null ? validationResult.error : null) != null
                    && ((TrieWalkerState) state.getValue()).pattern.length() > 0) {
                composer.startReplaceGroup(854451350);
                errorText = getPriorityWordError(validationResult.error, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(718211790);
                composer.endGroup(false);
                errorText = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 padded = LayoutKit.paddingHV(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 24.0F, 8.0F);
            // The column spaces its children 8dp apart, and 24dp horizontal plus 8dp vertical
            // padding surrounds the whole editor.
            ColumnMeasure columnMeasure = ColumnKit.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedCallbacks(1)), SharedConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutKit.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ColorScheme2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            RowMeasure modeRow = RowKit.measurePolicy(new SpacedArrangement(8.0F, true, new SharedCallbacks(1)),
                    topAlign, composer, 6);
            int modeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap modeLocalMap = composer.currentLocalMap();
            Modifier2 modeMaterialized = LayoutKit.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, modeRow);
            NodeUpdater.set(setLocalMap, composer, modeLocalMap);
            NodeUtils.applyKeyHash(modeKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modeMaterialized);
            // One filter chip per MatchMode entry. Each chip's select action is remembered per
            // iteration and rebuilt when the state or the mode's ordinal changes.
            composer.startReplaceGroup(-48925402);
            EntryList modes = MatchMode.ENTRIES;
            EntryIterator modeIterator = NodeUtils.entryIterator(modes, modes);
            MatchMode regexMode;
            while (true) {
                boolean hasNext = modeIterator.hasNext();
                regexMode = MatchMode.Regex;
                if (!hasNext) {
                    break;
                }
                MatchMode mode = (MatchMode) modeIterator.next();
                boolean selected = ((TrieWalkerState) state.getValue()).mode == mode;
                boolean modeStateChanged = composer.changed(state);
                boolean selectChanged = composer.changedInt(mode.ordinal()) | modeStateChanged;
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new ModeSelectAction(26, mode, state);
                    composer.updateRememberedValue(select);
                }
                ChipKit.filterChip(selected, (ValueProvider) select,
                        ComposeKit.rememberLambda(-1803526240, new LabelContent(11, mode), composer),
                        Widgets.testTag(modifierCompanion,
                                mode == regexMode ? "board-priority-word-mode-regex" : "board-priority-word-mode-literal"),
                        false, null, null, null, null, null, null, composer, 384, 4080);
            }
            // endGroup(false) closes the chip loop's replace group and endGroup(true) closes the
            // mode row node.
            composer.endGroup(false);
            composer.endGroup(true);
            String pattern = ((TrieWalkerState) state.getValue()).pattern;
            Modifier2 fieldModifier = Widgets.testTag(SizeModifiers.fillWidth(modifierCompanion, 1.0F),
                    "board-priority-word-pattern");
            boolean hasError = errorText != null;
            ComposableContent supportingText;
            // Supporting text exists only while there is error text, and hasError marks the field
            // in the same case.
            if (errorText == null) {
                composer.startReplaceGroup(954701720);
                composer.endGroup(false);
                supportingText = null;
            } else {
                composer.startReplaceGroup(954701721);
                supportingText = ComposeKit.rememberLambda(-798858716, new TextContent(errorText, 24), composer);
                composer.endGroup(false);
            }
            boolean patternChanged = composer.changed(state);
            Object onPatternChange = composer.rememberedValue();
            if (patternChanged || onPatternChange == empty) {
                // The pattern and ignore-case updates are separate PatternUpdate instances told
                // apart by their second argument, each rebuilt only when the state object changes.
                onPatternChange = new PatternUpdate(state, 28);
                composer.updateRememberedValue(onPatternChange);
            }
            InputKit.textField(pattern, (ActionHandler4) onPatternChange, fieldModifier, false, null,
                    DialogKit.PATTERN_LABEL, null, null, supportingText, hasError, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8245176);
            String ignoreCaseLabel = ResourceStrings.get(R.string.board_priority_word_ignore_case, composer);
            RowMeasure ignoreRow = RowKit.measurePolicy(startArrangement, SharedConstants.CENTER_VERTICALLY, composer,
                    48);
            int ignoreKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ignoreLocalMap = composer.currentLocalMap();
            Modifier2 ignoreMaterialized = LayoutKit.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, ignoreRow);
            NodeUpdater.set(setLocalMap, composer, ignoreLocalMap);
            NodeUtils.applyKeyHash(ignoreKeyHash, composer, setKeyHash, composer);
            // The label receives weight 1 while the row's modifier is set in the same call, so the
            // label takes the row's remaining width beside the switch.
            TextKit.text(ignoreCaseLabel,
                    NodeUtils.setModifierWeighted(composer, ignoreMaterialized, setModifier, 1.0F, true), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            boolean ignoreCase = ((TrieWalkerState) state.getValue()).ignoreCase;
            boolean ignoreChanged = composer.changed(state);
            Object onIgnoreChange = composer.rememberedValue();
            if (ignoreChanged || onIgnoreChange == empty) {
                onIgnoreChange = new PatternUpdate(state, 29);
                composer.updateRememberedValue(onIgnoreChange);
            }
            ActionHandler4 toggleIgnoreCase = (ActionHandler4) onIgnoreChange;
            Modifier2 switchModifier = Widgets.testTag(modifierCompanion, "board-priority-word-ignore-case");
            boolean labelChanged = composer.changed(ignoreCaseLabel);
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged || labelSemantics == empty) {
                // The semantics label is rebuilt when the label text changes, so accessibility
                // reads the current localized text for the switch.
                labelSemantics = new SemanticsLabel(ignoreCaseLabel, 6);
                composer.updateRememberedValue(labelSemantics);
            }
            SwitchKit.toggle(ignoreCase, toggleIgnoreCase,
                    SemanticsModifiers.semantics(switchModifier, false, (ActionHandler4) labelSemantics), false, null,
                    composer, 0, 120);
            composer.endGroup(true);
            // The regex help text, which formats the same 512 shown in the too-long error, appears
            // only in regex mode.
            if (((TrieWalkerState) state.getValue()).mode == regexMode) {
                composer.startReplaceGroup(955366144);
                String help = ResourceStrings.format(R.string.board_priority_word_regex_help, new Object[]{512},
                        composer);
                ColorValue2 helpStyle = ((ColorScheme3) composer.consume(ColorResolver.LOCAL)).bodySmall;
                TextKit.text(help, null, ((AppColors) composer.consume(LocalColors.LOCAL)).supportingText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(955619197);
                composer.endGroup(false);
            }
            if (list != null && validationResult != null) {
                List matches = validationResult.matches;
                // A preview needs a fresh result with no error and no duplicate. It shows the
                // match count and at most the first three matches via take(matches, 3).
                if (validationResult.error == null && !validationResult.duplicate) {
                    composer.startReplaceGroup(955731355);
                    TextKit.text(
                            ResourceStrings.format(R.string.board_priority_word_preview_count,
                                    new Object[]{matches.size()}, composer),
                            Widgets.testTag(modifierCompanion, "board-priority-word-preview"), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((ColorScheme3) composer.consume(ColorResolver.LOCAL)).bodySmall,
                            composer, 48, 0, 131068);
                    Iterator previews = CollectionText.take(matches, 3).iterator();
                    while (previews.hasNext()) {
                        TextKit.text((String) previews.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                                ((ColorScheme3) composer.consume(ColorResolver.LOCAL)).bodySmall, composer, 0, 24576,
                                114686);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(956163805);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(956163805);
                composer.endGroup(false);
            }
            // The button row is aligned to the end of the column, and the cancel button comes
            // before save.
            HorizontalAlign endAlign = SharedConstants.END;
            AlignmentModifier alignEnd = new AlignmentModifier(endAlign);
            RowMeasure buttonRow = RowKit.measurePolicy(startArrangement, topAlign, composer, 0);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocalMap = composer.currentLocalMap();
            Modifier2 buttonMaterialized = LayoutKit.materialize(composer, alignEnd);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRow);
            NodeUpdater.set(setLocalMap, composer, buttonLocalMap);
            NodeUtils.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            if (actualFooter != null) {
                composer.startReplaceGroup(2122837285);
                Widgets.textButton(actualFooter, null, false, null, null, null, DialogKit.CANCEL_LABEL, composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2122956449);
                composer.endGroup(false);
            }
            // No save while validation is pending, since a stale result was turned into null
            // above.
            boolean canSave = validationResult != null && validationResult.error == null && !validationResult.duplicate;
            Modifier2 saveModifier = Widgets.testTag(modifierCompanion, "board-priority-word-save");
            // Slot 3 (submit) reading exactly 2048, value 2, marks the save action for rebuilding
            // together with a changed state.
            boolean submitChanged = (dirty & 0x1c00) == 2048;
            boolean saveChanged = composer.changed(state) | submitChanged;
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new SavePattern(submit, state, 0);
                composer.updateRememberedValue(onSave);
            }
            Widgets.textButton((ValueProvider) onSave, saveModifier, canSave, null, null, null,
                    ComposeKit.rememberLambda(70439358, new SaveLabelContent(2, actualFooter), composer), composer,
                    805306416, 504);
            // Closes the button row and then the column, matching the two startNode calls that are
            // still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip the raw footer argument goes into the restart, because defaults were not
            // resolved on this pass.
            actualFooter = footer;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriorityWordRestart(initialState, entries, list, submit, actualFooter, changed, defaults);
        }
    }

    /**
     * A button opens a search dialog over the saved log's addresses. The open flag, the query and
     * the filtered list are remembered so they survive recomposition while the dialog is showing.
     */
    public static final void renderLogSearchBody(SavedLogData savedLogData, ValueProvider back,
            ActionHandler4 onCopyAddress, Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-562305432);
        int dirty = changed | (composer.changed(savedLogData) ? 4 : 2) | (composer.changedInstance(back) ? 32 : 16)
                | (composer.changedInstance(onCopyAddress) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        RestartScope scope;
        LogSearchRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object openHolder = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (openHolder == empty) {
                openHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openHolder);
            }
            MutableState2 open = (MutableState2) openHolder;
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onOpen = composer.rememberedValue();
            // The open action is rebuilt when the back slot reads exactly 32, value 2, changed; it
            // receives both back and the open flag.
            if (backChanged != 0 || onOpen == empty) {
                onOpen = new OpenSearchAction(back, open, 10);
                composer.updateRememberedValue(onOpen);
            }
            Widgets.button((ValueProvider) onOpen, modifier, false, null, null, null, null,
                    ComposeKit.rememberLambda(1994587482, new SearchButtonContent(19, savedLogData), composer), composer,
                    dirty >> 6 & 0x70 | 0x30000000, 508);
            // While the dialog is closed the function ends early. It closes the restart group
            // itself and stores a restart, because the shared exit below is not reached.
            if (!(Boolean) open.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LogSearchRestart(savedLogData, back, onCopyAddress, modifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object queryHolder = composer.rememberedValue();
            if (queryHolder == empty) {
                queryHolder = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryHolder);
            }
            MutableState2 query = (MutableState2) queryHolder;
            List addresses = savedLogData.addresses;
            String queryText = (String) query.getValue();
            boolean addressesChanged = composer.changed(addresses);
            // The filter list is recomputed only when the query text or the addresses list
            // changes, and a null address list is treated as empty.
            boolean filterChanged = composer.changed(queryText) | addressesChanged;
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                Iterable source = addresses == null ? EmptyLists.INSTANCE : addresses;
                ArrayList arrayList = new ArrayList<>();
                filtered = arrayList;
                for (Object item : source) {
                    // The query is trimmed before matching against each address's name, and the
                    // third argument passed to contains is true.
                    if (StringUtils.contains(((MailAddress) item).name,
                            StringUtils.trim((String) query.getValue()).toString(), true)) {
                        arrayList.add(item);
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List matches = (List) filtered;
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
                onClose = new CloseSearchAction(open, 25);
                composer.updateRememberedValue(onClose);
            }
            // onClose is remembered once and shared by the dialog's dismiss path; the content
            // lambda gets the full list, the matches and the query state.
            DialogKit.alertDialog((ValueProvider) onClose,
                    ComposeKit.rememberLambda(1087520032, new SearchDialogButton(open, 0), composer), null, null,
                    WindowMetrics.SEARCH_ICON,
                    ComposeKit.rememberLambda(2041898811,
                            new SearchLambdas(addresses, onCopyAddress, savedLogData, matches, query, open), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LogSearchRestart(savedLogData, back, onCopyAddress, modifier, changed, 1);
        scope.block = restart;
    }

    public static final void renderSearchFieldChip(SavedLogResponseHit field, ValueProvider removeProvider,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-1006006286);
        int dirty = (composer.changedInstance(field) ? 4 : 2) | changed
                | (composer.changedInstance(removeProvider) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinal 0 shows no field label. Ordinals 1, 2 and 3 map to the name, id and second
            // id labels, and any higher ordinal throws from unexpectedBranch.
            int ordinal = field.field.ordinal();
            String fieldLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw BoardUtils.unexpectedBranch(composer, -404395916, false);
                        }
                        fieldLabel = BoardUtils.stringResourceInGroup(composer, -404387707,
                                R.string.saved_log_search_field_id2, composer, false);
                    } else {
                        fieldLabel = BoardUtils.stringResourceInGroup(composer, -404390428,
                                R.string.saved_log_search_field_id, composer, false);
                    }
                } else {
                    fieldLabel = BoardUtils.stringResourceInGroup(composer, -404393178,
                            R.string.saved_log_search_field_name, composer, false);
                }
            } else {
                composer.startReplaceGroup(348672203);
                composer.endGroup(false);
                fieldLabel = null;
            }
            ColorLocal colorsLocal;
            // The highlight style takes foreground and background colours from the same app colour
            // local, read twice.
            SpanStyle style = new SpanStyle(
                    ((AppColors) composer.consume(colorsLocal = LocalColors.LOCAL)).highlight, 0L, null, null, null,
                    null, null, 0L, null, null, null, ((AppColors) composer.consume(colorsLocal)).highlightBackground,
                    null, null, 63486);
            // The whole row is clickable, and tapping it invokes removeProvider.
            Modifier2 clickable = ComposeKit.clickable(ModifierCompanion.INSTANCE, false, null, null, removeProvider, 15);
            ListItemKit.listItem(
                    ComposeKit.rememberLambda(-1806020140, new FieldChipText(fieldLabel, field, style, 25), composer),
                    clickable, null, ComposeKit.rememberLambda(-745933744, new LabelContent(15, field), composer), null,
                    null, composer, 24582, 492);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(field, removeProvider, changed, 19);
        }
    }

    public static final void renderSearchStatus(SavedLogData savedLogData, ValueProvider back, ComposeContext composer,
            int changed) {
        // total is read before the group opens; null means the number of logs to scan is not
        // known.
        Integer total = savedLogData.totalCount;
        composer.startRestartGroup(1105769661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(savedLogData) : composer.changedInstance(savedLogData)) ? 4
                            : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(back) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 padded = LayoutKit.paddingHVDefaults(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16.0F,
                    0.0F, 2);
            ColumnMeasure columnMeasure = ColumnKit.measurePolicy(ScrollDefaults.TOP, SharedConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutKit.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ColorScheme2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SharedConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setLocalMap = SharedConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SharedConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finish(composer);
            NodeSetter setModifier = SharedConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = SharedConstants.CENTER_VERTICALLY;
            RowSpacing spaceBetween = ScrollDefaults.SPACE_BETWEEN;
            Modifier2 rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            RowMeasure rowMeasure = RowKit.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = LayoutKit.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            boolean searching = savedLogData.searching;
            // Priority: failed, then stopped, then searching with a known total (scanned of
            // total), then searching without a total, and otherwise the skipped count. Example:
            // searching with total 0 shows the progress text "scanned of 0", while the bar below
            // goes indeterminate.
            String status;
            if (savedLogData.failed) {
                status = BoardUtils.stringResourceInGroup(composer, 1695681479, R.string.saved_log_search_failed,
                        composer, false);
            } else if (savedLogData.stopped) {
                status = BoardUtils.stringResourceInGroup(composer, 1695684328, R.string.saved_log_search_stopped,
                        composer, false);
            } else if (searching && total != null) {
                composer.startReplaceGroup(1695688575);
                status = ResourceStrings.format(R.string.saved_log_search_progress,
                        new Object[]{savedLogData.scannedCount, total}, composer);
                composer.endGroup(false);
            } else if (searching) {
                status = BoardUtils.stringResourceInGroup(composer, 1695692202, R.string.saved_log_search_preparing,
                        composer, false);
            } else {
                composer.startReplaceGroup(1695694775);
                status = ResourceStrings.format(R.string.saved_log_search_skipped,
                        new Object[]{savedLogData.skippedCount}, composer);
                composer.endGroup(false);
            }
            TextKit.text(status, new WeightSpec(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme3) composer.consume(ColorResolver.LOCAL)).bodyMedium, composer, 0, 0, 131068);
            // The stop button exists only while searching and invokes back.
            if (searching) {
                composer.startReplaceGroup(1027172182);
                Widgets.textButton(back, null, false, null, null, null, WindowMetrics.STOP_LABEL, composer,
                        flags >> 3 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1027284619);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (searching) {
                composer.startReplaceGroup(1919568566);
                // A determinate bar needs a non-null, non-zero total. The remembered fraction
                // provider is rebuilt when total or savedLogData changes.
                if (total != null && total.intValue() != 0) {
                    composer.startReplaceGroup(1585946829);
                    boolean dataChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(savedLogData);
                    boolean progressChanged = composer.changed(total) | dataChanged;
                    Object progress = composer.rememberedValue();
                    if (progressChanged || progress == RememberSentinel.EMPTY) {
                        progress = new ProgressFraction(2, savedLogData, total);
                        composer.updateRememberedValue(progress);
                    }
                    ProgressKit.linear((ValueProvider) progress, SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0L,
                            0L, 0, 0.0F, null, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1585944611);
                    ProgressKit.linearIndeterminate(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F,
                            composer, 6);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1919869359);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(savedLogData, back, changed, 13);
        }
    }

    /**
     * A column that shows, when a query exists, a status header and a result count, then either a
     * message for empty results or the list itself. The list goes through renderSurface with a
     * remembered ResultItems provider.
     */
    public static final void renderSearchResultList(SavedLogData savedLogData, GestureHelper gesture,
            ValueProvider back, ActionHandler4 onCopyAddress, BiCallback itemContent, Modifier2 modifier,
            ComposeContext composer, int changed) {
        List results = savedLogData.results;
        boolean failed = savedLogData.failed;
        boolean stopped = savedLogData.stopped;
        boolean searching = savedLogData.searching;
        composer.startRestartGroup(-1238511933);
        int dirty;
        boolean shouldRun = (0x12493 & (dirty = changed | (composer.changed(savedLogData) ? 4 : 2)
                | (composer.changed(gesture) ? 32 : 16) | (composer.changedInstance(back) ? 256 : 128)
                | (composer.changedInstance(onCopyAddress) ? 2048 : 1024)
                | (composer.changedInstance(itemContent) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536))) != 74898;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            ColumnMeasure columnMeasure = ColumnKit.measurePolicy(ScrollDefaults.TOP, SharedConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutKit.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ColorScheme2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SharedConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setLocalMap = SharedConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SharedConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finish(composer);
            NodeSetter setModifier = SharedConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // This outer replace group is closed in both branches of the empty-results check
            // below, so each branch ends with one extra endGroup(false).
            composer.startReplaceGroup(903497478);
            String query = savedLogData.query;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (query != null) {
                composer.startReplaceGroup(903457301);
                // The status header appears only when something is ongoing or notable: searching,
                // stopped, failed, or at least one skipped log.
                if (!searching && !stopped && !failed && savedLogData.skippedCount <= 0) {
                    composer.startReplaceGroup(903604489);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(903538180);
                    // dirty & 0xe passes savedLogData's slot through, and dirty >> 3 & 0x70 moves
                    // back from slot 2 to slot 1, its position in renderSearchStatus.
                    renderSearchStatus(savedLogData, back, composer, dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endGroup(false);
                }
                TextKit.text(
                        ResourceStrings.format(R.string.saved_log_search_result_count,
                                new Object[]{query, results.size(), savedLogData.logCount}, composer),
                        LayoutKit.paddingHV(modifierCompanion, 16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ColorScheme3) composer.consume(ColorResolver.LOCAL)).bodyMedium, composer, 48, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(903907049);
                composer.endGroup(false);
            }
            if (results.isEmpty()) {
                composer.startReplaceGroup(903959501);
                Integer messageRes;
                // No query shows the hint. A finished, unstopped, unfailed search shows "no logs"
                // when total is 0 and "no matches" otherwise, including a null total. While
                // searching, stopped or failed, no message is shown.
                if (query == null) {
                    messageRes = R.string.saved_log_search_hint;
                } else if (!searching && !stopped && !failed) {
                    Integer total = savedLogData.totalCount;
                    if (total == null || total.intValue() != 0) {
                        messageRes = R.string.saved_log_search_no_matches;
                    } else {
                        messageRes = R.string.saved_log_search_no_logs;
                    }
                } else {
                    messageRes = null;
                }
                if (messageRes != null) {
                    composer.startReplaceGroup(904299540);
                    Modifier2 boxModifier = LayoutKit.paddingAll(SizeModifiers.fillSize(modifierCompanion, 1.0F), 16.0F);
                    MeasureLambda boxMeasure = BoxKit.measurePolicy(SharedConstants.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier2 boxMaterialized = LayoutKit.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                    NodeUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    TextKit.text(ResourceStrings.get(messageRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(904473481);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(904509193);
                composer.endGroup(false);
                Modifier2 listModifier = Widgets.testTag(SizeModifiers.fillWidth(new WeightSpec(1.0F, true), 1.0F),
                        "thread-search-results");
                // The items provider is rebuilt when the itemContent, savedLogData or
                // onCopyAddress slot reads as changed (value 2).
                int itemsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object items = composer.rememberedValue();
                if (itemsChanged != 0 || items == RememberSentinel.EMPTY) {
                    items = new ResultItems(savedLogData, itemContent, onCopyAddress, 13);
                    composer.updateRememberedValue(items);
                }
                // dirty & 0x70 keeps gesture in slot 1, which is also its position in
                // renderSurface. defaults 28 makes renderSurface use zero padding, TOP arrangement
                // and START alignment.
                renderSurface(listModifier, gesture, null, null, null, (ActionHandler4) items, composer, dirty & 0x70,
                        28);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchLambdas(savedLogData, gesture, back, onCopyAddress, itemContent, modifier, changed,
                    8);
        }
    }

    /**
     * defaults bits: 4 dismiss action (becomes null), 8 a boolean slot checked against false, 0x10
     * shape, and 0x20, 0x40, 0x80 and 0x100 for the container, content, action and dismiss
     * colours. Defaulted theme values come from SnackbarTokens.
     */
    public static final void renderSheetContainer(Modifier2 modifier, BiCallback content, BiCallback dismissAction,
            ShapeValue shape, long containerColor, long contentColor, long actionColor, long dismissColor,
            ComposableContent body, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        BiCallback actualDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            actualDismiss = dismissAction;
        } else if ((changed & 0x180) == 0) {
            actualDismiss = dismissAction;
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        } else {
            actualDismiss = dismissAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        ShapeValue actualShape;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                actualShape = shape;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            actualShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedLong(actionColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            int flag;
            if ((defaults & 0x100) == 0 && composer.changedLong(dismissColor)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(body) ? 536870912 : 268435456;
        }
        long resolvedActionColor;
        long resolvedDismissColor;
        BiCallback resolvedDismiss;
        // 0x12492492 covers the low bits of ten slots (0 to 9), including the boolean slot that
        // has no parameter here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears slot 7 (action colour) and 0xf1ffffff clears slot 8
                    // (dismiss colour), since their values are re-resolved or already resolved.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                actualDismiss = dismissDefault != 0 ? null : actualDismiss;
                if ((defaults & 0x10) != 0) {
                    actualShape = ShapeResolver.resolve(SnackbarTokens.SHAPE, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = LocalColors.resolve(SnackbarTokens.CONTAINER_COLOR, composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = LocalColors.resolve(SnackbarTokens.CONTENT_COLOR, composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    actionColor = LocalColors.resolve(SnackbarTokens.ACTION_COLOR, composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dismissColor = LocalColors.resolve(SnackbarTokens.DISMISS_ICON_COLOR, composer);
                    dirty &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            float elevation = SnackbarTokens.ELEVATION;
            // The resolved dismiss action and colours are captured into the content lambda and
            // copied into the resolved locals, so the restart stores exactly what was drawn.
            ComposableContent sheetBody = ComposeKit.rememberLambda(-1343524879, new SnackbarContent(content, body,
                    resolvedDismiss = actualDismiss, resolvedActionColor = actionColor,
                    resolvedDismissColor = dismissColor), composer);
            // shifted moves shape, container colour and content colour from slots 4, 5 and 6 down
            // to slots 1, 2 and 3, their positions in surface.
            int shifted = dirty >> 9;
            SurfaceKit.surface(modifier, actualShape, containerColor, contentColor, 0.0F, elevation, null, sheetBody,
                    composer, dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.skipToGroupEnd();
            resolvedDismiss = actualDismiss;
            resolvedActionColor = actionColor;
            resolvedDismissColor = dismissColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(modifier, content, resolvedDismiss, actualShape, containerColor, contentColor,
                    resolvedActionColor, resolvedDismissColor, body, changed, defaults);
        }
    }

    public static final void renderLogEntry(SnackbarData snackbarData, Modifier2 modifier, ShapeValue shape,
            long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissColor,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(snackbarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only snackbarData is compared through the composer. Slots 1 and 2 are forced to 3, and
        // slots 3 to 8 are set to 1 when the caller gave no bits, so the body is skipped when
        // snackbarData is unchanged and the caller marks nothing else.
        int flags = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        ShapeValue actualShape;
        Modifier2 actualModifier;
        long savedActionColor;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int masked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualShape = shape;
                // 0xf00003ff keeps bit 0, slots 0 to 2 and the top nibble, dropping the slots of
                // the colours that are resolved from tokens.
                masked = flags & 0xf00003ff;
                actualModifier = modifier;
            } else {
                // Without a restart every styling argument is replaced by its SnackbarTokens
                // value, and the modifier by the empty companion. actionContentColor also resolves
                // from the action colour token.
                actualShape = ShapeResolver.resolve(SnackbarTokens.SHAPE, composer);
                containerColor = LocalColors.resolve(SnackbarTokens.CONTAINER_COLOR, composer);
                contentColor = LocalColors.resolve(SnackbarTokens.CONTENT_COLOR, composer);
                hd0 actionToken = SnackbarTokens.ACTION_COLOR;
                actionColor = LocalColors.resolve(actionToken, composer);
                actionContentColor = LocalColors.resolve(actionToken, composer);
                dismissColor = LocalColors.resolve(SnackbarTokens.DISMISS_ICON_COLOR, composer);
                actualModifier = ModifierCompanion.INSTANCE;
                masked = flags & 0xf00003ff;
            }
            composer.endDefaults();
            String actionLabel = snackbarData.request.actionLabel;
            ComposableContent dismissAction = null;
            ComposableContent action;
            // The action lambda exists only when the request has an action label; the dismiss
            // lambda only when withDismissAction is set.
            if (actionLabel != null) {
                composer.startReplaceGroup(-663815981);
                action = ComposeKit.rememberLambda(-1378313599,
                        new ActionContent(savedActionColor = actionColor, snackbarData, actionLabel, 1), composer);
                composer.endGroup(false);
            } else {
                savedActionColor = actionColor;
                composer.startReplaceGroup(-663517017);
                composer.endGroup(false);
                action = null;
            }
            if (snackbarData.request.withDismissAction) {
                composer.startReplaceGroup(-663364652);
                dismissAction = ComposeKit.rememberLambda(-1812633777, new SnackbarParts(snackbarData, 2), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-662974393);
                composer.endGroup(false);
            }
            // The entry is padded by 12, and actionContentColor, not actionColor, is passed as the
            // container's action colour. renderSheetContainer is called with defaults 0, so
            // nothing is re-resolved there.
            renderSheetContainer(LayoutKit.paddingAll(actualModifier, 12.0F), action, dismissAction, actualShape,
                    containerColor, contentColor, actionContentColor, dismissColor,
                    ComposeKit.rememberLambda(-1266389126, new SnackbarParts(snackbarData, 1), composer), composer,
                    masked << 3 & 0x1c00 | 0x30000000, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            savedActionColor = actionColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRestart(snackbarData, actualModifier, actualShape, containerColor, contentColor,
                    savedActionColor, actionContentColor, dismissColor, changed);
        }
    }

    /**
     * Pushes the head of each child layout node's modifier chain from the last child to the first,
     * so popping with getLastChildNode yields the children in forward order.
     */
    public static final void collectChildNodes(ChildList target, ModifierNode node) {
        ChildList children = getNodeCoordinator(node).children();
        int index = children.size - 1;
        Object[] items = children.items;
        // Nothing is pushed when the recorded size exceeds the backing array's length.
        if (index < items.length) {
            for (; index >= 0; index--) {
                target.add((ModifierNode) ((ColorScheme2) items[index]).nodeChain.head);
            }
        }
    }

    public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
        try {
            if (target != suppressed) {
                Integer apiLevel = PlatformVersion.apiLevel;
                // A null API level or level 19 and above calls Throwable.addSuppressed directly.
                // Example: level 18 goes through the cached reflective Method, and when that
                // Method is null the suppressed throwable is dropped.
                if ((apiLevel != null && apiLevel.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = SuppressedReflection.addSuppressedMethod;
                if (addSuppressed != null) {
                    addSuppressed.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Reflection failures such as InvocationTargetException are rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static final FilterGroup combineConstraints(FilterCondition... constraintEntryArr) {
        // All conditions must hold (JoinMode.All). Empty varargs give a group with an empty list.
        return new FilterGroup(JoinMode.All, ArrayUtil.toList(constraintEntryArr), 4);
    }

    public static final LayoutModifierNode findNearestLayer(ModifierNode node) {
        // Only nodes whose kindSet has bit 2 are searched. The node itself is returned if it is a
        // LayoutModifierNode; otherwise a branch node's delegates are walked.
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof BranchModifierNode) {
                ModifierNode current = ((BranchModifierNode) node).delegate;
                while (current != null) {
                    if (current instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) current;
                    }
                    // A nested branch with bit 2 is entered through its delegate; any other node
                    // moves on to its child. The first LayoutModifierNode found wins.
                    if (current instanceof BranchModifierNode && (current.kindSet & 2) != 0) {
                        current = ((BranchModifierNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * With a parent, the result is the parent's bounding box of source with clipping on. Without
     * one, the source's own size is used at the origin: size (100L << 32) | 40 gives Rect2(0, 0,
     * 100, 40).
     */
    public static final Rect2 getBoundsInRoot(LayoutSource source) {
        LayoutSource parent = source.parentCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(source, true);
        }
        return new Rect2(0.0F, 0.0F, (int) (source.size() >> 32), (int) (source.size() & 0xffffffffL));
    }

    /**
     * Clamps the box, taken in the root's local space, to the root's size when clip is set. An
     * empty result then gives Rect2.ZERO; otherwise all four corners are transformed to window
     * space and the smallest axis-aligned box around them is returned.
     */
    public static final Rect2 getClippedBounds(LayoutSource source, boolean clip) {
        LayoutSource root = findRootNode(source);
        float width = (int) (root.size() >> 32);
        float height = (int) (root.size() & 0xffffffffL);
        Rect2 bounds = root.localBoundingBoxOf(source, clip);
        float left = bounds.left;
        // clampedBottom starts at 0, so with clip a negative bottom becomes 0 while any other
        // bottom is copied before the upper clamp. Example: root 100x50 and bounds (-10, 10, 30,
        // 80) clip to (0, 10, 30, 50).
        float clampedBottom = 0.0F;
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > width) ? right : width;
        }
        float bottom = bounds.bottom;
        if (clip) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > height) ? clampedBottom : height;
        }
        // Equal edges after clamping mean the box lies on or outside a border of the root, so it
        // has no visible area.
        if (left == right || top == bottom) {
            return Rect2.ZERO;
        }
        long topLeft = root.transformToWindow(
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.transformToWindow(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.transformToWindow(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.transformToWindow(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // Taking min and max over the four transformed corners covers rotation and other
        // transforms, where corners no longer line up with the axes.
        float min = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float max = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float min2 = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float max2 = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Rect2(min, min2, max, max2);
    }

    public static final boolean isTrailingAnchor(PointerInputChange axisState) {
        // True only on the change from not pressed to pressed.
        return !axisState.previousPressed && axisState.pressed;
    }

    public static final boolean isLeadingAnchor(PointerInputChange axisState) {
        // True only on the change from pressed to not pressed.
        return axisState.previousPressed && !axisState.pressed;
    }

    /** StateFlow.collectAsState(): the flow's current value as state (FlowCollectUtil). */
    public static final MutableStateFlag collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerHandle composer) {
        return FlowCollectUtil.collectAsState(flow, composer);
    }

    public static final MutableState2 collectAsStateValue(Owner owner, ComposeContext composer) {
        ObservableState stateFlow = owner.stateFlow;
        // The flow's current value is read now and passed as the initial state, so the first
        // composition has a value before collection starts.
        return ListKit.collectAsState(stateFlow, stateFlow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer,
                0, 0);
    }

    public static final boolean matchesSignature(String str, String cls) {
        // An exact match succeeds at once, including two empty strings. Otherwise str must be a
        // single parenthesised group, and its trimmed inside is compared with cls.
        if (str.equals(cls)) {
            return true;
        }
        if (str.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < str.length()) {
                char c = str.charAt(index);
                int nextPosition = position + 1;
                // index and position move together, so this rejects any str whose first character
                // is not '('.
                if (position == 0 && c != '(') {
                    return false;
                }
                if (c != '(') {
                    // The outermost group may close only at the last character. Example: "(A)(B)"
                    // fails at index 2, while "((A))" against "(A)" passes because the inner text
                    // "(A)" matches.
                    if (c == ')' && --depth == 0 && position != str.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Unbalanced input such as "(A" ends with depth 1 and is rejected.
            if (depth == 0) {
                return Widgets.areEqual(StringUtils.trim(str.substring(1, str.length() - 1)).toString(), cls);
            }
            return false;
        }
        return false;
    }

    /**
     * First climbs parentCoordinates to the topmost source. If that source is a
     * PlaybackController, it then follows wrappedBy to the outermost wrapper, so the result is the
     * outermost coordinator of the root.
     */
    public static final LayoutSource findRootNode(LayoutSource source) {
        LayoutSource parent = source.parentCoordinates();
        LayoutSource layoutSource;
        while (true) {
            layoutSource = source;
            source = parent;
            if (source == null) {
                break;
            }
            parent = source.parentCoordinates();
        }
        PlaybackController playbackController;
        if (layoutSource instanceof PlaybackController) {
            playbackController = (PlaybackController) layoutSource;
        } else {
            playbackController = null;
        }
        if (playbackController == null) {
            return layoutSource;
        }
        PlaybackController next = playbackController.wrappedBy;
        while (true) {
            PlaybackController last = playbackController;
            playbackController = next;
            if (playbackController == null) {
                return last;
            }
            next = playbackController.wrappedBy;
        }
    }

    public static final String joinLines(Collection collection) {
        // An empty collection gives just " }". Otherwise the elements are joined with ",\n", the
        // two "\n" arguments are passed to joinToString, and "}," is appended.
        if (!collection.isEmpty()) {
            return TextFormat.format(CollectionText.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56))
                    .concat("},");
        }
        return " }";
    }

    /** computeIndicatorBounds under the name the text field's scroll placement calls it by. */
    public static final Rect2 cursorRect(Density density, int offset, TransformedText transformed, PointSeries point, boolean rtl, int width) {
        return computeIndicatorBounds(density, offset, transformed, point, rtl, width);
    }

    /**
     * offset is first mapped into transformed text through offsetMapping, and without a layout the
     * cursor box is Rect2.ZERO. The indicator is 2dp wide, rounded to pixels, and in RTL it is
     * mirrored within width. Example: width 100, left 10, thickness 3 gives LTR (10, 13) and RTL
     * (87, 90).
     */
    public static final Rect2 computeIndicatorBounds(Density density, int offset, TransformedText transformed,
            PointSeries point, boolean rtl, int width) {
        Rect2 cursor;
        if (point != null) {
            cursor = point.cursorRect(transformed.offsetMapping.toTransformed(offset));
        } else {
            cursor = Rect2.ZERO;
        }
        int thickness = density.roundToPx(2.0F);
        float left = cursor.left;
        return Rect2.copy(cursor, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F,
                10);
    }

    @Override
    public int hashCode() {
        // kind is always 24, so the hash is the hash of the simple class name and all instances of
        // one subclass share it.
        switch (kind) {
            case 24:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 24:
                // Gives the simple class name through KClassLookup, with no field values, so
                // instances of one subclass print alike.
                return KClassLookup.of(getClass()).simpleName();
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws clause. Declaring
        // RuntimeException as the return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that the path ends there.
        throw (T) thrown;
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** The node behind a layout that marks itself dirty. */
    public static DirtyMarker nodeOf(DirtyMarker layout) {
        // Returns its argument unchanged.
        return layout;
    }

    /** updateChangedFlags: the changed flags a restarted group passes on. */
    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }

    /**
     * Sets the materialized modifier on the row node just opened, then gives the weight modifier
     * (RowScope.weight) of its first child: the decompiled join of Updater.set(SetModifier) and
     * Modifier.weight(weight, fill).
     */
    public static FieldWidth setModifierWeighted(ComposerHandle composer, Modifier2 materialized, Object setModifier, float weight, boolean fill) {
        // The modifier is set on the node currently open in the composer. The returned weight is
        // only built here; applying it is left to the caller.
        ComposerUtils.set(setModifier, composer, materialized);
        return new FieldWidth(weight, fill);
    }

    /** The node-walk stack's pop: the last node, or null when the stack is null or empty. */
    public static ModifierNode K(NodeStack stack) {
        return NodeChainUtils.popLast(stack);
    }

    /**
     * addLayoutNodeChildren: pushes the head node of every child layout node of node's layout
     * node, last child first, so the walk pops the children in order.
     */
    public static void n(NodeStack stack, ModifierNode node) {
        java.util.List<ColorScheme2> children = T(node).getChildren();
        // Iterates from the last child to the first, handing each child's node-chain head to the
        // stack.
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.b(children.get(i).nodes.head);
        }
    }

    /** requireLayoutNode: the layout node a delegatable node's modifier belongs to. */
    public static LayoutNode T(Object delegatable) {
        return mq0.T(delegatable);
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically within the bounds (body in ScrollState). */
    public static oh2 verticalScroll(Modifier modifier, ScrollState state, ComposerHandle composer, int changed) {
        return ScrollState.scroll(modifier, state, true, true);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content) (body in LazyLists). */
    public static void lazyColumn(Modifier modifier, ChannelOwner state, Object contentPadding, Object arrangement, Object alignment,
            Object content, ComposerHandle composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, content, composer, changed, defaults);
    }

    /** lazyColumn in build-A letters (mq0.d). */
    public static void d(Modifier modifier, ChannelOwner state, Object contentPadding, Object arrangement, Object alignment,
            Object content, ComposerHandle composer, int changed, int defaults) {
        // Same delegation as lazyColumn, with the same arguments.
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, content, composer, changed, defaults);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, properties, shape, containerColor,
     * tonalElevation, border, content) in build-A letters (the thread list's sort menu); body in
     * DropdownMenus.
     */
    public static void b(boolean expanded, Object onDismiss, Modifier modifier, Object properties, Object shape, long containerColor,
            float tonalElevation, Object border, Object content, ComposerHandle composer, int changed, int mask) {
        // Same call as dropdownMenu with every argument passed through.
        DropdownMenus.dropdownMenu(expanded, onDismiss, modifier, properties, shape, containerColor, tonalElevation, border, content,
                composer, changed, mask);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, properties, shape, containerColor, tonalElevation, border, content) (DropdownMenus). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, Object properties, Object shape,
            long containerColor, float tonalElevation, Object border, Object content, ComposerHandle composer, int changed, int mask) {
        DropdownMenus.dropdownMenu(expanded, onDismiss, modifier, properties, shape, containerColor, tonalElevation, border,
                content, composer, changed, mask);
    }
}
