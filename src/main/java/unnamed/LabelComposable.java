/*
 * Shrinks a label's font size until its text fits the box and then draws it. f takes the width
 * from the box and the height from the constraints. It remembers a line-height ratio keyed on the
 * style and font size. It then remembers a text-and-size pair keyed on the text, style, maxLines,
 * softWrap, both limits and the d35 from yu0.K. That pair comes from ToolbarKt.h probes at the
 * full size, at ToolbarKt.a, and at sizes in between, and it feeds t25.b, with a md4.b modifier
 * added when the shown text differs from the original.
 */
package unnamed;

public final class LabelComposable implements ur1 {
    public final x35 style;
    public final String text;
    public final int maxLines;
    public final boolean softWrap;

    public LabelComposable(x35 style, String text, int maxLines, boolean softWrap) {
        this.style = style;
        this.text = text;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        o40 boxWithConstraints = (o40) obj;
        ss1 composer = (ss1) obj2;
        int intValue = ((Integer) obj3).intValue();
        long constraints = boxWithConstraints.b;
        u11 density = boxWithConstraints.a;
        // When bits 1 and 2 are both clear, they are filled from composer.g on the box: 4 if it
        // returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            u11 localDensity = (u11) composer.k(tj0.h);
            d35 rememberDisplayState = yu0.K(composer);
            // The width limit comes from the box's c() through localDensity.J and fu2.U.
            int widthLimit = fu2.U(localDensity.J(boxWithConstraints.c()));
            // Height is Integer.MAX_VALUE when yk0.c(constraints) is false, since the infinite
            // value then fails the finite check; otherwise it is converted like the width.
            int heightLimit = Math.abs(yk0.c(constraints) ? density.M0(yk0.g(constraints)) : Float.POSITIVE_INFINITY) <= Float.MAX_VALUE
                    ? fu2.U(localDensity.J(yk0.c(constraints) ? density.M0(yk0.g(constraints)) : Float.POSITIVE_INFINITY)) : Integer.MAX_VALUE;
            x35 style = this.style;
            long fontSize = style.a.b;
            long defaultFontSize = ((vt5) composer.k(xt5.a)).h.a.b;
            // Fall back to the themed size when the style has no usable font size
            if (!(Math.abs(d45.c(fontSize)) <= Float.MAX_VALUE) || !(d45.c(fontSize) > 0.0F)) {
                fontSize = defaultFontSize;
            }
            boolean f = composer.g(style) | composer.f(fontSize);
            Object obj4 = composer.R();
            qf0 empty = zi0.a;
            // For a line height of 24 and a font size of 16 the ratio is 1.5; a non-finite or
            // non-positive value on either side gives 1.2.
            if (f || obj4 == empty) {
                long lineHeight = style.b.c;
                obj4 = Math.abs(d45.c(lineHeight)) <= Float.MAX_VALUE && d45.c(lineHeight) > 0.0F
                        && Math.abs(d45.c(fontSize)) <= Float.MAX_VALUE && d45.c(fontSize) > 0.0F
                        ? d45.c(lineHeight) / d45.c(fontSize) : 1.2F;
                composer.o0(obj4);
            }
            float floatValue = ((Number) obj4).floatValue();
            String text = this.text;
            boolean e = composer.g(text) | composer.g(style);
            int i = this.maxLines;
            boolean e2 = e | composer.e(i);
            boolean z = this.softWrap;
            boolean h = e2 | composer.h(z)
                    | composer.e(widthLimit)
                    | composer.e(heightLimit)
                    | composer.g(rememberDisplayState);
            Object obj5 = composer.R();
            if (h || obj5 == empty) {
                x35 measureStyle = x35.a(style, 0L, 0L, null, null, 0L, i, 0L, null, null, 16744447);
                MultiAction multiAction = new MultiAction(z, text, 5);
                pv4 fallback = new pv4(multiAction);
                float minSize = d45.c(ToolbarKt.a);
                float maxSize = d45.c(fontSize);
                // Probes at the full size first; a non-null result means the text fits there and
                // no search is needed.
                String fittedText = ToolbarKt.h(text, measureStyle, floatValue, widthLimit, heightLimit, rememberDisplayState, fallback,
                        ju0.x0(maxSize, 4294967296L));
                if (fittedText != null) {
                    long packedSize = ju0.x0(maxSize, 4294967296L);
                    d45 size = new d45(packedSize);
                    obj5 = new ib3(fittedText, size);
                } else if (maxSize <= minSize) {
                    String value = (String) fallback.getValue();
                    String shownText = value == null ? text : value;
                    long packedSize = ju0.x0(maxSize, 4294967296L);
                    d45 size = new d45(packedSize);
                    obj5 = new ib3(shownText, size);
                } else {
                    String bestFitText = ToolbarKt.h(text, measureStyle, floatValue, widthLimit, heightLimit, rememberDisplayState, fallback,
                            ju0.x0(minSize, 4294967296L));
                    // Nothing fits even at the minimum, so the fallback text is used at the
                    // minimum size.
                    if (bestFitText == null) {
                        String value = (String) fallback.getValue();
                        String shownText = value == null ? text : value;
                        long packedSize = ju0.x0(minSize, 4294967296L);
                        d45 size = new d45(packedSize);
                        obj5 = new ib3(shownText, size);
                    } else {
                        // Binary search for a fit
                        while (maxSize - minSize > 1.0F) {
                            // Probe sizes are truncated to whole numbers. With 10 and 16 the first
                            // probe is 13; if 13 fits, the next probe is 14, and if 14 fails the
                            // gap is 1 and the search stops at 13. minSize always holds the last
                            // size known to fit.
                            float currentSize = (int) ((minSize + maxSize) / 2.0F);
                            String checkedText = ToolbarKt.h(text, measureStyle, floatValue, widthLimit, heightLimit, rememberDisplayState,
                                    fallback, ju0.x0(currentSize, 4294967296L));
                            if (checkedText == null) {
                                maxSize = currentSize;
                                continue;
                            }
                            minSize = currentSize;
                            bestFitText = checkedText;
                        }
                        long packedSize = ju0.x0(minSize, 4294967296L);
                        d45 size = new d45(packedSize);
                        obj5 = new ib3(bestFitText, size);
                    }
                }
                composer.o0(obj5);
            }
            ib3 fitted = (ib3) obj5;
            String shownText = (String) fitted.f;
            long fittedSize = ((d45) fitted.g).a;
            mw2 modifier = jw2.f;
            mw2 fillModifier = cn4.f(modifier, 1.0F);
            // Each branch calls f0 with its own key before r(false) runs. The second branch adds a
            // md4.b modifier over a StringSettingEvent that holds the full text and is remembered
            // per text.
            if (l82.n(shownText, text)) {
                composer.f0(-990679672);
            } else {
                composer.f0(-990678861);
                boolean textChanged = composer.g(text);
                Object semantics = composer.R();
                if (textChanged || semantics == empty) {
                    semantics = new StringSettingEvent(text, 15);
                    composer.o0(semantics);
                }
                modifier = md4.b(modifier, false, (pr1) semantics);
            }
            composer.r(false);
            mw2 textModifier = fillModifier.U(modifier);
            ju0.Q(fittedSize);
            // The line height is the fitted size times the ratio, keeping the bits of fittedSize
            // selected by 0xff00000000L.
            x35 textStyle = x35.a(style, 0L, fittedSize, null, null, 0L, 0, ju0.x0(d45.c(fittedSize) * floatValue, 0xff00000000L & fittedSize),
                    null, null, 16646141);
            t25.b(shownText, textModifier, 0L, 0L, null, 0L, new lx4(i), 0L, 2, false, 3, 0, textStyle, composer, 0, 24960, 109564);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
