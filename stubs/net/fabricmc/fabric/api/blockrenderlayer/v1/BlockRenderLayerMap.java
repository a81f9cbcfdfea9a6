/* Stand-in for Fabric API, not the real class: only what the mod calls. */
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

/** The layer each block is drawn in on the client; blocks not put here are solid. */
public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_2248, class_1921> layers = new HashMap<>();

    public void putBlock(class_2248 block, class_1921 layer) { layers.put(block, layer); }

    /** What the renderer reads. */
    public class_1921 layerOf(class_2248 block) { return layers.getOrDefault(block, class_1921.method_23577()); }
}
