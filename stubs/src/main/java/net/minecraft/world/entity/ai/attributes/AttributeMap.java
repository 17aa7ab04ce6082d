// Stand-in for Minecraft's AttributeMap: handed to effects; the mod keeps no attributes in it.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
