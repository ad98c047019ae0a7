/*
 * Wraps the List.clear call inside the beacon tick so that clearing the beam segments depends on
 * the bbg:makes_beam_invisible tag. Each wrapped call stores the Y of blockPos in blockedY and
 * clears when the block there is untagged. It also clears when any untagged block in that column,
 * from this Y up to method_31600, has a method_26193 value of at least method_8315. Other code
 * reads the stored height through beamBeGone$getBlockedY.
 */
package net.brivalin.bbg.mixins;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2580;
import net.brivalin.bbg.BeaconBlockEntityAccess;
import net.brivalin.bbg.BeamBeGone;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Debug(export = true)
@Mixin(class_2580.class)
public class BeaconBlockEntityMixin implements BeaconBlockEntityAccess {
    /**
     * Stays 0 until a wrapped clear runs, then holds the latest checked Y.
     */
    @Unique public int blockedY = 0;

    @WrapOperation(method = "tick", at = @At(value = "INVOKE", target = "Ljava/util/List;clear()V"))
    private static void preventClearIfTintedGlass(List<class_2580.class_2581> instance, Operation<Void> original, @Local(ordinal = 1) class_2338 blockPos, @Local class_1937 world, @Local class_2580.class_2581 beamSegment, @Local class_2580 beacon) {
        ((BeaconBlockEntityMixin)(Object)beacon).blockedY = blockPos.method_10264();
        if (!world.method_8320(blockPos).method_26164(BeamBeGone.MAKES_BEAM_INVISIBLE)) {
            original.call(instance);
        }

        // Clear the beam if any fully opaque, non-invisible block sits at or above this height
        for (int i = blockPos.method_10264(); i <= world.method_31600(); i++) {
            final class_2338 pos = blockPos.method_33096(i);
            // With blockPos at Y 70, the scan tests Y 70, 71 and upward, and the first block that
            // meets the condition clears the list and ends the scan.
            if (!world.method_8320(pos).method_26164(BeamBeGone.MAKES_BEAM_INVISIBLE) && world.method_8320(pos).method_26193(world, pos) >= world.method_8315()) {
                original.call(instance);
                return;
            }
        }
    }

    @Override
    @Unique
    public int beamBeGone$getBlockedY() {
        return blockedY;
    }
}
