/*
 * Steps every package down once, and unlists those whose chest block is gone.
 */
package me.mario.carepackage;

import org.bukkit.scheduler.BukkitRunnable;

public class PackageTask extends BukkitRunnable {

	public void run(){
		Carepackage.packages.removeIf(cp -> !cp.fall());
	}
	
}
