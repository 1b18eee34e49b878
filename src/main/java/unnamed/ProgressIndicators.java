package unnamed;

import android.os.SystemClock;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The Material progress indicators (CircularProgressIndicator, LinearProgressIndicator). Each is a
 * Spacer-style layout node (Spacers.spacer) of the default indicator size whose drawBehind block
 * draws the track and the indicator: an arc for the circular one, a bar for the linear one. A
 * determinate indicator reads its progress (0..1) from a function when it draws; an indeterminate
 * one places its arc or bar by the frame clock and asks its view for the next frame, so it keeps
 * moving while shown.
 *
 * The circular calls take (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
 * changed, defaults); a set bit of defaults (1 modifier, 2 color, 4 strokeWidth, 8 trackColor,
 * 16 strokeCap, 32 gapSize) means the caller left that argument to its default. The default colour
 * is the scheme's primary, the circular track transparent, the linear track surfaceVariant.
 */
public final class ProgressIndicators {
    /** Default size of the circular indicator (dp). */
    public static final float CIRCULAR_SIZE = 40.0f;
    /** Default stroke width of the circular indicator (dp). */
    public static final float CIRCULAR_STROKE_WIDTH = 4.0f;
    /** Default width and height of the linear indicator (dp). */
    public static final float LINEAR_WIDTH = 240.0f;
    public static final float LINEAR_HEIGHT = 4.0f;
    /** One turn of the indeterminate circular arc, and one pass of the indeterminate bar (ms). */
    static final long ROTATION_MS = 1333L;
    static final long LINEAR_PASS_MS = 1800L;

    private ProgressIndicators() {
    }

    // ---- circular, indeterminate ----

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ComposerHandle c = (ComposerHandle) composer;
        Modifier base = (defaults & 1) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
        long arcColor = (defaults & 2) != 0 ? primary(c) : color;
        float stroke = (defaults & 4) != 0 ? CIRCULAR_STROKE_WIDTH : strokeWidth;
        long track = (defaults & 8) != 0 ? 0L : trackColor;
        int cap = (defaults & 16) != 0 ? 0 : strokeCap;
        Modifier sized = Modifier.concat(base, SizeModifiers.size(EmptyModifier.INSTANCE, CIRCULAR_SIZE));
        Spacers.spacer(c, DrawModifiers.drawBehind(sized, new IndicatorDraw(IndicatorDraw.CIRCULAR, null, arcColor, track, stroke, cap, null)));
    }

    /** The circular indicator under the names other files call it by. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    // ---- linear ----

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): determinate, the bar as long as progress() of the width; 0L colours are
     * the defaults. drawStopIndicator, a DrawScope block, draws after the bar when given.
     */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        linearNode(c, base, progress, color == 0L ? primary(c) : color, trackColor == 0L ? surfaceVariant(c) : trackColor,
                LINEAR_HEIGHT, strokeCap, drawStopIndicator);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void linearProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        linearNode(c, base, null, color == 0L ? primary(c) : color, trackColor == 0L ? surfaceVariant(c) : trackColor,
                LINEAR_HEIGHT, strokeCap, null);
    }

    /**
     * The linear indicator with every argument (modifier, progress, color, trackColor, height,
     * gapSize, strokeCap, drawStopIndicator); defaults bits 1..128 in that order. A null progress is
     * the indeterminate bar.
     */
    public static void progressIndicator(Object modifier, Object progress, long color, long trackColor, float height, float gapSize, Object strokeCap, Object drawStopIndicator, Object composer, int changed, int defaults) {
        ComposerHandle c = (ComposerHandle) composer;
        Modifier base = (defaults & 1) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Object fraction = (defaults & 2) != 0 ? null : progress;
        long barColor = (defaults & 4) != 0 ? primary(c) : color;
        long track = (defaults & 8) != 0 ? surfaceVariant(c) : trackColor;
        float barHeight = (defaults & 16) != 0 ? LINEAR_HEIGHT : height;
        int cap = (defaults & 64) == 0 && strokeCap instanceof Integer ? ((Integer) strokeCap).intValue() : 0;
        Object stop = (defaults & 128) != 0 ? null : drawStopIndicator;
        linearNode(c, base, fraction, barColor, track, barHeight, cap, stop);
    }

    static void linearNode(ComposerHandle c, Modifier base, Object progress, long color, long trackColor, float height, int cap, Object drawStopIndicator) {
        Modifier sized = Modifier.concat(base, SizeModifiers.size(EmptyModifier.INSTANCE, LINEAR_WIDTH, height));
        Spacers.spacer(c, DrawModifiers.drawBehind(sized, new IndicatorDraw(IndicatorDraw.LINEAR, progress, color, trackColor, height, cap, drawStopIndicator)));
    }

    /** The theme's primary colour (role 1 of the scheme). */
    static long primary(ComposerHandle c) {
        return ((ColorScheme) c.consume(LocalColors.colorScheme)).color1;
    }

    /** The theme's surfaceVariant colour (role 18 of the scheme): the linear track. */
    static long surfaceVariant(ComposerHandle c) {
        return ((ColorScheme) c.consume(LocalColors.colorScheme)).color18;
    }

    /** Reads a progress given as a value, a state or a function; null means indeterminate. */
    static Float readProgress(Object progress) {
        Object value = progress;
        if (value instanceof ValueProvider) {
            value = ((ValueProvider) value).invoke();
        } else if (value instanceof kotlin.jvm.functions.Function0) {
            value = ((kotlin.jvm.functions.Function0) value).invoke();
        } else if (value instanceof AnimatedValue) {
            value = ((AnimatedValue) value).getValue();
        }
        if (value instanceof Number) {
            float f = ((Number) value).floatValue();
            return Float.valueOf(Float.isNaN(f) ? 0.0f : Math.max(0.0f, Math.min(1.0f, f)));
        }
        return null;
    }

    /** The draw block of an indicator node: kind CIRCULAR draws an arc, LINEAR a bar. */
    static final class IndicatorDraw implements Function1 {
        static final int CIRCULAR = 0;
        static final int LINEAR = 1;
        final int kind;
        final Object progress;
        final long color;
        final long trackColor;
        /** Stroke width of the arc, or the bar's height (dp). */
        final float thickness;
        final int cap;
        final Object drawStopIndicator;

        IndicatorDraw(int kind, Object progress, long color, long trackColor, float thickness, int cap, Object drawStopIndicator) {
            this.kind = kind;
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
            this.thickness = thickness;
            this.cap = cap;
            this.drawStopIndicator = drawStopIndicator;
        }

        @Override
        public Object invoke(Object receiver) {
            NodeDrawScope scope = (NodeDrawScope) receiver;
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            Float fraction = readProgress(this.progress);
            long now = SystemClock.uptimeMillis();
            switch (this.kind) {
                case CIRCULAR: {
                    float strokePx = scope.toPx(this.thickness);
                    float diameter = Math.min(width, height) - strokePx;
                    if (diameter > 0.0f) {
                        long topLeft = DrawModifiers.pack((width - diameter) / 2.0f, (height - diameter) / 2.0f);
                        long arcSize = DrawModifiers.pack(diameter, diameter);
                        Stroke stroke = new Stroke(strokePx, 4.0f, this.cap, 0, null);
                        if (this.trackColor != 0L) {
                            scope.drawArc(this.trackColor, 0.0f, 360.0f, topLeft, arcSize, 1.0f, stroke);
                        }
                        if (fraction != null) {
                            scope.drawArc(this.color, -90.0f, 360.0f * fraction.floatValue(), topLeft, arcSize, 1.0f, stroke);
                        } else {
                            // A turning arc that grows and shrinks between 10 and 280 degrees.
                            float phase = (now % ROTATION_MS) / (float) ROTATION_MS;
                            float sweep = 10.0f + 270.0f * (float) Math.abs(Math.sin(Math.PI * ((now % (ROTATION_MS * 2)) / (double) (ROTATION_MS * 2))));
                            scope.drawArc(this.color, phase * 360.0f - 90.0f, sweep, topLeft, arcSize, 1.0f, stroke);
                        }
                    }
                    break;
                }
                default: {
                    scope.drawRect(this.trackColor, DrawModifiers.pack(0.0f, 0.0f), size, 1.0f, 3);
                    if (fraction != null) {
                        float barWidth = width * fraction.floatValue();
                        scope.drawRect(this.color, DrawModifiers.pack(0.0f, 0.0f), DrawModifiers.pack(barWidth, height), 1.0f, 3);
                    } else {
                        // A bar half the width long that slides in from the left and out at the right.
                        float phase = (now % LINEAR_PASS_MS) / (float) LINEAR_PASS_MS;
                        float start = Math.max(0.0f, (phase * 1.5f - 0.5f) * width);
                        float end = Math.min(width, phase * 1.5f * width);
                        if (end > start) {
                            scope.drawRect(this.color, DrawModifiers.pack(start, 0.0f), DrawModifiers.pack(end - start, height), 1.0f, 3);
                        }
                    }
                    if (fraction != null && this.drawStopIndicator != null) {
                        DrawModifiers.invokeDraw(this.drawStopIndicator, scope);
                    }
                    break;
                }
            }
            if (fraction == null) {
                // Indeterminate: draw again on the next frame while the node is attached.
                ColorScheme2 node = scope.node;
                if (node != null && node.owner instanceof View) {
                    ((View) node.owner).postInvalidateOnAnimation();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
