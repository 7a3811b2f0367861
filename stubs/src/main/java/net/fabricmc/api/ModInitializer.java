// Stand-in for Fabric loader ModInitializer.
package net.fabricmc.api;
public interface ModInitializer {
    void onInitialize();
}
