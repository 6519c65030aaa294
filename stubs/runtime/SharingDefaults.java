/*
 * Stand-in for the SharingStarted the paging cache shares with: Lazily (from the first subscriber on).
 */
package runtime;

import app.flow.StartPolicy;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingDefaults {
    public static final StartPolicy defaultStart = new StartPolicy(SharingStarted.Companion.getLazily());
}
