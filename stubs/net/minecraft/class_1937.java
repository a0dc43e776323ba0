// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936
{
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<Object> ticks = new ArrayList<>(), particles = new ArrayList<>(), entities = new ArrayList<>();

	/**
	 * Ticks are only recorded here and never run later, as the game's scheduler would run them.
	 */
	public class_1951 method_8397(){return (pos, block, delay) -> ticks.add(List.of(pos, block, delay));}

	public class_2680 method_8320(class_2338 pos){return blocks.getOrDefault(pos, new class_2680(class_2246.field_10124));}

	public void method_8406(class_2388 particle, double x, double y, double z, double dx, double dy, double dz)
	{particles.add(List.of(particle, x, y, z));}

	public void method_8649(class_1540 entity){entities.add(entity);}
}
