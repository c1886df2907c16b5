// Stand-in: all levels here are the server's.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;

public abstract class Level implements LevelAccessor {
	public int particles;
	public boolean m_5776_() { return false; }
	/**
	 * Counts calls here; the game's server level ignores them.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles++; }
	public RegistryAccess m_9598_() {
		return new RegistryAccess() {
		};
	}
}
