package unnamed;

import android.graphics.Bitmap;
import android.graphics.Movie;

/**
 * An animated GIF decoded as an android.graphics.Movie: the movie, its length in milliseconds
 * (at least 1, so a still GIF loops on its single frame), and a bitmap of the movie's size the
 * frames are drawn into when a still image is needed.
 */
public final class AnimatedImage {
    public final Movie movie;
    public final int duration;
    public final Bitmap bitmap;

    public AnimatedImage(Movie movie) {
        this.movie = movie;
        this.duration = Math.max(1, movie.duration());
        this.bitmap = Bitmap.createBitmap(Math.max(1, movie.width()), Math.max(1, movie.height()), Bitmap.Config.ARGB_8888);
        movie.setTime(0);
        movie.draw(new android.graphics.Canvas(this.bitmap), 0f, 0f);
    }
}
