/*
 * Gives players a perks command that shows configurable chat text and turns perks on or off for
 * the sender. onEnable first merges and saves the configuration, then registers the class as its
 * own listener. onCommand checks permission and argument count, then picks one branch by the first
 * argument. Each branch sends a fixed run of messages read from config keys, then sets walk speed,
 * adds or removes a potion effect, or adds or removes the essentials.keepxp node through a console
 * command. The class has no fields, so the configuration returned by getConfig is the only state
 * its methods share, and the player's own status is the only record of which perks are active.
 */
package me.branolor.perks;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Acts as both command executor, through the inherited onCommand, and event listener; every call
 * reads the configuration again instead of caching messages.
 */
public class Main extends JavaPlugin implements Listener {
	/**
	 * Bukkit calls this on enable; the configuration is merged and saved before the listener is
	 * registered, so the message keys exist before the plugin starts handling anything.
	 */
	public void onEnable() {
		loadConfig();
		registerEvents();
		// The same banner is printed on enable and disable; the section-sign colour codes go
		// straight to standard output, not through translateAlternateColorCodes.
		System.out.println("§aPerks§7[§c1.0§7]§eByExampleDev");
	
	}

	private void registerEvents() {
		getServer().getPluginManager().registerEvents(this, this);
	}

	/**
	 * Only prints the banner; walk speeds, potion effects and permission nodes already given to
	 * players stay in place when the plugin stops.
	 */
	public void onDisable() {
		System.out.println("§aPerks§7[§c1.0§7]§eByExampleDev");
	}



	/**
	 * Returns true for every player, so Bukkit never shows them the plugin.yml usage line;
	 * non-player senders get false, which does show it. A player without exampledev.perks gets
	 * only the no-permission text, whatever the arguments. With it, no arguments lists the perks,
	 * one known argument applies or removes a perk, one unknown argument gives falscheeingabe1,
	 * and two or more give falscheeingabe2. A command other than perks gives falscheeingabe3.
	 */
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		// Make Player By sender
		if (!(sender instanceof Player)) return false;
		// The cast holds because the instanceof test above already returned for every other sender
		// type.
		final Player p = (Player)sender;
		// getName is the registered command name, not the typed label, so aliases of perks also
		// land here; any other command handled by this plugin falls to the falscheeingabe3 block
		// at the end.
		if (cmd.getName().equalsIgnoreCase("perks")) {
			// Because of the OR, a player without the permission enters this block even when
			// arguments are given, so the check covers every subcommand; the inner test below
			// separates that case from the plain listing.
			if (args.length == 0 || !p.hasPermission("exampledev.perks")) {

				if( !p.hasPermission("exampledev.perks")) {
					// [Player] is replaced with the sender's name before & colour codes are
					// translated; every message in this method passes through
					// translateAlternateColorCodes the same way.
					String msg = getConfig().getString("keine-permissions.permissions");
	                msg = msg.replace("[Player]",p.getName());
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // Returning here keeps an unauthorised player from reaching any perk branch or
	                // error text.
	                return true;
				}
			
				// /Perks
                String msg = getConfig().getString("perks.message");
                // Only this first line of a block gets the [Player] substitution; the numbered
                // follow-up lines are sent verbatim, so a placeholder written in them appears
                // literally.
                msg = msg.replace("[Player]",p.getName());
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
                // line 1
                String msg1 = getConfig().getString("perks.message1");
                // Each config key becomes its own chat message, sent in key order from 1 to 16
                // after the header.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
                // line 2
                String msg2 = getConfig().getString("perks.message2");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
                // line 3
                String msg3 = getConfig().getString("perks.message3");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
                // line 4
                String msg4 = getConfig().getString("perks.message4");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg4));
                // line 5
                String msg5 = getConfig().getString("perks.message5");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg5));
                // line 6
                String msg6 = getConfig().getString("perks.message6");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg6));
                // line 7
                String msg7 = getConfig().getString("perks.message7");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg7));
                // line 8
                String msg8 = getConfig().getString("perks.message8");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg8));
                // line 9
                String msg9 = getConfig().getString("perks.message9");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg9));
                // line 10
                String msg10 = getConfig().getString("perks.message10");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg10));
                // line 11
                String msg11 = getConfig().getString("perks.message11");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg11));
                // line 12
                String msg12 = getConfig().getString("perks.message12");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg12));
                // line 13
                String msg13 = getConfig().getString("perks.message13");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg13));
               // line 14
                String msg14 = getConfig().getString("perks.message14");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg14));
                // line 15
                String msg15 = getConfig().getString("perks.message15");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg15));
                
                // The listing reads exactly perks.message plus message1 to message16, so a line
                // added to the config needs a matching read here to be shown.
                String msg16 = getConfig().getString("perks.message16");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg16));
               // Ends the plain /perks case, so a permitted player with no arguments never reaches
               // the perk branches.
               return true;
			}else if(args.length == 1) {

				// Every subcommand test is equalsIgnoreCase on the whole argument, so "SPEED"
				// matches speed while "speedy" matches nothing and falls to falscheeingabe1;
				// branch order does not matter, because no two names are equal when case is
				// ignored.
				if (args[0].equalsIgnoreCase("speed")) {
					// /Perks Speed
	                String msg = getConfig().getString("speed.speed");
	                // Each perk branch sends four lines, the base key and keys 1 to 3 of its
	                // section, and each key must be in the saved config or its defaults, since
	                // getString returns null for a key absent from both.
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("speed.speed1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("speed.speed2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("speed.speed3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	                // 1.0f is the top of Bukkit's walk-speed range of -1 to 1, five times the
	                // default of 0.2; speed-aus and alle-aus are the branches here that set it
	                // back.
	                p.setWalkSpeed(1.0f);

	                return true;
	               

				}else if(args[0].equalsIgnoreCase("list")) {
					
					// The list subcommand only sends list.list and list1 to list8 and changes
					// nothing on the player.
					String msg = getConfig().getString("list.list");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("list.list1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("list.list2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("list.list3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	                // line 4
	                String msg4 = getConfig().getString("list.list4");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg4));
	                // line 5
	                String msg5 = getConfig().getString("list.list5");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg5));
	                // line 6
	                String msg6 = getConfig().getString("list.list6");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg6));
	                 // line 7
	                String msg7 = getConfig().getString("list.list7");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg7));
	               // line 8
	                String msg8 = getConfig().getString("list.list8");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg8));

	                return true;
	        
		  
				}else if(args[0].equalsIgnoreCase("speed-aus")) {
					// /Perks Speed-aus
	                String msg = getConfig().getString("speed-aus.speed-aus");
	                // speed-aus is a separate full-word subcommand, not an argument to speed, so
	                // /perks speed aus counts as two arguments and ends in falscheeingabe2.
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("speed-aus.speed-aus1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("speed-aus.speed-aus2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("speed-aus.speed-aus3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	                // 0.2f is Bukkit's default walk speed, so this resets to that value instead of
	                // restoring the speed the player had before the speed subcommand; a speed set
	                // by anything else is overwritten as well.
	                p.setWalkSpeed(0.2f);
	                return true;
	               
		  
				}else if(args[0].equalsIgnoreCase("reggi-aus")) {
					// /Perks Reggi-aus
	                String msg = getConfig().getString("reggi-aus.reggi-aus");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("reggi-aus.reggi-aus1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("reggi-aus.reggi-aus2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("reggi-aus.reggi-aus3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));

					   // removePotionEffect does nothing when the effect is absent, so repeating
					   // an off subcommand only resends its messages.
					   p.removePotionEffect(PotionEffectType.REGENERATION);
		                
		                return true;

	               

				} else if(args[0].equalsIgnoreCase("alle-aus")) {
					// /Perks Alle-aus
	                String msg = getConfig().getString("alle-aus.alle-aus");
	                // Sends the alle-aus section's four lines before any perk is removed, like the
	                // other off branches.
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("alle-aus.alle-aus1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("alle-aus.alle-aus2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("alle-aus.alle-aus3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));

					// Turns off every perk this command can grant: the three potion effects, walk
					// speed back to 0.2, and the keep-xp node below. Effects of these types from
					// any other source, such as a drunk regeneration potion, are removed too.
					p.removePotionEffect(PotionEffectType.REGENERATION);
					p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
					p.setWalkSpeed(0.2f);
					p.removePotionEffect(PotionEffectType.NIGHT_VISION);

					 // Runs as the console, so the node change does not depend on the player's own
					 // rights; it only takes effect if another plugin on the server handles the
					 // pex command, and otherwise dispatchCommand just returns false.
					 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "pex user " + p.getName() + " remove essentials.keepxp");

		                return true;

                    
                }else if(args[0].equalsIgnoreCase("reggi")) {
                	// /Perks Reggi
	                String msg = getConfig().getString("reggi.reggi");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("reggi.reggi1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("reggi.reggi2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("reggi.reggi3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
                 
                	  // PotionEffect takes type, duration in ticks and amplifier; 5000000 ticks at
                	  // 20 ticks per second is 250000 seconds, about 69 hours, and amplifier 0 is
                	  // level I.
                	  p.addPotionEffect( new PotionEffect(PotionEffectType.REGENERATION, 5000000, 0));
                	  

	                return true;
                } else if(args[0].equalsIgnoreCase("antifire")) {
                	// /Perks Antifire
	                String msg = getConfig().getString("antifire.fire");
	                // Keys here live under antifire with the short names fire to fire3, not names
	                // matching the section.
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("antifire.fire1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("antifire.fire2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("antifire.fire3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
                  
	                // 200000 ticks at 20 ticks per second is 10000 seconds, about 2 hours 47
	                // minutes; the third argument is passed as the amplifier.
	                p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000, 500000));
	               
                	  
	               

	                return true;
                } else if(args[0].equalsIgnoreCase("nachtsicht")) {
                	// /Perks Nachtsicht
	                String msg = getConfig().getString("nachtsicht.nachtsicht");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("nachtsicht.nachtsicht1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("nachtsicht.nachtsicht2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("nachtsicht.nachtsicht3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
                  
	                // Same 200000-tick duration as antifire, about 2 hours 47 minutes, with 5000
	                // passed as the amplifier.
	                p.addPotionEffect( new PotionEffect(PotionEffectType.NIGHT_VISION, 200000, 5000));
               
                	  
	                return true;
                }else if(args[0].equalsIgnoreCase("Nachtsicht-aus")) {
                	// /Perks Nachtsicht-aus
	                String msg = getConfig().getString("nachtsicht-aus.nachtsicht-aus");
	                // Reached by nachtsicht-aus in any casing despite the capitalised literal
	                // above, because the match ignores case.
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("nachtsicht-aus.nachtsicht-aus1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("nachtsicht-aus.nachtsicht-aus2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("nachtsicht-aus.nachtsicht-aus3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	           
	                // Removes night vision from any source, not only the effect that nachtsicht
	                // added.
	                p.removePotionEffect(PotionEffectType.NIGHT_VISION);
               
	                return true;
                }else if(args[0].equalsIgnoreCase("antifire-aus")) {
                	// /Perks Antifire-aus
	                String msg = getConfig().getString("antifire-aus.antifire-aus");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("antifire-aus.antifire-aus1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("antifire-aus.antifire-aus2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("antifire-aus.antifire-aus3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	                
	                // Removes fire resistance from any source, not only the effect that antifire
	                // added.
	                p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
          
	                return true;
                }else if(args[0].equalsIgnoreCase("xp")) {
                	// /Perks XP
	                Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "pex user " + p.getName() + " add essentials.keepxp");

	                // Unlike the other perks, xp is a permission node rather than an effect, and
	                // it is added before the confirmation is sent. This plugin keeps no record of
	                // it, so xp-aus and alle-aus remove it by name without checking that it was
	                // given.
	                String msg = getConfig().getString("xp.xpan");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("xp.xpan1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("xp.xpan2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("xp.xpan3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	              
	                	  
	                return true;
	                
	            }else if(args[0].equalsIgnoreCase("xp-aus")) {
                	// /Perks XP-aus
	                Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "pex user " + p.getName() + " remove essentials.keepxp");

	                	
	                // The keys sit under xpaus, not xp-aus, unlike the other off subcommands,
	                // whose config section matches the argument.
	                String msg = getConfig().getString("xpaus.xp");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	                // line 1
	                String msg1 = getConfig().getString("xpaus.xp1");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	                // line 2
	                String msg2 = getConfig().getString("xpaus.xp2");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	                // line 3
	                String msg3 = getConfig().getString("xpaus.xp3");
	                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	              
	                	  
	                // Each perk branch returns on its own; only an unrecognised argument continues
	                // into the else below.
	                return true;
		}else {
           
			 // falsche Eingabe 1
	        String msg = getConfig().getString("falscheeingabe1.message");
	        // Reached for a single argument matching no subcommand; the block has no return of its
	        // own and ends at the method's final return true.
	        msg = msg.replace("[Player]",p.getName());
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	        // line 1
	        String msg1 = getConfig().getString("falscheeingabe1.message1");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	        // line 2
	        String msg2 = getConfig().getString("falscheeingabe1.message2");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	        // line 3
	        String msg3 = getConfig().getString("falscheeingabe1.message3");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	        // line 4
	        String msg4 = getConfig().getString("falscheeingabe1.message4");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg4));
	        // line 5
	        String msg5 = getConfig().getString("falscheeingabe1.message5");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg5));
	        // line 6
	        String msg6 = getConfig().getString("falscheeingabe1.message6");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg6));
	        // line 7
	        String msg7 = getConfig().getString("falscheeingabe1.message7");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg7));
	        // line 8
	        String msg8 = getConfig().getString("falscheeingabe1.message8");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg8));
	        // line 9
	        String msg9 = getConfig().getString("falscheeingabe1.message9");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg9));
	        // line 10
	        String msg10 = getConfig().getString("falscheeingabe1.message10");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg10));
	        // line 11
	        String msg11 = getConfig().getString("falscheeingabe1.message11");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg11));
	        // line 12
	        String msg12 = getConfig().getString("falscheeingabe1.message12");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg12));
	        // line 13
	        String msg13 = getConfig().getString("falscheeingabe1.message13");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg13));
	       // line 14
	        String msg14 = getConfig().getString("falscheeingabe1.message14");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg14));
	        // line 15
	        String msg15 = getConfig().getString("falscheeingabe1.message15");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg15));
	        
	        String msg16 = getConfig().getString("falscheeingabe1.message16");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg16));
	        
			   }
		}else {
			
			 // falsche Eingabe 2
	        String msg = getConfig().getString("falscheeingabe2.message");
	        // Reached when a permitted player gives two or more arguments, for example /perks
	        // speed now; no subcommand takes extra words, so even a valid first word is rejected
	        // here.
	        msg = msg.replace("[Player]",p.getName());
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	        // line 1
	        String msg1 = getConfig().getString("falscheeingabe2.message1");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	        // line 2
	        String msg2 = getConfig().getString("falscheeingabe2.message2");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	        // line 3
	        String msg3 = getConfig().getString("falscheeingabe2.message3");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	        // line 4
	        String msg4 = getConfig().getString("falscheeingabe2.message4");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg4));
	        // line 5
	        String msg5 = getConfig().getString("falscheeingabe2.message5");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg5));
	        // line 6
	        String msg6 = getConfig().getString("falscheeingabe2.message6");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg6));
	        // line 7
	        String msg7 = getConfig().getString("falscheeingabe2.message7");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg7));
	        // line 8
	        String msg8 = getConfig().getString("falscheeingabe2.message8");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg8));
	        // line 9
	        String msg9 = getConfig().getString("falscheeingabe2.message9");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg9));
	        // line 10
	        String msg10 = getConfig().getString("falscheeingabe2.message10");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg10));
	        // line 11
	        String msg11 = getConfig().getString("falscheeingabe2.message11");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg11));
	        // line 12
	        String msg12 = getConfig().getString("falscheeingabe2.message12");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg12));
	        // line 13
	        String msg13 = getConfig().getString("falscheeingabe2.message13");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg13));
	       // line 14
	        String msg14 = getConfig().getString("falscheeingabe2.message14");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg14));
	        // line 15
	        String msg15 = getConfig().getString("falscheeingabe2.message15");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg15));
	        
	        String msg16 = getConfig().getString("falscheeingabe2.message16");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg16));
			 
		}
		}else {
			 // falsche Eingabe 3
	        String msg = getConfig().getString("falscheeingabe3.message");
	        // Uses the same layout as the other error blocks, one header with [Player] substituted
	        // and sixteen verbatim lines, read from the falscheeingabe3 section.
	        msg = msg.replace("[Player]",p.getName());
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	        // line 1
	        String msg1 = getConfig().getString("falscheeingabe3.message1");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
	        // line 2
	        String msg2 = getConfig().getString("falscheeingabe3.message2");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
	        // line 3
	        String msg3 = getConfig().getString("falscheeingabe3.message3");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
	        // line 4
	        String msg4 = getConfig().getString("falscheeingabe3.message4");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg4));
	        // line 5
	        String msg5 = getConfig().getString("falscheeingabe3.message5");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg5));
	        // line 6
	        String msg6 = getConfig().getString("falscheeingabe3.message6");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg6));
	        // line 7
	        String msg7 = getConfig().getString("falscheeingabe3.message7");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg7));
	        // line 8
	        String msg8 = getConfig().getString("falscheeingabe3.message8");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg8));
	        // line 9
	        String msg9 = getConfig().getString("falscheeingabe3.message9");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg9));
	        // line 10
	        String msg10 = getConfig().getString("falscheeingabe3.message10");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg10));
	        // line 11
	        String msg11 = getConfig().getString("falscheeingabe3.message11");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg11));
	        // line 12
	        String msg12 = getConfig().getString("falscheeingabe3.message12");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg12));
	        // line 13
	        String msg13 = getConfig().getString("falscheeingabe3.message13");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg13));
	       // line 14
	        String msg14 = getConfig().getString("falscheeingabe3.message14");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg14));
	        // line 15
	        String msg15 = getConfig().getString("falscheeingabe3.message15");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg15));
	        
	        String msg16 = getConfig().getString("falscheeingabe3.message16");
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg16));
			 
		}
	        
        // Shared exit for the three falscheeingabe blocks; returning true keeps Bukkit's usage
        // message from following the plugin's own error text.
        return true;
}
	
		
	
	

	
	/**
	 * copyDefaults(true) merges the defaults from the plugin's bundled config.yml into the loaded
	 * configuration, and saveConfig writes the result to the data folder. The first start
	 * therefore creates the file, and later starts add any newly shipped keys while keeping values
	 * the server owner edited.
	 */
	public void loadConfig() {
                getConfig().options().copyDefaults(true);
                // Saving right away puts every message key read in onCommand on disk for editing
                // before any player runs the command.
                saveConfig();
                
	}

}
