/*
 * Runs a care-package plugin: using a nether star spawns a package at the player's eye.
 * Right-clicking a chest marked with true "loc" metadata replaces it with air and scatters random
 * loot. Loot comes from a weighted pool read from the config "items" list. Two repeating tasks
 * start with the plugin, and packages left over are cleared on disable.
 */
package me.mario.carepackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class main extends JavaPlugin implements Listener{

	
	ArrayList<String> cooldown = new ArrayList<String>();
	HashMap<String, BukkitTask> tasks = new HashMap<String, BukkitTask>();
	ArrayList<Location> chests = new ArrayList<Location>();
	/**
	 * Weighted loot pool where each configured stack appears once per percent point, so uniform
	 * picks follow those weights.
	 */
	ArrayList<ItemStack> items = new ArrayList<ItemStack>();
	
	/**
	 * Number of draws per opened chest, read from "drops-from-package".
	 */
	int drops;
	
	public static main instance;
	public void onEnable(){
		instance = this;
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		loadItems();
		drops = getConfig().getInt("drops-from-package");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Both tasks run every 5 ticks after an initial 5-tick delay.
		new PackageTask().runTaskTimer(this, 5, 5);
		new ParticleTask().runTaskTimer(this, 5, 5);
	}
	
	public void loadItems(){
		FileConfiguration config = getConfig();
		for(String s : config.getStringList("items")){
			// Format: MATERIAL:percent[:amount[:data]]
			String[] ar = s.split(":");
			// The second field is a repeat count for the pool; for example, "DIAMOND:3:2" adds a
			// two-diamond stack three times. A missing or non-numeric field throws.
			int percent = Integer.valueOf(ar[1]);
			ItemStack item = new ItemStack(
					Material.getMaterial(ar[0].toUpperCase()),
					ar.length > 2 ? Integer.valueOf(ar[2]) : 1,
					ar.length > 3 ? Byte.valueOf(ar[3]).shortValue() : 0);
			if(item != null){
				System.out.println("Item Loaded:" + item.getType().name() + " With Percent: " + percent);
				for(int i = 0; i < percent; i++){
					this.items.add(item);
				}
			}
		}
	}
	
	public void onDisable(){
		for(Carepackage cp : Carepackage.packages){
			cp.remove();
			// Sets the package's block to air so no marked chest stays in the world.
			cp.l.getBlock().setType(Material.AIR);
		}
	}
	
	
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(p.getItemInHand().getType() != Material.NETHER_STAR)
			return;
		// Uses up one star per interaction and removes the stack once it reaches zero.
		p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
		if(p.getItemInHand().getAmount() <= 0){
			p.getInventory().removeItem(p.getItemInHand());
		}
		new Carepackage(p.getEyeLocation());
	}
	
	@EventHandler
	public void onPlayerChest(PlayerInteractEvent e){
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK)
			return;
		if (e.getClickedBlock() == null)
			return;
		if (e.getClickedBlock().getType() == null)
			return;
		if (e.getClickedBlock().getType() != Material.CHEST)
			return;
		Block b = e.getClickedBlock();
		if (!b.hasMetadata("loc"))
			return;
		// Only the first metadata value is checked; true marks a package chest.
		boolean bo = b.getMetadata("loc").get(0).asBoolean();
		if (bo == true) {
			e.getClickedBlock().setType(Material.AIR);
			dropItems(e.getClickedBlock().getLocation());
			b.removeMetadata("loc", this);
			e.setCancelled(true);
		}
	}

	
	/**
	 * Draws with replacement, so one stack can drop several times. With the pool [A,A,A,B], each
	 * draw is A with a 3/4 chance. An empty pool makes nextInt(0) throw when drops is positive.
	 */
	private void dropItems(Location location) {
		List<ItemStack> droppableItems = new ArrayList<ItemStack>();
		Random random = new Random();
		for(int i = 0; i < drops; i++){
			droppableItems.add(items.get(random.nextInt(items.size())));
		}
		for(ItemStack item : droppableItems){
			Item i =location.getWorld().dropItem(location, item);
			// A pickup delay of zero lets players collect the items at once.
			i.setPickupDelay(0);
		}
	}
	
}
