/*
 * Immutable description block holding a list of bullet items; equality, hashing and the
 * Bullets(items=...) text all come from that list.
 */
package app.details;

import java.util.ArrayList;

public final /* data */ class BulletsState implements DescriptionBlock {
    public final ArrayList items;

    public BulletsState(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletsState)) {
            return false;
        }
        BulletsState bulletsState = (BulletsState) obj;
        // ArrayList.equals compares element by element in order, so two states with the same items
        // in the same order are equal.
        return this.items.equals(bulletsState.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Bullets(items=" + this.items + ")";
    }
}
