/*
 * Holds the mob's shared setup and per-tick effects. GeneratedMob calls configureMob once, at the
 * end of its goal setup, and calls tickMob after each tick. configureMob writes base attribute
 * values and adds one extra goal. tickMob only spawns particles, and it does so only in a
 * class_3218 world.
 */
package dev.modder.generated.m_emberforge_surveyor;

import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_1366;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

public class GeneratedGameplay {
    public static void initialize() {
    }

    public static void configureMob(GeneratedMob mob) {
        // These three values repeat the defaults in GeneratedMob.attributes(); the field_23717
        // value of 16 set there is not written here.
        setBase(mob, class_5134.field_23716, 120.0D);
        setBase(mob, class_5134.field_23721, 8.0D);
        setBase(mob, class_5134.field_23719, 0.25D);
        // Runs after the base values are written, so method_6063 is read once they are in place.
        mob.method_6033(mob.method_6063());
        mob.addCustomGoal(2, new class_1366(mob, 1.0D, true));
    }

    private static void setBase(GeneratedMob mob, class_6880<class_1320> attribute, double value) {
        class_1324 instance = mob.method_5996(attribute);
        if (instance != null) {
            instance.method_6192(value);
        }
    }

    public static void tickMob(GeneratedMob mob) {
        if (mob.method_37908() instanceof class_3218 world) {
            // 0.017453292 is pi over 180, which turns degrees into radians. At 0 the forward
            // vector is (0, 0, 1), so the exhaust sits at offset (0, 0, -0.35).
            double yaw = mob.method_36454() * 0.017453292F;
            class_243 forward = new class_243(-Math.sin(yaw), 0.0D, Math.cos(yaw));
            // Offset behind the mob, where the exhaust particles come out
            class_243 exhaust = forward.method_1021(-0.35D);
            double exhaustX = mob.method_23317() + exhaust.field_1352;
            double exhaustY = mob.method_23318() + 1.8D;
            double exhaustZ = mob.method_23321() + exhaust.field_1350;
            if (mob.field_6252 && mob.field_6279 == 1) {
                class_243 tip = mob.method_19538().method_1019(forward.method_1021(1.1D));
                world.method_14199(class_2398.field_11239, tip.field_1352, mob.method_23318() + 0.3D, tip.field_1350, 4, 0.2D, 0.05D, 0.2D, 0.0D);
                world.method_14199(class_2398.field_11240, tip.field_1352, mob.method_23318() + 0.4D, tip.field_1350, 8, 0.25D, 0.1D, 0.25D, 0.03D);
                world.method_14199(class_2398.field_11237, exhaustX, exhaustY, exhaustZ, 4, 0.12D, 0.05D, 0.12D, 0.01D);
            } else if (mob.field_6012 % 60 == 0) {
                world.method_14199(class_2398.field_11251, exhaustX, exhaustY, exhaustZ, 3, 0.1D, 0.05D, 0.1D, 0.01D);
            }
        }
    }
}
