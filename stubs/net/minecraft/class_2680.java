// Stand-in for BlockState.
package net.minecraft;

public record class_2680(class_2248 method_11614)
{
	public class_3614 method_11620(){return method_11614.settings.material();}

	/**
	 * Only this one air block counts as air, while the game also treats cave air and void air as
	 * air.
	 */
	public boolean method_11588(){return method_11614 == class_2246.field_10124;}
}
