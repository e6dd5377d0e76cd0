/*
 * One saved rat; a list of these is the value of ModItems.RATS_COMPONENT.
 */
package rats.item;

import java.util.*;

import net.minecraft.*;

public record RatData(float health, int age, Optional<class_2561> name, Optional<class_10583<class_1309>> owner, Optional<class_2561> ownerName, List<class_1293> effects, List<?> attributes) {
}
