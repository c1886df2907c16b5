// Stand-in.
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
	Map<String, String> LANG = new HashMap<>();
	String getString();
	static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
