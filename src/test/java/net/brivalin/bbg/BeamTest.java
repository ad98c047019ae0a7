/*
 * Tests the beacon mixin's wrapper around clearing the beam by calling it reflectively with a
 * one-column world and a stub beacon. tick gives it a one-segment beam and a clearing operation,
 * then returns how many segments remain. Both ticks share one beacon, so the height recorded by
 * the first reaches the second.
 */
package net.brivalin.bbg;

import static org.junit.Assert.assertEquals;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.brivalin.bbg.mixins.BeaconBlockEntityMixin;
import net.minecraft.*;
import org.junit.Test;

public class BeamTest {
    // The beacon's tick, with the mixin applied, when its beam meets the block at y=70.
    private static int tick(Map<Integer, class_2680> states, class_2580 beacon) throws Exception {
        var segment = new class_2580.class_2581();
        var beam = new ArrayList<>(List.of(segment));
        // If the wrapper calls this operation, the beam size drops from 1 to 0.
        Operation<Void> clear = args -> {
            beam.clear();
            return null;
        };
        var wrapper = BeaconBlockEntityMixin.class.getDeclaredMethod("preventClearIfTintedGlass", List.class,
                Operation.class, class_2338.class, class_1937.class, class_2580.class_2581.class, class_2580.class);
        wrapper.setAccessible(true);
        // The null receiver means the wrapper is static.
        wrapper.invoke(null, beam, clear, new class_2338(70), new class_1937(states), segment, beacon);
        return beam.size();
    }

    @Test
    public void taggedBlockKeepsTheBeamUnlessAnOpaqueBlockStandsAbove() throws Exception {
        class_2680 tintedGlass = new class_2680(15, BeamBeGone.MAKES_BEAM_INVISIBLE);
        class_2580 beacon = new class_2580();
        assertEquals(1, tick(Map.of(70, tintedGlass), beacon));
        assertEquals(70, ((BeaconBlockEntityAccess) beacon).beamBeGone$getBlockedY());
        // Opacity 15 at y=90 above the glass makes the wrapper clear the beam.
        assertEquals(0, tick(Map.of(70, tintedGlass, 90, new class_2680(15)), beacon));
    }
}
