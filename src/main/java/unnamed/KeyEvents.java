package unnamed;

import android.view.KeyEvent;

/**
 * Reads an Android key event the way the compose key handlers compare it: keyOf packs the key code
 * in the high 32 bits (as Key's constants are), type is KeyUp (1), KeyDown (2) or Unknown (0).
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** A new random source, seeded from the clock (the particle effects draw from one per burst). */
    public static kotlin.random.Random newRandom() {
        return kotlin.random.RandomKt.Random(System.nanoTime());
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
