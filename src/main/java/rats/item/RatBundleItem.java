/*
 * Using a bundle with a non-empty RATS_COMPONENT list spawns one RatEntity per entry at the user's
 * block, each rebuilt by deserialize.
 */
package rats.item;

import java.util.List;

import net.minecraft.*;

import rats.Main;
import rats.entity.RatEntity;

public class RatBundleItem extends class_1792 {
    public RatBundleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        List<RatData> rats = stack.method_58694(ModItems.RATS_COMPONENT);
        if (rats == null || rats.isEmpty()) return class_1269.field_5811;
        // With field_9236 set, field_5812 is returned and nothing spawns.
        if (world.field_9236) return class_1269.field_5812;

        for (RatData data : rats) {
            RatEntity rat = new RatEntity(Main.RAT, world);
            rat.deserialize(data);
            rat.method_5725(user.method_24515(), 0, 0);
            world.method_8649(rat);
        }

        // Only RAT_BUNDLE is swapped for a plain field_27023 stack; other bundles keep their list
        // and can release it again.
        if (stack.method_31574(ModItems.RAT_BUNDLE)) user.method_6122(hand, new class_1799(class_1802.field_27023));
        return class_1269.field_5812;
    }
}
