// The game's part: a stand-in.
import net.minecraft.*;

public class Example
{
	public static void main(String[] arguments)
	{
		new sybevo.brownsand.Main().onInitialize();
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(3, 64, -2);
		class_2680 state = new class_2680(class_2246.field_10114);
		world.blocks.put(pos, state);
		state.method_11614().onBlockAdded(state, world, pos, state, false);
		class_2246.field_10114.scheduledTick(state, world, pos, null);
		System.out.println("Tick: " + world.ticks + "\nEntity: " + world.entities);
	}
}
