/*
 * A settings screen that inflates its layout and closes when the cross icon is tapped.
 */
package com.dorrirex.vpn.freevpn.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorrirex.vpn.freevpn.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finish returns to whichever screen started this one.
        binding.crossIcon.setOnClickListener { finish() }
    }
}
