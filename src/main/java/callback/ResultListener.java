package callback;

/**
 * Receives the outcome of a request: on success the data, on failure the message.
 */
public interface ResultListener<T> {
    void onResult(boolean success, String msg, T data);
}
