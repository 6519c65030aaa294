package localapi;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the local API stand-in for the test run (surefire's listener) and points the app at it. */
public class LocalApiListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        LocalApiServer.start("stubs/localapi/repos.tsv");
    }
}
