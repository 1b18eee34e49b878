package unnamed;

/** The scrolled chip rows' shared spec: 8 dp between chips, 8 dp at the ends. */
public final class ScrollHelpersKt {
    private ScrollHelpersKt() {
    }

    public static final ScrollSpec defaultSpec = new ScrollSpec(8.0f, 8.0f);
}
