/*
 * Event kinds convert to and from integer ids equal to their declaration position.
 */
package io.zalrezo.miscadditions.core.types;

public enum EventType {
    SkeletonBossAttackSound,
    BreakItemSound;

    public int getId() {
        return this.ordinal();
    }

    public static EventType getFromId(int id) {
        // Any id outside 0 to 1 throws ArrayIndexOutOfBoundsException.
        return EventType.values()[id];
    }
}
