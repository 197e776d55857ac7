/*
 * Registers the mob type in a static field when the class loads. onInitialize then registers the
 * mob's default attributes from GeneratedMob.attributes(), registers a two-colour spawn egg and
 * adds the egg to an item group. Both of these steps use MOB, which already exists once the class
 * is loaded. The 2.0925 passed to the builder is the same height that sprayFire adds to the mob's
 * position for its flame origin.
 */
package dev.modder.generated.m_emberforge_surveyor;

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
    public static final class_1299<GeneratedMob> MOB = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("emberforge_surveyor", "emberforge_surveyor"),
            class_1299.class_1300.method_5903(GeneratedMob::new, class_1311.field_6294)
                    .method_17687(1.65F, 2.475F)
                    .method_55687(2.0925F)
                    .method_27299(10)
                    .method_5905("emberforge_surveyor")
    );

    @Override
    public void onInitialize() {
        FabricDefaultAttributeRegistry.register(MOB, GeneratedMob.attributes());
        class_1792 egg = class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("emberforge_surveyor", "emberforge_surveyor_spawn_egg"),
                new class_1826(MOB, 0x8A5A3B, 0xFF8A2A, new class_1792.class_1793())
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> entries.method_45421(egg));
        GeneratedGameplay.initialize();
    }
}
