package unnamed;

/** A URL that named a board of the site it was looked up on (the Eddi site's board lookup): the board as a fetch token. */
public final class BoardLookupHit extends BoardUrlResult implements LookupResult {
    public final FetchToken token;

    public BoardLookupHit(FetchToken token) {
        super(token);
        this.token = token;
    }
}
