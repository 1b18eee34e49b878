package unnamed;

/**
 * The media downloads the thread screens start (the image cache, which runs one load per URL at a
 * time); MainActivity hands it to them (downloadQueue).
 */
public interface DownloadQueue {
}
