package unnamed;

/**
 * An interaction event (Interaction): what an interaction source emits when a component is
 * pressed, focused, hovered, dragged or scrolled, and the matching end events. It has no members;
 * collectors tell the events apart by their class and keep the start events still open.
 */
public interface Event2 {
}
