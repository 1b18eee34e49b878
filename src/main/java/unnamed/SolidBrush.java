package unnamed;

/**
 * SolidColor under the name the border, badge and cursor code use; DEFAULT_STATE is the packed
 * colour as the text field's cursor check reads it (16, Color.Unspecified, draws no cursor).
 */
public final class SolidBrush extends SolidColor {
    public final long DEFAULT_STATE;

    public SolidBrush(long color) {
        super(color);
        this.DEFAULT_STATE = color;
    }
}
