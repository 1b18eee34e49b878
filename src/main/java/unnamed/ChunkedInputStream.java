/*
 * Decodes an HTTP chunked transfer body from the wrapped stream and passes only chunk data to
 * callers. Both read methods first call readChunkHeader. While bytes of the current chunk remain,
 * it does nothing. Otherwise it consumes the line ending after the previous chunk and then the
 * next size line; for a size of zero it also reads trailer lines up to an empty one. The fields
 * remaining, awaitingTerminator and finished carry this position between calls, and once finished
 * is set, reads return -1.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ChunkedInputStream extends InputStream {
	
	public final InputStream input;
	/**
	 * Bytes left in the current chunk; neither read method asks the wrapped stream for more than
	 * this.
	 */
	public long remaining;
	/**
	 * Set once a chunk's data is fully read, so the next header read first takes the line ending
	 * that follows the data.
	 */
	public boolean awaitingTerminator;
	public boolean finished;

	public ChunkedInputStream(InputStream inputStream) {
		this.input = inputStream;
	}

	public final void readChunkHeader() throws IOException {
		if (this.finished || this.remaining > 0) {
			return;
		}
		if (this.awaitingTerminator) {
			String terminator = readLine();
			if (!l82.n(terminator, "")) {
				Errors.u("Invalid chunk terminator");
				return;
			}
			this.awaitingTerminator = false;
		}

		String header = readLine();
		if (header == null) {
			Errors.u("Unexpected end of chunked response");
			return;
		}

		String hexPart = StringUtils.X0(StringUtils.U0(header, ';')).toString();
		Long size = StringExtensions.l0(16, hexPart);
		if (size == null) {
			Errors.u("Invalid chunk size: " + header);
			return;
		}
		this.remaining = size.longValue();

		if (this.remaining == 0) {
			// Skip trailer lines until empty line
			while (true) {
				String trailer = readLine();
				if (trailer == null) {
					Errors.u("Unexpected end of chunked response");
					return;
				}
				if (trailer.length() == 0) break;
			}
			this.finished = true;
		}
	}

	/**
	 * Reads single bytes up to a line feed (10) and decodes them as ISO-8859-1; it returns null
	 * only when the stream ends before any byte of the line.
	 */
	public final String readLine() throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		while (true) {
			int b = this.input.read();
			if (b == -1) {
				return buffer.size() == 0 ? null : buffer.toString(StandardCharsets.ISO_8859_1.name());
			}
			if (b == 10) {
				String result = buffer.toString(StandardCharsets.ISO_8859_1.name());
				return StringUtils.J0(result, "\r");
			}
			buffer.write(b);
		}
	}

	@Override
	public final void close() throws IOException {
		this.input.close();
	}

	@Override
	public final int read(byte[] b, int off, int len) throws IOException {
		readChunkHeader();
		if (this.finished) return -1;

		// Clamps the request to the chunk so one call never runs into the next size line; with len
		// 100 and 10 bytes left, at most 10 are asked for. The cast cannot overflow because the
		// minimum is at most len.
		int toRead = (int) Math.min((long) len, this.remaining);
		int read = this.input.read(b, off, toRead);
		if (read == -1) {
			Errors.u("Unexpected end of chunked response");
			return 0;
		}

		this.remaining -= read;
		if (this.remaining == 0) {
			this.awaitingTerminator = true;
		}
		return read;
	}

	@Override
	public final int read() throws IOException {
		readChunkHeader();
		if (this.finished) return -1;

		int b = this.input.read();
		if (b == -1) {
			Errors.u("Unexpected end of chunked response");
			return 0;
		}

		this.remaining -= 1;
		if (this.remaining == 0) {
			this.awaitingTerminator = true;
		}
		return b;
	}
}
