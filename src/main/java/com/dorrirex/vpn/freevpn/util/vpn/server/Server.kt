package com.dorrirex.vpn.freevpn.util.vpn.server

/**
 * One VPN server of the server list. protocol is the name of a ServerManager.Protocol, flag a
 * drawable id. Equal fields compare equal.
 */
data class Server(
    val serverName: String,
    val country: String,
    val ipAddress: String,
    val protocol: String,
    val latency: Long?,
    val flag: Int
)
