// Stand-in for the loader's client entrypoint interface, written from this project's calls.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
