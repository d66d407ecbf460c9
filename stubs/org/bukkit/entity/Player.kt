// Server stand-in: the player is its own inventory.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.Material.AIR
import org.bukkit.inventory.ItemStack

open class Player(var location: Location) {
	var itemInHand = ItemStack(AIR, 0, 0)
	fun getInventory() = this
	/**
	 * Clears only the identical hand stack; Bukkit removes matching items.
	 */
	fun removeItem(s: ItemStack) { if (s === itemInHand) itemInHand = ItemStack(AIR, 0, 0) }
	fun getEyeLocation() = location.copy(y = location.y + 1.62)
}

class Item(val location: Location, val itemStack: ItemStack) {
	var pickupDelay = 10
	override fun toString() = "$itemStack at $location delay $pickupDelay"
}
