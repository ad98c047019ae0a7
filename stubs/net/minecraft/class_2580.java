// Stand-in for Minecraft's BeaconBlockEntity as Fabric Loader leaves it with bbg.mixins.json applied.
package net.minecraft;

public class class_2580 extends net.brivalin.bbg.mixins.BeaconBlockEntityMixin {
    // Stand-in for a beam segment.
    public static class class_2581 {}
}
