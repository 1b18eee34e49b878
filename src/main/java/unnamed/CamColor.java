package unnamed;

/**
 * A colour in the CAM16 appearance model (the colour utilities behind the tonal palettes): hue in
 * degrees, chroma, lightness J, and the CAM16-UCS coordinates J*, a* and b*.
 */
public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    public CamColor(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }
}
