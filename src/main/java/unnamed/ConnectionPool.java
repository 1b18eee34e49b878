package unnamed;

import java.util.ArrayList;

/**
 * One side (reader or writer) of the database's connection pool: capacity connections at most,
 * the ones open so far and those of them not lent out. appendStats writes the pool's state into
 * the timeout report.
 */
public final class ConnectionPool {
    public final int capacity;
    public final ArrayList connections = new ArrayList();
    public final ArrayList available = new ArrayList();

    public ConnectionPool(int capacity) {
        this.capacity = capacity;
    }

    public final void appendStats(StringBuilder sb) {
        synchronized (this) {
            sb.append("\t");
            sb.append(super.toString());
            sb.append(" (capacity=").append(this.capacity).append(")");
            sb.append('\n');
            sb.append("\t\tStatus: Free connection count: ").append(this.available.size());
            sb.append(", in use: ").append(this.connections.size() - this.available.size());
            sb.append('\n');
            for (int i = 0; i < this.connections.size(); i++) {
                Object connection = this.connections.get(i);
                sb.append("\t\t[").append(i + 1).append("] - ").append(connection);
                sb.append(this.available.contains(connection) ? " (free)" : " (in use)");
                sb.append('\n');
            }
        }
    }
}
