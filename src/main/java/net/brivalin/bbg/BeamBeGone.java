/*
 * Declares the bbg:makes_beam_invisible block tag, which the beacon mixin checks before letting
 * the beam segment list be cleared.
 */
package net.brivalin.bbg;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public interface BeamBeGone {
    class_6862<class_2248> MAKES_BEAM_INVISIBLE = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60655("bbg", "makes_beam_invisible"));
}
