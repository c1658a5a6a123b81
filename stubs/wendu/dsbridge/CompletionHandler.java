package wendu.dsbridge;

/**
 * Stand-in for DSBridge-Android's CompletionHandler (wendu.dsbridge, not served): the answer
 * channel that DWebView hands to a JS-callable method; the method answers once through
 * complete, or several times through setProgressData before it completes.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
