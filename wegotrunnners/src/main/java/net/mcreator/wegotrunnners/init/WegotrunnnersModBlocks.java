/*
 * Declares the mod's block registry and one block entry, both bound to the wegotrunnners
 * namespace.
 */
package net.mcreator.wegotrunnners.init;

import net.mcreator.wegotrunnners.block.TestBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WegotrunnnersModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wegotrunnners");
	/**
	 * The supplier delays creating TestBlock until the registry fires.
	 */
	public static final RegistryObject<Block> TEST = REGISTRY.register("test", () -> new TestBlock());
}
