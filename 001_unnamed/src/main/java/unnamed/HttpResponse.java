package unnamed;

/** One HTTP answer as the bridge fetcher reads it: the status code and the body text. */
public final class HttpResponse {
    public int statusCode;
    public String body;
}
