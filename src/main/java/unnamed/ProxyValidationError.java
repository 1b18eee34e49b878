package unnamed;

/**
 * Why a proxy entry of the network settings was refused: the global or the posting proxy is
 * switched on with a blank host (Required) or with text that does not parse as a proxy (Invalid).
 * The settings state keeps at most one of these; the settings screen marks the matching row.
 * Also named ProxyError in some files, which point here.
 */
public enum ProxyValidationError {
    GlobalProxyRequired,
    GlobalProxyInvalid,
    PostingProxyRequired,
    PostingProxyInvalid
}
