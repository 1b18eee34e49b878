package unnamed;

import java.util.List;

/**
 * One request of a downloadable font family (a FontRequest): the provider's authority and package,
 * the query, the provider's certificate sets (each a list of signature bytes) and, for a fallback,
 * the system font family to use and the variation settings (null when not given).
 */
public final class ProviderFontEntry {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String systemFontFamilyName;
    public final String variationSettings;

    public ProviderFontEntry(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
            String systemFontFamilyName, String variationSettings) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.systemFontFamilyName = systemFontFamilyName;
        this.variationSettings = variationSettings;
    }
}
