/*
 * Holds the mutable properties of a graphics layer and records which ones changed as bits in
 * changedFlags. Each setter compares the new value with the stored one, and only on a difference
 * sets its bit and stores the value, so equal values leave the mask untouched. reset restores the
 * defaults through the same setters and direct field writes, then clears changedFlags. b and w are
 * forwarded to delegate.
 */
package unnamed;

public final class GraphicsLayerState implements BaseMarker, zx3 {

    /**
     * These initial values match what reset restores: scale and alpha 1, camera distance 8, and
     * renderMode 3.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float translationZ;
    public long transformOriginX = fv1.a;
    public long transformOriginY = fv1.a;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public gq renderEffect;
    public ai4 shape = StateFlowFactory.a0;
    public boolean clip;
    public long color = 9205357640488583168L;
    public kc2 blendMode = kc2.a;
    /**
     * b and w read through this delegate, which starts as the value returned by EditorScreen.b().
     */
    public BaseMarker delegate = EditorScreen.b();
    public pc2 layoutDirection = pc2.Ltr;
    public long size = lr5.b;
    public CommonHelpers outline;
    /**
     * Change bits: 1 scaleX, 2 scaleY, 4 alpha, 8/16/32 translation X/Y/Z, 64/128
     * transformOriginX/Y, 256/512/1024 rotation X/Y/Z, 2048 camera distance, 4096 size, 8192
     * shape, 16384 clip, 32768 compositing strategy, 262144 render effect, 524288 render mode,
     * 1048576 blend mode.
     */
    public int changedFlags;
    public int compositingStrategy;
    public int renderMode = 3;

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float w() {
        return this.delegate.w();
    }

    /**
     * Uses the setters for most properties, but writes rotationX, rotationY, cameraDistance,
     * renderEffect, renderMode, compositingStrategy and blendMode directly after the same
     * comparison. color and outline are overwritten with no bit at all.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setTranslationZ(0.0f);
        setTransformOriginX(fv1.a);
        setTransformOriginY(fv1.a);
        if (this.rotationX != 0.0f) {
            this.changedFlags |= 256;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.changedFlags |= 512;
            this.rotationY = 0.0f;
        }
        setRotationZ(0.0f);
        if (this.cameraDistance != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setSize(lr5.b);
        setShape(StateFlowFactory.a0);
        setClip(false);
        // Object-typed properties are compared with l82.n, and the bit is set only when it returns
        // false.
        if (!l82.n(this.renderEffect, null)) {
            this.changedFlags |= 262144;
            this.renderEffect = null;
        }
        if (this.renderMode != 3) {
            this.changedFlags |= 524288;
            this.renderMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.changedFlags |= 32768;
            this.compositingStrategy = 0;
        }
        if (!l82.n(this.blendMode, kc2.a)) {
            this.changedFlags |= 1048576;
            this.blendMode = kc2.a;
        }
        this.color = 9205357640488583168L;
        this.outline = null;
        // Clearing last wipes every bit set during the reset, so callers see no pending changes
        // even though values moved.
        this.changedFlags = 0;
    }

    /** setAlpha under its build-A name (zx3). */
    @Override
    public final void c(float alpha) {
        setAlpha(alpha);
    }

    public final void setAlpha(float alpha) {
        // Uses exact float equality, so a NaN argument never matches the stored value and always
        // sets bit 4; the same holds for every float setter here.
        if (this.alpha == alpha) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = alpha;
    }

    /** Bit 32: the slot is the layer's shadow elevation (LayerPropertiesUpdater writes it there). */
    public final void setShadowElevation(float shadowElevation) {
        setTranslationZ(shadowElevation);
    }

    /** Bit 64: the ambient shadow colour. */
    public final void setAmbientShadowColor(long color) {
        setTransformOriginX(color);
    }

    /** Bit 128: the spot shadow colour. */
    public final void setSpotShadowColor(long color) {
        setTransformOriginY(color);
    }

    /** Bit 4096: the packed transform origin (the size slot; the scale callers pass origins). */
    /** setTransformOrigin under the name the zoom transition calls it by: the packed pivot fractions. */
    public final void setPivot(long pivot) {
        setTransformOrigin(pivot);
    }

    public final void setTransformOrigin(long transformOrigin) {
        setSize(transformOrigin);
    }

    public final void setRotationX(float rotationX) {
        if (this.rotationX != rotationX) {
            this.changedFlags |= 256;
            this.rotationX = rotationX;
        }
    }

    public final void setRotationY(float rotationY) {
        if (this.rotationY != rotationY) {
            this.changedFlags |= 512;
            this.rotationY = rotationY;
        }
    }

    public final void setCameraDistance(float cameraDistance) {
        if (this.cameraDistance != cameraDistance) {
            this.changedFlags |= 2048;
            this.cameraDistance = cameraDistance;
        }
    }

    public final void setCompositingStrategy(int compositingStrategy) {
        if (this.compositingStrategy != compositingStrategy) {
            this.changedFlags |= 32768;
            this.compositingStrategy = compositingStrategy;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changedFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        this.changedFlags |= 1024;
        this.rotationZ = rotationZ;
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = scaleX;
    }

    /** The same scale on both axes. */
    public final void setScale(float scale) {
        // Each axis gets its own bit, so setting 2 when scaleX is already 2 and scaleY is 1 sets
        // only bit 2.
        setScaleX(scale);
        setScaleY(scale);
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setShape(ai4 shape) {
        if (!l82.n(this.shape, shape)) {
            this.changedFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setSize(long size) {
        // lr5.a decides whether the packed long values are equal; only a false result sets bit
        // 4096.
        if (!lr5.a(this.size, size)) {
            this.changedFlags |= 4096;
            this.size = size;
        }
    }

    public final void setTransformOriginX(long transformOriginX) {
        int i = zc0.k;
        // ku5.a decides equality of the packed values; only a difference sets bit 64 (and bit 128
        // in the Y setter below).
        if (!ku5.a(this.transformOriginX, transformOriginX)) {
            this.changedFlags |= 64;
            this.transformOriginX = transformOriginX;
        }
    }

    public final void setTransformOriginY(long transformOriginY) {
        int i = zc0.k;
        if (!ku5.a(this.transformOriginY, transformOriginY)) {
            this.changedFlags |= 128;
            this.transformOriginY = transformOriginY;
        }
    }

    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.changedFlags |= 8;
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.changedFlags |= 16;
        this.translationY = translationY;
    }

    public final void setTranslationZ(float translationZ) {
        if (this.translationZ == translationZ) {
            return;
        }
        this.changedFlags |= 32;
        this.translationZ = translationZ;
    }
}
