/*
 * Static pass-throughs to android.graphics.RenderNode's ambient and spot shadow color setters and
 * getters; each takes the node, and each setter also takes the color as an int.
 */
package unnamed;

import android.graphics.RenderNode;

/**
 * Shadow color accessors for {@link RenderNode}.
 */
public abstract class RenderNodeShadowColors {

    public static void setAmbientShadowColor(final RenderNode node, final int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(final RenderNode node, final int color) {
        node.setSpotShadowColor(color);
    }

    public static int getAmbientShadowColor(final RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(final RenderNode node) {
        return node.getSpotShadowColor();
    }
}
