/*
 * Draws the current frame of an android.graphics.Movie into a Compose draw scope. Every mode value
 * runs the same steps. It returns early when the movie has no positive size and otherwise seeks to
 * the elapsed time wrapped by the duration. It then takes one uniform scale from the area-to-movie
 * width and height ratios and computes offsets from the area size. Finally it translates and
 * scales the native canvas inside save and restore before drawing.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Movie;

public class MovieFrameDrawer implements ActionHandler4 {
    /**
     * All three switch branches perform identical work, so mode does not change what gets drawn.
     */
    public final int mode;
    public final AnimatedImage movieHolder;
    public final PlaybackClock clock;

    public MovieFrameDrawer(AnimatedImage movieHolder, PlaybackClock clock, int mode) {
        this.mode = mode;
        this.movieHolder = movieHolder;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlaybackClock clock = this.clock;
        AnimatedImage movieHolder = this.movieHolder;
        DrawScope drawScope = (DrawScope) scopeArg;
        // Each mode scales the current movie frame to fit the draw area and centers it.
        switch (mode) {
            case 0:
                {
                    Movie movie = movieHolder.movie;
                    float width = movie.width();
                    float height = movie.height();
                    // A zero or negative movie width or height returns without drawing, which also
                    // keeps the ratios below from dividing by zero.
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        // Elapsed time is wrapped by the duration so playback loops, e.g. 2500 ms
                        // elapsed with a 1000 ms duration seeks to 500.
                        movie.setTime((int) (clock.elapsedMillis() % movieHolder.duration));
                        // getSize packs the area width into the high 32 bits and the height into
                        // the low 32 bits as float bits. Taking the smaller ratio keeps the whole
                        // frame visible, e.g. a 200x100 area with a 100x100 movie gives min(2, 1)
                        // = 1.
                        float min = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / width,
                                Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / height);
                        // Offsets come from centerOffset with the movie size, the scale, the area
                        // size and 2, and are applied before scaling, so they are in area units.
                        float x = StringBuilderUtils.centerOffset(width, min, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 2.0F);
                        float y = StringBuilderUtils.centerOffset(height, min, Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())), 2.0F);
                        Canvas canvas = AndroidCanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas());
                        // The translate and scale are undone by restore, so later drawing on the
                        // same canvas is unaffected, and the movie itself draws at the scaled
                        // origin.
                        canvas.save();
                        canvas.translate(x, y);
                        canvas.scale(min, min);
                        movie.draw(canvas, 0.0F, 0.0F);
                        canvas.restore();
                    }
                    return unit;
                }
            // Same steps as mode 0.
            case 1:
                {
                    Movie movie = movieHolder.movie;
                    float width = movie.width();
                    float height = movie.height();
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        movie.setTime((int) (clock.elapsedMillis() % movieHolder.duration));
                        float min = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / width,
                                Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / height);
                        float x = StringBuilderUtils.centerOffset(width, min, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 2.0F);
                        float y = StringBuilderUtils.centerOffset(height, min, Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())), 2.0F);
                        Canvas canvas = AndroidCanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas());
                        canvas.save();
                        canvas.translate(x, y);
                        canvas.scale(min, min);
                        movie.draw(canvas, 0.0F, 0.0F);
                        canvas.restore();
                    }
                    return unit;
                }
            // Same steps as mode 0.
            default:
                {
                    Movie movie = movieHolder.movie;
                    float width = movie.width();
                    float height = movie.height();
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        movie.setTime((int) (clock.elapsedMillis() % movieHolder.duration));
                        float min = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / width,
                                Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / height);
                        float x = StringBuilderUtils.centerOffset(width, min, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 2.0F);
                        float y = StringBuilderUtils.centerOffset(height, min, Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())), 2.0F);
                        Canvas canvas = AndroidCanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas());
                        canvas.save();
                        canvas.translate(x, y);
                        canvas.scale(min, min);
                        movie.draw(canvas, 0.0F, 0.0F);
                        canvas.restore();
                    }
                    return unit;
                }
        }
    }
}
