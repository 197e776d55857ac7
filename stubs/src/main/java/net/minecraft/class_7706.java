// Stand-in for the game's item group keys, written from this project's calls.
package net.minecraft;

public final class class_7706 {
    /** The Spawn Eggs tab. */
    public static final class_2960 field_40205 = class_2960.method_60655("minecraft", "spawn_eggs");
}
