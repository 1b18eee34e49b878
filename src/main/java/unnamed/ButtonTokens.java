package unnamed;

/**
 * The colour-scheme roles of the default checkbox colours (Material's checkbox tokens), under the
 * names AppHelpers.defaultButtonColors reads: CONTAINER the checked checkmark (onPrimary),
 * CONTENT the checked box and border (primary), ICON the unchecked border (onSurfaceVariant),
 * DISABLED and DISABLED_ICON what disabled boxes and borders take at 38% (onSurface), as
 * e04.A builds them from a scheme.
 */
public final class ButtonTokens {
    public static final hd0 CONTAINER = hd0.OnPrimary;
    public static final hd0 CONTENT = hd0.Primary;
    public static final hd0 DISABLED = hd0.OnSurface;
    public static final hd0 ICON = hd0.OnSurfaceVariant;
    public static final hd0 DISABLED_ICON = hd0.OnSurface;

    private ButtonTokens() {
    }
}
