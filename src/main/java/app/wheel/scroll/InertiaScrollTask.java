package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * Scrolls the wheel by inertia after a fling, slowing down on every run
 * and bouncing back at the ends of a non-looping wheel.
 */
public final class InertiaScrollTask extends TimerTask {
    private final WheelView wheelView;
    private final float initialVelocity;
    /**
     * Integer.MAX_VALUE marks a velocity not yet set; the first run replaces it.
     */
    private float velocity = Integer.MAX_VALUE;

    public InertiaScrollTask(WheelView wheelView, float velocity) {
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
    }

    @Override
    public final void run() {
        // The first run clamps the fling speed to ±2000, e.g. 3500 becomes 2000.
        if (velocity == Integer.MAX_VALUE) {
            // On the first run, limit the speed to 2000
            if (Math.abs(initialVelocity) > 2000F) {
                velocity = initialVelocity > 0.0f ? 2000F : -2000F;
            } else {
                velocity = initialVelocity;
            }
        }
        
        // If the velocity is too small, stop the smooth scrolling
        if (Math.abs(velocity) >= 0.0f && Math.abs(velocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        
        // The fractional part is dropped: velocity 2000 moves 20 per run, and a positive velocity
        // lowers the total scroll.
        int slidingValue = (int) (velocity / 100F);

        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - slidingValue);

        // Bounce back when scrolled past the first or last item
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = -wheelView.getInitPosition() * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

            // Within a quarter item of an end, the limit becomes the position before this step, so
            // the check below clamps back to it.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + slidingValue;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + slidingValue;
            }

            // The decay below turns ±40 into ±20, so the next run stops.
            if (wheelView.getTotalScrollY() <= top) {
                velocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                velocity = -40F;
            }
        }
        
        // Slow down
        if (velocity < 0.0f) {
            // The speed moves 20 toward zero per run, so 2000 stops after 99 runs.
            velocity += 20F;
        } else {
            velocity -= 20F;
        }
        
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
