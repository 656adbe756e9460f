/*
 * Shows a configurable welcome title to each joining player and, if enabled in the config, refills
 * their health and food. It also handles a command with "reload" and "show" subcommands. onEnable
 * writes the default config and registers this plugin as its own listener. Both the join handler
 * and "show" go through showWelcomeTitle, which reads the title settings from the config on every
 * call, so a reload affects the next title shown.
 */
package DraveRen;

import org.bukkit.ChatColor;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DraveRen extends JavaPlugin implements Listener {
	private String formatText(String text){
		return ChatColor.translateAlternateColorCodes('&', text);
	}
	
	private String placeholderText(String text, Player player){
		// Every occurrence of the exact token {player_name} is replaced, after color codes have
		// already been translated.
		return text.replace("{player_name}", player.getName());
	}
	
	private void showWelcomeTitle(Player player){
		// Config durations are in seconds and are multiplied by 20 to get ticks, and the cast
		// truncates, so a fadeIn of 0.5 gives 10 ticks and 1.26 gives 25.
		player.sendTitle(placeholderText(formatText(this.getConfig().getString("welcomeTitle.title")), player),
				placeholderText(formatText(this.getConfig().getString("welcomeTitle.subtitle")), player),
				(int)(this.getConfig().getDouble("welcomeTitle.fadeIn")*20),
				(int)(this.getConfig().getDouble("welcomeTitle.stay")*20),
				(int)(this.getConfig().getDouble("welcomeTitle.fadeOut")*20));
	}
	
	@Override
	public void onEnable() {
		this.saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler(ignoreCancelled = true)
	public void onJoin(PlayerJoinEvent event) {
		Player pl = event.getPlayer();
		
		this.showWelcomeTitle(pl);
		
		// Both flags default to false when the key is missing, and health is set from the current
		// max-health attribute value, so attribute modifiers are included.
		if(this.getConfig().getBoolean("maxPlayerHealth", false)){
			pl.setHealth(pl.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue());
		}
		
		if(this.getConfig().getBoolean("maxPlayerFood", false)){
			// 20 is a full food bar.
			pl.setFoodLevel(20);
		}
	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("draveren") && args.length > 0){
        	if(args[0].equalsIgnoreCase("reload")){
        		if(args.length == 1){
        			this.reloadConfig();
        			sender.sendMessage(formatText("&7DraveRen: &aconfig file was reloaded"));
        		}else{
        			sender.sendMessage(formatText("&6Usage: &r/wj reload"));
        		}
        		return true;
        	}
        	
        	if(args[0].equalsIgnoreCase("show")){
        		if(args.length == 1){
	        		if(sender instanceof Player){
	        			showWelcomeTitle((Player)sender);
	        		}else{
	        			sender.sendMessage(formatText("&cOnly player can run this command"));
	        		}
        		}else{
        			sender.sendMessage(formatText("&6Usage: &r/wj show"));
        		}
        		return true;
        	}
        }
        // This is reached for no arguments, an unknown subcommand, or another command name, and
        // returning false also makes Bukkit show the command's registered usage.
        sender.sendMessage(formatText("&6Usage:"));
        return false;
    }
}
