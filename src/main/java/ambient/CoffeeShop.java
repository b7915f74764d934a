/*
 * Defines CoffeeShop, an AmbientSound whose shared INSTANCE holds the sound_coffee_shop string,
 * ic_coffee_shop icon and coffee_shop raw resource. Any two CoffeeShop objects compare equal,
 * whatever ids they were built with.
 */
package ambient;

import app.main.R;

public final class CoffeeShop extends AmbientSound {
    public static final CoffeeShop INSTANCE = new CoffeeShop(R.string.sound_coffee_shop, R.drawable.ic_coffee_shop, R.raw.coffee_shop);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CoffeeShop)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -805963012;
    }

    @Override
    public String toString() {
        return "CoffeeShop";
    }

    public CoffeeShop(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}
