/*
 * Playback states, each with a fixed int raw code from 0 to 4 in declaration order, read through
 * getRaw(), plus an l93 Companion.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackState {
    IDLE(0),
    BUFFERING(1),
    READY(2),
    ENDED(3),
    UNKNOWN(4);

    private final int raw;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final l93 Companion = new l93();

    private PlaybackState(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return this.raw;
    }
}
