/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityType;

/** Block entity type: a factory and the blocks it serves. */
public class class_2591<T extends class_2586> implements FabricBlockEntityType {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }

    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }

    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }

    @Override public void addSupportedBlock(class_2248 block) { blocks.add(block); }

    /** Block entity factory. */
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    /** Builder. */
    public static class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(factory, new LinkedHashSet<>(List.of(blocks)));
        }

        /**
         * This stub ignores the data fixer type. Minecraft's builder passes it on to the new type.
         * The built type also shares this builder's block set.
         */
        public class_2591<T> method_11034(Object dataFixerType) { return new class_2591<>(factory, blocks); }
    }
}
