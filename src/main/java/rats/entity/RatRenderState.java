/*
 * Rat render state: the parent's render data plus one item render state.
 */
package rats.entity;

import net.minecraft.class_10042;
import net.minecraft.class_10444;

public class RatRenderState extends class_10042 {

    public final class_10444 itemState = new class_10444();
}
