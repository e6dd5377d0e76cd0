/*
 * Registers the rat entity type and its items, gives the type its default attributes, and hooks a
 * world-tick handler. The handler throttles itself with one counter, picks a point near a random
 * player, checks it, then spawns enough rats to bring the local count up to three.
 */
package rats;

import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import rats.entity.RatEntity;
import rats.item.ModItems;

public class Main implements ModInitializer {

	/**
	 * Built when the class loads, with a 0.75 by 0.4 size, and registered under the id "rats:rat".
	 */
	public static final class_1299<RatEntity> RAT = class_2378.method_10230(
			class_7923.field_41177,
			id("rat"),
			class_1299.class_1300.method_5903(RatEntity::new, class_1311.field_17715)
					.method_17687(0.75f, 0.4f)
					.method_5905(class_5321.method_29179(class_7924.field_41266, id("rat")))
	);

	public static class_2960 id(String path) {
		return class_2960.method_60655("rats", path);
	}

	@Override
	public void onInitialize() {
		ModItems.init();

		FabricDefaultAttributeRegistry.register(RAT, RatEntity.createMobAttributes());

		// One counter is shared by every world, because the handler is registered once but runs on
		// each world's tick. It starts at 0, so the first eligible tick tries a spawn.
		final AtomicInteger cooldown = new AtomicInteger();
		// Periodically tries to spawn up to three rats inside a structure near a random player
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			if (!world.method_64395().method_8355(class_1928.field_19390) || cooldown.decrementAndGet() > 0) return;

			// This is 1200 ticks, set before the checks below, so a failed attempt also waits the
			// full interval.
			cooldown.set(20 * 60);

			var player = world.method_18779();
			if (player == null) return;

			var random = world.field_9229;
			// Each offset is 8 to 31 blocks with a random sign; a draw of 5 with the sign flipped
			// gives -13.
			int i = (8 + random.method_43048(24)) * (random.method_43056() ? -1 : 1);
			int j = (8 + random.method_43048(24)) * (random.method_43056() ? -1 : 1);
			var blockPos = player.method_24515().method_10069(i, 0, j);

			if (!world.method_33597(blockPos.method_10263() - 10, blockPos.method_10260() - 10, blockPos.method_10263() + 10, blockPos.method_10260() + 10)
					|| !class_1317.method_56558(RAT, world, blockPos)
					|| !world.method_27056().method_41413(blockPos, structure -> true).method_16657()) {
				return;
			}

			var list = world.method_18467(RatEntity.class, new class_238(blockPos).method_1014(20));

			// The bound uses the count taken before the loop: two nearby rats yield one spawn, and
			// three or more yield none.
			for (int k = 0; k < 3 - list.size(); k++) {
				RatEntity ratEntity = RAT.method_5883(world, class_3730.field_16459);

				if (ratEntity != null) {
					ratEntity.method_5943(world, world.method_8404(blockPos), class_3730.field_16459, null);
					ratEntity.method_5725(blockPos, 0, 0);
					world.method_8649(ratEntity);
				}
			}
		});
	}
}
