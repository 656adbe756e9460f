// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	public Server server;
	public File configFile;
	private YAMLConfiguration config;

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public YAMLConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Unlike Bukkit, a missing or unreadable file throws here, and the bundled config.yml is not
	 * set as defaults.
	 */
	public void reloadConfig() {
		config = new YAMLConfiguration();
		try (Reader reader = Files.newBufferedReader(configFile.toPath())) {
			config.read(reader);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
