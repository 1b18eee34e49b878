/*
 * Holds app and device details as an immutable value with field-by-field equality, hashing and a
 * readable string form. Seven fields are compared and printed. A preview flag never stored in a
 * field appears in the string form and adds a fixed term to the hash.
 */
package unnamed;

public final class AppInformation implements InfoContent {
    public final String versionName;
    public final String osVersion;
    public final long versionCode;
    public final String deviceName;
    public final String manufacturer;
    public final String modelNumber;
    public final String screenSize;

    /**
     * Stores arguments as given with no checks. equals calls equals on each of this object's
     * String fields, so all six must be non-null for comparisons to work.
     */
    public AppInformation(String versionName, String osVersion, long versionCode, String deviceName, String manufacturer, String modelNumber, String screenSize) {
        this.versionName = versionName;
        this.osVersion = osVersion;
        this.versionCode = versionCode;
        this.deviceName = deviceName;
        this.manufacturer = manufacturer;
        this.modelNumber = modelNumber;
        this.screenSize = screenSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInformation)) {
            return false;
        }
        AppInformation appInformation = (AppInformation) obj;
        // The Long field is compared with == on its primitive value. Two objects differing only in
        // versionCode are therefore unequal, even when every String matches.
        return this.versionName.equals(appInformation.versionName) && this.osVersion.equals(appInformation.osVersion) && this.versionCode == appInformation.versionCode && this.deviceName.equals(appInformation.deviceName) && this.manufacturer.equals(appInformation.manufacturer) && this.modelNumber.equals(appInformation.modelNumber) && this.screenSize.equals(appInformation.screenSize);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in declaration order, folding versionCode
        // in through hashStepLong. Reordering these steps changes every hash value but not
        // equality.
        int hash = CodeHelpers.hashStep(CodeHelpers.hashStepLong(CodeHelpers.hashStep(this.versionName.hashCode() * 31, 31, this.osVersion), this.versionCode, 31), 31, this.deviceName);
        // isPreview is always true
        return Boolean.hashCode(true) + CodeHelpers.hashStep(CodeHelpers.hashStep(CodeHelpers.hashStep(hash, 31, this.manufacturer), 31, this.modelNumber), 31, this.screenSize);
    }

    @Override
    public final String toString() {
        // Appends versionCode and the string fields in the same order as the constructor, then
        // closes with the fixed preview entry.
        StringBuilder builder = InlineHelpers.newBuilder("AppInformation(versionName=", this.versionName, ", osVersion=", this.osVersion, ", versionCode=");
        builder.append(this.versionCode);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        InlineHelpers.appendFields(builder, ", manufacturer=", this.manufacturer, ", modelNumber=", this.modelNumber);
        builder.append(", screenSize=");
        builder.append(this.screenSize);
        builder.append(", isPreview=true)");
        return builder.toString();
    }
}
