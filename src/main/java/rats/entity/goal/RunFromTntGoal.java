/*
 * Flees as its parent does, but from the nearest class_1541 within 8 blocks, at any health.
 */
package rats.entity.goal;

import net.minecraft.*;

import rats.entity.RatEntity;

public class RunFromTntGoal extends RunFromAttackerGoal {
    public RunFromTntGoal(RatEntity rat) {
        super(rat);
    }

    class_1297 findTarget() {
        return findClosest(class_1541.class, 8, tnt -> true);
    }
}
