/*
 * A value key describing one typeface lookup: family, weight, style, synthesis and a resource
 * loader cache key. equals and hashCode cover all five fields, and toString names the style and
 * synthesis codes.
 */
package unnamed;

public final class TypefaceRequest {

    /**
     * May be null; equals and hashCode both handle a null family.
     */
    public final ao1 fontFamily;

    /**
     * hashCode reads its f directly, so hashing needs a non-null weight.
     */
    public final fp1 fontWeight;

    public final int fontStyle;

    public final int fontSynthesis;

    public final Object resourceLoaderCacheKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypefaceRequest)) {
            return false;
        } else {
            TypefaceRequest request = (TypefaceRequest) other;
            if (!ObjectsUtil.n(this.fontFamily, request.fontFamily)) {
                return false;
            } else if (!ObjectsUtil.n(this.fontWeight, request.fontWeight)) {
                return false;
            } else if (this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
                // The cache key is compared last, only after the other four fields match.
                return ObjectsUtil.n( this.resourceLoaderCacheKey,request.resourceLoaderCacheKey);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        ao1 family = this.fontFamily;
        // For example, a null family and a weight f of 400 give (0 * 31 + 400) * 31 = 12400 before
        // style and synthesis are mixed in.
        int result = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.f) * 31;
        result = Prefs.hashCombineInt(this.fontStyle, result, 31);
        result = Prefs.hashCombineInt(this.fontSynthesis, result, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return result + (cacheKey == null ? 0 : cacheKey.hashCode());
    }

    @Override
    public final String toString() {
        // Codes 0 and 1 print as Normal and Italic; any other value prints Invalid.
        String styleName = this.fontStyle == 0
                ? "Normal"
                : this.fontStyle == 1
                    ? "Italic"
                    : "Invalid";

        String synthesisName;
        // Only 0, 1, 2 and 65535 have names; e.g. 3 prints Invalid.
        switch (this.fontSynthesis) {
            case 0:
                synthesisName = "None";
                break;
            case 1:
                synthesisName = "Weight";
                break;
            case 2:
                synthesisName = "Style";
                break;
            case 65535:
                synthesisName = "All";
                break;
            default:
                synthesisName = "Invalid";
                break;
        }

        StringBuilder info = new StringBuilder();

        info.append("TypefaceRequest(fontFamily=")
                .append(this.fontFamily)
                .append(", fontWeight=")
                .append(this.fontWeight)
                .append(", fontStyle=");

        StringBuilderUtils.appendPairs(info, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=");
        // A null cache key prints as null.
        info.append(this.resourceLoaderCacheKey);
        info.append(")");

        return info.toString();
    }

    public TypefaceRequest(ao1 fontFamily, fp1 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        super();
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
