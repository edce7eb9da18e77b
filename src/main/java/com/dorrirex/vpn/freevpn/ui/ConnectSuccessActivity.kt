/*
 * Fills a report screen from intent extras and a stored timestamp. The title reads connected only
 * when vpnConnectionState is 1; any other or missing value shows disconnected.
 */
package com.dorrirex.vpn.freevpn.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorrirex.vpn.freevpn.R
import com.dorrirex.vpn.freevpn.databinding.ActivityConnectSuccessBinding
import com.pixplicity.easyprefs.library.Prefs

/**
 * The connection report that Home opens: the server's details from the extras, and how long the
 * connection lasted since the vpnConnectionTimestamp that Home saves on connect.
 */
class ConnectSuccessActivity : AppCompatActivity() {

    private lateinit var binding: ActivityConnectSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.setText(
            if (intent.getIntExtra("vpnConnectionState", 0) == 1) R.string.state_connected
            else R.string.disconnected
        )
        // A missing string extra leaves its field empty, and the flag is set only when
        // serverFlagId is present.
        binding.serverName.text = intent.getStringExtra("serverCountry")
        binding.serverIpAddress.text = intent.getStringExtra("ipAddress")
        (intent.getSerializableExtra("serverFlagId") as Int?)?.let {
            binding.serverFlagIcon.setImageResource(it)
        }
        val connectedAt = Prefs.getLong("vpnConnectionTimestamp", 0)
        // A value of 0 or less means no timestamp was saved, and the duration stays unset; 3,725
        // seconds shows as 01:02:05.
        if (connectedAt > 0) {
            val seconds = (System.currentTimeMillis() - connectedAt) / 1000
            binding.durationText.text = String.format(
                "Connected for %02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60
            )
        }

        binding.backIcon.setOnClickListener { finish() }
    }
}
