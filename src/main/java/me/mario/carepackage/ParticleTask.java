/*
 * Each run sends the fireworks_spark effect through ParticleEffect.sendPacket at every listed
 * package's block location.
 */
package me.mario.carepackage;

import org.bukkit.scheduler.BukkitRunnable;

public class ParticleTask extends BukkitRunnable {

	ParticleEffect effect = new ParticleEffect("fireworks_spark");
	
	public void run(){
		for(Carepackage cp : Carepackage.packages){
			effect.sendPacket(cp.l, 0.5F, 0.5F, 0.5F, 0);
		}
	}
	
}
