/*
 * Client-side entry point that gives the mod's mob type a renderer, passing GeneratedRenderer's
 * constructor as the factory for each rendered instance.
 */
package dev.modder.generated.m_emberforge_surveyor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public final class GeneratedClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(GeneratedMod.MOB, GeneratedRenderer::new);
    }
}
