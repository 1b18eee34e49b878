package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics modifiers (SemanticsModifierKt) and the table of semantics properties that the
 * setters delegate to (SemanticsPropertiesKt.$$delegatedProperties): semantics adds a block's
 * properties to the layout node, clearAndSetSemantics also hides those of its descendants.
 */
public final class SemanticsHelpers {
    /** The semantics extension properties, in declaration order (index = delegated-property slot). */
    public static final PropertyRef[] properties = propertyTable();

    private SemanticsHelpers() {
    }

    private static PropertyRef[] propertyTable() {
        String[] names = {
            "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
            "isContainer", "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType",
            "traversalIndex", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role",
            "testTagsAsResourceId", "textSubstitution", "isShowingTextSubstitution", "inputText",
            "editableText", "textSelectionRange", "imeAction", "selected", "collectionInfo",
            "collectionItemInfo", "toggleableState", "isEditable", "maxTextLength", "customActions"
        };
        PropertyRef[] table = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            table[i] = new PropertyRef(names[i], "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1) + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)");
        }
        return table;
    }

    /** Runs a semantics block (a one-argument function) with model as its receiver. */
    public static void runBlock(Object block, Model model) {
        if (block instanceof Function1) {
            ((Function1) block).invoke(model);
        } else if (block instanceof kotlin.jvm.functions.Function0) {
            // A block that captured its receiver already (built around a fixed model).
            ((kotlin.jvm.functions.Function0) block).invoke();
        } else if (block != null) {
            throw new IllegalArgumentException("Not a semantics block: " + block);
        }
    }

    /** The receiver null check of a compiled semantics block. */
    public static void checkModel(Model model) {
        if (model == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method applySemantics, parameter $this$applySemantics");
        }
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static oh2 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier.concat(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    /** Modifier.semantics with Kotlin's default mask: bit 1 leaves mergeDescendants false. */
    public static oh2 semantics(Modifier modifier, boolean mergeDescendants, Object properties, int mask) {
        return semantics(modifier, (mask & 1) != 0 ? false : mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties): this block's properties only, the subtree's hidden. */
    public static oh2 clearAndSetSemantics(Modifier modifier, Object properties) {
        return Modifier.concat(modifier, new SemanticsElement(false, true, properties));
    }

    /** Modifier.testTag(tag). */
    public static oh2 testTag(Modifier modifier, String tag) {
        return Modifier.concat(modifier, new TestTagElement(tag));
    }

    /** Modifier.layoutId(id). */
    public static oh2 layoutId(Modifier modifier, Object layoutId) {
        return Modifier.concat(modifier, new LayoutIdElement(layoutId));
    }

    /**
     * The semantics configuration of a layout node: each semantics node of its chain writes into
     * it, outer first; the merge and clear flags come from the nodes that ask for them. Null when
     * the node has no semantics modifier.
     */
    public static SemanticsConfig collectSemantics(ColorScheme2 layoutNode) {
        SemanticsConfig config = null;
        NodeChain chain = layoutNode.nodes;
        for (int i = 0; i < chain.nodes.size(); i++) {
            ModifierNode node = chain.nodes.get(i);
            if (node instanceof SemanticsNodeModifier) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                SemanticsNodeModifier semanticsNode = (SemanticsNodeModifier) node;
                if (semanticsNode.shouldMergeDescendantSemantics()) {
                    config.mergingDescendants = true;
                }
                if (semanticsNode.shouldClearDescendantSemantics()) {
                    config.clearingSemantics = true;
                }
                semanticsNode.applySemantics(config);
            } else if (node instanceof SemanticsProvider) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                ((SemanticsProvider) node).applySemantics(config);
            }
        }
        return config;
    }

    /**
     * The configuration a merging node shows: its own, plus that of every descendant not itself
     * merging, down to the nodes that clear their subtree.
     */
    public static SemanticsConfig mergedSemantics(ColorScheme2 layoutNode) {
        SemanticsConfig own = collectSemantics(layoutNode);
        if (own == null || !own.mergingDescendants || own.clearingSemantics) {
            return own;
        }
        SemanticsConfig merged = own.copy();
        mergeChildren(layoutNode, merged);
        return merged;
    }

    private static void mergeChildren(ColorScheme2 layoutNode, SemanticsConfig into) {
        for (ColorScheme2 child : layoutNode.getChildren()) {
            SemanticsConfig childConfig = collectSemantics(child);
            if (childConfig != null && childConfig.mergingDescendants) {
                // A merging descendant keeps its own properties to itself.
                continue;
            }
            if (childConfig != null) {
                into.mergeChild(childConfig);
                if (childConfig.clearingSemantics) {
                    continue;
                }
            }
            mergeChildren(child, into);
        }
    }
}
