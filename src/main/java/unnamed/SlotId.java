package unnamed;

/** A pane slot of the scaffold, by its role (PaneRole implements it); SlotLayout keys its placements by it. */
public interface SlotId {
}
