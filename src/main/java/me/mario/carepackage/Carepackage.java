/*
 * Moves a chest block down one block per fall call until the block beneath isn't air, and tags it
 * with a landed flag under the loc metadata key. The static packages list holds every constructed
 * package and is what the two tasks poll.
 */
package me.mario.carepackage;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.metadata.FixedMetadataValue;

public class Carepackage {

	public static ArrayList<Carepackage> packages = new ArrayList<Carepackage>();
	
	Location l;
	
	public Carepackage(Location loc){
		l = loc.getBlock().getLocation();
		place(false);
		packages.add(this);
	}
	
	boolean fall(){
		// A missing chest returns false, so PackageTask drops this package from the list.
		if(l.getBlock().getType() != Material.CHEST)
			return false;
		Location below = new Location(l.getWorld(), l.getX(), l.getY() - 1, l.getZ());
		boolean landed = below.getBlock().getType() != Material.AIR;
		if(!landed){
			remove();
			l = below;
		}
		place(landed);
		return true;
	}
	
	void place(boolean landed){
		l.getBlock().setType(Material.CHEST);
		l.getBlock().setMetadata("loc", new FixedMetadataValue(main.instance, landed));
	}
	
	public void remove(){
		l.getBlock().setType(Material.AIR);
		l.getBlock().removeMetadata("loc", main.instance);
	}
	
}
