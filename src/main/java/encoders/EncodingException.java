package encoders;

/** Thrown when a value cannot be encoded (no encoder for its type, a bad map key...). */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
