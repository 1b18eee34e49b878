/*
 * Builds a LayerElement from the arguments, putting the library default in place of each argument
 * whose mask bit is set, and appends it to the given modifier chain. The element makes a LayerNode
 * and points it at itself; a later element with different values is pointed at the same node by
 * update, and equals/hashCode let the chain compare old and new elements. At draw time the node
 * reads its current element, changes the canvas inside one save/restore, and then draws the
 * content.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation,
 * rotationZ, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor) with Kotlin's
 * default mask (bit numbers as in the library's full parameter list: rotationZ is bit 8,
 * transformOrigin 10, shape 11, clip 12, the shadow colours 14 and 15). The layer is drawn on the
 * node's canvas: translated, rotated and scaled about the transform origin, faded by alpha and
 * clipped to the shape when clip is set. Shadows are not drawn by this renderer.
 */
public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    /** TransformOrigin.Center: the fractions (0.5, 0.5) packed as two floats. */
    public static final long CENTER = DrawModifiers.pack(0.5f, 0.5f);

    /**
     * A set mask bit means the caller left that argument at its default, so the arguments to this
     * method are not used for that property; for example mask 5 (bits 1 and 4) yields scaleX 1 and
     * alpha 1 whatever was passed.
     */
    public static oh2 graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int mask) {
        LayerElement element = new LayerElement(
                (mask & 1) != 0 ? 1.0f : scaleX,
                (mask & 2) != 0 ? 1.0f : scaleY,
                (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? 0.0f : translationX,
                (mask & 16) != 0 ? 0.0f : translationY,
                (mask & 256) != 0 ? 0.0f : rotationZ,
                (mask & 1024) != 0 ? CENTER : transformOrigin,
                (mask & 2048) != 0 || shape == null ? RectangleShape.INSTANCE : shape,
                (mask & 4096) == 0 && clip);
        return Modifier.concat(modifier, element);
    }

    /**
     * The immutable set of layer values a LayerNode draws with; a new one is made for each new set
     * of arguments.
     */
    public static final class LayerElement extends ModifierNodeElement {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float translationX;
        public final float translationY;
        public final float rotationZ;
        public final long transformOrigin;
        public final Object shape;
        public final boolean clip;

        public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
                float rotationZ, long transformOrigin, Object shape, boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
            this.rotationZ = rotationZ;
            this.transformOrigin = transformOrigin;
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public ModifierNode create() {
            LayerNode node = new LayerNode();
            // Going through update keeps one place that binds a node to its element, both for new
            // nodes and for nodes that are reused.
            update(node);
            return node;
        }

        /**
         * Only the reference changes; the node keeps no derived state, so the next draw uses the
         * new values.
         */
        @Override
        public void update(ModifierNode node) {
            ((LayerNode) node).element = this;
        }

        /**
         * Equal only when all nine values match; shape is compared with equals, so a LayerElement
         * built directly must not have a null shape.
         */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LayerElement)) {
                return false;
            }
            LayerElement that = (LayerElement) other;
            return scaleX == that.scaleX && scaleY == that.scaleY && alpha == that.alpha
                    && translationX == that.translationX && translationY == that.translationY
                    && rotationZ == that.rotationZ && transformOrigin == that.transformOrigin
                    && shape.equals(that.shape) && clip == that.clip;
        }

        @Override
        public int hashCode() {
            // Combines the same nine values that equals compares, so two equal elements hash
            // alike.
            int result = Float.hashCode(scaleX);
            result = result * 31 + Float.hashCode(scaleY);
            result = result * 31 + Float.hashCode(alpha);
            result = result * 31 + Float.hashCode(translationX);
            result = result * 31 + Float.hashCode(translationY);
            result = result * 31 + Float.hashCode(rotationZ);
            result = result * 31 + Long.hashCode(transformOrigin);
            result = result * 31 + shape.hashCode();
            return result * 31 + (clip ? 1 : 0);
        }
    }

    public static final class LayerNode extends ModifierNode implements LayoutDrawNode {
        public LayerElement element;

        @Override
        public void draw(NodeDrawScope scope) {
            LayerElement layer = this.element;
            // A fully transparent layer skips drawing its content as well.
            if (layer.alpha <= 0.0f) {
                return;
            }
            Canvas canvas = scope.nativeCanvas();
            long size = scope.getSize();
            // The size packs width and height as float bits, width in the high 32 and height in
            // the low 32, the same way the transform origin is packed.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            // The pivot is the origin fraction times the size; for example CENTER on a 200 by 100
            // node gives a pivot of (100, 50).
            float pivotX = Float.intBitsToFloat((int) (layer.transformOrigin >> 32)) * width;
            float pivotY = Float.intBitsToFloat((int) layer.transformOrigin) * height;
            // The returned count lets finally undo every later save, including the alpha layer.
            int count = canvas.save();
            try {
                // Canvas calls apply to later drawing in reverse order, so the content is scaled
                // about the pivot first, then rotated about it, then translated.
                canvas.translate(layer.translationX, layer.translationY);
                canvas.rotate(layer.rotationZ, pivotX, pivotY);
                canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
                if (layer.clip) {
                    // The clip comes after the transforms, so the clip outline moves, turns and
                    // scales with the content.
                    DrawModifiers.clipTo(DrawModifiers.outline(layer.shape, scope), scope);
                }
                if (layer.alpha < 1.0f) {
                    // Alpha becomes a 0–255 layer alpha; for example 0.5 gives round(127.5) = 128,
                    // drawn over the node's untransformed bounds in the current coordinates.
                    canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(layer.alpha * 255.0f));
                }
                scope.drawContent();
            } finally {
                // The transform, clip and alpha layer are popped even if drawContent throws.
                canvas.restoreToCount(count);
            }
        }
    }
}
