/*
 * Validated link definition with id, name and format strings. The three values go to ExternalLink
 * and are also kept in this class's own fields, which equals, hashCode and toString use.
 */
package unnamed;

public final class ExternalLinkDefinition extends ExternalLink {
    public final String linkId;
    public final String linkName;
    public final String linkFormat;

    public ExternalLinkDefinition(String id, String name, String format) {
        // The settings files read a stored link as ExternalLink (id, title, url = the template).
        super(id, name, format);
        // getClass throws NullPointerException on a null name before this class's fields are set.
        name.getClass();
        this.linkId = id;
        this.linkName = name;
        this.linkFormat = format;
        // The checks run in the order id, name, format, and the first blank value is reported
        // through Logger2.fail with its own message.
        if (StringUtils.isBlank(id)) {
            Logger2.fail("External link ID must not be blank");
            throw null;
        }
        if (StringUtils.isBlank(name)) {
            Logger2.fail("External link name must not be blank");
            throw null;
        }
        if (!StringUtils.isBlank(format)) {
            return;
        }
        Logger2.fail("External link format must not be blank");
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ExternalLinkDefinition) {
                ExternalLinkDefinition other = (ExternalLinkDefinition)object;
                if (this.linkId.equals(other.linkId) && ObjectsUtil.equal(this.linkName, other.linkName) && this.linkFormat.equals(other.linkFormat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so equal definitions hash the same.
        return this.linkFormat.hashCode() + BoardUtils.hashCombineString(this.linkId.hashCode() * 31, 31, this.linkName);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderUtils.start("ExternalLinkDefinition(id=", this.linkId, ", name=", this.linkName, ", format=");
        return StringBuilderUtils.finish(stringBuilder, this.linkFormat, ")");
    }
}
