// Stand-in for SoulSandBlock.
package net.minecraft;

import java.util.Random;

public class class_2492 extends class_2248
{
	public static final class_265 field_11521 = method_9541(0, 0, 0, 16, 14, 16);

	public class_2492(class_2251 settings){super(settings);}

	public int method_9563(class_4538 worldView){return 20;}

	/**
	 * This body is empty, while the game's soul sand updates the bubble column above it on a
	 * scheduled tick.
	 */
	public void scheduledTick(class_2680 state, class_3218 world, class_2338 pos, Random random){}
}
