/*
 * On about one check in 40, a rat that passes method_6181 and holds a USABLE-tagged stack applies
 * that item's method_7884 to the block under its feet, with a null player and face field_11036.
 */
package rats.entity.goal;

import net.minecraft.*;

import rats.entity.RatEntity;

public class WorkGoal extends HealGoal {
    public WorkGoal(RatEntity rat) {
        super(rat);
    }

    public boolean method_6264() {
        return rat.method_6181() && rat.method_6047().method_31573(RatEntity.USABLE) && rat.method_37908().field_9229.method_43048(40) == 0;
    }

    public void method_6268() {
        class_1799 stack = rat.method_6047();
        class_3965 hit = new class_3965(rat.method_19538(), class_2350.field_11036, rat.method_24515().method_10069(0, -1, 0), false);
        stack.method_7909().method_7884(new class_1838(rat.method_37908(), null, class_1268.field_5808, stack, hit) {
        });
    }
}
