/*
 * Each JUnit test gets a fresh world with its player already added. rat spawns a RatEntity at x
 * holding an item, and use has the player interact with a rat while holding an item. tick advances
 * the world, then returns method_6032 of every RatEntity within 99 blocks of the player.
 */
package rats.entity;

import static net.minecraft.class_1802.*;
import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.*;
import org.junit.Test;

import rats.Main;
import rats.item.ModItems;

public class RatsTest {
    static {
        // Runs once when the class loads, so the mod's registrations exist before any instance
        // field builds a world.
        new Main().onInitialize();
    }

    class_1268 hand = class_1268.field_5808;
    class_3218 world = new class_3218();
    class_1657 player = new class_1657(world);

    {
        world.method_8649(player);
    }

    RatEntity rat(double x, class_1792 held) {
        var rat = new RatEntity(Main.RAT, world);
        world.method_8649(rat);
        rat.method_5814(x, 0, 0);
        rat.method_6122(hand, new class_1799(held));
        return rat;
    }

    RatEntity use(RatEntity rat, class_1792 item) {
        player.method_6122(hand, new class_1799(item));
        rat.method_5992(player, hand);
        return rat;
    }

    List<Float> tick(int ticks) {
        while (ticks-- > 0) world.method_18765(null);
        return world.method_18467(RatEntity.class, player.method_5829().method_1014(99)).stream().map(RatEntity::method_6032).toList();
    }

    @Test
    public void spawning() {
        // Inside an 80 by 16 by 80 structure box, 1200 ticks must leave exactly three rats at 8
        // health.
        world.structureAccessor.add(new class_238(-40, -8, -40, 40, 8, 40));
        assertEquals(List.of(8f, 8f, 8f), tick(1200));
    }

    @Test
    public void owner() {
        var rat = use(rat(0, field_8477), field_8229);
        use(rat(7, null), field_8229);
        use(rat, field_8695);
        tick(2);
        // After two ticks the rat's hand must be empty and the player must hold a diamond.
        assertTrue(rat.method_6047().method_7960() && player.method_6047().method_31574(field_8477));
        rat.method_6033(5);
        player.sneaking = true;
        use(rat, field_27023);
        ModItems.RAT_BUNDLE.method_7836(world, player, hand);
        // tick(0) only reads; the healths, in world order, must be 5, 8 and 8.
        assertEquals(List.of(5f, 8f, 8f), tick(0));
        assertTrue(player.method_6047().method_31574(field_27023));
        var view = new class_11372();
        rat.method_29514(30);
        // An anger time saved at 30 must come back after being zeroed and reloaded from the same
        // view.
        rat.method_5652(view);
        rat.method_29514(0);
        rat.method_5749(view);
        assertEquals(30, rat.method_29507());
    }

    @Test
    public void goals() {
        var rat = rat(1, field_8626);
        var other = rat(1, null);
        rat.method_6092(new class_1293());
        rat.method_6121(world, other);
        rat(1, null).method_6078(new class_1282(player));
        // After rat, carrying one effect, hits other and a third rat dies from a player damage
        // source, other must hold one effect and target the player.
        assertTrue(other.method_6026().size() == 1 && other.method_5968() == player);
        tick(1);
        assertTrue(rat.method_23317() < 1);
        // Every class_1541 is removed before the long run.
        world.entities.removeIf(class_1541.class::isInstance);
        var worker = use(rat(20, field_8324), field_8229);
        var picker = rat(-20, null);
        world.method_8649(new class_1542(world, -26, 0, 0, new class_1799(field_8695)));
        player.method_6122(hand, new class_1799(field_8229));
        other.method_6122(hand, new class_1799(field_8229));
        other.method_6033(6);
        rat.method_6033(3);
        rat.attacker = player;
        tick(1000);
        // Rat at 3 health must end more than 8 from its attacker, other must heal to 8 and reach
        // the player, worker must use up its bone meal and picker must hold the gold from x -26.
        assertTrue(rat.method_5739(player) > 8 && other.method_6032() == 8 && other.method_5739(player) == 0 && worker.method_6047().method_7960() && picker.method_6047().method_31574(field_8695));
    }
}
