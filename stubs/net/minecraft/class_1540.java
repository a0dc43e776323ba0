// Stand-in for FallingBlockEntity.
package net.minecraft;

public record class_1540(class_1937 world, double x, double y, double z, class_2680 state)
{
}
