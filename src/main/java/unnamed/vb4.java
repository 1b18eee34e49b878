package unnamed;

/** How a pointer selection is widened while dragging or hovering (by character, word, paragraph); passed on to PointerHandler unchanged. */
public interface vb4 {
}
