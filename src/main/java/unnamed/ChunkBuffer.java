package unnamed;

import java.util.ArrayList;

/**
 * The node list that a ComponentHost built for an owner starts with: filled chunk by chunk as the host
 * adds its nodes.
 */
public final class ChunkBuffer extends ArrayList<Object> {
}
