/*
 * Declares two ways to handle a wj2 request: poll, and process with c44 tags.
 */
package unnamed;

public interface RequestHandler {
    Object poll(wj2 request);
    Object process(wj2 request, c44 requestTags);
}
