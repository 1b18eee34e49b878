/*
 * Static helpers for a Compose-based Android UI. The helpers cover collection, rounding,
 * binary-search and color math, plus a walk that maps accessibility semantics nodes to the screen
 * area each one still shows. The rest are composable bodies for a thread switcher, its rows,
 * badges and selection panels, and an introduction screen. The semantics walk starts at
 * collectUncoveredSemanticsNodes and recurses through addUncoveredNodesClipped and
 * addUncoveredNodes, visiting children from last to first and carving covering nodes out of a
 * shared Region. Most composables open a restart group, pack per-parameter change flags into a
 * dirty word to decide whether to run or skip, and cache objects through rememberedValue and
 * updateRememberedValue. They close by storing a restart block that can call them again with the
 * same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * Declared abstract and holding only static members apart from currentIndex, so the class itself
 * cannot be instantiated and is used through its static methods.
 */
public abstract class ComposeUiUtils {
    /** Composer.materialize(modifier): the modifier with its composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return LayoutUtils.materializeModifier(composer, modifier);
    }

    /** buildList's end: the filled builder sealed read-only and returned as the list. */
    public static ListBuilder buildList(ListBuilder builder) {
        return builder.build();
    }

    /** BackHandler(enabled, onBack): while enabled, the system back runs onBack. */
    public static void handleBack(boolean enabled, Action onBack, UiComposer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack);
    }

    /** require / requireNotNull failing: IllegalArgumentException with message. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that met no branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** createListBuilder(): an empty list to fill, sealed with build() (buildList). */
    public static wj2 newListBuilder() {
        return new wj2();
    }

    /** Slot of the entry an ordered-entries walk (BufferEmitter) last handed out, for removal through the iterator. */
    public int currentIndex;
    public static final float buttonHeightDp = 40;
    public static final hd0 primaryColor = hd0.Primary;
    public static final float iconSizeDp = 20.0f;
    public static final ShapeStyle largeCornerShape = ShapeStyle.CornerLarge;
    public static final TypographyKey labelLargeTextStyle = TypographyKey.LabelLarge;
    public static final hd0 onSurfaceColor = hd0.OnSurface;
    /**
     * Refers to the very same token object as onSurfaceColor.
     */
    public static final hd0 onSurfaceColorAlias = onSurfaceColor;
    /**
     * Zero-length arrays have no content to change, so one shared instance can serve every caller
     * that needs an empty array.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final StateFactory defaultPlaceholder = new StateFactory(1);
    public static final hd0 onSurfaceVariantColor = hd0.OnSurfaceVariant;
    /**
     * Fallback bounds from (0,0) to (10,10) that addUnclippedNode gives a node whose parent is
     * absent or whose parent's layout node is detached.
     */
    public static final BoundsRect unitRect = new BoundsRect(0.0f, 0.0f, 10.0f, 10.0f);
    public static final Object[] emptyObjectArray = new Object[0];
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final TextStyleSet emptyComposableLambda = new TextStyleSet(new ShadowFactory(2), false, -1750250354);
    public static final float[][] xyzToLmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final TextStyleSet secondShadowLambda = new TextStyleSet(new ShadowFactory(3), false, 314079514);
    public static final TextStyleSet thirdShadowLambda = new TextStyleSet(new ShadowFactory(4), false, -721743892);
    public static final TextStyleSet alphaLambda = new TextStyleSet(new AlphaFactory(22), false, 239843482);
    /** The board switcher's rows for an empty pinned and an empty recent section (EmptySection kinds 0 and 1). */
    public static final TextStyleSet pinnedEmpty = new TextStyleSet(new EmptySection(new ColorOps(ColorOps.UNSPECIFIED), 0), false, 1135614722);
    public static final TextStyleSet recentEmpty = new TextStyleSet(new EmptySection(new ColorOps(ColorOps.UNSPECIFIED), 1), false, 1135614723);

    static {
        // Created for its side effects only; the instance is not kept.
        new TextStyleSet(new AlphaFactory(22), false, 1388680934);
    }

    public static final TextStyleSet scaleLambda = new TextStyleSet(new ScaleFactory(10), false, 819642627);
    public static final TextStyleSet secondScaleLambda = new TextStyleSet(new ScaleFactory(11), false, 1432129196);
    public static final TextStyleSet thirdScaleLambda = new TextStyleSet(new ScaleFactory(12), false, -570182133);
    public static final float[][] lmsToXyzMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Reference white with Y at 100; lstarToArgb multiplies its normalized X, Y and Z by these
     * three entries in that order.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] linearRgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    /**
     * setupLocalProvidersWithDefaults always passes placeholderFactoryA as onReset, and also as
     * update when the caller left update out.
     */
    public static final TooltipDefaults placeholderFactoryA = new TooltipDefaults(21);
    public static final TooltipDefaults placeholderFactoryB = new TooltipDefaults(27);
    public static final Object lock = new Object();

    /**
     * Only a Collection can report its size without iteration; any other iterable gets the
     * caller's guess i, which mapResponseDifferences passes as 10 when sizing its map.
     */
    public static int sizeOrDefault(Iterable iterable, int i) {
        // Calling getClass on the argument makes a null iterable fail at once with a
        // NullPointerException instead of later.
        iterable.getClass();
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    /**
     * The catalog lists the 27 TabEntry singletons in the order written; listOfOrEmpty wraps the
     * array with Arrays.asList, so that order is kept as the tab order.
     */
    public static final TabCatalog createDefaultTabs() {
        return new TabCatalog(CatalogSource.INSTANCE, listOfOrEmpty(new TabEntry[]{TabEntry1.INSTANCE, TabEntry2.INSTANCE, TabEntry3.INSTANCE, TabEntry4.INSTANCE, TabEntry5.INSTANCE, TabEntry6.INSTANCE, TabEntry7.INSTANCE, TabEntry8.INSTANCE, TabEntry9.INSTANCE, TabEntry10.INSTANCE, TabEntry11.INSTANCE, TabEntry12.INSTANCE, TabEntry13.INSTANCE, TabEntry14.INSTANCE, TabEntry15.INSTANCE, TabEntry16.INSTANCE, TabEntry17.INSTANCE, TabEntry18.INSTANCE, TabEntry19.INSTANCE, TabEntry20.INSTANCE, TabEntry21.INSTANCE, TabEntry22.INSTANCE, TabEntry23.INSTANCE, TabEntry24.INSTANCE, TabEntry25.INSTANCE, TabEntry26.INSTANCE, TabEntry27.INSTANCE}));
    }

    /**
     * Each call returns a new builder, so callers never share one list being filled.
     */
    public static StringListBuilder newStringListBuilder() {
        return new StringListBuilder(10);
    }

    /**
     * Works in two passes: first every trigger name in sqlite_master is read into a list and the
     * cursor is closed, then each name that starts with room_fts_content_sync_ is dropped. No DROP
     * statement runs while the query over sqlite_master is still open. Other triggers are left in
     * place.
     */
    public static final void dropFtsSyncTriggers(SupportSqliteDatabase database) {
        database.getClass();
        StringListBuilder names = newStringListBuilder();
        SqliteCursor cursor = database.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // On failure the cursor is closed with the original throwable handed to closeQuietly, and
        // that throwable is rethrown; the normal path below closes it with null.
        try {
            while (cursor.step()) {
                names.add(cursor.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                BrushFactory.closeQuietly(cursor, th);
            }
        }
        BrushFactory.closeQuietly(cursor, (Throwable) null);
        // finalizeOrEmpty seals the collected names; with no triggers at all it returns the shared
        // empty builder and the loop below runs zero times.
        ListIterator iterator = finalizeOrEmpty(names).listIterator(0);
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            if (StringMatching.startsWith(name, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing when the trigger is already gone, for
                // example when the same name was dropped before.
                SqlExecutor.execute(database, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    public static final Modifier applySemanticsWrapper(Modifier modifier, SemanticsWrapperConfig semanticsWrapperConfig) {
        // then places the new element after the elements already in modifier, keeping the existing
        // chain intact.
        return modifier.then(new SemanticsWrapper(semanticsWrapperConfig));
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, and children
     * in index order, so the first match in that order wins. On SDK 29 and later the whole body is
     * skipped and null is returned. Below 29, the hidden View.getAccessibilityViewId is reached by
     * reflection. The Method is looked up once, made accessible and cached in ReflectionCache, so
     * recursive visits and later calls reuse it.
     */
    public static View findViewByAccessibilityId(View view, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.getAccessibilityViewIdMethod;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                ReflectionCache.getAccessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // areEqual compares the boxed id returned by the reflective call with i boxed as an
            // Integer; a ViewGroup whose own id matches is returned without searching its
            // children.
            if (CommonHelpers.areEqual(method.invoke(view, new Object[0]), i)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(viewGroup.getChildAt(index), i);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    public static final Modifier applyScrollHandler(Modifier modifier, ComposerModifier composerModifier) {
        return modifier.then(new ScrollHandler(composerModifier));
    }

    /**
     * Entry point of the uncovered-node walk. The trace section wraps the whole call, and finally
     * closes it on both the empty and the filled return. A root that is detached or not placed
     * yields the shared EmptyNodes map. Otherwise the coverage region starts as the root's bounds
     * in root coordinates, and a second, blank region is passed as scratch space that each visited
     * node overwrites with its own touch rect.
     */
    public static final NodeMap collectUncoveredSemanticsNodes(SemanticsOwner semanticsOwner, ActionHandler4 action) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsNode rootNode = semanticsOwner.rootNode();
            LayoutNode layoutNode = rootNode.layoutNode;
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                BoundsRect rootBounds = rootNode.boundsInRoot();
                NodeMap nodeMap = new NodeMap(48);
                ClipRegion clipRegion = new ClipRegion(13, false);
                clipRegion.set(NodeChainUtils.toIntRect(rootBounds));
                addUncoveredNodesClipped(action, nodeMap, rootNode, rootNode, new ClipRegion(13, false), clipRegion);
                return nodeMap;
            }
            NodeMap emptyNodes = EmptyNodes.INSTANCE;
            emptyNodes.getClass();
            return emptyNodes;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Variant used beneath a clipped merging node. Unlike addUncoveredNodesClipped, it has no
     * exemption for the root and skips any node once parentRegion is empty. It also replaces empty
     * touch bounds with the node's full bounds, taken from its outer semantics modifier or, when
     * there is none, from its layout coordinator's box in root coordinates. A node that is
     * detached, unplaced or under an empty region is still recorded with its parent's bounds when
     * it is fake.
     */
    public static final void addUncoveredNodes(ActionHandler4 action, NodeMap nodeMap, SemanticsNode rootNode, SemanticsNode node, ClipRegion clipRegion, ClipRegion parentClip) {
        Region region = (Region) clipRegion.region;
        Region parentRegion = (Region) parentClip.region;
        LayoutNode layoutNode = node.layoutNode;
        LayoutNode layoutNode2 = node.layoutNode;
        if (layoutNode.isAttached() && layoutNode2.isPlaced() && !parentRegion.isEmpty()) {
            BoundsRect touchBounds = node.touchBounds();
            if (touchBounds.isEmpty()) {
                SemanticsModifierNode outerNode = node.outerSemanticsNode();
                if (outerNode == null) {
                    PlaybackController coordinator = (PlaybackController) layoutNode2.nodeChain.outerCoordinator;
                    // With no outer semantics modifier, the box comes from the outer coordinator
                    // measured against the root coordinator, so it is in root coordinates like the
                    // other rects.
                    touchBounds = UiResources.findRootCoordinator(coordinator).localBoundingBoxOf(coordinator, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) outerNode).node;
                    SemanticsConfig config = node.config;
                    SemanticsKey touchTargetKey = SemanticsProps.touchTargetKey;
                    Object value = config.props.get(touchTargetKey);
                    touchBounds = ArcFactory.nodeBounds(modifierNode, value != null, false);
                }
            }
            IntRect touchRect = NodeChainUtils.toIntRect(touchBounds);
            // clipRegion is shared scratch: every visited node overwrites it with its own rect, so
            // it only holds the current node's area until the next node is visited.
            clipRegion.set(touchRect);
            // Region.op with INTERSECT leaves in region only the part of the node's rect still
            // uncovered in parentRegion, and returns false when that part is empty; the node and
            // its whole subtree are then skipped.
            if (region.op(parentRegion, Region.Op.INTERSECT)) {
                int nodeId = node.id;
                // The root is stored under key -1 rather than its own id, so lookups for the root
                // do not depend on its id value.
                int id = nodeId == rootNode.id ? -1 : nodeId;
                Rect rectBounds = region.getBounds();
                IntRect intRect = new IntRect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
                // Region.getBounds gives the bounding box of what remains, so an uncovered area
                // that is not a rectangle is widened to its box. For example, an L-shaped
                // remainder is stored as the rectangle around it.
                nodeMap.put(id, new SemanticsEntry(node, intRect));
                List children = SemanticsNode.children(4, node);
                // Children go from last to first, so a later child claims its area before its
                // earlier siblings. If that child then carves its rect out of parentRegion, the
                // earlier siblings only keep what is left.
                for (int index = children.size() - 1; -1 < index; index--) {
                    // A child for which action returns true is left out together with its whole
                    // subtree.
                    if (!((Boolean) action.invoke(children.get(index))).booleanValue()) {
                        addUncoveredNodes(action, nodeMap, rootNode, (SemanticsNode) children.get(index), clipRegion, parentClip);
                    }
                }
                // After the subtree is handled, a node that passes hasTruncatedContent removes its
                // own touch rect from the shared parentRegion, hiding that area from every node
                // visited later in this walk.
                if (hasTruncatedContent(node)) {
                    parentRegion.op(touchRect.left, touchRect.top, touchRect.right, touchRect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addUnclippedNode(nodeMap, rootNode, node);
        }
    }

    /**
     * Records node without any clipping, using its parent's bounds in root coordinates, or
     * unitRect when there is no parent or the parent's layout node is detached. Example: a fake
     * node under a parent at (0,0)-(200,80) is stored with that same rect, and the root keeps its
     * key of -1.
     */
    public static final void addUnclippedNode(NodeMap nodeMap, SemanticsNode rootNode, SemanticsNode node) {
        SemanticsNode parent = node.parent();
        LayoutNode layoutNode;
        BoundsRect bounds;
        if (parent != null && (layoutNode = parent.layoutNode) != null && layoutNode.isAttached()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = unitRect;
        }
        int id = node.id;
        nodeMap.put(id == rootNode.id ? -1 : id, new SemanticsEntry(node, NodeChainUtils.toIntRect(bounds)));
    }

    /**
     * Main recursive step; the first call passes the root as both semanticsNode and
     * semanticsNode2. The root is visited even when region2 is already empty. Any other node is
     * skipped then, and so is a detached or unplaced node unless it is fake. The node's touch rect
     * is intersected with region2, the area still uncovered. A non-empty result is stored under
     * the node's id, and its children follow from last to first, sharing clipRegion as scratch and
     * region2 as the coverage area.
     */
    public static final void addUncoveredNodesClipped(ActionHandler4 action, NodeMap nodeMap, SemanticsNode semanticsNode, SemanticsNode semanticsNode2, ClipRegion clipRegion, ClipRegion clipRegion2) {
        int rootId = semanticsNode.id;
        Region region = (Region) clipRegion.region;
        Region region2 = (Region) clipRegion2.region;
        LayoutNode layoutNode = semanticsNode2.layoutNode;
        SemanticsConfig semanticsConfig = semanticsNode2.config;
        LayoutNode layoutNode2 = semanticsNode2.layoutNode;
        int id = semanticsNode2.id;
        // notPlaced is 1 when the layout node is either detached or not placed, and 0 only when
        // both checks pass.
        int notPlaced = layoutNode.isAttached() && layoutNode2.isPlaced() ? 0 : 1;
        if ((region2.isEmpty() && id != rootId) || (notPlaced != 0 && !semanticsNode2.isFake())) {
            return;
        }
        // Unlike addUncoveredNodes, empty touch bounds are used as they are here, so a node with
        // no touch area intersects to nothing.
        IntRect touchRect = NodeChainUtils.toIntRect(semanticsNode2.touchBounds());
        clipRegion.set(touchRect);
        if (id == rootId) {
            id = -1;
        }
        // A true result means some of the node's rect is still uncovered; region now holds exactly
        // that part.
        if (region.op(region2, Region.Op.INTERSECT)) {
            Rect rectBounds = region.getBounds();
            IntRect intRect = new IntRect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
            nodeMap.put(id, new SemanticsEntry(semanticsNode2, intRect));
            List children = SemanticsNode.children(4, semanticsNode2);
            // A merging node whose bounds are cut off by a scrolling or container ancestor clips its children to its own bounds.
            boolean clipped = false;
            // Only a merging node looks for the nearest ancestor that carries the scrollable or
            // the container key; when none is found up to the root, clipped stays false.
            if (semanticsConfig.mergingDescendants) {
                SemanticsNode ancestor = semanticsNode2.parent();
                while (ancestor != null) {
                    SemanticsMap ancestorProps = ancestor.config.props;
                    if (ancestorProps.containsKey(SemanticsActions.scrollableKey) || ancestorProps.containsKey(SemanticsActions.containerKey)) {
                        break;
                    }
                    ancestor = ancestor.parent();
                }
                if (ancestor != null) {
                    PlaybackController coordinator = semanticsNode2.findCoordinator();
                    // A coordinator whose tail node is not attached is treated as absent, and then
                    // the clipping test below is skipped.
                    if (coordinator != null && !coordinator.tailNode().attached) {
                        coordinator = null;
                    }
                    PlaybackController ancestorCoordinator = ancestor.findCoordinator();
                    if (ancestorCoordinator != null && !ancestorCoordinator.tailNode().attached) {
                        ancestorCoordinator = null;
                    }
                    if (coordinator != null && ancestorCoordinator != null) {
                        BoundsRect box = ancestorCoordinator.localBoundingBoxOf(coordinator, false);
                        // box is the node's bounding box in the ancestor's coordinates. It counts
                        // as clipped when intersecting it with the ancestor's measured area, from
                        // origin 0,0, changes it. Example: an ancestor 300 high and a node box
                        // from y 250 to 350 intersect to 250-300, which differs, so clipped
                        // becomes true.
                        clipped = !box.equals(box.intersect(UiHelpers.rectOf(0L, UiHelpers.toSize(ancestorCoordinator.measuredSize))));
                    }
                }
            }
            // For a clipped node, the children are measured against the node's full bounds instead
            // of the shared region, through addUncoveredNodes with a fresh scratch region.
            // Coverage recorded in region2 so far therefore does not cut into them.
            if (clipped) {
                ClipRegion mergedClip = new ClipRegion(13, false);
                SemanticsModifierNode outerNode = semanticsNode2.outerSemanticsNode();
                BoundsRect nodeBounds;
                if (outerNode == null) {
                    PlaybackController outerCoordinator = (PlaybackController) layoutNode2.nodeChain.outerCoordinator;
                    nodeBounds = UiResources.findRootCoordinator(outerCoordinator).localBoundingBoxOf(outerCoordinator, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) outerNode).node;
                    SemanticsKey touchTargetKey = SemanticsProps.touchTargetKey;
                    Object value = semanticsConfig.props.get(touchTargetKey);
                    nodeBounds = ArcFactory.nodeBounds(modifierNode, value != null, false);
                }
                mergedClip.set(NodeChainUtils.toIntRect(nodeBounds));
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!((Boolean) action.invoke(children.get(index))).booleanValue()) {
                        addUncoveredNodes(action, nodeMap, semanticsNode, (SemanticsNode) children.get(index), new ClipRegion(13, false), mergedClip);
                    }
                }
            } else {
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!((Boolean) action.invoke(children.get(index))).booleanValue()) {
                        addUncoveredNodesClipped(action, nodeMap, semanticsNode, (SemanticsNode) children.get(index), clipRegion, clipRegion2);
                    }
                }
            }
            // After the children, a node that passes hasTruncatedContent subtracts its touch rect
            // from region2, so earlier siblings and the rest of the walk no longer get that area.
            if (hasTruncatedContent(semanticsNode2)) {
                region2.op(touchRect.left, touchRect.top, touchRect.right, touchRect.bottom, Region.Op.DIFFERENCE);
                return;
            }
            return;
        }
        // Nothing uncovered is left at this point. A fake node still gets its parent's bounds, and
        // the root, whose id is already -1, still gets an entry with the empty region's bounds, so
        // a visited root is always present in the map.
        if (semanticsNode2.isFake()) {
            addUnclippedNode(nodeMap, semanticsNode, semanticsNode2);
        } else if (id == -1) {
            Rect rectBounds2 = region.getBounds();
            IntRect intRect2 = new IntRect(rectBounds2.left, rectBounds2.top, rectBounds2.right, rectBounds2.bottom);
            nodeMap.put(id, new SemanticsEntry(semanticsNode2, intRect2));
        }
    }

    /**
     * The range runs from 0 to size - 1 in steps of 1; an empty collection gives 0 to -1.
     */
    public static MatchRange indicesOf(Collection collection) {
        collection.getClass();
        return new MatchRange(0, collection.size() - 1, 1);
    }

    /**
     * Reads the system property debug.layout through the hidden SystemProperties.getBoolean, with
     * false as the default. The class and method are reached by reflection and kept in
     * ReflectionCache after the first lookup. Any result other than Boolean TRUE, and any
     * exception on the way, gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method declaredMethod = ReflectionCache.getBooleanMethod;
            if (declaredMethod == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                declaredMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                ReflectionCache.getBooleanMethod = declaredMethod;
            }
            Boolean bool = null;
            Object result = declaredMethod != null ? declaredMethod.invoke(null, "debug.layout", Boolean.FALSE) : null;
            if (result instanceof Boolean) {
                bool = (Boolean) result;
            }
            return CommonHelpers.areEqual(bool, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Gives -1 for an empty list; a null list fails at the getClass call.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Turns a lightness value into a neutral ARGB color. Below 1 gives opaque black (-16777216)
     * and above 99 gives white (-1). Between them, the CIE L* inverse builds X, Y and Z from one
     * shared cube and scales them by whitePointD65. Example: f = 50 gives f3 = 66/116 = 0.569,
     * whose cube 0.184 exceeds the threshold. X, Y and Z are then 0.184 times 95.047, 100 and
     * 108.883, about 17.5, 18.4 and 20.1, before argbFromXyz.
     */
    public static int lstarToArgb(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float f3 = (f + 16.0f) / 116.0f;
        // Y uses the cube above a lightness of 8 and the linear segment f / 903.2963 at or below
        // it, while X and Z decide by comparing the cube with 0.008856452. Example: f = 5 gives Y
        // = 5 / 903.2963, about 0.0055.
        float f4 = f > 8.0f ? f3 * f3 * f3 : f / 903.2963f;
        float f5 = f3 * f3 * f3;
        boolean z = f5 > 0.008856452f;
        float xComponent = z ? f5 : ((f3 * 116.0f) - 16.0f) / 903.2963f;
        float zComponent = !z ? ((f3 * 116.0f) - 16.0f) / 903.2963f : f5;
        float[] fArr = whitePointD65;
        return ColorConversions.argbFromXyz(xComponent * fArr[0], f4 * fArr[1], zComponent * fArr[2]);
    }

    /**
     * True when the node's coordinator reports isHidden, or when its properties hold the
     * editable-text key or the text-input key; a node with no coordinator is decided by the two
     * keys alone.
     */
    public static final boolean isEditableText(SemanticsNode semanticsNode) {
        PlaybackController coordinator = semanticsNode.findCoordinator();
        SemanticsMap semanticsMap = semanticsNode.config.props;
        return (coordinator != null ? coordinator.isHidden() : false) || semanticsMap.containsKey(SemanticsActions.editableTextKey) || semanticsMap.containsKey(SemanticsActions.textInputKey);
    }

    /**
     * Decides whether a node hides what lies beneath it in the uncovered-node walk. A node for
     * which isEditableText holds never does, and a node that merges its descendants always does.
     * Otherwise any property key with accessibilityRelevant set makes it true. The property map is
     * read directly through its keys, values and metadata arrays instead of through an iterator.
     */
    public static final boolean hasTruncatedContent(SemanticsNode semanticsNode) {
        if (!isEditableText(semanticsNode)) {
            SemanticsConfig semanticsConfig = semanticsNode.config;
            if (!semanticsConfig.mergingDescendants) {
                SemanticsMap semanticsMap = semanticsConfig.props;
                Object[] keys = semanticsMap.keys;
                Object[] values = semanticsMap.values;
                long[] metadata = semanticsMap.metadata;
                // lastGroup is metadata.length - 2; with fewer than two metadata words there are
                // no slots to read, and false is returned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the occupied slots of the hash table, eight control bytes per group.
                    while (true) {
                        long word = metadata[group];
                        // The bit test equals the mask only when every control byte in the word
                        // marks a free slot, so such a group is passed over without a byte-by-byte
                        // loop.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slots is 8 for each group before lastGroup and 7 for lastGroup
                            // itself. Before it, group - lastGroup is negative, so its complement
                            // is non-negative and shifts to 0. At lastGroup the complement of 0 is
                            // -1, which shifts to 1.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot; the word is
                                // shifted right by 8 after each slot so the next slot's byte comes
                                // down to the lowest position.
                                if ((word & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).accessibilityRelevant) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // A group with 7 slots is the last one, so once it is read the scan
                            // ends with no relevant key found.
                            if (slots != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Converts one 0-255 channel with the sRGB transfer curve and scales the result to 0-100.
     * Values up to 0.04045 are divided by 12.92, and larger ones are raised to 2.4. Example: 128
     * gives 0.502, then ((0.502 + 0.055) / 1.055)^2.4 = 0.216, so 21.6. A channel of 10 gives
     * 0.0392 / 12.92 * 100 = 0.30.
     */
    public static float argbChannelToLinearLuminance(int i) {
        float f = i / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    public static List singletonListOf(Object obj) {
        // Collections.singletonList is fixed-size and read-only; it holds obj even when obj is
        // null.
        List listSingletonList = Collections.singletonList(obj);
        listSingletonList.getClass();
        return listSingletonList;
    }

    /**
     * An empty vararg gives the shared EmptyValue list. Otherwise Arrays.asList returns a
     * fixed-size view over objArr itself, so later writes to that array show up in the list.
     */
    public static List listOfOrEmpty(Object... objArr) {
        if (objArr.length > 0) {
            List arrayList = Arrays.asList(objArr);
            arrayList.getClass();
            return arrayList;
        }
        return EmptyValue.INSTANCE;
    }

    public static ArrayList newArrayListOf(Object... objArr) {
        // Returns a fresh, growable ArrayList each time; for a non-empty array, ArrayAsCollection
        // hands the elements to the ArrayList copy constructor, which copies them into the new
        // list.
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(objArr));
    }

    /** Available when status is null, else unavailable for that reason. */
    public static final UnavailableReason availability(NavigationResult status) {
        return status == null ? CommandSuccess.INSTANCE : new UnavailableState(status);
    }

    /**
     * true maps to the shared success value, and false to an unavailable state with the reason
     * NoNavigationDestination.
     */
    public static final UnavailableReason destinationForEnabled(boolean z) {
        return z ? CommandSuccess.INSTANCE : new UnavailableState(NavigationResult.NoNavigationDestination);
    }

    /**
     * Normalizes by size: 0 gives the shared empty list, 1 a new singleton holding that element,
     * and 2 or more the same list object unchanged. In the last case, later changes to the
     * caller's list still show through.
     */
    public static final List toSingleOrList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyValue.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }

    /**
     * Checks toIndex i2 against size i with fromIndex fixed at 0. An i2 above i reports index out
     * of bounds, a negative i2 reports an illegal argument, and 0 to i inclusive passes. Example:
     * size 5 with i2 6 fails the first check, and i2 -1 fails the second.
     */
    public static final void checkRangeBounds(int i, int i2) {
        if (i2 >= 0) {
            if (i2 > i) {
                Checks.throwIndexOutOfBounds("toIndex (" + i2 + ") is greater than size (" + i + ").");
                return;
            }
            return;
        }
        Checks.throwIllegalArgument("fromIndex (0) is greater than toIndex (" + i2 + ").");
    }

    /**
     * Returns the node's owner; a node with no owner fails with the exception
     * ThreadStrings.illegalState builds, carrying the message Required value was null.
     */
    public static final NodeOwner requireInfo(LayoutNode layoutNode) {
        NodeOwner root = layoutNode.owner;
        if (root != null) {
            return root;
        }
        throw ThreadStrings.illegalState("Required value was null.");
    }

    /**
     * Emits a node that hosts a platform view. The node gets a cached factory and a modifier with
     * FocusGroupElement, FocusTargetElement, KeyInputElement and FocusPropertiesElement appended,
     * then composition values are pushed into it. After bit 0, each parameter owns three bits of
     * changed and dirty. In its slot, 2 means unchanged, 4 changed and 6 static, and 0 tells this
     * method to ask the composer itself.
     */
    public static final void setupLocalProviders(Action factory, Modifier modifier, Action onReset, Action update, Composer composer, int changed) {
        int dirty0;
        composer.startRestartGroup(-180024211);
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // The third slot (384, bits 7 and 8) is set to 6, static, without asking the composer.
        int dirty = ((changed & 48) == 0 ? dirty0 | (composer.changed(modifier) ? 32 : 16) : dirty0) | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onReset) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot has its low bit set (2 or
        // 6). Mask 9363 picks bit 0 plus the low bit of each of the five slots, and 9362 is that
        // pattern with bit 0 clear. Example: a factory reported changed (4) leaves its low bit
        // clear, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ModifierSupport.materialize(composer, modifier.then(FocusGroupElement.INSTANCE).then(FocusTargetElement.INSTANCE).then(KeyInputElement.INSTANCE).then(FocusPropertiesElement.INSTANCE));
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.localDensity);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocals.localLayoutDirection);
            LocalMap localMap = composer.currentLocalMap();
            ScopeProvider lifecycleOwner = (ScopeProvider) composer.consume(LifecycleLocals.localLifecycleOwner);
            SavedStateOwnerRef savedStateOwner = (SavedStateOwnerRef) composer.consume(SavedStateLocals.localSavedStateOwner);
            composer.startReplaceGroup(1314774735);
            int factoryBits = dirty & 14;
            int viewKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            CompositionContextRef compositionContext = BrushFactory.currentCompositionContext(composer);
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.localRegistry);
            View view = (View) composer.consume(AndroidLocals.localView);
            boolean contextChanged = composer.changedInstance(context);
            boolean factoryChanged;
            // For the factory slot, 0 asks composer.changed (0 ^ 6 = 6 > 4), and 4 counts as
            // changed at once. Slots 2 and 6 count as unchanged, since 2 ^ 6 = 4 and 6 ^ 6 = 0 are
            // not above 4.
            if ((factoryBits & 14 ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4) {
                factoryChanged = true;
            } else {
                factoryChanged = false;
            }
            // Any change among these inputs builds a new AndroidViewFactory. Otherwise the
            // remembered one is reused, so the node keeps the same factory across recompositions.
            boolean invalid = contextChanged | factoryChanged | composer.changedInstance(compositionContext) | composer.changedInstance(registry) | composer.changedInt(viewKeyHash) | composer.changedInstance(view);
            Object cachedFactory = composer.rememberedValue();
            if (invalid || cachedFactory == ComposerDefaults.EMPTY) {
                cachedFactory = new AndroidViewFactory(context, factory, compositionContext, registry, viewKeyHash, view);
                composer.updateRememberedValue(cachedFactory);
            }
            ComposableAction nodeFactory = (ComposableAction) cachedFactory;
            // nodeExpected is set between start and node creation. While the composer is
            // inserting, a new node comes from nodeFactory; otherwise the existing node is reused
            // and only updated through the setters below.
            composer.start(125, 1, null, null);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeFactory.companion.getClass();
            // The values passed are, in this order, the local map, the materialized modifier,
            // density, lifecycle owner, saved-state owner, layout direction, key hash, update and
            // onReset, each through its own setter.
            UiHelpers.set(LayoutConstants.setLocalMap, composer, localMap);
            UiHelpers.set(new NodeUpdater(3), composer, materialized);
            UiHelpers.set(new NodeUpdater(4), composer, density);
            UiHelpers.set(new NodeUpdater(5), composer, lifecycleOwner);
            UiHelpers.set(new NodeUpdater(6), composer, savedStateOwner);
            UiHelpers.set(new NodeUpdater(7), composer, layoutDirection);
            Integer keyHashValue = keyHash;
            UiHelpers.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            UiHelpers.set(new NodeUpdater(1), composer, update);
            UiHelpers.set(new NodeUpdater(2), composer, onReset);
            // end(true) closes the node group opened by start, and end(false) the replace group
            // opened before it, in reverse order of opening.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; ProvidersRestart keeps
        // the arguments so it can call this method again with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProvidersRestart(factory, modifier, onReset, update, changed, 1);
        }
    }

    /**
     * NaN is rejected. Other values follow Math.round, which rounds halves up and saturates values
     * out of range. Examples: 2.5 gives 3, -2.5 gives -2, and 1e10 gives Integer.MAX_VALUE.
     */
    public static int roundToIntSafe(float f) {
        if (Float.isNaN(f)) {
            Checks.throwIllegalArgument("Cannot round NaN value.");
            return 0;
        }
        return Math.round(f);
    }

    /**
     * Front for setupLocalProviders that fills in defaults. Value 4 in defaults means update was
     * left out, and then placeholderFactoryA stands in for it; onReset is placeholderFactoryA on
     * every call.
     */
    public static final void setupLocalProvidersWithDefaults(Action factory, Modifier modifier, Action update, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted update has its slot marked static (384), so it never counts as changed when
        // deciding whether to run.
        int updateDefault = defaults & 4;
        if (updateDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(update) ? 256 : 128;
        }
        Action effectiveUpdate;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TooltipDefaults fallback = placeholderFactoryA;
            if (updateDefault != 0) {
                effectiveUpdate = fallback;
            } else {
                effectiveUpdate = update;
            }
            // The changed word handed on keeps the factory and modifier slots as they are and
            // marks onReset static (3072). It moves update's slot from bits 7-9 to bits 13-15 with
            // a shift of 6, for example 384 << 6 = 24576, which lies inside mask 57344.
            setupLocalProviders(factory, modifier, fallback, effectiveUpdate, composer, (dirty & 14) | 3072 | (dirty & 112) | ((dirty << 6) & 57344));
        } else {
            composer.skipToGroupEnd();
            effectiveUpdate = update;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores effectiveUpdate, which on a skipped pass is the update
            // argument itself rather than the fallback.
            scope.updateBlock = new ProvidersDefaultsRestart(factory, modifier, effectiveUpdate, changed, defaults);
        }
    }

    /**
     * Same rule as roundToIntSafe for doubles: NaN is rejected, and out-of-range values saturate
     * at Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static long roundToLongSafe(double d) {
        if (Double.isNaN(d)) {
            Checks.throwIllegalArgument("Cannot round NaN value.");
            return 0L;
        }
        return Math.round(d);
    }

    /**
     * Registers onBack with the nearest back-handling owner while enabled. The owner is looked for
     * in this order: the navigation-event owner local, the back-pressed owner local, a tag on the
     * local view or one of its ancestors, then the Context chain. With none found, it fails with a
     * message naming both locals.
     */
    public static final void backNavigationHandler(boolean enabled, ComposableAction onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Value 1 in defaults means enabled was left out; its slot is then marked static (6) and
        // enabled becomes true inside the body.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = (NavigationEventOwner) composer.consume(NavigationLocals.localNavigationOwner);
            BackDispatcher fallbackDispatcher = null;
            if (owner == null) {
                // Each lookup branch opens a replace group with its own key, so whatever is
                // remembered in one path stays apart from the others.
                composer.startReplaceGroup(535274673);
                owner = (BackPressedOwner) composer.consume(BackPressLocals.localBackOwner);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(AndroidLocals.localView);
                    view.getClass();
                    // Looks up the dispatcher owner tagged on the view or one of its parents.
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        // The tag stored under R.id.view_tree_on_back_pressed_dispatcher_owner is
                        // used only when it is a BackPressedOwner; a tag of any other type counts
                        // as absent and the climb goes on.
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedOwner tagged;
                        if (tag instanceof BackPressedOwner) {
                            tagged = (BackPressedOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = ViewTree.parentOf(view);
                        // The climb stops at the first parent that is not a View, leaving view
                        // null and owner null.
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidLocals.localContext);
                    // Unwraps ContextWrapper base contexts until one is a BackPressedOwner;
                    // reaching a context that is not a wrapper ends the search with null.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            if (owner == null) {
                Checks.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The bridge is rebuilt only when the owner object changes. It takes the owner's
            // navigation dispatcher, its back dispatcher, or both when the owner implements both
            // interfaces.
            boolean ownerChanged = composer.changed(owner);
            Object cachedBridge = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (ownerChanged || cachedBridge == empty) {
                NavigationEventOwner navigationOwner = owner instanceof NavigationEventOwner ? (NavigationEventOwner) owner : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                cachedBridge = new BackHandlerBridge(navigationOwner != null ? navigationOwner.dispatcher() : null, backOwner != null ? backOwner.backDispatcher() : fallbackDispatcher);
                composer.updateRememberedValue(cachedBridge);
            }
            BackHandlerBridge bridge = (BackHandlerBridge) cachedBridge;
            long keyHash = composer.compoundKeyHash;
            // The callback holder is keyed on the bridge and the compound key hash, so a different
            // call site or a new bridge gets a fresh holder; its onCancel starts as a no-op
            // lambda.
            boolean bridgeChanged = composer.changed(bridge) | composer.changedLong(keyHash);
            Object cachedHolder = composer.rememberedValue();
            if (bridgeChanged || cachedHolder == empty) {
                BackCallbackHolder newHolder = new BackCallbackHolder(new BackCallbackInput(keyHash, owner));
                cachedHolder = newHolder;
                newHolder.onCancel = new NoOpLambda(15);
                composer.updateRememberedValue(cachedHolder);
            }
            BackCallbackHolder holder = (BackCallbackHolder) cachedHolder;
            composer.startReplaceGroup(-585307852);
            // (dirty & 112) == 32 holds when onBack's slot reports changed. The effect that hands
            // onBack to the holder is then rebuilt before it is passed to Effects.sideEffect.
            boolean effectChanged = composer.changedInstance(holder) | (dirty & 112) == 32;
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new EffectLambda(5, holder, onBack);
                composer.updateRememberedValue(cachedEffect);
            }
            Effects.sideEffect((ComposableAction) cachedEffect, composer);
            Boolean enabledValue = enabled;
            boolean holderChanged = composer.changedInstance(holder);
            int enabledBits = dirty & 14;
            // enabledBits == 4 means enabled changed; the update lambda is rebuilt with the new
            // value, and backHandlerEffect receives the raw slot bits as its changed flags.
            boolean enabledChanged = holderChanged | enabledBits == 4;
            Object cachedUpdate = composer.rememberedValue();
            if (enabledChanged || cachedUpdate == empty) {
                cachedUpdate = new EnabledUpdate(holder, enabled, 0);
                composer.updateRememberedValue(cachedUpdate);
            }
            UiResources.backHandlerEffect(enabledValue, holder, null, (Action) cachedUpdate, composer, enabledBits);
            boolean disposeChanged = composer.changedInstance(bridge) | composer.changedInstance(holder);
            Object cachedDispose = composer.rememberedValue();
            if (disposeChanged || cachedDispose == empty) {
                cachedDispose = new DisposeLambda(10, bridge, holder);
                composer.updateRememberedValue(cachedDispose);
            }
            // The disposable effect is keyed on bridge and holder, and DisposeLambda receives
            // both, so replacing either one starts a new effect for the new pair.
            Effects.disposableEffect(bridge, holder, (Action) cachedDispose, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /**
     * NaN leaves the paint's alpha as it was. Other values are clamped to 0..1 and scaled to
     * 0..255. Examples: 0.5 gives round(127.5) = 128, 1.3 gives 255, and -0.2 gives 0.
     */
    public static final void applyTextAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255.0f));
    }

    /**
     * Surface whose shape and elevation come from SurfaceTokens unless a skipped defaults pass
     * keeps the caller's values. Container and content colors come from colors, and content is
     * wrapped in a remembered lambda.
     */
    public static final void themedSurface(Modifier modifier, ShapeFamily shape, ShapeSpec colors, SurfaceElevation elevation, TextStyleSet content, Composer composer, int changed) {
        composer.startRestartGroup(1359693790);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 16 | (composer.changed(colors) ? 256 : 128) | 25600;
        ShapeFamily effectiveShape;
        SurfaceElevation effectiveElevation;
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composer.startDefaults();
            int contentDirty;
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the arguments are kept. Otherwise the shape is read from the theme for
            // SurfaceTokens.shapeKey, and elevation is built from the token's default and pressed
            // values.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveShape = shape;
                // ~7280 clears bits 4-6 and 10-12, the slots of the two defaulted parameters, once
                // their values are settled.
                contentDirty = dirty & ~7280;
                effectiveElevation = elevation;
            } else {
                effectiveShape = ShapeLocals.shapeFor(SurfaceTokens.shapeKey, composer);
                float defaultElevation = SurfaceTokens.defaultElevation;
                float pressedElevation = SurfaceTokens.pressedElevation;
                effectiveElevation = new SurfaceElevation(defaultElevation, pressedElevation);
                contentDirty = dirty & ~7280;
            }
            composer.endDefaults();
            long containerColor = colors.container;
            long contentColor = colors.content;
            effectiveElevation.getClass();
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            // The elevation state is remembered once, starting at 0 dp, and its current value is
            // read for the surface call below.
            Object cachedElevation = composer.rememberedValue();
            if (cachedElevation == ComposerDefaults.EMPTY) {
                cachedElevation = StateSupport.mutableStateOf(new DpValue(0.0f));
                composer.updateRememberedValue(cachedElevation);
            }
            StateValue elevationState = (MutableValue) cachedElevation;
            composer.end(false);
            composer.end(false);
            Surfaces.surface(modifier, effectiveShape, containerColor, contentColor, 0.0f, ((DpValue) elevationState.getValue()).value, null, Effects.rememberLambda(-97109725, new SurfaceContentLambda(content, 0), composer), composer, (contentDirty & 14) | 14155776, 16);
        } else {
            composer.skipToGroupEnd();
            effectiveShape = shape;
            effectiveElevation = elevation;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps effectiveShape and effectiveElevation, so a restart reuses
            // the values settled in this pass.
            scope.updateBlock = new SurfaceLambda(modifier, effectiveShape, colors, effectiveElevation, content, changed, 2);
        }
    }

    public static void throwCountOverflow() {
        // Called by groupDetailList when its selected-thread counter wraps past Integer.MAX_VALUE
        // into negatives.
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Introduction screen: a centered, scrollable column holding the app icon, name, version
     * label, description, two cards, and buttons for setup and for opening a link. onSetup and
     * onOpenUrl must not be null; getClass fails on null before any composition work starts.
     */
    public static final void introductionScreen(ComposableAction onSetup, ComposableAction onOpenUrl, String version, long build, boolean showDetails, Composer composer, int changed) {
        onSetup.getClass();
        onOpenUrl.getClass();
        composer.startRestartGroup(34772067);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changedInstance(onSetup) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = ((changed & 48) == 0 ? dirty0 | (composer.changedInstance(onOpenUrl) ? 32 : 16) : dirty0) | 9600;
        String effectiveVersion;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            int bodyDirty;
            // A skipped defaults pass keeps the passed version, build and showDetails; otherwise a
            // fixed version string, build 758 and showDetails true are used.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~64512 clears bits 10-15, the fourth and fifth slots, once the defaults are
                // settled.
                bodyDirty = dirty & ~64512;
                effectiveVersion = version;
            } else {
                bodyDirty = dirty & ~64512;
                effectiveVersion = "0.1.22";
                build = 758L;
                showDetails = true;
            }
            composer.endDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Outer column: full width, vertically scrollable with a remembered scroll state,
            // padded by the safe-area insets and then by 24/32/24/32 dp, and tagged
            // introduction-screen for tests.
            Modifier screenModifier = ModifierDsl.testTag(ModifierDsl.padding(ScreenSupport.windowInsetsPadding(ModifierDsl.verticalScroll(Sizing.fillWidth(empty, 1.0f), ModifierDsl.rememberScrollState(composer), true), ScreenSupport.safeInsets), new PaddingSpec(24.0f, 32.0f, 24.0f, 32.0f)), "introduction-screen");
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(ModifierDsl.centerArrangement, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier outerMaterialized = ModifierSupport.materialize(composer, screenModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            UiHelpers.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            UiHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            UiHelpers.set(setKeyHash, composer, keyHashValue);
            UiHelpers.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            UiHelpers.set(setModifier, composer, outerMaterialized);
            // The inner column fills the width but never grows past 520 dp, and sits centered in
            // the outer column.
            Modifier limitedWidth = Sizing.widthIn(empty, 0.0f, 520.0f, 1);
            FillModifier fullWidth = Sizing.fullWidth;
            Modifier innerModifier = limitedWidth.then(fullWidth);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(ModifierDsl.topArrangement, centerHorizontally, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = ModifierSupport.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, innerPolicy);
            UiHelpers.set(setLocalMap, composer, innerLocalMap);
            ThreadStrings.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(setModifier, composer, innerMaterialized);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean contextChanged = composer.changed(context);
            // The launcher icon is converted to a bitmap once and remembered; it is rebuilt only
            // when the Context object changes.
            Object cachedIcon = composer.rememberedValue();
            if (contextChanged || cachedIcon == ComposerDefaults.EMPTY) {
                Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                applicationIcon.getClass();
                Bitmap bitmap = NodeChainUtils.toBitmap(applicationIcon);
                cachedIcon = new ImageBitmapHolder(bitmap);
                composer.updateRememberedValue(cachedIcon);
            }
            PlatformHelpers.image((ImageBitmapHolder) cachedIcon, UiResources.stringResource(R.string.app_name, composer), Sizing.size(empty, 96.0f), null, composer, 384, 248);
            Spacers.spacer(composer, Sizing.height(empty, 24.0f));
            String appName = UiResources.stringResource(R.string.app_name, composer);
            LocalKey localTypography = TypographyLocals.localTypography;
            TextViews.text(appName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(localTypography)).titleLarge, composer, 0, 0, 131070);
            String versionText = ScreenSupport.versionLabel(effectiveVersion, build, showDetails, composer);
            Modifier versionModifier = ModifierDsl.testTag(ModifierDsl.paddingEdges(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13), "introduction-version");
            x35 labelStyle = ((TypographySet) composer.consume(localTypography)).labelLarge;
            TextViews.text(versionText, versionModifier, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 130044);
            Spacers.spacer(composer, Sizing.height(empty, 12.0f));
            String description = UiResources.stringResource(R.string.introduction_description, composer);
            x35 bodyStyle = ((TypographySet) composer.consume(localTypography)).bodyMedium;
            TextViews.text(description, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
            Spacers.spacer(composer, Sizing.height(empty, 20.0f));
            LocalKey localShapes = ShapeLocals.localShapes;
            CornerShape mediumShape = ((ShapeSet) composer.consume(localShapes)).medium;
            LocalKey localColors = ColorLocals.localColors;
            Surfaces.surface(null, mediumShape, ((AppColors) composer.consume(localColors)).cardContainer, 0L, 0.0f, 0.0f, null, CommonHelpers.introAppCard, composer, 12582912, 121);
            Spacers.spacer(composer, Sizing.height(empty, 24.0f));
            Surfaces.surface(null, ((ShapeSet) composer.consume(localShapes)).large, ((AppColors) composer.consume(localColors)).noticeContainer, 0L, 0.0f, 0.0f, null, CommonHelpers.introNoticeCard, composer, 12582912, 121);
            Spacers.spacer(composer, Sizing.height(empty, 32.0f));
            // bodyDirty & 14 passes onSetup's slot to the button, and (bodyDirty >> 3) & 14 moves
            // onOpenUrl's slot from bits 4-6 down to bits 1-3 for the second button.
            ConfirmationDialog.filledButton(onSetup, ModifierDsl.testTag(fullWidth, "introduction-setup-bbs-menu"), false, null, null, null, null, null, CommonHelpers.setupMenuLabel, composer, (bodyDirty & 14) | 805306416, 508);
            Spacers.spacer(composer, Sizing.height(empty, 12.0f));
            ConfirmationDialog.outlinedButton(onOpenUrl, ModifierDsl.testTag(fullWidth, "introduction-open-url"), false, null, null, null, null, CommonHelpers.openUrlLabel, composer, ((bodyDirty >> 3) & 14) | 805306416, 508);
            // The two end(true) calls close the inner and then the outer column node, the reverse
            // of their opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            effectiveVersion = version;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntroRestart(onSetup, onOpenUrl, effectiveVersion, build, showDetails, changed);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Draws on a canvas 6 dp wide and full height, with symmetric padding of 1 and 2 dp. The draw
     * lambda is cached and rebuilt when the slot of listState or of j reports changed.
     */
    public static final void pulsingIndicator(ThreadListController listState, long j, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(309137781);
        int dirty = (composer.changed(listState) ? 4 : 2) | changed | (composer.changedLong(j) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int offsetChangedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier indicatorModifier = ModifierDsl.paddingSymmetric(Sizing.width(modifier.then(Sizing.fullHeight), 6.0f), 1.0f, 2.0f);
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : offsetChangedFlag);
            Object cachedDraw = composer.rememberedValue();
            if (invalid != 0 || cachedDraw == ComposerDefaults.EMPTY) {
                cachedDraw = new IndicatorDrawLambda(listState, j, 2);
                composer.updateRememberedValue(cachedDraw);
            }
            Effects.canvas(indicatorModifier, (Action) cachedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorRestart(listState, j, modifier, changed);
        }
    }

    /**
     * The long packs two floats: the high 32 bits hold the x radius and the low 32 bits the y
     * radius. Equal halves print as circular with one value, otherwise elliptical with x then y.
     * Equality is float ==, so two NaN halves print as elliptical.
     */
    public static String cornerRadiusToString(long j) {
        int high = (int) (j >> 32);
        float x = Float.intBitsToFloat(high);
        int low = (int) (j & 4294967295L);
        if (x == Float.intBitsToFloat(low)) {
            return "CornerRadius.circular(" + DisplayHelpers.formatFloat(Float.intBitsToFloat(high)) + ')';
        }
        return "CornerRadius.elliptical(" + DisplayHelpers.formatFloat(Float.intBitsToFloat(high)) + ", " + DisplayHelpers.formatFloat(Float.intBitsToFloat(low)) + ')';
    }

    /**
     * Renders nothing for a count of 0 or below. Kind ordinal 0 shows the new-responses text on
     * tertiary container colors, and ordinal 1 the unread-available text on primary container
     * colors. The count is formatted into the text and shown on a small-shaped surface.
     */
    public static final void threadSwitcherBadge(ThreadMenuState kind, int count, Composer composer, int changed) {
        composer.startRestartGroup(1300547095);
        int dirty = (composer.changedInt(count) ? 32 : 16) | changed;
        RecomposeScope scope;
        ThreadSwitcherBadgeRetry retry;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The early exit still ends the restart group it opened and installs a restart block,
            // keeping the group structure balanced so the badge can appear when recomposed with a
            // positive count.
            if (count <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    retry = new ThreadSwitcherBadgeRetry(kind, count, changed, 0);
                    scope.updateBlock = retry;
                    return;
                }
                return;
            }
            int ordinal = kind.ordinal();
            int textRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Checks.throwNoWhenBranch();
                    return;
                }
                textRes = R.string.thread_switcher_unread_available;
            } else {
                textRes = R.string.thread_switcher_new_responses;
            }
            String label = UiResources.formattedStringResource(textRes, new Object[]{count}, composer);
            int ordinal2 = kind.ordinal();
            long containerColor;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw StringUtils.unexpectedBranch(composer, -9712356, false);
                }
                composer.startReplaceGroup(-9706937);
                containerColor = ThemeAccess.colors(composer).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-9709848);
                containerColor = ThemeAccess.colors(composer).tertiaryContainer;
                composer.end(false);
            }
            int ordinal3 = kind.ordinal();
            long contentColor;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    throw StringUtils.unexpectedBranch(composer, -9705280, false);
                }
                composer.startReplaceGroup(-9699799);
                contentColor = ThemeAccess.colors(composer).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-9702774);
                contentColor = ThemeAccess.colors(composer).onTertiaryContainer;
                composer.end(false);
            }
            Surfaces.surface(null, ThemeAccess.shapes(composer).small, containerColor, contentColor, 0.0f, 0.0f, null, Effects.rememberLambda(-1992624548, new BadgeTextLambda(label, 2, (byte) 0), composer), composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        retry = new ThreadSwitcherBadgeRetry(kind, count, changed, 1);
        scope.updateBlock = retry;
    }

    /**
     * Attaches a report to th at most once. If th already carries a SuppressedMarker, it returns
     * false. Otherwise it asks reportSource, and for a report that is not complete but has entries
     * it adds a SuppressedMarker wrapping the report and returns true. Every other case returns
     * false. An exception from reportSource, or from reading the entries, is added to th as
     * suppressed instead. Throwables from the outer steps are rethrown unchanged through
     * sneakyRethrow.
     */
    public static final boolean handleSuppressedExceptions(Throwable th, ComposableAction reportSource) {
        try {
            th.getClass();
            Integer apiLevel = PlatformInfo.apiLevel;
            Throwable failure = null;
            List suppressedList;
            // Older runtimes expose suppressed exceptions only through reflection.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = ThrowableReflection.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(th, (Object[]) null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyValue.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyValue.INSTANCE;
                }
            } else {
                Throwable[] suppressed = th.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean z = false;
            // Scanning for an existing marker first keeps repeated calls on the same throwable
            // from stacking more than one marker.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedList.get(i) instanceof SuppressedMarker) {
                    return false;
                }
            }
            collected: {
                ErrorReport report;
                noReport: {
                    boolean complete;
                    try {
                        report = (ErrorReport) reportSource.invoke();
                        if (report == null) {
                            break noReport;
                        }
                        complete = report.complete;
                    } catch (Throwable th2) {
                        failure = th2;
                        break collected;
                    }
                    List entries = report.entries;
                    try {
                        // A complete report only has its entries touched through getClass, which
                        // fails on a null entry and turns that into a suppressed failure; z stays
                        // false either way.
                        if (complete) {
                            int entryCount = entries.size();
                            for (int i = 0; i < entryCount; i++) {
                                ((ErrorEntry) entries.get(i)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            z = true;
                        }
                    } catch (Throwable th2) {
                        failure = th2;
                        break collected;
                    }
                }
                try {
                    if (z) {
                        // Objects.requireNonNull(report) cannot fail here, because z only becomes
                        // true after a non-null report was read.
                        failure = new SuppressedMarker(Objects.requireNonNull(report));
                    }
                } catch (Throwable th2) {
                    failure = th2;
                }
            }
            if (failure != null) {
                PlatformHelpers.addSuppressed(th, failure);
            }
            return z;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Surface in the small shape with the divider container and content colors and a fixed body. i
     * is the changed word of a method without parameters, and DividerRestart keeps it for
     * recomposition.
     */
    public static final void divider(int i, Composer composer) {
        composer.startRestartGroup(-154788860);
        if (composer.shouldExecute(i & 1, i != 0)) {
            LocalKey localColors = ColorLocals.localColors;
            long jR = ((AppColors) composer.consume(localColors)).dividerContainer;
            long jS = ((AppColors) composer.consume(localColors)).dividerContent;
            Surfaces.surface(null, ((ShapeSet) composer.consume(ShapeLocals.localShapes)).small, jR, jS, 0.0f, 0.0f, null, StaticContents.dividerBody, composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(i, 22);
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Pager for the thread group at index i. The thread to scroll to is threadKey when the group
     * contains it, otherwise the group's defaultThread. In selection mode, and only while touch
     * exploration is off, a pointer-input handler for drag selection is attached. It shares
     * remembered state: drag offset, a selecting flag that starts true, an auto-scroll job that
     * starts null, and a set of threads already handled during the drag.
     */
    public static final void groupPagerItem(ThreadSwitcherState navigationSnapshot, int i, ThreadKey threadKey, Action action, Action actionSpec, Map readBySnapshot, Map pendingUpdates, Composer composer, int changed) {
        ThreadKey targetKey = threadKey;
        composer.startRestartGroup(-1246480035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigationSnapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(i) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A set 512 bit tells the method to compare threadKey by instance with changedInstance
            // rather than with changed; readBySnapshot and pendingUpdates use bits 262144 and
            // 2097152 the same way.
            dirty |= ((changed & 512) == 0 ? composer.changed(threadKey) : composer.changedInstance(threadKey)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(actionSpec) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((changed & 262144) == 0 ? composer.changed(readBySnapshot) : composer.changedInstance(readBySnapshot)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composer.changed(pendingUpdates) : composer.changedInstance(pendingUpdates)) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // groups.get(i) is not checked against the list size, so i has to be a valid group
            // index; a missing list state for it fails with Required value was null.
            GroupState group = (GroupState) navigationSnapshot.snapshot().groups.get(i);
            ThreadListController listState = navigationSnapshot.listStateAt(i);
            if (listState == null) {
                Checks.throwIllegalArgument("Required value was null.");
                return;
            }
            // A threadKey that matches no thread of the group is cleared and falls back to the
            // group's defaultThread, the same as a null threadKey.
            if (threadKey != null) {
                List threads = group.threads;
                found: {
                    notFound: {
                        if (threads == null || !threads.isEmpty()) {
                            Iterator iterator = threads.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!CommonHelpers.areEqual(((PendingItem) iterator.next()).summary.key, threadKey));
                            break found;
                        }
                    }
                    targetKey = null;
                }
                if (targetKey == null) {
                    targetKey = group.defaultThread;
                }
            } else {
                targetKey = group.defaultThread;
            }
            // targetIndex is the position of targetKey in group.threads, or -1 when no thread's
            // key matches it.
            Iterator iterator = group.threads.iterator();
            int targetIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    targetIndex = -1;
                    break;
                }
                if (CommonHelpers.areEqual(((PendingItem) iterator.next()).summary.key, targetKey)) {
                    break;
                }
                targetIndex++;
            }
            // 24 dp rounded to pixels at the current density, for example 72 px at density 3; it
            // is the scroll offset handed to the scroll effect.
            int scrollOffset = ((Density) composer.consume(CompositionLocals.localDensity)).roundToPx(24.0f);
            Integer targetIndexValue = targetIndex;
            boolean scrollChanged = composer.changedInt(targetIndex) | composer.changedInstance(navigationSnapshot) | composer.changedInstance(group) | composer.changed(listState) | composer.changedInt(scrollOffset);
            Object cachedScroll = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new ScrollToSelectionEffect(targetIndex, navigationSnapshot, group, listState, scrollOffset, null);
                composer.updateRememberedValue(cachedScroll);
            }
            // The scroll effect restarts whenever listState or targetIndex changes, so switching
            // target threads scrolls again.
            Effects.keyedEffect(listState, targetIndexValue, (BiFunction) cachedScroll, composer);
            ContextMenuHost contextMenuHost = (ContextMenuHost) composer.consume(CompositionLocals.localContextMenu);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean contextChanged = composer.changed(context);
            Object cachedManager = composer.rememberedValue();
            if (contextChanged || cachedManager == empty) {
                // The accessibility manager is fetched once per Context and remembered, and only
                // its touch exploration state is read below.
                cachedManager = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                composer.updateRememberedValue(cachedManager);
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) cachedManager;
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = StateSupport.mutableStateOf(new OffsetValue(0L));
                composer.updateRememberedValue(cachedOffset);
            }
            MutableValue dragOffset = (MutableValue) cachedOffset;
            Object cachedSelecting = composer.rememberedValue();
            if (cachedSelecting == empty) {
                cachedSelecting = StateSupport.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedSelecting);
            }
            MutableValue selectingState = (MutableValue) cachedSelecting;
            Object cachedJob = composer.rememberedValue();
            if (cachedJob == empty) {
                cachedJob = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(cachedJob);
            }
            MutableValue autoScrollJob = (MutableValue) cachedJob;
            Object cachedSet = composer.rememberedValue();
            if (cachedSet == empty) {
                cachedSet = new LinkedHashSet();
                composer.updateRememberedValue(cachedSet);
            }
            Set processedThreadIds = (Set) cachedSet;
            boolean selectionMode = navigationSnapshot.isSelectionMode();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            boolean notChanged;
            Modifier dragModifier;
            // With touch exploration on, or outside selection mode, no drag handler is attached
            // and the pager gets the empty modifier in its place.
            if (selectionMode && !accessibilityManager.isTouchExplorationEnabled()) {
                composer.startReplaceGroup(403965888);
                // The pointer-input block restarts when the snapshot, the group header id or the
                // thread list changes, which ends any drag gesture in progress.
                Object[] keys = {navigationSnapshot, group.header.id, group.threads};
                boolean handlerChanged = composer.changedInstance(processedThreadIds) | composer.changedInstance(contextMenuHost) | composer.changed(listState) | composer.changedInstance(group) | composer.changedInstance(navigationSnapshot) | composer.changedInstance(coroutineScope);
                Object cachedHandler = composer.rememberedValue();
                if (!handlerChanged && cachedHandler != empty) {
                    notChanged = false;
                } else {
                    notChanged = false;
                    cachedHandler = new DragSelectHandler(processedThreadIds, contextMenuHost, dragOffset, navigationSnapshot, listState, group, selectingState, coroutineScope, autoScrollJob);
                    composer.updateRememberedValue(cachedHandler);
                }
                dragModifier = PointerInputs.pointerInput(emptyModifier, keys, (PointerInputEventHandler) cachedHandler);
                composer.end(false);
            } else {
                notChanged = false;
                composer.startReplaceGroup(403880173);
                composer.end(false);
                dragModifier = emptyModifier;
            }
            Modifier pagerModifier = Sizing.fillWidth(emptyModifier, 1.0f).then(dragModifier);
            // The item content is rebuilt when the group, threadKey, readBySnapshot,
            // pendingUpdates, the snapshot, action or actionSpec changed. Each key or map term
            // falls back to an instance check when its slot carries the instance-compare bit.
            boolean contentChanged = composer.changedInstance(group) | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(threadKey))
                    | ((458752 & dirty) == 131072 || (dirty & 262144) != 0 && composer.changedInstance(readBySnapshot))
                    | ((3670016 & dirty) == 1048576 || (dirty & 2097152) != 0 && composer.changedInstance(pendingUpdates)) | composer.changedInstance(navigationSnapshot)
                    | (dirty & 7168) == 2048 | ((57344 & dirty) == 16384 ? true : notChanged);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                PagerItemContent itemContent = new PagerItemContent(group, threadKey, readBySnapshot, pendingUpdates, navigationSnapshot, action, actionSpec);
                composer.updateRememberedValue(itemContent);
                cachedContent = itemContent;
            }
            SqlExecutor.pager(0, 508, null, null, null, null, (ArcFunction2) cachedContent, composer, listState, pagerModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PagerItemRestart(navigationSnapshot, i, threadKey, action, actionSpec, readBySnapshot, pendingUpdates, changed);
        }
    }

    /**
     * A null target gives NoActiveTarget, a target with a count of zero gives NoContent, and any
     * other target gives the shared success value.
     */
    public static final UnavailableReason targetStateFor(TargetInfo target) {
        if (target == null) {
            return new UnavailableState(NavigationResult.NoActiveTarget);
        }
        return target.count() == 0 ? new UnavailableState(NavigationResult.NoContent) : CommandSuccess.INSTANCE;
    }

    /**
     * Handles one drag position j. The y coordinate sits in the low 32 bits as a float, is
     * truncated to int, and is matched to the visible item whose range [offset, offset + size)
     * contains it. That item's index maps into groupState.threads, and out-of-range indices give
     * no thread. Example: items at offsets 0 and 60, each 60 high; y 75.4 becomes 75 and hits the
     * second item.
     */
    public static final void updateSelection(ThreadSwitcherState navigationSnapshot, Set processedThreadIds, ThreadListController threadListController, GroupState groupState, MutableValue selectingState, long j, boolean z) {
        Object next;
        PendingItem item;
        Iterator it = threadListController.layoutInfo().visibleItems.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                VisibleItem visibleItem = (VisibleItem) next;
                int start = visibleItem.offset;
                int end = visibleItem.size + start;
                int y = (int) Float.intBitsToFloat((int) (j & 4294967295L));
                if (start <= y && y < end) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        VisibleItem hitItem = (VisibleItem) next;
        if (hitItem != null) {
            item = (PendingItem) CollectionHelpers.getOrNull(hitItem.index, groupState.threads);
        } else {
            item = null;
        }
        if (item != null) {
            ThreadKey key = item.summary.key;
            // When z is true, the selecting flag becomes the opposite of the hit thread's current
            // selection, so a drag that starts on a selected thread deselects the threads it
            // passes.
            if (z) {
                navigationSnapshot.getClass();
                key.getClass();
                selectingState.setValue(Boolean.valueOf(!navigationSnapshot.selectedThreads().contains(key)));
            }
            // Set.add returns false for a thread already handled in this drag, so each thread is
            // set only once. Example: starting on unselected A selects it; passing B selects B;
            // coming back over A leaves it alone.
            if (processedThreadIds.add(key)) {
                navigationSnapshot.setSelected(key, (Boolean) selectingState.getValue());
            }
        }
    }

    /**
     * (66/116)^3 * 100, about 18.42, which equals the Y that lstarToArgb computes for a lightness
     * of 50.
     */
    public static float labEpsilonScaled() {
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f;
    }

    public static final void setOffsetState(MutableValue offset, long j) {
        // A new OffsetValue is stored on each call, replacing the previous value object held by
        // the state.
        offset.setValue(new OffsetValue(j));
    }

    /**
     * The edge bands are 12 percent of the viewport at top and bottom. A drag y inside the top
     * band scrolls by -24, inside the bottom band by +24, and elsewhere not at all. Any previous
     * auto-scroll job is cancelled first, and the state then holds the new job, or null when no
     * scroll is needed. Example: a viewport of 1000 gives bands below 120 and above 880; y 50
     * starts a -24 job, and y 500 only cancels.
     */
    public static final void autoScrollOnDrag(ThreadListController threadListController, CoroutineScope coroutineScope, MutableValue autoScrollJob, MutableValue selectingState, ThreadSwitcherState navigationSnapshot, Set processedThreadIds, GroupState groupState, MutableValue lastDragPosition, long j) {
        float edge = threadListController.layoutInfo().viewportSize * 0.12f;
        int yBits = (int) (j & 4294967295L);
        float f;
        if (Float.intBitsToFloat(yBits) < edge) {
            f = -24.0f;
        } else if (Float.intBitsToFloat(yBits) > threadListController.layoutInfo().viewportSize - edge) {
            f = 24.0f;
        } else {
            f = 0.0f;
        }
        JobHandle previousJob = (JobHandle) autoScrollJob.getValue();
        LaunchedJob noJob = null;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        autoScrollJob.setValue(f != 0.0f ? CommonHelpers.launch(coroutineScope, null, null, new AutoScrollTask(threadListController, f, selectingState, navigationSnapshot, processedThreadIds, groupState, lastDragPosition, null), 3) : noJob);
    }

    /**
     * Text button whose semantics carry str2 through SemanticsLabelLambda, and whose content shows
     * i and str. Value 32 in defaults means enabled was left out, which makes enabled true and
     * marks its slot static.
     */
    public static final void threadSwitcherPanel(String str, String str2, int i, ComposableAction onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1643603955);
        int dirty0 = (composer.changed(str) ? 4 : 2) | changed | (composer.changed(str2) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128);
        int dirty1 = ((changed & 3072) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty0) | (composer.changed(modifier) ? 16384 : 8192);
        int enabledDefault = defaults & 32;
        int dirty;
        if (enabledDefault != 0) {
            dirty = dirty1 | 196608;
        } else {
            dirty = dirty1 | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The label lambda is rebuilt only when str2's slot reports changed (32); otherwise
            // the remembered one is reused.
            int labelChanged = (dirty & 112) == 32 ? 1 : 0;
            Object cachedLabel = composer.rememberedValue();
            if (labelChanged != 0 || cachedLabel == ComposerDefaults.EMPTY) {
                cachedLabel = new SemanticsLabelLambda(str2, 21);
                composer.updateRememberedValue(cachedLabel);
            }
            Modifier buttonModifier = SemanticsModifiers.semantics(modifier, false, (Action) cachedLabel);
            TextStyleSet content = Effects.rememberLambda(759943254, new PanelButtonContent(i, 1, str), composer);
            // dirty >> 9 moves onClick's slot (bits 10-12) to bits 1-3, and enabled's slot (bits
            // 16-18) to bits 7-9, where textButton takes them; modifier's flags are masked out.
            int shifted = dirty >> 9;
            ConfirmationDialog.textButton(onClick, buttonModifier, enabled, null, null, null, content, composer, (shifted & 14) | 805306368 | (shifted & 896), 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(str, str2, i, onClick, modifier, enabled, changed, defaults);
        }
    }

    /**
     * One row of the thread list: background and text colors from the checked and selected state,
     * a spoken state description, click or combined-click handling, optional selection stripe and
     * checkbox, favorite badge and lock icon. A text column holds the title, and a meta row holds
     * unread and new-response badges and the response count. A full-width divider closes the row.
     */
    public static final void threadListItem(PendingItem item, boolean selected, FavoriteInfo favorite, boolean dropped, boolean selectionMode, boolean checked, ComposableAction onClick, ComposableAction onLongClick, Composer composer, int changed) {
        int responseCount = item.responseCount;
        boolean locked = item.locked;
        composer.startRestartGroup(1834274485);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(favorite) ? 256 : 128) | (composer.changedBoolean(dropped) ? 2048 : 1024)
                | (composer.changedBoolean(selectionMode) ? 16384 : 8192) | (composer.changedBoolean(checked) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onLongClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            long containerColor;
            // Checked wins over selected: checked gives the primary container colors, selected
            // alone the secondary container colors, and neither the surface colors.
            if (checked) {
                composer.startReplaceGroup(1801198789);
                containerColor = ThemeAccess.colors(composer).primaryContainer;
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(1801200775);
                containerColor = ThemeAccess.colors(composer).secondaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1801202716);
                containerColor = ThemeAccess.colors(composer).surface;
                composer.end(false);
            }
            long contentColor;
            if (checked) {
                composer.startReplaceGroup(1801205671);
                contentColor = ThemeAccess.colors(composer).onPrimaryContainer;
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(1801207721);
                contentColor = ThemeAccess.colors(composer).onSecondaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1801209726);
                contentColor = ThemeAccess.colors(composer).onSurface;
                composer.end(false);
            }
            composer.startReplaceGroup(1801211485);
            // The spoken state list collects the favorite count, dropped and locked, in that
            // order. With none of them it seals to the shared empty builder, and the joined
            // description is empty.
            StringListBuilder l = newStringListBuilder();
            if (favorite == null) {
                composer.startReplaceGroup(580506514);
                composer.end(false);
            } else {
                composer.startReplaceGroup(580506515);
                l.add(UiResources.formattedStringResource(R.string.board_thread_favorite_state, new Object[]{Integer.valueOf(favorite.count)}, composer));
                composer.end(false);
            }
            if (dropped) {
                composer.startReplaceGroup(-1643837898);
                l.add(UiResources.stringResource(R.string.board_thread_dropped, composer));
            } else {
                composer.startReplaceGroup(580680766);
            }
            composer.end(false);
            ThreadSummary summary = item.summary;
            ThreadKey key = summary.key;
            if (locked) {
                composer.startReplaceGroup(-1643835435);
                l.add(UiResources.stringResource(R.string.thread_locked_state, composer));
            } else {
                composer.startReplaceGroup(580756158);
            }
            composer.end(false);
            StringListBuilder states = finalizeOrEmpty(l);
            composer.end(false);
            // The states are joined with 、 between them; the other arguments keep the defaults for
            // prefix, postfix and limit.
            String stateDescription = CollectionHelpers.joinToString(states, "、", null, null, null, 62);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clickModifier;
            // In selection mode a tap only calls onClick and there is no long click. Otherwise a
            // combined clickable adds onLongClick and labels it with the thread-menu-open string.
            if (selectionMode) {
                composer.startReplaceGroup(3341688);
                composer.end(false);
                clickModifier = Clickables.clickable(empty, false, null, null, onClick, 15);
            } else {
                composer.startReplaceGroup(3422753);
                clickModifier = Clickables.combinedClickable(empty, null, UiResources.stringResource(R.string.thread_menu_open, composer), onLongClick, onClick, 231);
                composer.end(false);
            }
            FillModifier fullWidth = Sizing.fullWidth;
            Modifier mergedModifier = CommonHelpers.mergeSemantics(fullWidth);
            key.getClass();
            BoardKey board = key.boardKey;
            String server = board.server;
            String boardName = board.name;
            String number = key.number;
            // Test tags follow the pattern thread_switcher_thread_ server _ board _ number; for
            // example, server a, board b and number 123 give thread_switcher_thread_a_b_123.
            Modifier taggedModifier = ModifierDsl.testTag(mergedModifier, ThreadStrings.builderOf("thread_switcher_thread_", server, "_", boardName, "_").append(number).toString());
            // The semantics lambda is rebuilt when selected's slot reports changed or when the
            // joined description differs from the last pass.
            boolean descriptionChanged = (dirty & 112) == 32 | composer.changed(stateDescription);
            Object cachedDescription = composer.rememberedValue();
            if (descriptionChanged || cachedDescription == ComposerDefaults.EMPTY) {
                cachedDescription = new StateDescriptionLambda(2, stateDescription, selected);
                composer.updateRememberedValue(cachedDescription);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(taggedModifier, false, (ArcFunction2) cachedDescription);
            RectShape rectangleShape = ModifierSupport.rectangleShape;
            Modifier rowModifier = ModifierDsl.paddingSymmetric(BrushFactory.background(semanticsModifier, containerColor, rectangleShape).then(clickModifier), 8.0f, 4.0f);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ModifierDsl.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            UiHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            UiHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            UiHelpers.set(setKeyHash, composer, keyHashValue);
            UiHelpers.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            UiHelpers.set(setModifier, composer, rowMaterialized);
            // In selection mode a 3 dp stripe is laid out for every row. It is drawn in the
            // primary color at alpha 1 when selected and 0 when not, so selecting a row does not
            // shift its content sideways.
            if (selectionMode) {
                composer.startReplaceGroup(-772564050);
                Boxes.box(BrushFactory.background(Sizing.width(empty, 3.0f).then(Sizing.fullHeight), ColorMath.withAlpha(selected ? 1.0f : 0.0f, ThemeAccess.colors(composer).primary), rectangleShape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-772230583);
                composer.end(false);
            }
            if (selectionMode) {
                composer.startReplaceGroup(-772199025);
                // (dirty >> 15) & 14 moves checked's slot from bits 16-18 down to bits 1-3 for the
                // checkbox.
                Controls.checkbox(checked, null, null, false, null, composer, ((dirty >> 15) & 14) | 48, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-772081783);
                composer.end(false);
            }
            Modifier favoriteModifier;
            if (favorite != null) {
                key.getClass();
                BoardKey favoriteBoard = key.boardKey;
                String favoriteServer = favoriteBoard.server;
                String favoriteBoardName = favoriteBoard.name;
                String favoriteNumber = key.number;
                favoriteModifier = ModifierDsl.testTag(empty, ThreadStrings.builderOf("thread_switcher_favorite_", favoriteServer, "_", favoriteBoardName, "_").append(favoriteNumber).toString());
            } else {
                favoriteModifier = empty;
            }
            // (dirty >> 6) & 14 moves favorite's slot from bits 7-9 down to bits 1-3;
            // favoriteBadge is called even with a null favorite.
            ConfirmationDialog.favoriteBadge(favorite, favoriteModifier, composer, (dirty >> 6) & 14, 0);
            if (locked) {
                composer.startReplaceGroup(-771775751);
                ResourceBitmapPainter lockPainter = DisplayHelpers.painterResource(R.drawable.ic_lock, composer);
                Modifier lockModifier = Sizing.size(ModifierDsl.paddingEdges(empty, 6.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f);
                key.getClass();
                BoardKey lockBoard = key.boardKey;
                String lockServer = lockBoard.server;
                String lockBoardName = lockBoard.name;
                String lockNumber = key.number;
                IconViews.icon(lockPainter, null, ModifierDsl.testTag(lockModifier, ThreadStrings.builderOf("thread_switcher_lock_", lockServer, "_", lockBoardName, "_").append(lockNumber).toString()), contentColor, composer, 56, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-771422103);
                composer.end(false);
            }
            // The text column takes the remaining width with weight 1, and starts 4 dp after the
            // checkbox in selection mode and 8 dp after the content otherwise.
            Modifier columnModifier = ModifierDsl.paddingEdges(new WeightModifier(1.0f, true), selectionMode ? 4.0f : 8.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, null), LayoutConstants.startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, columnPolicy);
            UiHelpers.set(setLocalMap, composer, columnLocalMap);
            ThreadStrings.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(setModifier, composer, columnMaterialized);
            String title = summary.title;
            long titleColor;
            // A dropped thread's title uses 80 percent alpha of the content color and the dimmed
            // title style; titles are cut off after 2 lines.
            if (dropped) {
                titleColor = ColorMath.withAlpha(0.8f, contentColor);
            } else {
                titleColor = contentColor;
            }
            TextStyle titleStyle;
            if (dropped) {
                composer.startReplaceGroup(1176127240);
                titleStyle = ThemeAccess.typography(composer).itemTitleDimmed;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1176207623);
                titleStyle = ThemeAccess.typography(composer).itemTitle;
                composer.end(false);
            }
            TextViews.text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            HorizontalAlignment endAlignment = LayoutConstants.endAlignment;
            RowPolicy metaPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new AlignedLambda(endAlignment)), centerVertically, composer, 54);
            int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap metaLocalMap = composer.currentLocalMap();
            Modifier metaMaterialized = ModifierSupport.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, metaPolicy);
            UiHelpers.set(setLocalMap, composer, metaLocalMap);
            ThreadStrings.setKeyHash(metaKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(setModifier, composer, metaMaterialized);
            if (dropped) {
                composer.startReplaceGroup(-1402819033);
                divider(0, composer);
            } else {
                composer.startReplaceGroup(-537697841);
            }
            composer.end(false);
            Number readCount = item.readCount;
            int unread;
            // Unread is responseCount minus readCount, and a missing read count or a negative
            // difference shows as 0. Example: 120 responses with 100 read gives 20; 100 with 130
            // read gives 0, so that badge stays hidden.
            if (readCount == null || (unread = responseCount - readCount.intValue()) < 0) {
                unread = 0;
            }
            threadSwitcherBadge(ThreadMenuState.UnreadResponses, unread, composer, 6);
            threadSwitcherBadge(ThreadMenuState.NewResponses, item.newResponseCount(), composer, 6);
            TextViews.text(UiResources.formattedStringResource(R.string.board_thread_response_count, new Object[]{responseCount}, composer), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ThemeAccess.typography(composer).itemMeta, composer, 0, 24576, 114682);
            // The three end(true) calls close the meta row, the text column and the outer row, in
            // that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            Controls.divider(null, 0.0f, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreadItemRestart(item, selected, favorite, dropped, selectionMode, checked, onClick, onLongClick, changed);
        }
    }

    /**
     * The switcher's selection panel: groupList under the name the switcher body calls, with its
     * callbacks as the body types them (the sheet hands the same objects to both).
     */
    public static final void selectionPanel(BoardDragController controller, Map readBySnapshot, ArcFunction2 onSwitchBoard,
            ComposableFunction content, ArcFunction2 onAddGroup, ArcFunction2 onEditGroup, ArcFunction2 onDeleteGroup, Composer composer,
            int changed) {
        // Each callback is cast through kotlin.Function to the type groupList takes, so the object
        // passed in must also implement that type or the cast fails with a ClassCastException.
        groupList(controller, readBySnapshot, (Action) (kotlin.Function) onSwitchBoard, (BiFunction) (kotlin.Function) content,
                (Action) (kotlin.Function) onAddGroup, (Action) (kotlin.Function) onEditGroup, (Action) (kotlin.Function) onDeleteGroup,
                composer, changed);
    }

    /**
     * Selection panel for the switcher. It flattens every group's threads in group order, keeps
     * those that are selected, and keeps the unlocked ones among them. A surface shows a bar built
     * from both lists. sectionMode starts null and picks which dialog shows; confirmVisible opens
     * a confirm dialog titled with the unlocked count.
     */
    public static final void groupList(ThreadSwitcherState navigationSnapshot, Map readBySnapshot, Action action, BiFunction biFunction, Action groupAction, Action menuAction, Action confirmAction, Composer composer, int changed) {
        composer.startRestartGroup(-1865231023);
        int dirty = changed | (composer.changedInstance(navigationSnapshot) ? 4 : 2) | (composer.changed(readBySnapshot) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(biFunction) ? 2048 : 1024)
                | (composer.changedInstance(groupAction) ? 16384 : 8192) | (composer.changedInstance(menuAction) ? 131072 : 65536) | (composer.changedInstance(confirmAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Iterable groups = navigationSnapshot.snapshot().groups;
            ArrayList allThreads = new ArrayList();
            for (GroupState group : (Iterable<GroupState>) groups) {
                CollectionAdds.addAll(allThreads, group.threads);
            }
            ArrayList selectedThreads = new ArrayList();
            int size = allThreads.size();
            int index = 0;
            while (index < size) {
                Object next = allThreads.get(index);
                index++;
                PendingItem thread = (PendingItem) next;
                if (navigationSnapshot.selectedThreads().contains(thread.summary.key)) {
                    selectedThreads.add(next);
                }
            }
            ArrayList unlockedThreads = new ArrayList();
            int selectedSize = selectedThreads.size();
            int selectedIndex = 0;
            while (selectedIndex < selectedSize) {
                Object next = selectedThreads.get(selectedIndex);
                selectedIndex++;
                if (!((PendingItem) next).locked) {
                    unlockedThreads.add(next);
                }
            }
            Object cachedMode = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (cachedMode == empty) {
                cachedMode = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(cachedMode);
            }
            MutableValue sectionMode = (MutableValue) cachedMode;
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableValue confirmVisible = (MutableValue) cachedConfirm;
            Surfaces.surface(null, null, 0L, 0L, 3.0f, 0.0f, null, Effects.rememberLambda(545499862, new SelectionBarContent(selectedThreads, unlockedThreads, navigationSnapshot, action, sectionMode, 1), composer), composer, 12607488, 111);
            ThreadSectionMode mode = (ThreadSectionMode) sectionMode.getValue();
            int branch;
            if (mode == null) {
                branch = -1;
            } else {
                // The switch map turns the mode's ordinal into a branch number; a null mode takes
                // -1 and no dialog.
                branch = ThreadSectionModeSwitch.$SwitchMap$unnamed$ThreadSectionMode[mode.ordinal()];
            }
            // Branch 1 shows the selection-tab dialog, branch 2 shows nothing, branch 3 shows the
            // action-tab dialog, and any other branch throws. Each dismiss lambda is remembered
            // once, so it keeps pointing at the same sectionMode state.
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            throw StringUtils.unexpectedBranch(composer, -1485564729, false);
                        }
                        composer.startReplaceGroup(-1485488094);
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new DismissLambda(sectionMode, 5);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        ScreenSupport.dialog((ComposableAction) cachedDismiss, null, null, Effects.rememberLambda(-63647750, new ActionTabContent(unlockedThreads, menuAction, selectedThreads, sectionMode, confirmVisible, 0), composer), composer, 3078, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1485491275);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1485564145);
                    Object cachedDismiss = composer.rememberedValue();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new DismissLambda(sectionMode, 4);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    ScreenSupport.dialog((ComposableAction) cachedDismiss, null, null, Effects.rememberLambda(710881666, new SelectionTabContent(selectedThreads, biFunction, sectionMode, readBySnapshot, groupAction, 1), composer), composer, 3078, 6);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1485441355);
                composer.end(false);
            }
            // The confirm dialog is driven by its own flag, independent of sectionMode, so it can
            // show while a mode dialog is also up.
            if (((Boolean) confirmVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(1196039969);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(confirmVisible, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ScreenSupport.alertDialog((ComposableAction) cachedDismiss, Effects.rememberLambda(1311448926, new ConfirmBodyLambda(selectedThreads, navigationSnapshot, confirmAction, confirmVisible, 20), composer), null, Effects.rememberLambda(-413393312, new ConfirmButtonLambda(confirmVisible, 3), composer), StaticContents.dialogIcon, Effects.rememberLambda(-853173021, new CountTitleLambda(1, unlockedThreads), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1197223921);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupListRestart(navigationSnapshot, readBySnapshot, action, biFunction, groupAction, menuAction, confirmAction, changed, 2);
        }
    }

    /**
     * Detail panel for group i. It collects the selected threads across all groups and counts the
     * selected threads within group i. An index with no group gives an empty list and a count of
     * 0. The More mode opens a dialog over all threads and the current selection.
     */
    public static final void groupDetailList(ThreadSwitcherState navigationSnapshot, int i, Map readBySnapshot, Map pendingUpdates, Composer composer, int changed) {
        composer.startRestartGroup(765048137);
        int dirty = changed | (composer.changedInstance(navigationSnapshot) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changed(readBySnapshot) ? 256 : 128) | (composer.changed(pendingUpdates) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Iterable groups = navigationSnapshot.snapshot().groups;
            ArrayList allThreads = new ArrayList();
            for (GroupState group : (Iterable<GroupState>) groups) {
                CollectionAdds.addAll(allThreads, group.threads);
            }
            ArrayList selectedThreads = new ArrayList();
            int size = allThreads.size();
            int index = 0;
            while (index < size) {
                Object next = allThreads.get(index);
                index++;
                PendingItem thread = (PendingItem) next;
                if (navigationSnapshot.selectedThreads().contains(thread.summary.key)) {
                    selectedThreads.add(next);
                }
            }
            GroupState groupState = (GroupState) CollectionHelpers.getOrNull(i, navigationSnapshot.snapshot().groups);
            List threads;
            if (groupState != null) {
                threads = groupState.threads;
            } else {
                threads = null;
            }
            List groupThreads = threads == null ? EmptyValue.INSTANCE : threads;
            int selectedCount;
            if (groupThreads.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = groupThreads.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    PendingItem thread = (PendingItem) iterator.next();
                    // The counter check calls throwCountOverflow if the count wraps past
                    // Integer.MAX_VALUE into negatives.
                    if (navigationSnapshot.selectedThreads().contains(thread.summary.key) && ++selectedCount < 0) {
                        throwCountOverflow();
                        throw null;
                    }
                }
            }
            Object cachedMode = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (cachedMode == empty) {
                cachedMode = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(cachedMode);
            }
            MutableValue sectionMode = (MutableValue) cachedMode;
            Surfaces.surface(null, null, 0L, 0L, 3.0f, 0.0f, null,
                    Effects.rememberLambda(1784379300, new DetailTabContent(navigationSnapshot, selectedThreads, selectedCount, sectionMode, groupThreads, pendingUpdates, readBySnapshot), composer), composer, 12607488, 111);
            if ((ThreadSectionMode) sectionMode.getValue() == ThreadSectionMode.More) {
                composer.startReplaceGroup(-1836902232);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(sectionMode, 7);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ScreenSupport.dialog((ComposableAction) cachedDismiss, null, null, Effects.rememberLambda(831915483, new MoreMenuContent(selectedThreads, navigationSnapshot, sectionMode, allThreads, pendingUpdates, readBySnapshot, 0), composer), composer, 3078, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1834610247);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupDetailRestart(navigationSnapshot, i, readBySnapshot, pendingUpdates, changed);
        }
    }

    /**
     * Bottom sheet of the thread switcher. It keeps an animated offset in step with the snapshot's
     * drag state, pushes the shown offset back into the snapshot, and draws nothing once hidden
     * and fully retracted. Otherwise it builds a saveable page tracker over the groups, syncs it
     * with the snapshot's page position, enables back handling while visible, and lays out
     * ThreadSwitcherLayer with the current group and labels.
     */
    public static final void threadSwitcherSheet(ThreadSwitcherState navigationSnapshot, ThreadKey threadKey, Action action, Action actionSpec, Action action2, Map readBySnapshot, Map pendingUpdates, boolean flag, Action action3, Action action4, BiFunction biFunction, Action action5, Action action6, Action action7, Composer composer, int changed) {
        navigationSnapshot.getClass();
        IntState pagePosition = navigationSnapshot.pagePosition;
        FloatStateHolder dragOffset = navigationSnapshot.dragOffset;
        action.getClass();
        composer.startRestartGroup(-126272467);
        int dirty = changed | (composer.changedInstance(navigationSnapshot) ? 4 : 2) | (composer.changed(threadKey) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(actionSpec) ? 2048 : 1024)
                | (composer.changedInstance(action2) ? 16384 : 8192) | (composer.changed(readBySnapshot) ? 131072 : 65536) | (composer.changed(pendingUpdates) ? 1048576 : 524288)
                | (composer.changedBoolean(flag) ? 8388608 : 4194304) | (composer.changedInstance(action3) ? 67108864 : 33554432)
                | (composer.changedInstance(action4) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(biFunction) ? 4 : 2) | (composer.changedInstance(action5) ? 32 : 16) | (composer.changedInstance(action6) ? 256 : 128) | (!composer.changedInstance(action7) ? 1024 : 2048);
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            int keyChanged = (dirty & 112) != 32 ? 0 : 1;
            Object cachedAnimation = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The animatable is recreated at 0 whenever threadKey's slot reports changed, so a new
            // target thread starts its offset animation from 0.
            if (keyChanged != 0 || cachedAnimation == empty) {
                cachedAnimation = Animatables.create(0.0f);
                composer.updateRememberedValue(cachedAnimation);
            }
            Animatable2 animatedOffset = (Animatable2) cachedAnimation;
            // SyncAnimationEffect restarts on any change in the thread key, visibility, drag
            // offset or dragging flag.
            Object[] keys = {threadKey, navigationSnapshot.isVisible(), dragOffset.floatValue(), navigationSnapshot.isDragging()};
            boolean syncChanged = composer.changedInstance(navigationSnapshot) | composer.changedInstance(animatedOffset);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new SyncAnimationEffect(navigationSnapshot, animatedOffset, null, 22);
                composer.updateRememberedValue(cachedSync);
            }
            Effects.launchedEffectAll(keys, (BiFunction) cachedSync, composer);
            float offset;
            // While dragging, the raw drag offset is shown; otherwise the animated value is shown,
            // so releasing a drag hands the position over to the animation.
            if (navigationSnapshot.isDragging()) {
                offset = dragOffset.floatValue();
            } else {
                offset = ((Number) animatedOffset.currentValue()).floatValue();
            }
            boolean offsetChanged = composer.changedInstance(navigationSnapshot) | composer.changedFloat(offset);
            Object cachedOffsetUpdate = composer.rememberedValue();
            if (offsetChanged || cachedOffsetUpdate == empty) {
                cachedOffsetUpdate = new OffsetUpdate(navigationSnapshot, offset, 1);
                composer.updateRememberedValue(cachedOffsetUpdate);
            }
            // OffsetUpdate passes the offset computed here to navigationSnapshot through
            // Effects.sideEffect; it is rebuilt when the snapshot or the offset changes.
            Effects.sideEffect((ComposableAction) cachedOffsetUpdate, composer);
            // rememberUpdated keeps one state that always holds the newest action, so effects
            // started earlier still call the current callback.
            MutableValue latestAction = StateSupport.rememberUpdated(action, composer);
            Boolean visible = navigationSnapshot.isVisible();
            Float offsetValue = offset;
            boolean visibilityChanged = composer.changedInstance(navigationSnapshot) | composer.changedFloat(offset) | composer.changed(latestAction);
            Object cachedVisibility = composer.rememberedValue();
            if (visibilityChanged || cachedVisibility == empty) {
                cachedVisibility = new VisibilityEffect(navigationSnapshot, offset, latestAction, null);
                composer.updateRememberedValue(cachedVisibility);
            }
            Effects.keyedEffect(visible, offsetValue, (BiFunction) cachedVisibility, composer);
            // A hidden sheet with an offset of 0 or below draws nothing: the group is closed here
            // and a restart block is installed so the sheet can reappear.
            if (!navigationSnapshot.isVisible() && offset <= 0.0f) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SwitcherSheetRestart(navigationSnapshot, threadKey, action, actionSpec, action2, readBySnapshot, pendingUpdates, flag, action3, action4, biFunction, action5, action6, action7, changed, 2);
                    return;
                }
                return;
            }
            String openLabel = UiResources.stringResource(R.string.command_open_thread_switcher, composer);
            String dismissLabel = UiResources.stringResource(R.string.thread_switcher_dismiss, composer);
            int initialPage = pagePosition.intValue();
            boolean stateChanged = composer.changedInstance(navigationSnapshot);
            Object cachedDismiss = composer.rememberedValue();
            if (stateChanged || cachedDismiss == empty) {
                cachedDismiss = new SheetDismissLambda(navigationSnapshot, 0);
                composer.updateRememberedValue(cachedDismiss);
            }
            ComposableAction pageCount = (ComposableAction) cachedDismiss;
            PagerConfig pagerConfig = PagerDefaults.INSTANCE;
            Object[] saveKeys = new Object[0];
            StateSaver saver = PageTracker.SAVER;
            // The tracker factory depends on initialPage and pageCount. rememberSaveable with
            // SAVER keeps the tracker, and its pageCountSource is refreshed on every pass, so a
            // changed group count reaches the pager.
            boolean trackerChanged = composer.changedInt(initialPage) | composer.changedFloat(0.0f) | composer.changed(pageCount);
            Object cachedTrackerFactory = composer.rememberedValue();
            if (trackerChanged || cachedTrackerFactory == empty) {
                cachedTrackerFactory = new PagerStateFactory(initialPage, pageCount, 0);
                composer.updateRememberedValue(cachedTrackerFactory);
            }
            PageTracker pageTracker = (PageTracker) ArcFactory.rememberSaveable(saveKeys, saver, (ComposableAction) cachedTrackerFactory, composer, 0);
            pageTracker.pageCountSource.setValue(pageCount);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedMenu = composer.rememberedValue();
            if (cachedMenu == empty) {
                cachedMenu = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenu);
            }
            MutableValue menuVisible = (MutableValue) cachedMenu;
            boolean pageSyncChanged = composer.changed(pageTracker) | composer.changedInstance(navigationSnapshot);
            Object cachedPageSync = composer.rememberedValue();
            if (pageSyncChanged || cachedPageSync == empty) {
                cachedPageSync = new PagerSyncEffect(navigationSnapshot, pageTracker, null);
                composer.updateRememberedValue(cachedPageSync);
            }
            // Two effects keep pager and snapshot in step: one is keyed on the tracker, the other
            // on the snapshot's current page position.
            Effects.launchedEffect((BiFunction) cachedPageSync, composer, pageTracker);
            Integer pageValue = pagePosition.intValue();
            boolean positionSyncChanged = composer.changed(pageTracker) | composer.changedInstance(navigationSnapshot);
            Object cachedPositionSync = composer.rememberedValue();
            if (positionSyncChanged || cachedPositionSync == empty) {
                cachedPositionSync = new PagerSyncEffect(pageTracker, navigationSnapshot, null);
                composer.updateRememberedValue(cachedPositionSync);
            }
            Effects.launchedEffect((BiFunction) cachedPositionSync, composer, pageValue);
            List groups = navigationSnapshot.snapshot().groups;
            // A current page with no matching group, for example after the group list shrinks,
            // ends the group early and draws nothing.
            GroupState group = (GroupState) CollectionHelpers.getOrNull(pageTracker.currentPage(), groups);
            if (group == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SwitcherSheetRestart(navigationSnapshot, threadKey, action, actionSpec, action2, readBySnapshot, pendingUpdates, flag, action3, action4, biFunction, action5, action6, action7, changed, 0);
                    return;
                }
                return;
            }
            Object[] selectArgs = new Object[1];
            // The position label is 1-based: page 0 of 3 groups reads as 1 of 3, and it is also
            // folded into the select-group label.
            String positionLabel = UiResources.formattedStringResource(R.string.thread_switcher_group_position, new Object[]{pageTracker.currentPage() + 1, navigationSnapshot.snapshot().groups.size()}, composer);
            selectArgs[0] = positionLabel;
            String selectLabel = UiResources.formattedStringResource(R.string.thread_switcher_select_group, selectArgs, composer);
            boolean visibleNow = navigationSnapshot.isVisible();
            boolean backChanged = composer.changedInstance(navigationSnapshot);
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new SheetDismissLambda(navigationSnapshot, 1);
                composer.updateRememberedValue(cachedBack);
            }
            // The back handler is enabled only while the sheet is visible; SheetDismissLambda with
            // index 1 is its callback.
            backNavigationHandler(visibleNow, (ComposableAction) cachedBack, composer, 0, 0);
            Object cachedHeight = composer.rememberedValue();
            if (cachedHeight == empty) {
                cachedHeight = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(cachedHeight);
            }
            MutableValue sheetHeight = (MutableValue) cachedHeight;
            Modifier sheetModifier = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            Object cachedTracker = composer.rememberedValue();
            if (cachedTracker == empty) {
                // onPlaced reports each placement to HeightTracker, which writes into sheetHeight,
                // a state that starts null.
                cachedTracker = new HeightTracker(sheetHeight, 8);
                composer.updateRememberedValue(cachedTracker);
            }
            ModifierDsl.box(LayoutCallbacks.onPlaced(sheetModifier, (ArcFunction2) cachedTracker), null,
                    Effects.rememberLambda(-58193661,
                    new ThreadSwitcherLayer(offset, (BoardDragController) navigationSnapshot, (RefreshCallback) sheetHeight, dismissLabel, openLabel, readBySnapshot, action4, (ComposableFunction) (kotlin.Function) biFunction, action5, action6, action7, pageTracker, pendingUpdates, (ArcTitle) threadKey, action2, (RefreshCallback) latestAction, coroutineScope, actionSpec, (SyncEntry) group, flag, action3,
                    selectLabel, (RefreshCallback) menuVisible, positionLabel), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitcherSheetRestart(navigationSnapshot, threadKey, action, actionSpec, action2, readBySnapshot, pendingUpdates, flag, action3, action4, biFunction, action5, action6, action7, changed, 1);
        }
    }

    public static final Modifier applyPointerEvents(Modifier modifier, PointerHandlerSpec handlerSpec) {
        return modifier.then(new PointerHandler(handlerSpec));
    }

    public static ArrayList arrayListOfAll(Object... objArr) {
        // Same result as newArrayListOf: a fresh growable list, empty or holding a copy of
        // objArr's elements.
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(objArr));
    }

    /**
     * Searches the first i elements of an ascending array. It returns the index of a match or,
     * when there is none, the bitwise complement of the insertion point. Example: [1, 3, 5] with i
     * 3 and key 4: mid 1 holds 3, so low becomes 2; mid 2 holds 5, so high becomes 1; the result
     * is ~2 = -3. The unsigned shift keeps low + high from turning negative on overflow. With
     * duplicates, any matching index may come back.
     */
    public static final int binarySearchInt(int[] iArr, int i, int i2) {
        iArr.getClass();
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Long counterpart of binarySearchInt with the same contract: the match index, or ~insertion
     * point within the first i elements.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        jArr.getClass();
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Keeps board only for the Board kind and historyScope only for the History kind, and nulls
     * both otherwise, so the args carry only what the kind uses; kind and order must not be null.
     */
    public static final DestinationArgs createDestinationArgs(DestinationKind kind, BoardKey board, ListingOrder order, HistoryScope historyScope) {
        kind.getClass();
        order.getClass();
        BoardKey boardArg = kind != DestinationKind.Board ? null : board;
        HistoryScope historyArg = kind != DestinationKind.History ? null : historyScope;
        return new DestinationArgs(kind, boardArg, order, historyArg);
    }

    /**
     * Marks builder read-only after checkMutable and returns it, or the shared
     * StringListBuilder.EMPTY when it holds nothing; callers have to use the returned value rather
     * than the builder they passed.
     */
    public static StringListBuilder finalizeOrEmpty(StringListBuilder builder) {
        builder.checkMutable();
        builder.readOnly = true;
        return builder.length > 0 ? builder : StringListBuilder.EMPTY;
    }

    /**
     * Compares the previous thread list with the current one, keyed by thread key. A null previous
     * list gives an empty map. A thread missing from the previous list gets a marker built with
     * (0, 2). Otherwise the growth in response count, clamped at 0, goes into a marker built with
     * (difference, 1). Negative counts are rejected. Example: 10 before and 15 now gives a marker
     * with 5; 15 before and 10 now gives 0.
     */
    public static final Map mapResponseDifferences(List list, List list2) {
        if (list == null) {
            return EmptyMap.INSTANCE;
        }
        int capacity = MapSizing.capacityFor(sizeOrDefault(list, 10));
        // The map capacity is never below 16, even for short lists.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A key that appears twice in the previous list keeps its last summary.
            linkedHashMap.put(((ThreadSummary) next).key, next);
        }
        MapBuilder result = new MapBuilder();
        for (ThreadSummary curr : (List<ThreadSummary>) list2) {
            ThreadSummary previous = (ThreadSummary) linkedHashMap.get(curr.key);
            int newResponses = 0;
            ThreadUpdateMarker marker;
            if (previous == null) {
                marker = new ThreadUpdateMarker(0, 2);
            } else {
                int previousCount = previous.responseCount;
                int currentCount = curr.responseCount;
                ResponsePolicy policy = ResponseDefaults.INSTANCE;
                if (previousCount < 0) {
                    Checks.throwIllegalArgument("Previous response count must not be negative");
                    return null;
                }
                if (currentCount < 0) {
                    Checks.throwIllegalArgument("Current response count must not be negative");
                    return null;
                }
                int difference = currentCount - previousCount;
                if (difference >= 0) {
                    newResponses = difference;
                }
                marker = new ThreadUpdateMarker(newResponses, 1);
            }
            // Only markers that report isNew or a positive newCount go into the result; unchanged
            // threads are left out.
            if (!marker.isNew && marker.newCount <= 0) {
                continue;
            }
            result.put(curr.key, marker);
        }
        return result.build();
    }

    /**
     * Bounds come first: a negative start or an end past size reports index out of bounds before
     * the order is checked, and start above end then reports an illegal argument. Examples: (-1,
     * 2, 5) fails the bounds check, and (3, 2, 5) fails the order check.
     */
    public static void checkSubListRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(StringUtils.builderOf("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString());
        }
        if (i > i2) {
            Checks.throwIllegalArgument("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    /**
     * Visits descendants of source under traverseKey, collecting segments and filters into one
     * FilterHolder, then builds the final list. Leading separators are dropped, runs of separators
     * shrink to one, items rejected by any filter are removed (separators are never filtered), and
     * a trailing separator is removed. The result is wrapped in a FilterCollector over a list
     * view.
     */
    public static final FilterCollector buildFilterCollector(SemanticsSource source) {
        FilterHolder filterHolder = new FilterHolder();
        FunctionReferenceLambda addFilter = new FunctionReferenceLambda(1, filterHolder, FilterHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 6);
        FilterLambda filterLambda = new FilterLambda(9, filterHolder);
        CompositeLambda visitor = new CompositeLambda(13, filterLambda, addFilter);
        TreeTraversal.visitDescendants(source, FilterKeys.traverseKey, visitor);
        ObjectList result = new ObjectList();
        ObjectList items = filterHolder.items;
        Object[] content = items.content;
        int size = items.size;
        boolean atStart = true;
        Segment last = null;
        Segments separator = Segments.SEPARATOR;
        // Drops leading and repeated separators and items rejected by any filter.
        for (int index = 0; index < size; index++) {
            // Example: [SEP, A, SEP, SEP, B rejected, SEP] skips the first SEP, keeps A and the
            // next SEP, drops the repeated SEP, drops B, and drops the last SEP because last is
            // still SEP, leaving [A, SEP].
            Segment item = (Segment) content[index];
            if (atStart && item == separator) {
                continue;
            }
            if (item == separator && last == separator) {
                atStart = false;
                continue;
            }
            boolean accepted = true;
            if (item != separator) {
                ObjectList filters = filterHolder.filters;
                Object[] filterContent = filters.content;
                int filterCount = filters.size;
                for (int f = 0; f < filterCount; f++) {
                    if (!((Boolean) ((ActionHandler4) filterContent[f]).invoke(item)).booleanValue()) {
                        accepted = false;
                        break;
                    }
                }
            }
            atStart = false;
            if (accepted) {
                result.add(item);
                last = item;
            }
        }
        // A trailing separator is removed here, so the example above ends as [A].
        if ((Segment) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        ListView listView = result.listView;
        // The list view is created on first use and stored on result, so later reads share it.
        if (listView == null) {
            listView = new ListView(0, result);
            result.listView = listView;
        }
        return new FilterCollector(listView);
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable pass without being
     * declared or wrapped. The RuntimeException return type lets callers write throw
     * sneakyRethrow(x), although the method itself always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
