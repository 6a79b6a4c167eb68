// Stand-in of the game's registry access.
package net.minecraft.core;

public class RegistryAccess {
}
