// Stand-in for Forge's OBJLoader: keeps the domains whose OBJ models may load; this stand-in
// bakes JSON models only.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase());
	}
}
