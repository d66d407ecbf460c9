// Server stand-in
package org.bukkit.event

annotation class EventHandler

interface Listener
