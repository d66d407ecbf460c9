// Server stand-in: the player is its own handle.
package org.bukkit.craftbukkit.v1_8_R3.entity

class CraftPlayer(l: org.bukkit.Location) : org.bukkit.entity.Player(l) {
	@JvmField val playerConnection = net.minecraft.server.v1_8_R3.PlayerConnection()
	/**
	 * Returns the player itself.
	 */
	fun getHandle() = this
}
