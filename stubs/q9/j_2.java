/*
 * Stand-in for okio's Options (renamed): the served Options over the given byte strings.
 */
package q9;

import okio.ByteString;
import okio.Options;

public final class j_2 {
    public final Options options;

    private j_2(Options options) {
        this.options = options;
    }

    public static j_2 p(u9.j_2[] strings) {
        ByteString[] bytes = new ByteString[strings.length];
        for (int i = 0; i < strings.length; i++) {
            bytes[i] = strings[i].bytes;
        }
        return new j_2(Options.of(bytes));
    }
}
