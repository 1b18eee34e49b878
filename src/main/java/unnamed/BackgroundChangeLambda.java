package unnamed;

import kotlin.Unit;

/**
 * The pickers and sliders of ThemeEditorUi.BackgroundEditor: each kind copies the edited background
 * with one element replaced by the picked value and hands the copy to onSpecChange. Kinds: 0 image
 * fit, 1 image alignment, 2 overlay (slider, 0 to 100), 3 transparency (slider, 0 to 100), 4 kind,
 * 5 gradient direction.
 */
public final class BackgroundChangeLambda implements ActionHandler4 {
    public final ActionHandler4 onSpecChange;
    public final ThemeBackground spec;
    public final int kind;

    public BackgroundChangeLambda(ActionHandler4 onSpecChange, ThemeBackground spec, int kind) {
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ThemeBackground s = this.spec;
        ThemeBackground changed;
        switch (this.kind) {
            case 0:
                changed = new ThemeBackground(s.kind, s.startColor, s.endColor, s.direction, s.imageId, (ImageFit) value, s.alignment, s.overlayPercent, s.transparencyPercent);
                break;
            case 1:
                changed = new ThemeBackground(s.kind, s.startColor, s.endColor, s.direction, s.imageId, s.fit, (ImageAlignment) value, s.overlayPercent, s.transparencyPercent);
                break;
            case 2:
                // The slider reports a float; the theme stores whole percents.
                changed = new ThemeBackground(s.kind, s.startColor, s.endColor, s.direction, s.imageId, s.fit, s.alignment, Math.round(((Number) value).floatValue()), s.transparencyPercent);
                break;
            case 3:
                changed = new ThemeBackground(s.kind, s.startColor, s.endColor, s.direction, s.imageId, s.fit, s.alignment, s.overlayPercent, Math.round(((Number) value).floatValue()));
                break;
            case 4:
                changed = new ThemeBackground((BackgroundKind) value, s.startColor, s.endColor, s.direction, s.imageId, s.fit, s.alignment, s.overlayPercent, s.transparencyPercent);
                break;
            case 5:
                changed = new ThemeBackground(s.kind, s.startColor, s.endColor, (BackgroundDirection) value, s.imageId, s.fit, s.alignment, s.overlayPercent, s.transparencyPercent);
                break;
            default:
                throw new IllegalStateException("BackgroundChangeLambda kind " + this.kind);
        }
        this.onSpecChange.invoke(changed);
        return Unit.INSTANCE;
    }
}
