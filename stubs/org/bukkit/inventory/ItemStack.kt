// Server stand-in
package org.bukkit.inventory

class ItemStack(val type: org.bukkit.Material, var amount: Int, val data: Short) {
	/**
	 * Not Bukkit's ItemStack{...} format.
	 */
	override fun toString() = "$amount $type:$data"
}
