// Stand-in for Minecraft's BlockPos, in one column of blocks: a position is just its height.
package net.minecraft;

public record class_2338(int method_10264) {
    public class_2338 method_33096(int y) {
        return new class_2338(y);
    }
}
