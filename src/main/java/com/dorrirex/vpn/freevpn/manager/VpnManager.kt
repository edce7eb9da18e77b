package com.dorrirex.vpn.freevpn.manager

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import com.dorrirex.vpn.freevpn.util.Logger
import com.dorrirex.vpn.freevpn.util.vpn.server.Server
import org.example.tunnel.Tunnel

/**
 * Connects and disconnects the tunnel and reports its state codes to the listener.
 * certificates holds the IKEv2 certificates by server address.
 */
class VpnManager(
    private val activity: Activity,
    private var listener: OnVpnStateChange,
    private val certificates: Map<String, String>
) {
    private var tunnel: Tunnel? = null

    interface OnVpnStateChange {
        fun onStateChange(state: Int)
    }

    fun setOnVpnStateChange(listener: OnVpnStateChange) {
        this.listener = listener
    }

    /** The intent that asks for the VPN permission, or null once it is granted. */
    fun prepareVpn(): Intent? = VpnService.prepare(activity)

    fun connect(server: Server) {
        listener.onStateChange(STATE_CONNECTING)
        val type = when (server.protocol) {
            ServerManager.Protocol.IKEV2.name -> Tunnel.Type.IKEV2
            ServerManager.Protocol.OVPNTCP.name -> Tunnel.Type.OPENVPN_TCP
            ServerManager.Protocol.OVPNUDP.name -> Tunnel.Type.OPENVPN_UDP
            else -> null
        }
        if (type == null) {
            Logger.d(TAG, "Unknown protocol ${server.protocol}")
            listener.onStateChange(STATE_DISCONNECTED)
            return
        }
        val certificate = if (type == Tunnel.Type.IKEV2) certificates[server.ipAddress] else null
        tunnel = Tunnel(type, server.ipAddress, certificate, object : Tunnel.Listener {
            override fun onUp() {
                listener.onStateChange(STATE_CONNECTED)
            }

            override fun onDown(error: String?) {
                if (error != null) Logger.d(TAG, "Tunnel failed: $error")
                listener.onStateChange(STATE_DISCONNECTED)
            }
        })
        tunnel?.start()
    }

    fun disconnect() {
        listener.onStateChange(STATE_DISCONNECTING)
        val current = tunnel
        tunnel = null
        // A tunnel from an earlier launch has no handle here: it is reported down at once.
        if (current != null) current.stop() else listener.onStateChange(STATE_DISCONNECTED)
    }

    companion object {
        private const val TAG = "VpnManager"
        const val STATE_DISCONNECTING = 0
        const val STATE_CONNECTED = 1
        const val STATE_CONNECTING = 2
        const val STATE_DISCONNECTED = 3
    }
}
