package unnamed;

/**
 * Insets taken from padding values (PaddingValuesInsets) in build-A letters: each side is the
 * padding of that side rounded to pixels on its own. Equality and the hash depend only on the
 * padding values a.
 */
public final class db3 implements d06 {
    public final ContentPadding a;

    public db3(ContentPadding paddingValues) {
        this.a = paddingValues;
    }

    @Override
    public final int a(u11 density) {
        return density.roundToPx(this.a.calculateTopPadding());
    }

    @Override
    public final int b(u11 density) {
        return density.roundToPx(this.a.calculateBottomPadding());
    }

    @Override
    public final int c(u11 density, pc2 direction) {
        return density.roundToPx(this.a.calculateLeftPadding(direction.toLayoutDirection()));
    }

    @Override
    public final int d(u11 density, pc2 direction) {
        return density.roundToPx(this.a.calculateRightPadding(direction.toLayoutDirection()));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof db3 && this.a.equals(((db3) other).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
