package unnamed;

/**
 * Static helpers of build A in one file-class: u = Room's getColumnIndexOrThrow, B =
 * mutableStateOf, L = rememberUpdatedState, f = appendElement (joinTo's per-item append).
 * The bodies are ComposeUtils3's.
 */
public final class yu0 {
    private yu0() {
    }

    /** Offset.round() in build-A letters: a packed Offset rounded to a packed IntOffset. */
    public static long O(long offset) {
        return ComposeUtils3.roundOffset(offset);
    }

    /** ListItemDefaults.colors(containerColor) in build-A letters: a list row's colours with the given container. */
    public static ek2 l(long containerColor, ss1 composer) {
        return new ek2(containerColor);
    }

    /**
     * rememberTextMeasurer(): a d35 for the composition's density, font scale, layout direction
     * and context, made again only when one of those changes.
     */
    public static d35 K(ss1 composer) {
        u11 density = (u11) composer.k(tj0.h);
        Object direction = composer.k(tj0.n);
        LayoutDirection layoutDirection = direction instanceof LayoutDirection ? (LayoutDirection) direction : LayoutDirection.Ltr;
        android.content.Context context = (android.content.Context) composer.k(u7.b);
        Object remembered = composer.R();
        if (!(remembered instanceof d35) || ((d35) remembered).density != density.getDensity() || ((d35) remembered).fontScale != density.getFontScale()
                || ((d35) remembered).layoutDirection != layoutDirection || ((d35) remembered).context != context) {
            remembered = new d35(density.getDensity(), density.getFontScale(), layoutDirection, context);
            composer.o0(remembered);
        }
        return (d35) remembered;
    }

    /**
     * toPath(nodes, target): appends the path nodes of a vector path to target. Relative nodes
     * move from the current point; a close returns it to the contour's start.
     */
    public static ia T(java.util.List nodes, ia target) {
        float x = 0.0f;
        float y = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        for (int i = 0; i < nodes.size(); i++) {
            Object node = nodes.get(i);
            if (node instanceof ee3) {
                x = ((ee3) node).a;
                y = ((ee3) node).b;
                startX = x;
                startY = y;
                target.f(x, y);
            } else if (node instanceof le3) {
                x += ((le3) node).a;
                y += ((le3) node).b;
                target.e(x, y);
            } else if (node instanceof RelativeLineTo) {
                x += ((RelativeLineTo) node).dx;
                y += ((RelativeLineTo) node).dy;
                target.e(x, y);
            } else if (node instanceof ae3) {
                x = startX;
                y = startY;
                target.close();
            } else {
                throw new IllegalArgumentException("Unknown path node " + node);
            }
        }
        return target;
    }

    /** getColumnIndexOrThrow(statement, name). */
    public static int u(BindableStatement statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }

    /** getColumnIndexOrThrow over the build-A statement type. */
    public static int u(g54 statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }

    /** mutableStateOf(value), structural equality. */
    /** The names of the built-in and custom themes of option, by theme id (see ThemeValidation). */
    public static java.util.Map Q(ThemeOption option, android.content.res.Resources resources) {
        return ThemeValidation.existingNames(option, resources);
    }

    public static MutableStateFlag B(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateFlag L(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }

    /**
     * Appends one item the way joinTo does: through transform when one is given, a
     * CharSequence or Character as it is, anything else as its toString().
     */
    public static void f(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * FontSynthesis.synthesizeTypeface: typeface made bolder or italic where the font lacks what
     * the request asks for and synthesis (1 weight, 2 style, 0xffff all) allows it. A value that is
     * not a platform Typeface is returned as it is. Fonts of this tree are all upright.
     */
    public static Object P(int synthesis, Object typeface, Object font, fp1 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        fp1 fontWeight = font instanceof y8 ? ((y8) font).b : weight;
        boolean weightOn = synthesis == 0xffff || synthesis == 1;
        boolean styleOn = synthesis == 0xffff || synthesis == 2;
        boolean synthesizeWeight = weightOn && !fontWeight.equals(weight) && weight.f >= 600 && fontWeight.f < 600;
        boolean synthesizeStyle = styleOn && style != 0;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        android.graphics.Typeface base = (android.graphics.Typeface) typeface;
        if (android.os.Build.VERSION.SDK_INT < 28) {
            boolean bold = synthesizeWeight;
            boolean italic = synthesizeStyle && style == 1;
            int platformStyle = bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                    : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
            return android.graphics.Typeface.create(base, platformStyle);
        }
        int finalWeight = synthesizeWeight ? weight.f : fontWeight.f;
        boolean finalItalic = synthesizeStyle && style == 1;
        return android.graphics.Typeface.create(base, finalWeight, finalItalic);
    }
}
