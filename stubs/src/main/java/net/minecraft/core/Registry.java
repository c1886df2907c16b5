// Stand-in: reads data/<namespace>/<registry>/<path>.json.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.util.GsonHelper;

public interface Registry<T> {
	ResourceLocation name();
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		ResourceLocation id = key.location();
		// Checks a classpath JSON file, not registered entries.
		if (GsonHelper.read("data/" + id.namespace() + "/" + name().path() + "/" + id.path() + ".json") == null)
			throw new IllegalStateException("Missing key in " + name() + ": " + id);
		return new Holder.Reference<>(key);
	}
}
