/*
 * Checks the Copperwing Pathfinder mod end to end through the Launcher host. It covers the
 * registered entity type, attributes, spawn egg and renderer, then the mob's in-world behaviour.
 * Each behaviour test spawns the mob from its egg at the origin and places other entities around
 * it. It then advances the host world tick by tick and reads health, positions, targets and the
 * world's event log. The mod loads once for the class, while every test method gets its own
 * Launcher world, so entities and events never carry over between tests.
 */
package dev.modder.generated.m_copperwing_pathfinder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4588;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class CopperwingPathfinderTest {
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty world whose
     * event log begins at index 0.
     */
    private final Launcher game = new Launcher();

    @BeforeAll
    static void load() throws Exception {
        // Fills the static registries that every test reads; Launcher.load returns early on any
        // later call.
        Launcher.load(CopperwingPathfinderTest.class.getClassLoader());
    }

    private GeneratedMob spawn() {
        return (GeneratedMob) game.egg("copperwing_pathfinder:copperwing_pathfinder_spawn_egg", 0, 64, 0);
    }

    private class_1309 summon(String id, double x, double z) {
        return (class_1309) game.summon(id, x, 64, z, false);
    }

    private void tick(int n) {
        for (int i = 0; i < n; i++) game.world.tick();
    }

    private List<String> events(String kind, int from) {
        // Keeps only events from index from onward of the given kind, and returns each one's what
        // text in log order.
        return game.world.events.subList(from, game.world.events.size()).stream().filter(e -> e.kind().equals(kind)).map(class_1937.Event::what).toList();
    }

    @Test
    void mainEntrypointRegistersTypeAttributesAndEgg() {
        var type = class_7923.field_41177.get(class_2960.method_60655("copperwing_pathfinder", "copperwing_pathfinder"));
        assertSame(GeneratedMod.MOB, type);
        assertEquals(List.of(1.65f, 3.3375f, 2.535f, 10f), List.of(type.width, type.height, type.eyeHeight, (float) type.trackingRange));
        assertEquals(100.0, FabricDefaultAttributeRegistry.get(type).values().get(class_5134.field_23716));
        // Takes the tab's first entry, so it relies on this mod's listener adding its egg first.
        class_1826 egg = (class_1826) ItemGroupEvents.entries(class_7706.field_40205).get(0);
        assertEquals(List.of(type, 0xB0713A, 0x7A4A24), List.of(egg.type, egg.primaryColor, egg.secondaryColor));
    }

    @Test
    void clientEntrypointRegistersRenderer() {
        assertInstanceOf(GeneratedRenderer.class, EntityRendererRegistry.get(GeneratedMod.MOB).create(new class_5617.class_5618()));
    }

    @Test
    void spawnedMobHasItsAttributesAndGoals() {
        GeneratedMob mob = spawn();
        assertEquals(List.of(100f, 100f), List.of(mob.health(), mob.method_6063()));
        assertEquals(List.of(7.0, 0.25, 16.0), List.of(mob.method_45325(class_5134.field_23721), mob.method_45325(class_5134.field_23719), mob.method_45325(class_5134.field_23717)));
        // Compares goal classes in the order the selector holds them: four game goals, then the
        // mod's own SweepGoal.
        assertEquals(List.of(class_1347.class, class_1394.class, class_1361.class, class_1376.class, GeneratedGameplay.SweepGoal.class),
            mob.field_6201.goals().stream().map(Object::getClass).toList());
        assertInstanceOf(class_1399.class, mob.field_6185.goals().get(0));
    }

    @Test
    void hurtByPlayerItClosesInAndSweeps() {
        GeneratedMob mob = spawn();
        class_1309 player = summon("minecraft:player", 4, 0);
        mob.method_5643(player.method_48923().method_48812(player), 3);
        int ticks = 0;
        // Ticks until the player first loses health, capped at 40 so a mob that never strikes
        // fails the checks below instead of looping forever.
        for (; player.health() == 20 && ticks < 40; ticks++) tick(1);
        assertEquals(13f, player.health());
        // The mob walks from x 0 to 1.5 and stops 4 - 1.5 = 2.5 blocks short of the player before
        // striking.
        assertEquals(1.5, mob.method_23317(), "closed to 2.5 blocks");
        assertTrue(player.method_23317() > 4.2, "knocked back away from the mob");
        assertEquals(9, events("particle", 0).stream().filter("field_28479"::equals).count());
        assertEquals(List.of("field_14706 (NEUTRAL)"), events("sound", 0));
        // Forty more ticks leave health at 13, and the 41st brings a second 7-point hit (13 - 7 =
        // 6), so the hits land 41 ticks apart.
        tick(40);
        assertEquals(13f, player.health());
        tick(1);
        assertEquals(6f, player.health());
    }

    @Test
    void dropsDeadTargetAndIdleTargetAfter600Ticks() {
        GeneratedMob mob = spawn();
        class_1309 zombie = summon("minecraft:zombie", 0, 2);
        mob.method_5980(zombie);
        zombie.method_5643(mob.method_48923().method_48812(mob), 100);
        tick(1);
        assertNull(mob.method_5968());

        class_1309 player = (class_1309) game.summon("minecraft:player", 0, 64, 2, true);
        mob.method_5643(player.method_48923().method_48812(player), 1);
        // Age rises by one per tick. After 600 ticks the mob still holds the player who hurt it,
        // and the 601st tick clears the target, so the idle limit is exactly 600 ticks.
        int hurtAt = mob.field_6012;
        tick(600);
        assertSame(player, mob.method_5968());
        assertEquals(600, mob.field_6012 - hurtAt);
        tick(1);
        assertNull(mob.method_5968());
    }

    @Test
    void sweepSplashHitsOnlyMonstersInFrontForHalfDamage() {
        GeneratedMob mob = spawn();
        class_1309 target = summon("minecraft:zombie", 0, 2);
        class_1309 front = summon("minecraft:zombie", 1.5, 1.5);
        class_1309 side = summon("minecraft:zombie", 2, 0.4);
        class_1309 player = summon("minecraft:player", -1.5, 1.5);
        mob.method_5980(target);
        tick(1);
        // The target takes the full 7 (20 to 13). The zombie at (1.5, 1.5) takes half, 3.5 (20 to
        // 16.5). The zombie at (2, 0.4) is not in front and is spared. The player at (-1.5, 1.5)
        // mirrors the hurt zombie's spot but is spared because it is not a monster.
        assertEquals(List.of(13f, 16.5f, 20f, 20f), List.of(target.health(), front.health(), side.health(), player.health()));
    }

    @Test
    void drawsEveryCubeWithTextureAndPosesHeadAndLimbs() {
        GeneratedMob mob = spawn();
        var renderer = EntityRendererRegistry.get(GeneratedMod.MOB).create(new class_5617.class_5618());
        class_4588.Recorder rest = renderer.render(mob, 0);
        assertTrue(rest.textureFound);
        // Each cube is six faces of four vertices, so 24 per cube: 65 cubes give 1560.
        assertEquals(65 * 24, rest.vertices.size());
        // Setting field_6241 to 40 must move cube 22 and leave cube 0 in place; the 0.2 step below
        // does the same for cube 53.
        mob.field_6241 = 40;
        class_4588.Recorder head = renderer.render(mob, 0);
        assertEquals(position(rest, 0), position(head, 0));
        assertNotEquals(position(rest, 22), position(head, 22));
        mob.step = 0.2f;
        class_4588.Recorder walking = renderer.render(mob, 0);
        assertEquals(position(head, 0), position(walking, 0));
        assertNotEquals(position(head, 53), position(walking, 53));
    }

    private static String position(class_4588.Recorder drawn, int cube) {
        return drawn.vertices.get(cube * 24).position.toString();
    }
}
