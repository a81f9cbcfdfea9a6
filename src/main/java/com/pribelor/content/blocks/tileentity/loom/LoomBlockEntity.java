/*
 * Block entity that stores one product string and carries it to clients. It writes the string to
 * NBT when saved and reads it back when loaded. Clients receive it both in the initial chunk data
 * and in update packets. The tick method does nothing, so the value changes only through
 * setProduct or an NBT load.
 */
package com.pribelor.content.blocks.tileentity.loom;

import com.pribelor.content.blocks.tileentity.TileEntityTypes;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class LoomBlockEntity extends class_2586 {
    /**
     * Holds "test" until a load or setProduct replaces it.
     */
    private String product = "test";

    public LoomBlockEntity(class_2338 pos, class_2680 state) {
        super(TileEntityTypes.LOOM, pos, state);
    }

    public void tick(class_1937 world, class_2338 blockPos) {
    }

	@Override
	public void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {
		super.method_11014(nbt, lookup);
        // The saved value always overwrites the field, so the default survives only for a block
        // entity that has never been loaded.
        product = nbt.method_10558("product");
    }

    @Override
    public void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        // Written under the same "product" key that the read side uses; renaming one side would
        // silently drop the value on reload.
        nbt.method_10582("product", product);
        super.method_11007(nbt, lookup);
    }

    public String getProduct() {
        return product;
    }

    /**
     * Stores the string without marking the block entity changed or sending an update, so callers
     * must handle saving and syncing.
     */
    public void setProduct(String product) {
        this.product = product;
    }

	@Override
	public class_2596<class_2602> method_38235() {
		// The update packet is built from this entity, so its contents come from the NBT-writing
		// path.
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887(class_7225.class_7874 registryLookup) {
		// The initial client data reuses the full NBT produced by method_38244, which includes
		// product.
		return method_38244(registryLookup);
	}

}
