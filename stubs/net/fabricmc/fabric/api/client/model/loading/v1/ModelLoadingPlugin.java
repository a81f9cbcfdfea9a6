/* Stand-in for Fabric API, not the real class: only what the mod calls. */
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;

/** Joins the game's model loading, which calls each registered plugin at each load. */
@FunctionalInterface
public interface ModelLoadingPlugin {
    List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

    void onInitializeModelLoader(Context pluginContext);

    static void register(ModelLoadingPlugin plugin) { PLUGINS.add(plugin); }

    /** What a plugin may change in one load. */
    interface Context {
        Event<ModelModifier.OnLoad> modifyModelOnLoad();
    }
}
