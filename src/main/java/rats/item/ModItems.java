/*
 * Registers RATS_COMPONENT for lists of RatData and two RatBundleItem items capped by
 * method_7889(1). All of this runs in static initialization, so calling the empty init is enough
 * to load them.
 */
package rats.item;

import java.util.List;

import net.minecraft.*;

import rats.Main;

public class ModItems {
    public static final class_9331<List<RatData>> RATS_COMPONENT = class_2378.method_10230(class_7923.field_49658, Main.id("rats"), class_9331.<List<RatData>>method_57873().method_57880());
    public static final class_1792 RAT_BUNDLE = register("rat_bundle");
    public static final class_1792 CREATIVE_RAT_BUNDLE = register("creative_rat_bundle");

    private static class_1792 register(String path) {
        // One key supplies both the registry id and method_63686.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, Main.id(path));
        return class_2378.method_10230(class_7923.field_41178, key.method_29177(), new RatBundleItem(new class_1792.class_1793().method_7889(1).method_63686(key)));
    }

    public static void init() {
    }
}
