package unnamed;

/** StoredPostCookie's companion as the cookie store names it: the serializer of a stored cookie. */
public interface StoredPostCookieCompanion {
    KSerializer serializer();
}
