/* Stand-in for Fabric API, not the real class: only what the mod calls. */
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.class_2248;

public interface FabricBlockEntityType {
    void addSupportedBlock(class_2248 block);
}
