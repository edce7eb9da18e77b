/*
 * Stand-in for the VPN tunnel: the IKEv2 and OpenVPN clients and the VPN server they reach, which
 * can't be had here. It carries no traffic. start() checks the configuration that a real client
 * needs (a server address; a certificate for IKEv2) and reports the tunnel up, or down with the
 * reason; stop() reports it down. Every report is posted to the main thread.
 */
package org.example.tunnel;

import android.os.Handler;
import android.os.Looper;

public final class Tunnel {

    public enum Type { IKEV2, OPENVPN_TCP, OPENVPN_UDP }

    public interface Listener {
        void onUp();

        /** error is null when the tunnel was stopped. */
        void onDown(String error);
    }

    private final Type type;
    private final String address;
    private final String certificate;
    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public Tunnel(Type type, String address, String certificate, Listener listener) {
        this.type = type;
        this.address = address;
        this.certificate = certificate;
        this.listener = listener;
    }

    public void start() {
        final String error;
        if (address == null || address.isEmpty()) {
            error = "no server address";
        } else if (type == Type.IKEV2 && (certificate == null || certificate.isEmpty())) {
            error = "no certificate for " + address;
        } else {
            error = null;
        }
        main.post(() -> {
            if (error == null) listener.onUp(); else listener.onDown(error);
        });
    }

    public void stop() {
        main.post(() -> listener.onDown(null));
    }
}
