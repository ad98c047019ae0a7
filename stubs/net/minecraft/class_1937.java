// Stand-in for Minecraft's World: one column of block states by height.
package net.minecraft;

import java.util.Map;

public record class_1937(Map<Integer, class_2680> states) {
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos.method_10264(), new class_2680(0));
    }

    public int method_31600() {
        return 319;
    }

    public int method_8315() {
        return 15;
    }
}
