// Stand-in: Forge-side Player.
package net.minecraft.world.entity.player;
import net.minecraft.class_1657;
import net.minecraft.world.level.Level;
public class Player extends class_1657 {
	public Player(Level level) { super(level); }
	public boolean m_7500_() { return method_7337(); }
}
