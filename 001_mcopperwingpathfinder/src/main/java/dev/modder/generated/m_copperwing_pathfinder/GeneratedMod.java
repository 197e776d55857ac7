/*
 * Common entry point: the static MOB field registers the entity type when the class loads.
 * onInitialize then registers its default attributes and a spawn egg, adds the egg to an item
 * group through ItemGroupEvents, and calls GeneratedGameplay.initialize.
 */
package dev.modder.generated.m_copperwing_pathfinder;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class GeneratedMod implements ModInitializer {
    /**
     * The 2.535 given to method_55687 is the same height that sprayFire adds to the mob's position
     * for its eye and nozzle points.
     */
    public static final class_1299<GeneratedMob> MOB = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("copperwing_pathfinder", "copperwing_pathfinder"), class_1299.class_1300.method_5903(GeneratedMob::new, class_1311.field_6294).method_17687(1.65f, 3.3375f).method_55687(2.535f).method_27299(10).method_5905("copperwing_pathfinder"));

    @Override
    public void onInitialize() {
        FabricDefaultAttributeRegistry.register(MOB, GeneratedMob.attributes());
        class_1792 egg = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("copperwing_pathfinder", "copperwing_pathfinder_spawn_egg"), new class_1826(MOB, 0xB0713A, 0x7A4A24, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> entries.method_45421(egg));
        GeneratedGameplay.initialize();
    }
}
