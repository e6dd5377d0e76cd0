/*
 * Only while its hand is empty, leads the rat to the nearest class_1542 within 8 blocks whose
 * stack passes rat.method_5939.
 */
package rats.entity.goal;

import net.minecraft.*;

import rats.entity.RatEntity;

public class PickupGoal extends TemptGoal {
    public PickupGoal(RatEntity rat) {
        super(rat, rat::method_5939);
    }

    class_1297 findTarget() {
        return rat.method_6047().method_7960() ? findClosest(class_1542.class, 8, item -> predicate.test(item.method_6983())) : null;
    }
}
