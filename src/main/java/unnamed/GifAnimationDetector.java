/*
 * Tells whether a GIF file holds at least two image frames by walking its block structure without
 * decoding any pixels. isAnimatedGif opens and buffers the file and passes the stream to
 * hasMultipleFrames, which checks the signature, skips the color tables, extension blocks and
 * image data, and counts image descriptors. readBytes and skipBytes do the exact-length reads and
 * skips, and report end of stream as null or false. A truncated file, an unknown block byte or any
 * exception leads to false.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

/** Detects animated GIFs by checking whether a file holds more than one image frame. */
public abstract class GifAnimationDetector {
  /**
   * Compared byte for byte against the first six bytes of the file.
   */
  public static final byte[] gif87aHeader = "GIF87a".getBytes(Encoding.CHARSET);
  public static final byte[] gif89aHeader = "GIF89a".getBytes(Encoding.CHARSET);

  /** Returns false when the file cannot be read. */
  public static final boolean isAnimatedGif(File file) {
    Object animated;
    try {
      {
        FileInputStream stream = new FileInputStream(file);
        BufferedInputStream buffered = new BufferedInputStream(stream, 8192);
        boolean hasFrames;
        try {
          hasFrames = hasMultipleFrames(buffered);
        } catch (Throwable t) {
          // Rethrowing inside try/finally closes the buffered stream even when parsing fails. The
          // outer catch then turns the error into false.
          try {
            throw t;
          } finally {
            CloseUtil.closeSuppressed(buffered, t);
          }
        }
        buffered.close();
        animated = Boolean.valueOf(hasFrames);
      }
    } catch (Throwable t) {
      // This also covers a FileInputStream that cannot be opened.
      animated = new Failure3(t);
    }
    Boolean b = Boolean.FALSE;
    return (Boolean) ((animated instanceof Failure3) ? b : animated);
  }

  public static final boolean hasMultipleFrames(BufferedInputStream stream) throws IOException {
    byte[] header = readBytes(stream, 6);
    if (header == null) return false;
    if (!Arrays.equals(header, gif87aHeader) && !Arrays.equals(header, gif89aHeader)) {
      return false;
    }
    byte[] descriptor = readBytes(stream, 7);
    if (descriptor == null) return false;
    // Byte 4 of the logical screen descriptor holds the packed flags. If the high bit is set, the
    // table holds 3 * 2^(n+1) bytes, where n is the low three bits; for example n = 7 gives 3 *
    // 256 = 768.
    byte flags = descriptor[4];
    int globalColorTableLen = 0;
    if ((flags & 0x80) != 0) {
      int pow = (1 << ((flags & 0x7) + 1)) * 3;
      globalColorTableLen = pow;
    }
    if (globalColorTableLen > 0 && !skipBytes(stream, globalColorTableLen)) {
      return false;
    }
    int frames = 0;
    int block;
    blocks:
    while ((block = stream.read()) >= 0) {
      if (block == 0x21) { // extension block: consume label and data sub-blocks
        int label = stream.read();
        if (label < 0) return false;
        int length;
        while ((length = stream.read()) >= 0) {
          if (length == 0) continue blocks;
          if (!skipBytes(stream, length)) return false;
        }
        return false;
      } else if (block == 0x2C) { // image descriptor
        byte[] imageDescriptor = readBytes(stream, 9);
        if (imageDescriptor == null) return false;
        ++frames;
        // Returns as soon as a second image descriptor has been read, without reading that frame's
        // data.
        if (frames > 1) {
          return true;
        }
        // Byte 8 of the image descriptor uses the same color-table layout as the global flags.
        byte packed = imageDescriptor[8];
        int localColorTableLen = 0;
        if ((packed & 0x80) != 0) {
          int pow = (1 << ((packed & 0x7) + 1)) * 3;
          localColorTableLen = pow;
        }
        if (localColorTableLen > 0 && !skipBytes(stream, localColorTableLen)) {
          return false;
        }
        if (stream.read() < 0) {
          return false; // skip LZW min code size
        }
        // image data sub-blocks, ended by a zero-length block
        int length;
        while ((length = stream.read()) >= 0) {
          if (length == 0) continue blocks;
          if (!skipBytes(stream, length)) return false;
        }
        return false;
      } else {
        // Any block byte other than an extension or an image descriptor ends the scan with false.
        return false;
      }
    }
    return false;
  }

  public static final byte[] readBytes(BufferedInputStream stream, int count) throws IOException {
    byte[] buffer = new byte[count];
    int offset = 0;
    while (offset < count) {
      int read = stream.read(buffer, offset, count - offset);
      if (read < 0) {
        return null;
      }
      // If a read returns 0 bytes, a single-byte read moves on or detects end of stream, so the
      // loop cannot spin without progress.
      if (read == 0) {
        int single = stream.read();
        if (single < 0) {
          return null;
        }
        buffer[offset++] = (byte) single;
      } else {
        offset += read;
      }
    }
    return buffer;
  }

  public static final boolean skipBytes(BufferedInputStream stream, int count)
      throws IOException {
    long remaining = count;
    while (remaining > 0) {
      long skipped = stream.skip(remaining);
      // skip may return 0 before the end; a one-byte read then tells slow progress apart from end
      // of stream.
      if (skipped > 0) {
        remaining -= skipped;
      } else {
        int read = stream.read();
        if (read < 0) return false;
        --remaining;
      }
    }
    return true;
  }
}
