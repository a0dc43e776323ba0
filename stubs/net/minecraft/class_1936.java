// Stand-in for IWorld.
package net.minecraft;

public interface class_1936 extends class_4538
{
	class_1951 method_8397();
}
