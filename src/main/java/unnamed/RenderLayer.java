/*
 * Declares the operations of a drawable graphics layer. These cover transforms (pivot, rotation,
 * scale, translation, camera distance) and appearance (alpha, elevation, shadow colors, color
 * filter, blend mode, outline, clip). They also cover placement through bounds and position, and
 * recording, drawing and discarding content. Only isValid has a default body.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    DisplayHelper DEFAULT_HELPER = DisplayHelper.DEFAULT_INSTANCE;

    /**
     * The default always reports true; an implementation must override it to ever report itself
     * invalid.
     */
    default boolean isValid() {
        return true;
    }

    void setPivotOffset(long offset);

    void setCameraDistance(float distance);

    Matrix getMatrix();

    float getCameraDistance();

    void setColorFilter(LayerColorFilter colorFilter);

    void setElevation(float elevation);

    float getElevation();

    float getRotationX();

    void setRotationX(float rotation);

    float getRotationY();

    int getLayerMode();

    void setAmbientShadowColor(long color);

    long getAmbientShadowColor();

    float getRotationZ();

    void setRotationY(float rotation);

    void setRotationZ(float rotation);

    float getAlpha();

    void setAlpha(float alpha);

    void setBounds(int left, int top, int right, int bottom);

    float getScaleX();

    void setScaleX(float scale);

    void setScaleY(float scale);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    void setOutline(Outline outline, long size);

    void setTranslationX(float translation);

    void setLayerMode(int mode);

    float getScaleY();

    void discard();

    /**
     * Note the parameter order: x comes first, then size as a long, then y.
     */
    void setPosition(int x, long size, int y);

    void record(DisplayDensity density, DirectionMode direction, DrawScopeBlock drawScopeBlock, GraphicsLayerDrawBlock drawBlock);

    float getTranslationX();

    void draw(DrawTarget target);

    void setClip(boolean clip);

    int getBlendMode();

    float getTranslationY();

    LayerColorFilter getColorFilter();

    void setBlendMode(int mode);

    void setTranslationY(float translation);
}
