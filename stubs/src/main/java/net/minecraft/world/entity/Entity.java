// Stand-in: Forge-side Entity.
package net.minecraft.world.entity;
import net.minecraft.class_1297;
public abstract class Entity {
	public void m_6074_() { ((class_1297) this).method_5768(); }
}
