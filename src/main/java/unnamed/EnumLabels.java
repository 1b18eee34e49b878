/*
 * Turns an option of one of four theme-editor enums into its localized label. invoke casts the
 * option to Enum, and labelRes picks a string resource id from the kind and the constant.
 * getStringResource then looks that id up through the composer, and the changed argument is not
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The labels of the theme editor's background option pickers (ThemeEditorUi.OptionPicker's label:
 * option, composer, changed to the option's text), one kind per option type: 6 the background
 * kind, 7 the image alignment, 8 the gradient direction, 9 the image fit.
 */
public final class EnumLabels implements Function3 {
    public final int kind;

    public EnumLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        // The composer must be a Composer, and the result is the label string.
        return StringResources.getStringResource(labelRes((Enum) option), (Composer) composer);
    }

    /** The string resource of option under this kind. */
    public final int labelRes(Enum option) {
        // Only kinds 6, 7 and 8 are tested. Any other kind uses the image-fit table, so the option
        // must then be an ImageFit or the cast fails.
        switch (this.kind) {
            case 6:
                switch ((BackgroundKind) option) {
                    case Auto:
                        return net.weldafen.arc.R.string.theme_editor_auto;
                    case Solid:
                        return net.weldafen.arc.R.string.theme_editor_solid;
                    case Gradient:
                        return net.weldafen.arc.R.string.theme_editor_gradient;
                    case Image:
                        return net.weldafen.arc.R.string.theme_editor_image;
                    // Any background constant not named above gets the transparent label.
                    default:
                        return net.weldafen.arc.R.string.theme_editor_transparent;
                }
            case 7:
                switch ((ImageAlignment) option) {
                    case Center:
                        return net.weldafen.arc.R.string.theme_editor_alignment_center;
                    case Top:
                        return net.weldafen.arc.R.string.theme_editor_alignment_top;
                    case Bottom:
                        return net.weldafen.arc.R.string.theme_editor_alignment_bottom;
                    case Start:
                        return net.weldafen.arc.R.string.theme_editor_alignment_start;
                    // Any alignment other than Center, Top, Bottom and Start gets the end label.
                    default:
                        return net.weldafen.arc.R.string.theme_editor_alignment_end;
                }
            case 8:
                switch ((BackgroundDirection) option) {
                    case Down:
                        return net.weldafen.arc.R.string.theme_editor_direction_down;
                    case Up:
                        return net.weldafen.arc.R.string.theme_editor_direction_up;
                    case Right:
                        return net.weldafen.arc.R.string.theme_editor_direction_right;
                    // Any direction other than Down, Up and Right gets the left label.
                    default:
                        return net.weldafen.arc.R.string.theme_editor_direction_left;
                }
            default:
                switch ((ImageFit) option) {
                    case Crop:
                        return net.weldafen.arc.R.string.theme_editor_image_fit_crop;
                    case Fit:
                        return net.weldafen.arc.R.string.theme_editor_image_fit_fit;
                    // Crop and Fit are named, and every other fit constant gets the fill label.
                    default:
                        return net.weldafen.arc.R.string.theme_editor_image_fit_fill;
                }
        }
    }
}
