/*
 * Steers a rat that passes method_6479 toward the nearest other such rat within 8 blocks. Once
 * method_5858 to that rat is at most 4, it spawns their child at the rat's block.
 */
package rats.entity.goal;

import net.minecraft.*;

import rats.entity.RatEntity;

public class BreedGoal extends TemptGoal {
    public BreedGoal(RatEntity rat) {
        super(rat, stack -> false);
    }

    class_1297 findTarget() {
        return rat.method_6479() ? findClosest(RatEntity.class, 8, other -> other != rat && other.method_6479()) : null;
    }

    public void method_6268() {
        super.method_6268();
        RatEntity mate = (RatEntity) target;
        if (rat.method_5858(mate) > 4) return;

        RatEntity baby = rat.createChild((class_3218) rat.method_37908(), mate);
        if (baby != null) {
            baby.method_5614(-24000);
            baby.method_5725(rat.method_24515(), 0, 0);
            rat.method_37908().method_8649(baby);
        }
        // Both parents get method_6477 even when createChild returns null.
        rat.method_6477();
        mate.method_6477();
    }
}
