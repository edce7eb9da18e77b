/*
 * Shows the privacy-policy screen. Pressing back closes the whole task, while accepting saves
 * firstTime as false in Prefs and then opens HomeActivity.
 */
package com.dorrirex.vpn.freevpn.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorrirex.vpn.freevpn.databinding.ActivityWebViewBinding
import com.pixplicity.easyprefs.library.Prefs

class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //when back icon is clicked(close app)
        binding.backIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // finishAffinity finishes this activity and every activity below it in the same
                // task, so declining leaves the app.
                this@PrivacyPolicyActivity.finishAffinity()
            }
        })

        binding.acceptButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The flag is saved before HomeActivity starts; this activity is not finished
                // here.
                Prefs.putBoolean("firstTime", false)
                val intent: Intent =
                    Intent(this@PrivacyPolicyActivity, HomeActivity::class.java)
                startActivity(intent)
            }
        })


    }

}
