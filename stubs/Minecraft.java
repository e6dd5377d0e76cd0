// Stand-in for Minecraft, Fabric Loader and Fabric API: what the mod calls, and the start.
import java.util.*;
import java.util.function.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import net.fabricmc.fabric.api.event.Event;

package net.minecraft;

class class_1293 {}
class class_1927 {}
class class_2561 {}
class class_3414 {}
class class_10042 {}
class class_10444 {}
class class_2940<T> {}
interface class_1531 {}
interface class_1571 {}
enum class_1268 { field_5808 }
enum class_1269 { field_5811, field_5812 }
enum class_1304 { field_6173 }
enum class_1311 { field_17715 }
enum class_2350 { field_11036 }
enum class_3419 { field_15245, field_15254 }
enum class_3730 { field_16459, field_16466 }
enum class_5134 { field_23716, field_23717, field_23719, field_23721, field_23722 }
record class_1282(class_1297 method_5529) {}
record class_3449(boolean method_16657) {}
record class_10583<T>(T entity) {}
class class_11368 extends HashMap<String, Object> {}
class class_11372 extends class_11368 {}
record class_9276(List<class_1799> stacks) { public boolean method_57429() { return stacks.isEmpty(); } }
record class_6019(int min, int max) { public int method_35008(class_5819 random) { return random.nextInt(min, max + 1); } }
record class_2960(String id) {
    static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace + ":" + path); }
    String toString() { return id; }
}
record class_5321<T>(class_2960 method_29177) { public static <T> class_5321<T> method_29179(Object registry, class_2960 id) { return new class_5321<>(id); } }
/**
 * This stub reads the tag's JSON text from a resource under data on every call; Minecraft only
 * builds a key here and fills tags from data packs.
 */
record class_6862<T>(String json) { public static <T> class_6862<T> method_40092(Object registry, class_2960 id) { return new class_6862<>(new Scanner(class_6862.class.getResourceAsStream("/data/" + id.id().replace(":", "/tags/item/") + ".json")).useDelimiter("\\A").next()); } }
interface class_6880<T> { record class_6883<T>(T comp_349) {} }
class class_2378 extends HashMap<Object, class_2960> {
    static <T> T method_10230(class_2378 registry, class_2960 id, T entry) { registry.put(entry, id); return entry; }
    class_2960 method_10221(Object entry) { return get(entry); }
}
interface class_7923 { class_2378 field_41177 = new class_2378(), field_41178 = new class_2378(), field_49658 = new class_2378(); }
interface class_7924 { Object field_41266 = null, field_41197 = null; }
interface class_8103 { Object field_51991 = null; }
interface class_5712 { Object field_28727 = null; }
interface class_3417 { class_3414 field_15079 = null; class_6880.class_6883<class_3414> field_20614 = new class_6880.class_6883<>(null); }
class class_5132 {
    record class_5133(Map<class_5134, Double> values) { public class_5133 method_26868(class_5134 attribute, double value) { values.put(attribute, value); return this; } }
}
record class_5131(Map<class_5134, Double> values) {
    void method_26846(class_5131 other) { values.putAll(other.values); }
    List<?> method_71382() { return List.copyOf(values.entrySet()); }
}
class class_2945 extends HashMap<class_2940<?>, Object> {
    static <T> class_2940<T> method_12791(Class<?> owner, Object handler) { return new class_2940<>(); }
    <T> T method_12789(class_2940<T> key) { return (T) get(key); }
    <T> void method_12778(class_2940<T> key, T value) { put(key, value); }
    static class class_9222 extends class_2945 { public <T> class_9222 method_56912(class_2940<T> key, T value) { method_12778(key, value); return this; } }
}
interface class_2943 { Object field_13327 = null; }
class class_5819 extends Random {
    int method_43048(int bound) { return nextInt(bound); }
    boolean method_43056() { return nextBoolean(); }
}
interface class_3532 { static float method_32750(class_5819 random, float min, float max) { return random.nextFloat(min, max); } }
interface class_4802 { static class_6019 method_24505(int min, int max) { return new class_6019(min * 20, max * 20); } }
class class_243 {
    final double field_1352, field_1351, field_1350;
    class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    class_243 method_1020(class_243 v) { return new class_243(field_1352 - v.field_1352, field_1351 - v.field_1351, field_1350 - v.field_1350); }
    class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
    double method_1033() { return Math.hypot(Math.hypot(field_1352, field_1351), field_1350); }
}
record class_2338(int method_10263, int method_10264, int method_10260) {
    class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
}
record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    class_238(class_2338 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1); }
    static class_238 method_29968(class_243 pos) { return new class_238(pos.field_1352, pos.field_1351, pos.field_1350, pos.field_1352 + 1, pos.field_1351 + 1, pos.field_1350 + 1); }
    class_238 method_1009(double x, double y, double z) { return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
    class_238 method_1014(double d) { return method_1009(d, d, d); }
    boolean method_994(class_238 o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
}
record class_9331<T>(T fallback) {
    static <T> class_9332<T> method_57873() { return new class_9332<>(); }
    static class class_9332<T> { public class_9331<T> method_57880() { return new class_9331<>(null); } }
}
interface class_9334 { class_9331<class_9276> field_49650 = new class_9331<>(new class_9276(List.of())); }
interface class_9701 { class_9331<Object> field_51655 = new class_9331<>(null); }
interface class_1890 { static boolean method_60142(Object... enchanted) { return false; } }
class class_3965 { public class_3965(Object... hit) {} }
class class_1838 {
    class_1799 stack;
    protected class_1838(Object world, Object player, Object hand, class_1799 stack, Object hit) { this.stack = stack; }
    class_1799 method_8041() { return stack; }
}
class class_1792 {
    class_1792(class_1793 settings) {}
    class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Here any item's method_7884 takes one from the stack and returns field_5812; Minecraft's
     * base item leaves the stack alone and passes.
     */
    class_1269 method_7884(class_1838 context) { context.method_8041().method_7934(1); return class_1269.field_5812; }
    static class class_1793 {
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
}
interface class_1802 {
    class_1792 field_27023 = register("bundle"), field_8324 = register("bone_meal"), field_8626 = register("tnt"), field_8229 = register("bread"), field_8695 = register("gold_ingot"), field_8477 = register("diamond");
    static class_1792 register(String id) { return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft:" + id), new class_1792(new class_1792.class_1793())); }
}
class class_1799 {
    static class_1799 field_8037 = new class_1799(null);
    class_1792 item;
    int count = 1;
    Map<class_9331<?>, Object> components = new HashMap<>();
    class_1799(class_1792 item) { this.item = item; }
    /**
     * An emptied stack gives null here; Minecraft reports an empty stack's item as air.
     */
    class_1792 method_7909() { return count > 0 ? item : null; }
    int method_7947() { return count; }
    /**
     * The count given to method_7889 is ignored and every stack caps at 64, whereas in Minecraft
     * each item's settings set its maximum.
     */
    int method_7914() { return 64; }
    boolean method_7960() { return method_7909() == null; }
    void method_7933(int amount) { count += amount; }
    void method_7934(int amount) { count -= amount; }
    void method_57008(int amount, class_1309 entity) { count -= amount; }
    boolean method_31574(class_1792 item) { return method_7909() == item; }
    /**
     * Membership is a substring search for the quoted item id in the JSON, so references to other
     * tags are not followed, unlike Minecraft.
     */
    boolean method_31573(class_6862<class_1792> tag) { return tag.json().contains("\"" + class_7923.field_41178.method_10221(method_7909()) + "\""); }
    <T> T method_58694(class_9331<T> type) { return (T) components.getOrDefault(type, type.fallback()); }
    <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
}
class class_1937 {
    boolean field_9236;
    class_5819 field_9229 = new class_5819();
    List<class_1297> entities = new ArrayList<>();
    boolean method_8649(class_1297 entity) { return entities.add(entity); }
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().method_994(box) && filter.test(e)).toList(); }
    <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> true); }
    void method_43128(Object... sound) {}
    void method_43129(Object... sound) {}
    void method_43275(Object... event) {}
}
class class_3218 extends class_1937 {
    class_1928 gameRules = new class_1928();
    class_5138 structureAccessor = new class_5138();
    class_1928 method_64395() { return gameRules; }
    class_5138 method_27056() { return structureAccessor; }
    boolean method_33597(int... area) { return true; }
    Object method_8404(class_2338 pos) { return null; }
    class_1657 method_18779() { return (class_1657) entities.stream().filter(e -> e instanceof class_1657).findAny().orElse(null); }
    /**
     * Only class_1309 entities get method_6007, run over a copy so that entities added mid-tick
     * start next tick, and then the END_WORLD_TICK handlers run; Minecraft ticks every kind of
     * entity.
     */
    void method_18765(BooleanSupplier shouldKeepTicking) { List.copyOf(entities).forEach(entity -> { if (entity instanceof class_1309 living) living.method_6007(); }); ServerTickEvents.END_WORLD_TICK.forEach(handler -> handler.accept(this)); }
}
class class_1928 extends HashMap<Object, Boolean> {
    static class_4313 field_19390 = new class_4313();
    boolean method_8355(class_4313 rule) { return getOrDefault(rule, true); }
    static class class_4313 {}
}
class class_5138 extends ArrayList<class_238> {
    /**
     * The filter is ignored and any stored box that overlaps the block counts; Minecraft applies
     * the filter to the structures it finds.
     */
    class_3449 method_41413(class_2338 pos, Predicate<Object> filter) { return new class_3449(stream().anyMatch(box -> box.method_994(new class_238(pos)))); }
}
interface class_1317 { static boolean method_56558(Object... spawn) { return true; } }
record class_1299<T extends class_1297>(BiFunction<class_1299<T>, class_1937, T> factory) {
    T method_5883(class_1937 world, class_3730 reason) { return factory.apply(this, world); }
    record class_1300<T extends class_1297>(class_1299<T> type) {
        public static <T extends class_1297> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) { return new class_1300<>(new class_1299<>(factory)); }
        public class_1300<T> method_17687(float... dimensions) { return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return type; }
    }
}
class class_1297 {
    class_1299<?> type;
    class_3218 world;
    class_2945 field_6011 = new class_2945.class_9222();
    class_5819 field_5974 = new class_5819();
    int field_6008;
    class_243 pos = new class_243(0, 0, 0);
    boolean sneaking;
    class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = (class_3218) world; method_5693((class_2945.class_9222) field_6011); }
    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5652(class_11372 view) {}
    protected void method_5749(class_11368 view) {}
    class_1937 method_37908() { return world; }
    class_243 method_19538() { return pos; }
    double method_23317() { return pos.field_1352; }
    double method_23318() { return pos.field_1351; }
    double method_23321() { return pos.field_1350; }
    class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
    /**
     * The box is a unit cube at the block position, so the dimensions from method_17687 are
     * dropped; in Minecraft the box follows the entity's size and exact position.
     */
    class_238 method_5829() { return new class_238(method_24515()); }
    void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    void method_5725(class_2338 pos, float yaw, float pitch) { method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260()); }
    float method_5739(class_1297 other) { return (float) other.pos.method_1020(pos).method_1033(); }
    double method_5858(class_1297 other) { return Math.pow(method_5739(other), 2); }
    void method_60491(class_243 velocity) {}
    boolean method_24828() { return true; }
    boolean method_5715() { return sneaking; }
    class_2561 method_5797() { return null; }
    void method_5665(class_2561 name) {}
    boolean method_5659(class_1927 explosion) { return false; }
    class_1542 method_5775(class_3218 world, class_1799 stack) { var item = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, stack); world.method_8649(item); return item; }
    void method_31472() { world.entities.remove(this); }
}
class class_1542 extends class_1297 {
    class_1799 stack;
    class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(null, world); method_5814(x, y, z); this.stack = stack; }
    class_1799 method_6983() { return stack; }
}
class class_1541 extends class_1297 {
    /**
     * The igniter and the fuse from method_6967 are dropped and nothing ticks this entity, so it
     * never explodes, unlike Minecraft's primed TNT.
     */
    class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) { super(null, world); method_5814(x, y, z); }
    void method_6967(int fuse) {}
}
class class_1309 extends class_1297 {
    class_5131 attributes = new class_5131(new HashMap<>(FabricDefaultAttributeRegistry.REGISTRY.getOrDefault(type, Map.of())));
    class_1799 mainHand = class_1799.field_8037;
    List<class_1293> effects = new ArrayList<>();
    float health = method_6063();
    class_1309 attacker;
    class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    class_1309 target;
    class_1309(class_1299<?> type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() {}
    protected void method_5949(class_3218 world, class_1542 item) {}
    boolean method_5939(class_1799 stack) { return false; }
    class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    class_1408 method_5942() { return new class_1408(this); }
    class_1309 method_5968() { return target; }
    void method_5980(class_1309 target) { this.target = target; }
    Object method_5943(Object... spawn) { return null; }
    void method_6007() {
        field_6201.method_6275();
        if (method_5936()) world.method_8390(class_1542.class, method_5829().method_1009(1, 0, 1), item -> method_5939(item.stack)).forEach(item -> method_5949(world, item));
    }
    protected void method_6070() {}
    double method_45325(class_5134 attribute) { return attributes.values().getOrDefault(attribute, 0.0); }
    class_5131 method_6127() { return attributes; }
    float method_6063() { return (float) method_45325(class_5134.field_23716); }
    float method_6032() { return health; }
    void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    class_1309 method_6065() { return attacker; }
    class_1799 method_5998(class_1268 hand) { return mainHand; }
    class_1799 method_6047() { return mainHand; }
    void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
    void method_5673(class_1304 slot, class_1799 stack) { mainHand = stack; }
    Collection<class_1293> method_6026() { return effects; }
    boolean method_6092(class_1293 effect) { return effects.add(effect); }
    boolean method_37222(class_1293 effect, class_1297 source) { return effects.add(effect); }
    boolean method_5936() { return false; }
    void method_6103(Object... pickup) {}
    void method_16078(class_3218 world) {}
    void method_6078(class_1282 source) { method_16078(world); method_31472(); }
    boolean method_6121(class_3218 world, class_1297 target) { return true; }
}
class class_1657 extends class_1309 { public class_1657(class_1937 world) { super(null, world); } }
interface class_1296 {}
interface class_1429 { static class_5132.class_5133 method_61457() { return new class_5132.class_5133(new HashMap<>()).method_26868(class_5134.field_23717, 16); } }
interface class_6025 { class_1309 method_35057(); }
abstract class class_1321 extends class_1309 implements class_1296, class_1429, class_6025 {
    boolean tamed, inLove;
    int breedingAge;
    class_10583<class_1309> owner;
    class_1321(class_1299<?> type, class_1937 world) { super(type, world); }
    int method_5618() { return breedingAge; }
    void method_5614(int age) { breedingAge = age; }
    abstract class_1296 method_5613(class_3218 world, class_1296 mate);
    abstract boolean method_6481(class_1799 stack);
    void method_6480(class_1657 player) { inLove = true; }
    boolean method_6479() { return inLove; }
    void method_6477() { inLove = false; }
    void method_61458() {}
    boolean method_6181() { return tamed; }
    void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }
    void method_6170(class_1657 player) { tamed = true; owner = new class_10583<>(player); }
    void method_66288(class_10583<class_1309> owner) { this.owner = owner; }
    class_10583<class_1309> method_66287() { return owner; }
    class_1309 method_35057() { return owner == null ? null : owner.entity(); }
    boolean method_6171(class_1309 entity) { return entity == method_35057(); }
    boolean method_6178(class_1309 target, class_1309 owner) { return true; }
    boolean method_60714() { return false; }
    class class_9788 extends class_1352 { public class_9788(Object... args) {} }
}
interface class_5354 {
    int method_29507();
    void method_29514(int angerTime);
    UUID method_29508();
    void method_29513(UUID angryAt);
    void method_29509();
    default void method_29510(Object... tick) {}
    default void method_29517(class_11372 view) { view.put("AngerTime", method_29507()); }
    default void method_29512(class_1937 world, class_11368 view) { method_29514((int) view.getOrDefault("AngerTime", 0)); }
}
/**
 * The mob jumps to the point at once and speed is ignored; Minecraft's navigation starts a path
 * that the mob walks over later ticks, and it can fail.
 */
record class_1408(class_1309 mob) { public boolean method_6337(double x, double y, double z, double speed) { mob.method_5814(x, y, z); return true; } }
class class_1352 {
    boolean method_6264() { return false; }
    void method_6268() {}
}
class class_1355 extends HashMap<class_1352, Integer> {
    void method_6277(int priority, class_1352 goal) { put(goal, priority); }
    /**
     * Each call runs only the first goal, by priority number, whose method_6264 passes, with equal
     * priorities in hash order. Minecraft's selector keeps started goals running across ticks and
     * runs goals that don't conflict together.
     */
    void method_6275() { keySet().stream().sorted(Comparator.comparing(this::get)).filter(class_1352::method_6264).findFirst().ifPresent(class_1352::method_6268); }
}
class class_1347 extends class_1352 {
    class_1347(Object... args) {}
}
class class_1350 extends class_1352 {
    class_1350(Object... args) {}
}
class class_1359 extends class_1352 {
    class_1359(Object... args) {}
}
class class_1361 extends class_1352 {
    class_1361(Object... args) {}
}
class class_1366 extends class_1352 {
    class_1366(Object... args) {}
}
class class_1376 extends class_1352 {
    class_1376(Object... args) {}
}
class class_1394 extends class_1352 {
    class_1394(Object... args) {}
}
class class_1403 extends class_1352 {
    class_1403(Object... args) {}
}
class class_1406 extends class_1352 {
    class_1406(Object... args) {}
}
class class_1399 extends class_1352 {
    class_1399(Object... args) {}
    class_1399 method_6318(Class<?>... noRevenge) { return this; }
}

package net.minecraft.server;

class Main {
    /**
     * Unlike the game's server entry, this starts the mod class named under main in
     * fabric.mod.json, ticks one world args[0] times and prints each class_1321 in the box.
     */
    static void main(String[] args) throws Exception {
        String mod = new Scanner(Main.class.getResourceAsStream("/fabric.mod.json")).useDelimiter("\\A").next();
        ((ModInitializer) Class.forName(mod.split("\"main\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance()).onInitialize();
        class_3218 world = new class_3218();
        world.method_8649(new class_1657(world));
        world.structureAccessor.add(new class_238(-48, -8, -48, 48, 8, 48));
        for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) world.method_18765(null);
        for (var rat : world.method_18467(class_1321.class, world.structureAccessor.get(0))) System.out.println(rat.method_24515() + " " + rat.method_6032() + " " + rat.method_35057());
    }
}

package net.fabricmc.api;

interface ModInitializer { void onInitialize(); }

package net.fabricmc.fabric.api.event;

class Event<T> extends ArrayList<T> { public void register(T handler) { add(handler); } }

package net.fabricmc.fabric.api.event.lifecycle.v1;

interface ServerTickEvents { Event<Consumer<class_3218>> END_WORLD_TICK = new Event<>(); }

package net.fabricmc.fabric.api.object.builder.v1.entity;

class FabricDefaultAttributeRegistry {
    static Map<Object, Map<class_5134, Double>> REGISTRY = new HashMap<>();
    static void register(class_1299<?> type, class_5132.class_5133 builder) { REGISTRY.put(type, builder.values()); }
}
