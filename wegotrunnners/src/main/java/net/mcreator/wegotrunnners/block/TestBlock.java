/*
 * A Block built from a fresh, unchanged Properties, with nothing added.
 */
package net.mcreator.wegotrunnners.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TestBlock extends Block {
	public TestBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
