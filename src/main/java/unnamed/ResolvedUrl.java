package unnamed;

/** A forum URL parse result, under the name FiveChannelSite.resolveUrl declares (a BoardUrl or a ThreadInfo2). */
public interface ResolvedUrl extends UrlParseResult {
}
