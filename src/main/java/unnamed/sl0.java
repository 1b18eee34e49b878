/*
 * Calls sm0.I once for each of 36 strings, in a fixed order, when the class is initialized. It
 * keeps only three results: b for password, c for emailAddress and d for phoneNumber. The other 33
 * returned c8 values are discarded, so for them only the call itself takes effect. a is the single
 * instance made at class load and has no instance fields.
 */
package unnamed;

public final class sl0 {
    public static final sl0 a = new sl0();
    public static final c8 b;
    public static final c8 c;
    public static final c8 d;

    static {
        sm0.I("username");
        b = sm0.I("password");
        c = sm0.I("emailAddress");
        sm0.I("newUsername");
        sm0.I("newPassword");
        sm0.I("postalAddress");
        sm0.I("postalCode");
        sm0.I("creditCardNumber");
        sm0.I("creditCardSecurityCode");
        sm0.I("creditCardExpirationDate");
        sm0.I("creditCardExpirationMonth");
        sm0.I("creditCardExpirationYear");
        sm0.I("creditCardExpirationDay");
        sm0.I("addressCountry");
        sm0.I("addressRegion");
        sm0.I("addressLocality");
        sm0.I("streetAddress");
        sm0.I("extendedAddress");
        sm0.I("extendedPostalCode");
        sm0.I("personName");
        sm0.I("personGivenName");
        sm0.I("personFamilyName");
        sm0.I("personMiddleName");
        sm0.I("personMiddleInitial");
        sm0.I("personNamePrefix");
        sm0.I("personNameSuffix");
        d = sm0.I("phoneNumber");
        sm0.I("phoneNumberDevice");
        sm0.I("phoneCountryCode");
        sm0.I("phoneNational");
        sm0.I("gender");
        sm0.I("birthDateFull");
        sm0.I("birthDateDay");
        sm0.I("birthDateMonth");
        sm0.I("birthDateYear");
        sm0.I("smsOTPCode");
    }
}
