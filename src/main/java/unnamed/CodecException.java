/*
 * Abstract checked exception base; each constructor hands its message, cause, or both straight to
 * Exception.
 */
package unnamed;

public abstract class CodecException extends Exception {

	public CodecException(String message) {
		super(message);
	}

	public CodecException(String message, Throwable cause) {
		super(message, cause);
	}

	public CodecException(Throwable cause) {
		super(cause);
	}
}
