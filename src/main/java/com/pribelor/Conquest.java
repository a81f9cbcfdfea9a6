package com.pribelor;

import com.pribelor.content.effects.fabric.EffectsInit;

import net.fabricmc.api.ModInitializer;

public class Conquest implements ModInitializer {
    @Override
    public void onInitialize() {
        EffectsInit.init();
    }
}
