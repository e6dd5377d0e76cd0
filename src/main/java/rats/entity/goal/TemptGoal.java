/*
 * method_6264 stores findTarget's result in target, and method_6268 then steers the rat to that
 * entity at speed 1.0, so it needs a non-null target from a prior method_6264. By default the
 * target is the nearest class_1657 within 10 blocks whose held stack passes predicate, and only
 * while method_6181 is false.
 */
package rats.entity.goal;

import java.util.*;
import java.util.function.*;

import net.minecraft.*;

import rats.entity.RatEntity;

public class TemptGoal extends class_1352 {
    final RatEntity rat;
    final Predicate<class_1799> predicate;
    class_1297 target;

    public TemptGoal(RatEntity rat, Predicate<class_1799> predicate) {
        this.rat = rat;
        this.predicate = predicate;
    }

    class_1297 findTarget() {
        return rat.method_6181() ? null : findClosest(class_1657.class, 10, player -> predicate.test(player.method_6047()));
    }

    <T extends class_1297> T findClosest(Class<T> type, double range, Predicate<T> filter) {
        // The match with the least method_5858 from the rat wins; no match gives null.
        return rat.method_37908().method_8390(type, rat.method_5829().method_1014(range), filter).stream().min(Comparator.comparingDouble(rat::method_5858)).orElse(null);
    }

    public boolean method_6264() {
        return (target = findTarget()) != null;
    }

    public void method_6268() {
        rat.method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), 1.0);
    }
}
