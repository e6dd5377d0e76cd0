/*
 * While the rat's method_6032 is below method_6063 and its held stack is tagged EATABLE, each
 * method_6268 takes one item from that stack and adds 2 to method_6032.
 */
package rats.entity.goal;

import net.minecraft.*;

import rats.entity.RatEntity;

public class HealGoal extends class_1352 {
    final RatEntity rat;

    public HealGoal(RatEntity rat) {
        this.rat = rat;
    }

    public boolean method_6264() {
        return rat.method_6032() < rat.method_6063() && rat.method_6047().method_31573(RatEntity.EATABLE);
    }

    public void method_6268() {
        rat.method_6047().method_7934(1);
        rat.method_6033(rat.method_6032() + 2);
        rat.method_61458();
    }
}
