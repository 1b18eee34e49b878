package unnamed;

/** A two-dimensional alignment as a box places its children (Alignment.TopStart .. BottomEnd). */
public interface BoxAlign extends Alignment {
}
