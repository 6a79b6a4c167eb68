// Stand-in of the game's equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND }
