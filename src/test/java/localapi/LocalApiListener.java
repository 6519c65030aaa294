/*
 * Surefire calls this once, before any test class, so tests such as AuthErrorInterceptorTest find
 * the server already listening.
 */
package localapi;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the local API stand-in for the test run (surefire's listener) on the data file of the
 * api.data setting, stubs/localapi/repos.tsv by default, and points the app at it.
 */
public class LocalApiListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        LocalApiServer.start(System.getProperty("api.data", "stubs/localapi/repos.tsv"));
    }
}
