// Stand-in for Block.
package net.minecraft;

import java.util.Random;

public class class_2248
{
	public final class_2251 settings;
	public final float field_21207;

	public class_2248(class_2251 settings)
	{
		this.settings = settings;
		field_21207 = settings.velocityMultiplier();
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2)
	{return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);}

	public int method_9563(class_4538 worldView){return 10;}

	public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 newState, class_1936 world, class_2338 pos, class_2338 neighborPos)
	{return state;}

	public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved){}

	public void randomDisplayTick(class_2680 state, class_1937 world, class_2338 pos, Random random){}

	public int getColor(class_2680 state){return 0;}

	public record class_2251(class_3614 material, float velocityMultiplier){}
}
