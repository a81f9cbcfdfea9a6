/* Stand-in for the Fabric loader, not the real class: only what the mod calls. */
package net.fabricmc.api;

/** The side a piece of code runs on. */
public enum EnvType { CLIENT, SERVER }
