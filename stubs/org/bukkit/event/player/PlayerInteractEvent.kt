// Server stand-in
package org.bukkit.event.player

/**
 * No item, unlike Bukkit.
 */
class PlayerInteractEvent(val player: org.bukkit.entity.Player, val action: org.bukkit.event.block.Action, val clickedBlock: org.bukkit.block.Block?) {
	var isCancelled = false
}
