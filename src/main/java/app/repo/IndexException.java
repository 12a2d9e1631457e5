package app.repo;

import java.io.IOException;

/** A store index that fails a check; the message is shown to the user. */
public final class IndexException extends IOException {
    public IndexException(String message) {
        super(message);
    }
}
