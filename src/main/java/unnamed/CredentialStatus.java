package unnamed;

/**
 * What the account list shows of an image host's stored credentials (the Imgur and gzo rows of
 * the image-upload section): whether any are set, which turns the row's clear action on.
 */
public interface CredentialStatus {
    boolean isActive();
}
