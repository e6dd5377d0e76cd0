/*
 * Defines a tameable rat mob that eats, gathers and carries items, fights alongside its owner and
 * can be packed into a bundle item. Feeding tames it. After that, the owner's main-hand clicks
 * swap held items, and an empty bundle packs the rat into RatData records, optionally together
 * with every owned rat nearby; deserialize restores a rat from such a record. On server ticks it
 * throws valuable items to a nearby owner, and its landed hits can plant TNT and pass on its
 * status effects. Anger time lives in tracked data, while the anger target UUID is a plain field,
 * and both are saved through the custom data hooks.
 */
package rats.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1531;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5712;
import net.minecraft.class_6019;
import net.minecraft.class_6025;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8103;
import net.minecraft.class_9334;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;

import rats.Main;
import rats.entity.goal.BreedGoal;
import rats.entity.goal.HealGoal;
import rats.entity.goal.PickupGoal;
import rats.entity.goal.ReturnItemGoal;
import rats.entity.goal.RunFromAttackerGoal;
import rats.entity.goal.RunFromTntGoal;
import rats.entity.goal.TemptGoal;
import rats.entity.goal.WorkGoal;
import rats.item.ModItems;
import rats.item.RatData;

public class RatEntity extends class_1321 implements class_5354 {
    /**
     * EATABLE governs breeding, taming and tempting. VALUABLE and USABLE decide what the rat
     * gathers, and VALUABLE items are also thrown to the owner.
     */
    public static final class_6862<class_1792> EATABLE = class_6862.method_40092(class_7924.field_41197, Main.id("rat_eatable"));
    public static final class_6862<class_1792> USABLE = class_6862.method_40092(class_7924.field_41197, Main.id("rat_usable"));
    public static final class_6862<class_1792> VALUABLE = class_6862.method_40092(class_7924.field_41197, Main.id("valuable"));
    /**
     * Registered on this class so the value syncs through the data tracker; method_5693 must give
     * it a default before it is read.
     */
    private static final class_2940<Integer> ANGER_TIME = class_2945.method_12791(RatEntity.class, class_2943.field_13327);
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
    @Nullable
    private UUID angryAt;

    public RatEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the parent's animal attribute set and overrides four entries; Main registers the
     * result as the rat type's defaults.
     */
    public static class_5132.class_5133 createMobAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23719, 0.4F)
                .method_26868(class_5134.field_23716, 8)
                .method_26868(class_5134.field_23721, 2)
                .method_26868(class_5134.field_23722, 0.2);
    }

    @Override
    protected void method_5959() {
        // Lower numbers win when goals compete: escaping TNT (1) and attackers (2) outrank healing
        // (3) and work (4), which outrank tempting (6), breeding (7), picking up (8) and returning
        // items (9). Target goals run in their own selector.
        field_6201.method_6277(1, new RunFromTntGoal(this));
        field_6201.method_6277(1, new class_1347(this));
        field_6201.method_6277(1, new class_1321.class_9788(1.2, class_8103.field_51991));
        field_6201.method_6277(2, new RunFromAttackerGoal(this));
        field_6201.method_6277(2, new class_1359(this, 0.4f));
        field_6201.method_6277(3, new class_1366(this, 1.0, true));
        field_6201.method_6277(3, new HealGoal(this));
        field_6201.method_6277(4, new WorkGoal(this));
        field_6201.method_6277(5, new class_1350(this, 1.0, 32.0f, 32.0f));
        field_6201.method_6277(6, new TemptGoal(this, stack -> stack.method_31573(EATABLE)));
        field_6201.method_6277(7, new BreedGoal(this));
        field_6201.method_6277(8, new PickupGoal(this));
        field_6201.method_6277(9, new ReturnItemGoal(this));
        field_6201.method_6277(10, new class_1394(this, 1.0));
        field_6201.method_6277(11, new class_1361(this, class_1657.class, 8.0f));
        field_6201.method_6277(11, new class_1376(this));
        field_6185.method_6277(1, new class_1403(this));
        field_6185.method_6277(2, new class_1406(this));
        field_6185.method_6277(3, new class_1399(this).method_6318());
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(EATABLE);
    }

    @Override
    protected void method_6070() {
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ANGER_TIME, 0);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 playerStack = player.method_5998(hand);

        // Interaction is decided only on the server; the client always passes.
        if (method_37908().field_9236) return class_1269.field_5811;
        if (playerStack.method_31574(ModItems.RAT_BUNDLE) || playerStack.method_31574(ModItems.CREATIVE_RAT_BUNDLE)) return class_1269.field_5811;

        // A rat not owned by this player is tamed in one step by feeding it one EATABLE item; any
        // other item does nothing.
        if (!method_6171(player)) {
            if (playerStack.method_31573(EATABLE)) {
                playerStack.method_57008(1, player);
                method_6480(player);
                method_6170(player);
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        }

        // An owner using an empty bundle gets a new rat bundle in that hand in its place.
        if (playerStack.method_31574(class_1802.field_27023)) {
            // Only an empty bundle can pick up rats
            if (!playerStack.method_58694(class_9334.field_49650).method_57429()) return class_1269.field_5811;

            class_1799 stack = new class_1799(ModItems.RAT_BUNDLE);

            List<RatData> data = new ArrayList<>();

            // The rat is serialized while it still exists; its held item is dropped to the ground
            // rather than stored.
            data.add(serialize());

            method_16078((class_3218) method_37908());
            method_31472();
            // Sneaking also packs each rat this player owns within 16 blocks horizontally and 8
            // vertically, and each of them drops its item first.
            if (player.method_5715()) {
                method_37908().method_8390(RatEntity.class, method_5829().method_1009(16, 8, 16), rat -> rat.method_6171(player)).forEach(rat -> {
                    data.add(rat.serialize());
                    rat.method_16078((class_3218) method_37908());
                    rat.method_31472();
                });
            }

            // Stored as an immutable copy, so later changes to the local list cannot reach the
            // component.
            stack.method_57379(ModItems.RATS_COMPONENT, List.copyOf(data));

            player.method_6122(hand, stack);
            return class_1269.field_5812;
        }

        // Any other main-hand use by the owner swaps stacks, so the player receives whatever the
        // rat held, possibly an empty stack. Off-hand use only reports success.
        if (hand == class_1268.field_5808) {
            class_1799 ratStack = method_6047();
            method_6122(class_1268.field_5808, playerStack);
            player.method_6122(class_1268.field_5808, ratStack);
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_6007() {
        super.method_6007();

        if (method_37908().field_9236) return;

        // From here on the code runs only on the server.
        method_29510((class_3218) method_37908(), true);
        class_1799 stack = method_6047();
        // With the owner within 5 blocks and a VALUABLE item in hand, the rat throws the item to
        // the owner. The velocity is a tenth of the offset, so an owner 4 blocks away along x
        // gives 0.4 along x.
        if (method_35057() != null && method_5739(method_35057()) < 5 && stack.method_31573(VALUABLE)) {
            class_1542 entity = method_5775((class_3218) method_37908(), stack);
            entity.method_60491(method_35057().method_19538().method_1020(method_19538()).method_1021(0.1));
            method_6122(class_1268.field_5808, class_1799.field_8037);
        }
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // The extra effects below apply only when the base attack lands.
        if (super.method_6121(world, target)) {
            target.field_6008 = 15;
            class_1799 stack = method_6047();
            // Holding TNT spends one item to prime a TNT entity at the target, offset half a block
            // on x and z, with a 40-tick fuse, the fuse sound and a game event.
            if (stack.method_31574(class_1802.field_8626)) {
                stack.method_7934(1);
                class_1541 entity = new class_1541(world, target.method_23317() + 0.5, target.method_23318(), target.method_23321() + 0.5, this);
                entity.method_6967(40);
                world.method_8649(entity);
                world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                world.method_43275(this, class_5712.field_28727, target.method_19538());
            }

            // Every active status effect of the rat is also added to a living target, with the rat
            // as the source.
            if (target instanceof class_1309 livingEntity) {
                method_6026().forEach(effect -> livingEntity.method_37222(effect, this));
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);

        // When a living entity kills this rat, each rat nearby that has no target and may attack
        // that killer is set on it. Nearby means within this rat's follow-range value, and
        // method_6178 decides with that rat's own owner.
        if (damageSource.method_5529() instanceof class_1309 target) {
            for (var rat : method_37908().method_8390(RatEntity.class, class_238.method_29968(method_19538()).method_1014(method_45325(class_5134.field_23717)), rat -> rat.method_5968() == null && rat.method_6178(target, rat.method_35057()))) {
                rat.method_5980(target);
            }
        }
    }

    @Override
    public boolean method_60714() {
        // A squared distance of 2400 is about 49 blocks (49 squared is 2401); it is checked only
        // while the rat is on the ground and has an owner.
        return method_24828() && method_35057() != null && method_5858(method_35057()) >= 2400.0;
    }

    public RatData serialize() {
        // Captures health, age, name, owner reference, the owner's name, active effects and the
        // attribute snapshot; absent values become empty Optionals.
        return new RatData(method_6032(), method_5618(), Optional.ofNullable(method_5797()), Optional.ofNullable(method_66287()), Optional.ofNullable(method_35057()).map(class_1297::method_5797), method_6026().stream().toList(), method_6127().method_71382());
    }

    /**
     * Restores health, age, name, owner and effects, marking the rat tamed before setting the
     * owner; the owner-name and attribute parts of RatData are not read here.
     */
    public void deserialize(RatData data) {
        method_6033(data.health());
        method_5614(data.age());
        data.name().ifPresent(this::method_5665);
        data.owner().ifPresent(owner -> {
            method_6173(true, true);
            method_66288(owner);
        });

        data.effects().forEach(this::method_6092);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // Anger state is written after the parent's data and read back the same way below.
        method_29517(view);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        method_29512(method_37908(), view);
    }

    @Override
    public boolean method_5659(class_1927 explosion) {
        // Returns true for every explosion passed in, including TNT this rat primes.
        return true;
    }

    @Override
    public void method_16078(class_3218 world) {
        class_1799 itemStack = method_6047();

        // Nothing drops when the hand is empty or the item has an enchantment with the checked
        // effect. Otherwise the main-hand item drops and the slot is cleared, so the same stack
        // cannot drop twice.
        if (itemStack.method_7960() || class_1890.method_60142(itemStack, class_9701.field_51655))
            return;
        method_5775(world, itemStack);
        method_5673(class_1304.field_6173, class_1799.field_8037);
    }

    @Override
    public int method_29507() {
        return field_6011.method_12789(ANGER_TIME);
    }

    @Override
    public void method_29514(int angerTime) {
        field_6011.method_12778(ANGER_TIME, angerTime);
    }

    @Override
    public void method_29509() {
        method_29514(ANGER_TIME_RANGE.method_35008(field_5974));
    }

    @Nullable
    @Override
    public UUID method_29508() {
        return angryAt;
    }

    @Override
    public void method_29513(@Nullable UUID angryAt) {
        // The anger target is kept only in this field, not in tracked data.
        this.angryAt = angryAt;
    }

    @Nullable
    public RatEntity createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // The mate must be a RatEntity or the cast throws. The baby takes its owner from this
        // parent if tamed, else from the mate, else gets none, and it copies this parent's
        // attribute values.
        RatEntity other = (RatEntity) passiveEntity;
        RatEntity baby = Main.RAT.method_5883(serverWorld, class_3730.field_16466);
        if (baby == null) return null;
        if (method_6181()) {
            baby.method_6170((class_1657) method_35057());
        } else if (other.method_6181()) {
            baby.method_6170((class_1657) other.method_35057());
        }
        baby.method_6127().method_26846(method_6127());
        return baby;
    }

    @Override
    public boolean method_6178(class_1309 target, class_1309 owner) {
        // Rats, and the two other listed types, are never valid targets.
        if (target instanceof RatEntity || target instanceof class_1571 || target instanceof class_1531) return false;

        // Tameables are spared only when they share the owner. Owners are compared by identity, so
        // with a null owner passed in, an untamed tameable is also spared.
        if (target instanceof class_6025 tameable) {
            return tameable.method_35057() != owner;
        }

        return true;
    }

    @Override
    public boolean method_5936() {
        return true;
    }

    @Override
    public boolean method_5939(class_1799 stack) {
        // Only VALUABLE or USABLE items are gathered.
        return stack.method_31573(VALUABLE) || stack.method_31573(USABLE);
    }

    @Override
    protected void method_5949(class_3218 world, class_1542 itemEntity) {
        class_1799 stack = itemEntity.method_6983();
        class_1799 held = method_6047();
        // An empty hand takes the whole ground stack and removes the item entity.
        if (held.method_7960()) {
            method_6122(class_1268.field_5808, stack);
            itemEntity.method_31472();
            method_6103(itemEntity, stack.method_7947());
        } else {
            // Otherwise only the same item merges, up to its max stack size: holding 60 of 64 and
            // finding 10 moves 4, leaving 6 on the ground with the entity still in place.
            if (held.method_31574(stack.method_7909()) && held.method_7947() < held.method_7914()) {
                int amount = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                stack.method_7934(amount);
                held.method_7933(amount);
                method_6103(itemEntity, amount);
                if (stack.method_7960()) itemEntity.method_31472();
            }
        }
    }

    @Override
    public void method_61458() {
        // Plays the sound with a pitch drawn between 0.8 and 1.2.
        method_37908().method_43129(
                null,
                this,
                class_3417.field_20614.comp_349(),
                class_3419.field_15254,
                1.0F,
                class_3532.method_32750(method_37908().field_9229, 0.8F, 1.2F)
        );
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        // Delegates to createChild, which requires the mate to be a rat.
        return createChild(world, mate);
    }
}
