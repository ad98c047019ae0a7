// Stand-in for Minecraft's BlockState: its opacity and the tags it is in.
package net.minecraft;

import java.util.List;

public record class_2680(int opacity, class_6862<?>... tags) {
    public boolean method_26164(class_6862<class_2248> tag) {
        return List.of(tags).contains(tag);
    }

    public int method_26193(class_1937 world, class_2338 pos) {
        return opacity;
    }
}
