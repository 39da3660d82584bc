package com.weldavia.game;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.cache.ServerCommandReceiver;
import app.util.IpUtils;
import d.i.a.a;
import d.i.a.f_2;
import d.i.a.k.d_2;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;

/**
 * Runs the embedded server and reports its callbacks as commands. Command 1 carries the host
 * address, 4 carries nothing, and 2 carries the exception message.
 */
public final class CoreService extends Service {

    public f_2 server;

    @Override
    public void onCreate() {
        // Touches the server library's constants so they are initialized first.
        String serverConstant = a.a;
        d_2.b_2 serverBuilder = new d_2.b_2(this, "default", null);
        serverBuilder.a = 26821;
        // toMillis(10) is 10000. The min clamps to Integer.MAX_VALUE, so the int cast can never
        // overflow.
        serverBuilder.b = (int) Math.min(TimeUnit.SECONDS.toMillis(10), 2147483647L);
        serverBuilder.c = new f_2.a() {
            @Override
            public void b() {
                IpUtils ipUtils = IpUtils.INSTANCE;
                // Finds the first non-loopback address that matches the IP pattern.
                InetAddress address = null;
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
                        // Interfaces that report no addresses are skipped.
                        if (inetAddresses != null) {
                            while (inetAddresses.hasMoreElements()) {
                                InetAddress candidate = inetAddresses.nextElement();
                                if (!candidate.isLoopbackAddress()) {
                                    String candidateHost = candidate.getHostAddress();
                                    if (IpUtils.IP_PATTERN.matcher(candidateHost).matches()) {
                                        address = candidate;
                                        // The labeled break leaves both loops at the first match,
                                        // so interface order decides which address wins.
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
                ServerCommandReceiver.CommandSender sender = ServerCommandReceiver.COMMAND_SENDER;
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
            public void c() {
                ServerCommandReceiver.CommandSender sender = ServerCommandReceiver.COMMAND_SENDER;
                sender.sendCommand(CoreService.this, 4, null);
            }

            @Override
            public void a(Exception e) {
                e.printStackTrace();
                ServerCommandReceiver.CommandSender sender = ServerCommandReceiver.COMMAND_SENDER;
                sender.sendCommand(CoreService.this, 2, e.getMessage());
            }
        };
        // The server is only built here; onStartCommand starts it.
        this.server = new d_2(serverBuilder, null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        f_2 server = this.server;
        if (server != null) {
            d.i.a.k.c_2 basicServer = (d.i.a.k.c_2) server;
            // Starting is skipped while e is set, so repeated start commands do not queue a second
            // start.
            if (!basicServer.e) {
                d.i.a.l.b_2 executor = d.i.a.l.b_2.a();
                d.i.a.k.a startTask = new d.i.a.k.a(basicServer);
                // Start and stop are handed to the library's executor instead of running on this
                // thread.
                executor.c.execute(startTask);
            }
        }
        // START_STICKY makes the system recreate a killed service and call onStartCommand again,
        // possibly with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        f_2 server = this.server;
        if (server != null) {
            d.i.a.k.c_2 basicServer = (d.i.a.k.c_2) server;
            if (basicServer.e) {
                d.i.a.l.b_2 executor = d.i.a.l.b_2.a();
                d.i.a.k.b_2 stopTask = new d.i.a.k.b_2(basicServer);
                executor.c.execute(stopTask);
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // This is a started-only service; binding is not supported.
        return null;
    }
}
