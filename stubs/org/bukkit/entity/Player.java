// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.attribute.Attribute;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}

	default void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		sendMessage(title + " | " + subtitle + " | " + fadeIn + " " + stay + " " + fadeOut);
	}

	default Attribute.Instance getAttribute(Attribute attribute) {
		// Always gives 20, unlike Bukkit, where the value follows the player's attribute.
		return () -> 20;
	}

	default void setHealth(double health) {
		sendMessage("health " + health);
	}

	default void setFoodLevel(int foodLevel) {
		sendMessage("food " + foodLevel);
	}
}
