package com.dorrirex.vpn.freevpn.manager

import com.dorrirex.vpn.freevpn.util.vpn.server.Server

object ServerManager {
    enum class Protocol { ALL, IKEV2, OVPNTCP, OVPNUDP }

    /** The fetched server list. */
    var servers: ArrayList<Server> = ArrayList()

    /** What the change-server screen lists: the same servers. */
    val totalServers: List<Server>
        get() = servers

    /** IKEv2 certificates by server address, filled from the server list. */
    val certificates = HashMap<String, String>()

    /**
     * The fastest server of the protocol (any protocol for ALL); servers without a latency come
     * last. Null when there is none.
     */
    fun getServer(protocol: Protocol): Server? =
        servers.filter { protocol == Protocol.ALL || it.protocol == protocol.name }
            .minByOrNull { it.latency ?: Long.MAX_VALUE }
}
