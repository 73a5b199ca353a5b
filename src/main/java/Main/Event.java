/*
 * Lets players choose a block that their arrows place where they land. The command handler
 * validates "/block-bow block <id>" or "/block-bow clear", stores the id under the player's UUID
 * in users.yml and saves it. The hit handler reads that id and sets the block at the arrow's
 * position. Each instance reads the file once, when it is constructed, so a separate listener
 * instance sees a saved change only after Main.RELOAD builds fresh instances.
 */
package Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.util.BlockIterator;

public class Event implements Listener, CommandExecutor{
        Main plugin;
        /**
         * Loaded when the object is constructed; later writes change only this in-memory copy and
         * reach disk only through save.
         */
        File usersFile = new File("plugins/Block-Bow/users.yml");
	FileConfiguration usersConfig = YamlConfiguration.loadConfiguration(usersFile);
          
	
  /**
   * Runs for every projectile hit; projectiles that are not arrows, and arrows not shot by a
   * player, are ignored.
   */
  @EventHandler
  public void onHit(ProjectileHitEvent event){
      Projectile projectile = event.getEntity();
      
	    if(projectile instanceof Arrow == false) {
	        return;
            }
		        
	    Arrow arrow = (Arrow) projectile;
		        
	    if(arrow.getShooter() instanceof Player == false) {
		return;
	    }
	        
	    Player p = (Player) arrow.getShooter();
	    World world = arrow.getWorld();
	    // Starts at the arrow's current location and heads along its unit velocity, with no
	    // vertical offset and a reach of 4 blocks, so the first block yielded is the one
	    // containing the start point.
	    BlockIterator iterator = new BlockIterator(world, arrow.getLocation().toVector(), arrow.getVelocity().normalize(), 0.0, 4);
            // Replace the first block along the arrow's path with the shooter's chosen block id
            Block hitBlock = iterator.next();
            // getInt yields 0 for a player with no entry, and clear stores 0, so in both cases the
            // world is left untouched.
            if(usersConfig.getInt(p.getUniqueId() + ".block") == 0) {
                return;
            }
            hitBlock.setTypeId(usersConfig.getInt(p.getUniqueId() + ".block"));
            
		    try {
                        usersConfig.save(usersFile);
		    } catch (IOException ex) {
                        ex.printStackTrace();
		    }
            }
        
  
    /**
     * Always returns true, so Bukkit never prints its own usage text; console senders get no reply
     * at all.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
         if(sender instanceof Player == false) {
             return true;
         }
         Player player = (Player) sender;
        // Compares the alias that was typed, not the registered command name.
        if (cmdLabel.equalsIgnoreCase("block-bow")){
            if(player.hasPermission("block-bow.use")) {
                if(args.length < 1){
                    player.sendMessage("§4pls use only /block-bow block <itemid> or /block-bow clear");
                    return true;
                }
                if(args.length > 2){
                    player.sendMessage("§4pls use only /block-bow block <itemid> or /block-bow clear");
                    return true;
                }
                 // With one argument only "clear" is accepted; for example "/block-bow block" on
                 // its own gets the usage message.
                 if(args.length == 1 && !args[0].equalsIgnoreCase("clear")){
                    player.sendMessage("§4pls use only /block-bow block <itemid> or /block-bow clear");
                    return true;
                    }
                if (args.length == 2 && args[0].equalsIgnoreCase("block")){
                   int id;
                   try {
                       // A non-numeric id such as "abc" throws here and gets the usage message.
                       id = Integer.parseInt(args[1]);
                   } catch (NumberFormatException e) {
                       player.sendMessage("§4pls use only /block-bow block <itemid> or /block-bow clear");
                       return true;
                   }
                   // The numeric lookup yields null for unknown ids, and isBlock rejects ids that
                   // map to items rather than placeable blocks.
                   Material material = Material.getMaterial(id);
                   if (material == null || !material.isBlock()) {
                       player.sendMessage("§4pls use only /block-bow block <itemid> or /block-bow clear");
                       return true;
                   }
                   player.sendMessage("§3Your bow shot now itemid "+ args[1]);
                   // Written to the path "<uuid>.block", the same key onHit reads.
                   usersConfig.set(player.getUniqueId() + ".block", id);
                   try {
                      usersConfig.save(usersFile);
		   } catch (IOException e) {
                        e.printStackTrace();
                    }
                   // Needed because the hit listener is a different Event object holding its own
                   // stale copy of the file.
                   Main.RELOAD(); 
                }
               if(args.length > 0 && args[0].equalsIgnoreCase("clear")){
                    // Storing 0 rather than removing the key makes onHit return early for this
                    // player.
                    usersConfig.set(player.getUniqueId() + ".block", 0);
                    player.sendMessage("§cBlock has been cleared you no longer shot blocks.");
                    try {
                        usersConfig.save(usersFile);
		     } catch (IOException e) {
                        e.printStackTrace();
                      }
                    Main.RELOAD();
                }
            }
            else if(!player.hasPermission("block-bow.use")){
            	player.sendMessage("§4You dont have the permissions!");

	    }
        }
        return true;
    }
}
