/*
 * Leads a rat that passes method_6181 and holds a VALUABLE-tagged stack to method_35057; a null
 * result leaves the goal off.
 */
package rats.entity.goal;

import net.minecraft.*;

import rats.entity.RatEntity;

public class ReturnItemGoal extends TemptGoal {
    public ReturnItemGoal(RatEntity rat) {
        super(rat, stack -> stack.method_31573(RatEntity.VALUABLE));
    }

    class_1297 findTarget() {
        return rat.method_6181() && predicate.test(rat.method_6047()) ? rat.method_35057() : null;
    }
}
