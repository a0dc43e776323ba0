/*
 * Base mixin over class_2248. It opens the final field_21207 for writing and shadows method_9559
 * and method_9563 so subclasses can call or override them. thiz lets a subclass pass itself where
 * the target type is expected.
 */
package sybevo.brownsand.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@SuppressWarnings("UnusedReturnValue")
@Mixin(class_2248.class)
public abstract class MixinBlock<T>
{
	@Shadow @Final @Mutable private float field_21207;

	@Deprecated
	@Shadow
	public class_2680 method_9559(
		class_2680 state,
		class_2350 facing,
		class_2680 newState,
		class_1936 world,
		class_2338 pos,
		class_2338 neighborPos)
	{return null;}

	@Shadow public abstract int method_9563(class_4538 worldView);

	protected void setVelocityMultiplier(float velocityMultiplier)
	{this.field_21207 = velocityMultiplier;}

	// Casts this mixin instance to the targeted block type.
	public T thiz(){return (T) this;}
}
