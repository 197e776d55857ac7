// Stand-in for the loader's main entrypoint interface, written from this project's calls.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
