/*
 * Checks the Emberforge Surveyor mod through the Launcher host. It covers registration of the
 * type, attributes, egg and renderer, then how the mob fights and emits exhaust particles. A
 * helper lands a player's hit on the mob to provoke it. Another helper ticks once and returns only
 * that tick's particle names. Each test works in a fresh world, while the mod itself loads once
 * for the class.
 */
package dev.modder.generated.m_emberforge_surveyor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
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
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4588;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class EmberforgeSurveyorTest {
    private final Launcher game = new Launcher();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(EmberforgeSurveyorTest.class.getClassLoader());
    }

    private GeneratedMob spawn() {
        return (GeneratedMob) game.egg("emberforge_surveyor:emberforge_surveyor_spawn_egg", 0, 64, 0);
    }

    private class_1309 hitBy(GeneratedMob mob, boolean creative) {
        // Places the attacker 5 blocks from the mob's spawn point and lands a 3-point hit. A
        // creative attacker is used below to check that the mob holds its target without swinging.
        class_1309 player = (class_1309) game.summon("minecraft:player", 5, 64, 0, creative);
        mob.method_5643(player.method_48923().method_48812(player), 3);
        return player;
    }

    private List<String> particlesThisTick() {
        // Records the log size before ticking, so only particles logged during this one tick are
        // returned, in order.
        int from = game.world.events.size();
        game.world.tick();
        return game.world.events.subList(from, game.world.events.size()).stream().filter(e -> e.kind().equals("particle")).map(class_1937.Event::what).toList();
    }

    @Test
    void mainEntrypointRegistersTypeAttributesAndEgg() {
        var type = class_7923.field_41177.get(class_2960.method_60655("emberforge_surveyor", "emberforge_surveyor"));
        assertSame(GeneratedMod.MOB, type);
        assertEquals(List.of(1.65f, 2.475f, 2.0925f, 10f), List.of(type.width, type.height, type.eyeHeight, (float) type.trackingRange));
        assertEquals(120.0, FabricDefaultAttributeRegistry.get(type).values().get(class_5134.field_23716));
        class_1826 egg = (class_1826) ItemGroupEvents.entries(class_7706.field_40205).get(0);
        assertEquals(List.of(type, 0x8A5A3B, 0xFF8A2A), List.of(egg.type, egg.primaryColor, egg.secondaryColor));
    }

    @Test
    void clientEntrypointRegistersRenderer() {
        assertInstanceOf(GeneratedRenderer.class, EntityRendererRegistry.get(GeneratedMod.MOB).create(new class_5617.class_5618()));
    }

    @Test
    void spawnedMobHasItsAttributesAndMeleeGoal() {
        GeneratedMob mob = spawn();
        assertEquals(List.of(120f, 120f), List.of(mob.health(), mob.method_6063()));
        assertEquals(List.of(8.0, 0.25, 16.0), List.of(mob.method_45325(class_5134.field_23721), mob.method_45325(class_5134.field_23719), mob.method_45325(class_5134.field_23717)));
        // Only goal slot 4 is checked: it must be a class_1366.
        assertInstanceOf(class_1366.class, mob.field_6201.goals().get(4));
        assertInstanceOf(class_1399.class, mob.field_6185.goals().get(0));
    }

    @Test
    void hurtByPlayerItClosesInAndHitsSwingingOnlyOnLandedHits() {
        GeneratedMob mob = spawn();
        class_1309 player = hitBy(mob, false);
        // field_6252 stays false on every tick until a hit lands, so the swing starts only with a
        // landed hit.
        for (int i = 0; i < 20 && player.health() == 20; i++) {
            assertFalse(mob.field_6252);
            game.world.tick();
        }
        // One hit of the 8.0 attack damage: 20 - 8 = 12.
        assertEquals(12f, player.health());
        assertTrue(mob.field_6252);
        assertTrue(mob.method_23317() > 1, "closed in");

        GeneratedMob other = spawn();
        class_1309 creative = hitBy(other, true);
        // Against a creative player the mob keeps its target for 60 ticks, yet it never swings and
        // deals no damage.
        for (int i = 0; i < 60; i++) {
            game.world.tick();
            assertFalse(other.field_6252);
        }
        assertSame(creative, other.method_5968());
        assertEquals(20f, creative.health());
    }

    @Test
    void exhaustBurstsOnTheSwingAndSmokesEvery60Ticks() {
        GeneratedMob mob = spawn();
        // Before any fight, the only particle in the first 60 ticks is field_11251, on tick 60.
        for (int age = 1; age <= 60; age++) assertEquals(age == 60 ? List.of("field_11251") : List.of(), particlesThisTick());
        hitBy(mob, false);
        // Waits for the swing to begin. At most 60 + 20 = 80 ticks have passed, and the two
        // checked ticks after that reach age 82 at most, well short of the next 60-tick mark at
        // 120.
        for (int i = 0; i < 20 && !mob.field_6252; i++) particlesThisTick();
        assertEquals(List.of(), particlesThisTick());
        // The tick just after field_6252 turned on emits nothing. The next tick emits these three
        // particles in this order, and field_6279 then reads 1.
        assertEquals(List.of("field_11239", "field_11240", "field_11237"), particlesThisTick());
        assertEquals(1, mob.field_6279);
    }

    @Test
    void drawsEveryCubeWithTextureAndPosesHeadAndLimbs() {
        GeneratedMob mob = spawn();
        var renderer = EntityRendererRegistry.get(GeneratedMod.MOB).create(new class_5617.class_5618());
        class_4588.Recorder rest = renderer.render(mob, 0);
        assertTrue(rest.textureFound);
        // 54 cubes of 24 vertices each (six faces of four) make 1296 vertices.
        assertEquals(54 * 24, rest.vertices.size());
        // Cube 21 follows field_6241 while cube 0 stays put; the limb check below uses cube 44
        // with a 0.2 step.
        mob.field_6241 = 40;
        class_4588.Recorder head = renderer.render(mob, 0);
        assertEquals(position(rest, 0), position(head, 0));
        assertNotEquals(position(rest, 21), position(head, 21));
        mob.step = 0.2f;
        class_4588.Recorder walking = renderer.render(mob, 0);
        assertEquals(position(head, 0), position(walking, 0));
        assertNotEquals(position(head, 44), position(walking, 44));
    }

    private static String position(class_4588.Recorder drawn, int cube) {
        return drawn.vertices.get(cube * 24).position.toString();
    }
}
