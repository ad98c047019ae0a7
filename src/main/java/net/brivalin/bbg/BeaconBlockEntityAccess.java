/*
 * Read-only accessor for the block height that the beacon mixin records.
 */
package net.brivalin.bbg;

public interface BeaconBlockEntityAccess {
    int beamBeGone$getBlockedY();
}
