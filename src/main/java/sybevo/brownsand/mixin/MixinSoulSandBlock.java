/*
 * Mixin on class_2492 that sets field_21207 to 1.0 and widens field_11521 to a full 0–16 cube.
 * Placing the block and each method_9559 call schedule a tick through method_8397().method_8676,
 * using the delay from method_9563, which is forced to 2. At the end of that scheduled tick, a
 * falling block entity spawns if canFallThrough accepts the state below. On the client, the same
 * test also drives occasional particles underneath.
 */
package sybevo.brownsand.mixin;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1540;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2492;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2492.class)
public abstract class MixinSoulSandBlock extends MixinBlock<class_2492>
{
	// Full-cube collision shape
	@Shadow @Final @Mutable protected static final class_265 field_11521 =
		class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	/**
	 * This runs at RETURN, so the 1.0 overwrites whatever value the target constructor stored.
	 */
	@Inject(method = "<init>(Lnet/minecraft/class_2248$class_2251;)V", at = @At("RETURN"))
	public void constructor(class_2248.class_2251 settings, CallbackInfo info)
	{
		super.setVelocityMultiplier(1.0f);
	}

	/**
	 * Scheduling on placement starts the first check; without it, a newly placed block would never
	 * be tested.
	 */
	public void onBlockAdded(
		class_2680 state,
		class_1937 world,
		class_2338 pos,
		class_2680 oldState,
		boolean moved)
	{world.method_8397().method_8676(pos, super.thiz(), method_9563(world));}

	@Override
	public class_2680 method_9559(
		class_2680 state,
		class_2350 facing,
		class_2680 newState,
		class_1936 world,
		class_2338 pos,
		class_2338 neighborPos)
	{
		// Each neighbour update re-schedules the check, so a block whose support disappears is
		// tested again. The parent's result is returned unchanged.
		world.method_8397().method_8676(pos, super.thiz(), method_9563(world));
		return super.method_9559(state, facing, newState, world, pos, neighborPos);
	}

	// Spawns a falling block entity when there is room below
	@Inject(method = "scheduledTick", at = @At("TAIL"))
	public void scheduledTick(class_2680 state, class_3218 world, class_2338 pos, Random random, CallbackInfo info)
	{
		// Both conditions must hold, so a block at y = -1 never spawns anything even if the space
		// below is open.
		if(this.canFallThrough(world.method_8320(pos.method_10074())) && pos.method_10264() >= 0)
		{
			// Adding 0.5 to x and z centres the entity, so pos (3, 10, 7) gives (3.5, 10, 7.5).
			world.method_8649(new class_1540(world,
				pos.method_10263() + 0.5D,
				pos.method_10264(),
				pos.method_10260() + 0.5D,
				world.method_8320(pos)));
		}
	}

	@Inject(method = "method_9563", at = @At("RETURN"), cancellable = true)
	public void getTickRate(class_4538 worldView, CallbackInfoReturnable<Integer> info)
	{
		// The fixed 2 replaces the computed value and becomes the delay for both scheduling calls.
		info.setReturnValue(2);
	}

	public boolean canFallThrough(class_2680 state)
	{
		// Any one of the four tests suffices. The spawn and the particles share this check, so
		// they agree.
		class_3614 material = state.method_11620();
		return state.method_11588()
			|| state.method_11614() == class_2246.field_10036
			|| material.method_15797()
			|| material.method_15800();
	}

	@Environment(EnvType.CLIENT)
	public void randomDisplayTick(class_2680 state, class_1937 world, class_2338 pos, Random random)
	{
		if(random.nextInt(16) == 0)
		{
			if(this.canFallThrough(world.method_8320(pos.method_10074())))
			{
				// x and z land at a random point across the block; y sits 0.05 below its base.
				double x = pos.method_10263() + random.nextFloat();
				double y = pos.method_10264() - 0.05D;
				double z = pos.method_10260() + random.nextFloat();
				world.method_8406(new class_2388(class_2398.field_11206, state),
					x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Environment(EnvType.CLIENT)
	public int getColor(class_2680 state)
	{
		return 0xffffff;
	}
}
