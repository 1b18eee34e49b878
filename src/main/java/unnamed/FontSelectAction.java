package unnamed;

/**
 * The "select" button of a font row in the font settings: remembers which font slot the picked
 * file is for (kind 0 the app font, kind 1 the ASCII-art font), then opens the document picker.
 * The picker's answer is imported into the remembered slot, which is cleared again there.
 */
public final class FontSelectAction implements er1 {
    /** Font files come as TrueType or OpenType; some providers report them as plain binary. */
    static final String[] FONT_MIME_TYPES = {
        "font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-otf", "application/octet-stream"
    };

    public final ResultLauncher launcher;
    public final DialogState targetState;
    public final int kind;

    public FontSelectAction(ResultLauncher launcher, DialogState targetState, int kind) {
        this.launcher = launcher;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.targetState.setValue(this.kind == 0 ? AsciiArtType.App : AsciiArtType.AsciiArt);
        this.launcher.launch(FONT_MIME_TYPES);
        return kotlin.Unit.INSTANCE;
    }
}
