package unnamed;

/**
 * Composer.materialize and padding modifiers under another name; the bodies are ComposedModifier's and PaddingKt's.
 */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /** padding(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    /** The custom-filter editor's details header text (the headline of its details row). */
    public static final ComposableLambda defaultPadding = new ComposableLambda(new FilterEditorLabel(net.weldafen.arc.R.string.custom_filter_details), false, -2087937748);

    /** The label of the custom-filter editor's name field. */
    public static final ComposableLambda labelPadding = new ComposableLambda(new FilterEditorLabel(net.weldafen.arc.R.string.custom_filter_name), false, 971108511);

    /** The modifier with its composed elements materialized (Composer.materializeModifier). */
    public static oh2 composed(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static oh2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }
}
