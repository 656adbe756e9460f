// Stand-in for the Bukkit API's Server and for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the latest listener is kept and the plugin argument is ignored, unlike Bukkit's
		// PluginManager, which keeps every registered listener.
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.server = new Server();
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Player player = () -> words[0];
			if (words[1].equals("join")) {
				for (Method method : plugin.server.listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(plugin.server.listener, (PlayerJoinEvent) () -> player);
					}
				}
			} else {
				plugin.onCommand(words[0].equals("console") ? System.out::println : player, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
