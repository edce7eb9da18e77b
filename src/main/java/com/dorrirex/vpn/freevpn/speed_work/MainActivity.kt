/*
 * Runs a three-step network speed test from a button and shows the ping, download and upload
 * figures. startTest disables the button, then measures ping, download and upload in that order on
 * a background thread; the first exception skips the remaining steps. The result goes back to the
 * UI thread, which re-enables the button and shows either the figures or the error.
 */
package com.dorrirex.vpn.freevpn.speed_work

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorrirex.vpn.freevpn.databinding.MainSpeedLayoutBinding
import com.dorrirex.vpn.freevpn.util.Constants
import java.net.HttpURLConnection
import java.net.URL

/**
 * Speed test against Constants.SPEED_TEST_URL: the ping is the time to the first response of that
 * address, the download reads its download, the upload posts to its upload.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: MainSpeedLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainSpeedLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.acSpeedTestHeader.backIcon.setOnClickListener { finish() }
        binding.startButton.setOnClickListener { startTest() }
    }

    private fun startTest() {
        val base = Constants.SPEED_TEST_URL
        binding.startButton.isEnabled = false
        binding.type.text = "Testing…"
        Thread {
            val result = runCatching {
                val ping = ping(URL(base))
                // URL(URL(base), "download") resolves against base, so base must end with a slash:
                // ".../speed/" gives ".../speed/download", while without the slash the last path
                // segment would be replaced.
                Triple(ping, download(URL(URL(base), "download")), upload(URL(URL(base), "upload")))
            }
            runOnUiThread {
                binding.startButton.isEnabled = true
                result.onSuccess { (ping, download, upload) ->
                    binding.host.text = URL(base).host
                    binding.pingTextView.text = "$ping ms"
                    binding.downloadTextView.text = String.format("%.2f Mbps", download)
                    binding.uploadTextView.text = String.format("%.2f Mbps", upload)
                    binding.type.text = "Done"
                }.onFailure {
                    // When the exception has no message, its class name is shown instead.
                    binding.type.text = "Speed test failed: ${it.message ?: it.javaClass.simpleName}"
                }
            }
        }.start()
    }

    /** Milliseconds until the first response. */
    private fun ping(url: URL): Long {
        val start = System.nanoTime()
        // check throws on any code other than 200, and runCatching turns that throw into the
        // failure text.
        open(url).apply { check(responseCode); disconnect() }
        return (System.nanoTime() - start) / 1_000_000
    }

    /** Megabits per second read from url. */
    private fun download(url: URL): Double {
        val start = System.nanoTime()
        val connection = open(url)
        check(connection.responseCode)
        // The whole body is read into memory; only its byte count is used.
        val bytes = connection.inputStream.use { it.readBytes().size }
        return megabits(bytes.toLong(), System.nanoTime() - start)
    }

    /** Megabits per second posted to url. */
    private fun upload(url: URL): Double {
        val body = ByteArray(UPLOAD_BYTES)
        // Timing starts before the connection is opened, so connection setup counts toward the
        // rate, as it also does for the download.
        val start = System.nanoTime()
        val connection = open(url)
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Fixed-length mode declares the size up front, so the body streams out without being
        // buffered first.
        connection.setFixedLengthStreamingMode(body.size)
        connection.outputStream.use { it.write(body) }
        check(connection.responseCode)
        return megabits(body.size.toLong(), System.nanoTime() - start)
    }

    private fun open(url: URL) = (url.openConnection() as HttpURLConnection).apply {
        connectTimeout = TIMEOUT_MS
        readTimeout = TIMEOUT_MS
    }

    private fun check(code: Int) {
        if (code != HttpURLConnection.HTTP_OK) throw IllegalStateException("HTTP $code")
    }

    /**
     * Example: 1,048,576 bytes in 0.5 s gives 8,388,608 bits / 1e6 / 0.5 ≈ 16.78 Mbps; nanos is
     * floored at 1 so the division never uses zero.
     */
    private fun megabits(bytes: Long, nanos: Long) = bytes * 8 / 1e6 / (nanos.coerceAtLeast(1) / 1e9)

    companion object {
        private const val UPLOAD_BYTES = 1 shl 20
        private const val TIMEOUT_MS = 10_000
    }
}
