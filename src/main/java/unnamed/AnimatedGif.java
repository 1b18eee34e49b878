/*
 * Pairs an android.graphics.Movie with a usable playback length and gives the pair value semantics
 * through equals, hashCode and toString.
 */
package unnamed;

import android.graphics.Movie;

public final class AnimatedGif {
    public final Movie movie;
    /**
     * Always at least 1 when set by the constructor, because only positive durations are kept.
     */
    public final int durationMillis;

    public AnimatedGif(Movie movie) {
        Integer valueOf = Integer.valueOf(movie.duration());
        // Zero or negative durations are dropped so the 1000 fallback applies: 0 becomes 1000,
        // while 250 stays 250.
        if (!(valueOf.intValue() > 0)) {
            valueOf = null;
        }
        int durationMillis = valueOf != null ? valueOf.intValue() : 1000;
        this.movie = movie;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimatedGif) {
                AnimatedGif that = (AnimatedGif) other;
                if (this.movie.equals(that.movie) && this.durationMillis == that.durationMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: the movie's hash times 31, plus the duration's hash.
        return ((this.movie.hashCode() * 31) + Integer.hashCode(this.durationMillis));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimatedGif(movie=");
        sb.append(this.movie);
        sb.append(", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(")");
        return sb.toString();
    }
}
