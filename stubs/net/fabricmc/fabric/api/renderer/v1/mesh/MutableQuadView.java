/* Stand-in for Fabric API, not the real class: only what the mod calls. */
package net.fabricmc.fabric.api.renderer.v1.mesh;

import net.minecraft.class_2350;

/** A quad being emitted: its four corners and its faces, which a transform may change. */
public interface MutableQuadView {
    float x(int vertex);

    float y(int vertex);

    float z(int vertex);

    MutableQuadView pos(int vertex, float x, float y, float z);

    class_2350 nominalFace();

    MutableQuadView nominalFace(class_2350 face);

    MutableQuadView cullFace(class_2350 face);
}
