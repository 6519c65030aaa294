/*
 * Stand-in for OkHttp's Response under the name ChainHandler returns; HttpResponse is the response.
 */
package http;

public interface HttpResult {
}
