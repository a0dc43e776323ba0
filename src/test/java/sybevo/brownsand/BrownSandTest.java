/*
 * Checks that the first translation listener names soul sand Brown Sand, and that the block keeps
 * full speed and a full-cube shape, falls like sand, and drops dust under itself.
 */
package sybevo.brownsand;

import static org.junit.Assert.assertEquals;

import java.util.*;
import net.minecraft.*;
import org.junit.Test;

public class BrownSandTest
{
	class_2492 block = class_2246.field_10114;
	class_2680 state = new class_2680(block);
	class_3218 world = new class_3218();
	class_2338 pos = new class_2338(3, 0, -2);

	@Test
	public void namedBrownSand()
	{
		Map<String, String> translations = new HashMap<>();
		new Main().onInitialize();
		// Index 0 assumes that initialization registers this listener before any other.
		sybevo.farmerlib.event.TranslationEvent.MANAGER.get(0).accept(translations);
		assertEquals("Brown Sand", translations.get("block.minecraft.soul_sand"));
	}

	@Test
	public void neitherSlowsNorSinks()
	{
		// Soul sand is built with a 0.4 speed factor and a 14-pixel-high shape, so these asserts
		// pass only once both are changed.
		assertEquals(1, block.field_21207, 0);
		assertEquals(new class_265(0, 0, 0, 1, 1, 1), class_2492.field_11521);
	}

	@Test
	public void fallsLikeSand()
	{
		world.blocks.put(pos, state);
		block.onBlockAdded(state, world, pos, state, false);
		assertEquals(state, block.method_9559(state, null, state, world, pos, pos));
		// The add and the neighbour update must each schedule a tick of delay 2.
		assertEquals(Collections.nCopies(2, List.of(pos, block, 2)), world.ticks);
		// Nothing falls at y -1, nor at y 1 over soul sand.
		for(int y = -1; y < 2; y++)
			block.scheduledTick(state, world, new class_2338(3, y, -2), null);
		// The entity sits at the block centre: 3 + 0.5 = 3.5 and -2 + 0.5 = -1.5.
		assertEquals(List.of(new class_1540(world, 3.5, 0, -1.5, state)), world.entities);
	}

	@Test
	public void fallingDust()
	{
		Random random = new Random(1)
		{
			public float nextFloat(){return 0.5f;}
		};
		world.blocks.put(pos, state);
		for(int i = 0; i < 3200; i++)
			block.randomDisplayTick(state, world, new class_2338(3, i % 2, -2), random);
		assertEquals(List.of(new class_2388(class_2398.field_11206, state), 3.5, -0.05, -1.5), world.particles.get(0));
		assertEquals(100, world.particles.size(), 30);
		assertEquals(0xffffff, block.getColor(state));
	}
}
