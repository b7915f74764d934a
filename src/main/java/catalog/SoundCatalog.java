/*
 * A fixed, immutable list of the fifteen sound objects. List.of rejects changes, so each index
 * always names the same sound and can key its players.
 */
package catalog;

import ambient.*;

import java.util.List;

/** The sounds in their fixed order; a sound's index is its player key. */
public final class SoundCatalog {
    private static final List SOUNDS = List.of(Birds.INSTANCE, Boat.INSTANCE, BusyRestaurant.INSTANCE, City.INSTANCE,
            CoffeeShop.INSTANCE, FirePlace.INSTANCE, PinkNoise.INSTANCE, Rain.INSTANCE, Storm.INSTANCE, Stream.INSTANCE,
            SummerNight.INSTANCE, Train.INSTANCE, Wave.INSTANCE, WhiteNoise.INSTANCE, Wind.INSTANCE);

    public static List getSounds() {
        return SOUNDS;
    }
}
