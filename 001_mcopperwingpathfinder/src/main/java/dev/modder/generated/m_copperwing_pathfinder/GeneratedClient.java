/*
 * Client entry point that, on initialization, registers GeneratedRenderer as the renderer factory
 * for the GeneratedMod.MOB entity type.
 */
package dev.modder.generated.m_copperwing_pathfinder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public final class GeneratedClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(GeneratedMod.MOB, GeneratedRenderer::new);
    }
}
