// Stand-in for TickScheduler.
package net.minecraft;

public interface class_1951
{
	void method_8676(class_2338 pos, class_2248 block, int delay);
}
