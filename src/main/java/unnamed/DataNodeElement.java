/*
 * Carries a data source and an enabled flag into a DataNode. create and update both copy the two
 * fields, so the node always reflects the latest element, and equality and hashing use the same
 * two fields.
 */
package unnamed;

final class DataNodeElement extends ModifierNodeElement {
	public final DataSource source;
	public final boolean enabled;

	public DataNodeElement(DataSource source, boolean enabled) {
		this.source = source;
		this.enabled = enabled;
	}

	@Override
	public final ModifierNode create() {
		DataNode node = new DataNode();
		node.source = source;
		node.enabled = enabled;
		return node;
	}

	@Override
	public final void update(ModifierNode node) {
		DataNode dataNode = (DataNode)node;
		dataNode.source = source;
		dataNode.enabled = enabled;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this != obj) {
			DataNodeElement that = null;
			if(obj instanceof DataNodeElement) that = (DataNodeElement)obj;
			// A non-DataNodeElement argument leaves that as null and returns false; source itself
			// must be non-null.
			if(that == null || !source.equals(that.source) || enabled != that.enabled) return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// For example, enabled true adds Boolean.hashCode(true), which is 1231, to 31 times
		// source's hash.
		return Boolean.hashCode(enabled) + (source.hashCode() * 31);
	}
}
