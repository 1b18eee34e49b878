package unnamed;

/**
 * What a visual-media picker is asked for (PickVisualMedia's media type): images only
 * (ImageOnlyRequest) or anything else the picker shows (OtherRequest); getMimeType turns it into
 * the picker's MIME filter.
 */
public interface MediaRequest {
}
