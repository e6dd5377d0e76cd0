/*
 * Below half of method_6063, a rat flees the entity from method_6065 at speed 1.2.
 */
package rats.entity.goal;

import net.minecraft.*;

import rats.entity.RatEntity;

public class RunFromAttackerGoal extends TemptGoal {
    public RunFromAttackerGoal(RatEntity rat) {
        super(rat, stack -> false);
    }

    class_1297 findTarget() {
        return rat.method_6032() < rat.method_6063() / 2 ? rat.method_6065() : null;
    }

    public void method_6268() {
        // A rat at x 1 and a target at x 3 give 2*1-3 = -1, the mirror point; y stays the rat's.
        rat.method_5942().method_6337(2 * rat.method_23317() - target.method_23317(), rat.method_23318(), 2 * rat.method_23321() - target.method_23321(), 1.2);
    }
}
