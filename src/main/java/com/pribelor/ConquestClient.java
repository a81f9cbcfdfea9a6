package com.pribelor;

import net.fabricmc.api.ClientModInitializer;

public class ConquestClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
