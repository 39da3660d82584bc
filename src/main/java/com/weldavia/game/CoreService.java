/*
 * Android service that owns an HTTP server built on the AndServer library and reports the server's
 * lifecycle to the rest of the app. onCreate only builds the server, onStartCommand starts it and
 * onDestroy shuts it down. The listener forwards each event through
 * ServerCommandReceiver.COMMAND_SENDER as a numeric command plus an optional text payload: 1 with
 * the host address once started, 4 on stop, and 2 with the error message.
 */
package com.weldavia.game;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.cache.ServerCommandReceiver;
import app.util.IpUtils;
import com.yanzhenjie.andserver.Server;
import com.yanzhenjie.andserver.server.WebServer;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;

public final class CoreService extends Service {

    public Server server;

    @Override
    public void onCreate() {
        WebServer.Builder serverBuilder = WebServer.newBuilder(this, "default");
        // The server uses a fixed listening port and a 10 second timeout; clients must combine
        // this port with the address reported by onStarted.
        serverBuilder.port(26821);
        serverBuilder.timeout(10, TimeUnit.SECONDS);
        serverBuilder.listener(new Server.ServerListener() {
            @Override
            public void onStarted() {
                // Finds the first non-loopback address that matches the IP pattern.
                InetAddress address = null;
                // If listing interfaces throws, the enumeration is treated as absent and the
                // search is skipped, which leads to the loopback fallback below.
                Enumeration<NetworkInterface> networkInterfaces;
                try {
                    networkInterfaces = NetworkInterface.getNetworkInterfaces();
                } catch (SocketException e) {
                    e.printStackTrace();
                    networkInterfaces = null;
                }
                if (networkInterfaces != null) {
                    search:
                    while (networkInterfaces.hasMoreElements()) {
                        Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                        if (inetAddresses != null) {
                            while (inetAddresses.hasMoreElements()) {
                                InetAddress candidate = inetAddresses.nextElement();
                                if (!candidate.isLoopbackAddress()) {
                                    String candidateHost = candidate.getHostAddress();
                                    // Only hosts matching IpUtils.IP_PATTERN are accepted, so
                                    // non-loopback addresses in other formats are passed over.
                                    if (IpUtils.IP_PATTERN.matcher(candidateHost).matches()) {
                                        address = candidate;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
                ServerCommandReceiver.CommandSender sender = ServerCommandReceiver.COMMAND_SENDER;
                // This fallback applies when no address was found or it has no host text, so
                // command 1 always carries a non-null host string.
                String hostAddress = "127.0.0.1";
                if (address != null) {
                    String host = address.getHostAddress();
                    if (host != null) {
                        hostAddress = host;
                    }
                }
                sender.sendCommand(CoreService.this, 1, hostAddress);
            }

            @Override
            public void onStopped() {
                ServerCommandReceiver.CommandSender sender = ServerCommandReceiver.COMMAND_SENDER;
                sender.sendCommand(CoreService.this, 4, null);
            }

            @Override
            public void onException(Exception e) {
                e.printStackTrace();
                ServerCommandReceiver.CommandSender sender = ServerCommandReceiver.COMMAND_SENDER;
                // getMessage may be null, in which case the command carries null as its payload.
                sender.sendCommand(CoreService.this, 2, e.getMessage());
            }
        });
        this.server = serverBuilder.build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Server server = this.server;
        if (server != null) {
            // Starting is skipped while it runs, so repeated start commands do not queue a second
            // start.
            if (!server.isRunning()) {
                // Start and stop run on the library's executor instead of on this thread.
                server.startup();
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // builds a fresh server, and the intent argument is not used.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Server server = this.server;
        if (server != null) {
            if (server.isRunning()) {
                server.shutdown();
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started and stopped, not bound.
        return null;
    }
}
