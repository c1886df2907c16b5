// Stand-in.
package net.minecraft.server;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		// A fresh record per call; the game returns one stored instance.
		JsonObject data = GsonHelper.read("data/" + id.namespace() + "/advancements/" + id.path() + ".json");
		return data == null ? null : new Advancement(id, data.getAsJsonObject("criteria").keySet());
	}
}
