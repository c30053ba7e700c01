// Stand-in accessor (not served: SwipeDismissBehavior keeps its swipe direction package-private, with no getter):
// reads a behavior's swipe direction.
package com.google.android.material.behavior;

public final class SwipeDirection {
    private SwipeDirection() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
