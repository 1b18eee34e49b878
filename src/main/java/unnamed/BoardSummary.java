package unnamed;

/**
 * A board as the board store keeps its name: the id, the title (label) and the base URL (detail).
 * It is the board entry the menus make (ThreadRequest) under the store's field names.
 */
public class BoardSummary extends ThreadRequest {
    public final String label;
    public final String detail;

    public BoardSummary(BoardId id, String label, String detail) {
        super(id, label, detail);
        this.label = label;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "BoardSummary(id=" + this.id + ", label=" + this.label + ", detail=" + this.detail + ")";
    }
}
