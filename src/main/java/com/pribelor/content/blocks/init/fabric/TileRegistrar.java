/*
 * Logs a start message and then runs TileEntityTypes.init(), which performs the block entity type
 * registration.
 */
package com.pribelor.content.blocks.init.fabric;

import com.pribelor.content.blocks.tileentity.TileEntityTypes;
import com.pribelor.core.util.log.Log;

public class TileRegistrar {
    public static void entities() {
        Log.info("Registering TileEntities");

        TileEntityTypes.init();
    }
}
