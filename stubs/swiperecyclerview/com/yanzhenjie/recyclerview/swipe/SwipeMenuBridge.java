// Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe), which is not served here.
// What a menu click hands to the listener: side, row and item index.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {
    private final int direction, adapterPosition, position;

    SwipeMenuBridge(int direction, int adapterPosition, int position) {
        this.direction = direction;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    /** The menus stay shown beside the row here, so there is nothing to close. */
    public void closeMenu() {
    }

    /** {@link SwipeMenuRecyclerView#LEFT_DIRECTION} or {@link SwipeMenuRecyclerView#RIGHT_DIRECTION}. */
    public int getDirection() {
        return direction;
    }

    /** Position of the row in the adapter. */
    public int getAdapterPosition() {
        return adapterPosition;
    }

    /** Index of the item in its menu. */
    public int getPosition() {
        return position;
    }
}
