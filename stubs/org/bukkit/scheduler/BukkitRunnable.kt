// Server stand-in
package org.bukkit.scheduler

interface BukkitTask

abstract class BukkitRunnable : Runnable {
	var wait = 0L; var period = 0L
	/**
	 * Returns itself, not a BukkitTask.
	 */
	fun runTaskTimer(p: Any, delay: Long, period: Long) = also { wait = delay; this.period = period; org.bukkit.Bukkit.tasks += it }
	fun tick() { if (--wait == 0L) { wait = period; run() } }
}
